/*
 * Show task for the HdStream interstitial; the field is read once, at construction.
 */
package ads;

import com.lordevel.hotstarguide1408.HdStream;

public class HdStreamAdShowTask extends AdShowTask {

    public HdStreamAdShowTask(HdStream screen) {
        super(screen.interstitialAd);
    }
}
