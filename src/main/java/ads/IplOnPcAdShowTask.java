/*
 * Show task for the IplOnPc interstitial; the field is read once, at construction.
 */
package ads;

import com.lordevel.hotstarguide1408.IplOnPc;

public class IplOnPcAdShowTask extends AdShowTask {

    public IplOnPcAdShowTask(IplOnPc screen) {
        super(screen.interstitialAd);
    }
}
