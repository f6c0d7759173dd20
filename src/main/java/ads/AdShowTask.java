/*
 * Base for every screen's show task; a subclass only chooses which interstitial the task checks.
 */
package ads;

import com.facebook.ads.InterstitialAd;

/**
 * The task a screen posts for later: shows its interstitial only when there is one, it has loaded
 * and it is not invalidated; else it does nothing.
 */
public class AdShowTask implements Runnable {

    private final InterstitialAd interstitialAd;

    public AdShowTask(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void run() {
        // show() runs only for a loaded ad that is still valid, so a task that runs before the
        // load answers, or after the ad is invalidated, does nothing.
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        }
    }
}
