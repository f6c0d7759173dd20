/*
 * Show task for MainActivity; unlike the guide screens, it takes the interstitial as an argument
 * instead of reading a field.
 */
package ads;

import com.facebook.ads.InterstitialAd;
import com.lordevel.hotstarguide1408.MainActivity;

public class MainActivityAdShowTask extends AdShowTask {

    public MainActivityAdShowTask(MainActivity activity, InterstitialAd interstitialAd) {
        super(interstitialAd);
    }
}
