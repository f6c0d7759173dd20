/*
 * Show task for the IplOnMobile interstitial; the field is read once, at construction.
 */
package ads;

import com.lordevel.hotstarguide1408.IplOnMobile;

public class IplOnMobileAdShowTask extends AdShowTask {

    public IplOnMobileAdShowTask(IplOnMobile screen) {
        super(screen.interstitialAd);
    }
}
