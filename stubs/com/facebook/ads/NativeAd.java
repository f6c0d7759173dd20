// Stand-in for the Audience Network SDK's native ad: its texts are the served creative's, and
// taps on the views registered for interaction reach the listener's onAdClicked.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends Ad {

    private final List<View> clickableViews = new ArrayList<>();

    /**
     * Both arguments are ignored here, unlike the SDK, which loads for this placement.
     */
    public NativeAd(Context context, String placementId) {
    }

    public boolean hasCallToAction() {
        return creative.callToAction != null;
    }

    public String getAdvertiserName() {
        return creative.advertiserName;
    }

    public String getAdBodyText() {
        return creative.body;
    }

    public String getAdSocialContext() {
        return creative.socialContext;
    }

    public String getAdCallToAction() {
        return creative.callToAction;
    }

    public String getSponsoredTranslation() {
        return creative.sponsoredLabel;
    }

    /**
     * Only the clickable views are wired; view, mediaView and iconView receive nothing, unlike in
     * the SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        unregisterView();
        this.clickableViews.addAll(clickableViews);
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NativeAdListener) listener).onAdClicked(NativeAd.this);
                }
            });
        }
    }

    public void unregisterView() {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
