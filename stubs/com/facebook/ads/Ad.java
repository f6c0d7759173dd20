// Stand-in for the Audience Network SDK's ad, which loads from an ad service that can't be reached
// here: a load is answered on the main looper from the creative that AudienceNetworkAds.serve set.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class Ad {

    AdListener listener;
    /**
     * The creative that this ad's last load filled it with; null until one fills.
     */
    AudienceNetworkAds.Creative creative;

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * Answers the config's listener later on the main looper, unless the ad is destroyed first:
     * onAdLoaded when a creative is served, else onError (no fill).
     */
    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        final AudienceNetworkAds.Creative served = AudienceNetworkAds.served;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (served == null) {
                    listener.onError(Ad.this, AdError.NO_FILL);
                    return;
                }
                creative = served;
                listener.onAdLoaded(Ad.this);
            }
        });
    }

    /**
     * Releases the ad: it holds no creative any more, and a load still under way answers nobody.
     */
    public void destroy() {
        listener = null;
        creative = null;
    }

    public static class LoadAdConfig {

        AdListener listener;

        public LoadAdConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
