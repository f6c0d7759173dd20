// Stand-in for the Audience Network SDK's entry point. The ad service can't be reached here, so
// serve() sets the one creative that every later load fills with; only tests and the start call it.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    static Creative served;

    /**
     * Does nothing in this stub, unlike the SDK's initialize, which starts the Audience Network
     * SDK.
     */
    public static void initialize(Context context) {
    }

    /**
     * Sets the creative that later loads fill with; null makes every load no fill.
     */
    public static void serve(Creative creative) {
        served = creative;
    }

    /**
     * A served ad's texts; a null call to action means the ad has none.
     */
    public static class Creative {

        final String advertiserName;
        final String body;
        final String socialContext;
        final String callToAction;
        final String sponsoredLabel;

        public Creative(String advertiserName, String body, String socialContext, String callToAction, String sponsoredLabel) {
            this.advertiserName = advertiserName;
            this.body = body;
            this.socialContext = socialContext;
            this.callToAction = callToAction;
            this.sponsoredLabel = sponsoredLabel;
        }
    }
}
