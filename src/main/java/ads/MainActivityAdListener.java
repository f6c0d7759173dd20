/*
 * Interstitial listener for MainActivity; unlike the guide screens, it takes the ad as an argument
 * instead of reading a field.
 */
package ads;

import com.facebook.ads.InterstitialAd;
import com.lordevel.hotstarguide1408.MainActivity;

public class MainActivityAdListener extends AdShowListener {

    public MainActivityAdListener(MainActivity activity, InterstitialAd interstitialAd) {
        super(interstitialAd);
    }
}
