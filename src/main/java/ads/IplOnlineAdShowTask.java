/*
 * Show task for the IplOnline interstitial; the field is read once, at construction.
 */
package ads;

import com.lordevel.hotstarguide1408.IplOnline;

public class IplOnlineAdShowTask extends AdShowTask {

    public IplOnlineAdShowTask(IplOnline screen) {
        super(screen.interstitialAd);
    }
}
