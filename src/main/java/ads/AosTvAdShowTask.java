/*
 * Show task for the AosTv interstitial; the field is read once, at construction.
 */
package ads;

import com.lordevel.hotstarguide1408.AosTv;

public class AosTvAdShowTask extends AdShowTask {

    public AosTvAdShowTask(AosTv screen) {
        super(screen.interstitialAd);
    }
}
