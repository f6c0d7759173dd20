/*
 * Show task for the AboutStarSports interstitial; it reads the screen's field once, at
 * construction.
 */
package ads;

import com.lordevel.hotstarguide1408.AboutStarSports;

public class AboutSportsAdShowTask extends AdShowTask {

    public AboutSportsAdShowTask(AboutStarSports screen) {
        super(screen.interstitialAd);
    }
}
