/*
 * Listener that shows the IplOnline interstitial once it loads; it reads the field at
 * construction.
 */
package ads;

import com.lordevel.hotstarguide1408.IplOnline;

public class IplOnlineAdListener extends AdShowListener {

    public IplOnlineAdListener(IplOnline screen) {
        super(screen.interstitialAd);
    }
}
