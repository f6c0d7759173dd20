/*
 * Base for every screen's interstitial listener; a subclass only chooses which InterstitialAd the
 * listener holds.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * A screen's interstitial listener: shows the interstitial as soon as it has loaded. The other
 * callbacks do nothing.
 */
public class AdShowListener implements InterstitialAdListener {

    /**
     * onAdLoaded shows this stored ad and ignores its ad argument, so it must be the same ad whose
     * load this listener answers.
     */
    private final InterstitialAd interstitialAd;

    public AdShowListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    /**
     * A failed load, such as no fill, leaves the screen without an interstitial, and nothing
     * retries it.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
