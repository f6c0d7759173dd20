/*
 * Builds an AdShowTask around the interstitial ad that an OreoTv screen holds.
 */
package ads;

import com.lordevel.hotstarguide1408.OreoTv;

public class OreoTvAdShowTask extends AdShowTask {

    public OreoTvAdShowTask(OreoTv screen) {
        super(screen.interstitialAd);
    }
}
