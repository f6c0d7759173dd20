/*
 * Listener that shows the AosTv interstitial once it loads; it reads the field at construction.
 */
package ads;

import com.lordevel.hotstarguide1408.AosTv;

public class AosTvAdListener extends AdShowListener {

    public AosTvAdListener(AosTv screen) {
        super(screen.interstitialAd);
    }
}
