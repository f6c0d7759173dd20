// Stand-in for the Audience Network SDK's native banner renderer: an empty view, whatever state
// the banner ad is in.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView extends View {

    public enum Type {
        HEIGHT_50
    }

    private NativeBannerAdView(Context context) {
        super(context);
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new NativeBannerAdView(context);
    }
}
