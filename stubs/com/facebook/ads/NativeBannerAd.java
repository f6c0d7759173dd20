// Stand-in for the Audience Network SDK's native banner ad: loads as every stand-in ad does.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends Ad {

    /**
     * Both arguments are ignored, unlike the SDK, which loads for this placement.
     */
    public NativeBannerAd(Context context, String placementId) {
    }
}
