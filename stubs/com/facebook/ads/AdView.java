// Stand-in for the Audience Network SDK's banner view: an empty view, since no banner is served here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    /**
     * placementId and adSize are ignored, unlike the SDK's banner, which uses them to request and
     * size its ad.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * No listener is given to a banner, so its load has nobody to answer.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
