// Stand-in for the Audience Network SDK's interstitial: a filled one stays loaded until show()
// puts it up in a dialog, which uses it up.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class InterstitialAd extends Ad {

    private final Context context;
    private boolean shown;

    /**
     * placementId is ignored here, unlike the SDK, which requests the ad for that placement.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public boolean isAdLoaded() {
        return creative != null && !shown;
    }

    public boolean isAdInvalidated() {
        return shown;
    }

    public boolean show() {
        if (!isAdLoaded()) {
            return false;
        }
        shown = true;
        TextView text = new TextView(context);
        text.setText(creative.advertiserName);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        dialog.show();
        ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
        return true;
    }
}
