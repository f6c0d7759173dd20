/*
 * Listener that shows the HdStream interstitial once it loads; it reads the field at construction.
 */
package ads;

import com.lordevel.hotstarguide1408.HdStream;

public class HdStreamAdListener extends AdShowListener {

    public HdStreamAdListener(HdStream screen) {
        super(screen.interstitialAd);
    }
}
