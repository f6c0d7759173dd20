/*
 * Listener that shows the IplOnPc interstitial once it loads; it reads the field at construction.
 */
package ads;

import com.lordevel.hotstarguide1408.IplOnPc;

public class IplOnPcAdListener extends AdShowListener {

    public IplOnPcAdListener(IplOnPc screen) {
        super(screen.interstitialAd);
    }
}
