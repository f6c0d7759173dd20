/*
 * Builds an AdShowListener around the interstitial ad that an OreoTv screen holds.
 */
package ads;

import com.lordevel.hotstarguide1408.OreoTv;

public class OreoTvAdListener extends AdShowListener {

    public OreoTvAdListener(OreoTv screen) {
        super(screen.interstitialAd);
    }
}
