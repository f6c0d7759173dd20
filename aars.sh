#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path: this unpacks the AARs that
# it resolved (target/aars.txt, target/test-aars.txt), puts their classes in target/classes
# (test-scope ones in target/test-classes), and links the app's resources with theirs through
# aapt into R.java (target/generated-sources/r) and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")"
res=(-S src/main/res)
packages=()

unpack() { # AAR, folder for its classes
    dir=target/aar/$(basename "$1" .aar)
    rm -rf "$dir"
    mkdir -p "$dir" "$2"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
}

for aar in $(tr ':' ' ' < target/aars.txt); do
    unpack "$aar" target/classes
    if [ -d "$dir/res" ]; then
        # This aapt takes no <id name="x"/> shorthand.
        find "$dir/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
for aar in $(tr ':' ' ' < target/test-aars.txt); do
    grep -qF "$aar" target/aars.txt || unpack "$aar" target/test-classes
done

mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
