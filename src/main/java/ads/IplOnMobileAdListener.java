/*
 * Listener that shows the IplOnMobile interstitial once it loads; it reads the field at
 * construction.
 */
package ads;

import com.lordevel.hotstarguide1408.IplOnMobile;

public class IplOnMobileAdListener extends AdShowListener {

    public IplOnMobileAdListener(IplOnMobile screen) {
        super(screen.interstitialAd);
    }
}
