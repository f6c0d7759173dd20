/*
 * Listener that shows the AboutStarSports interstitial on load; the screen's interstitialAd must
 * be set before construction.
 */
package ads;

import com.lordevel.hotstarguide1408.AboutStarSports;

public class AboutSportsAdListener extends AdShowListener {

    public AboutSportsAdListener(AboutStarSports screen) {
        super(screen.interstitialAd);
    }
}
