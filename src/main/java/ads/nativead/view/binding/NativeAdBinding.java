/*
 * Two static helpers that copy a native ad's texts into views the caller passes in. Both read the
 * ad's getters, so the ad must have loaded first. bindTexts reports whether a call to action
 * exists, and bindCallToAction then takes the button's visibility from the caller.
 */
package ads.nativead.view.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

import java.util.ArrayList;

/**
 * Binds a loaded native ad's texts to the views of the native_ads layout.
 */
public class NativeAdBinding {

    /**
     * Sets the title, body and social context; returns whether the ad has a call to action.
     */
    public static boolean bindTexts(NativeAd nativeAd, TextView title, TextView body, TextView socialContext) {
        // The title shows the advertiser name.
        title.setText(nativeAd.getAdvertiserName());
        body.setText(nativeAd.getAdBodyText());
        socialContext.setText(nativeAd.getAdSocialContext());
        // Only the flag is returned; the call-to-action text and the button are left for
        // bindCallToAction.
        return nativeAd.hasCallToAction();
    }

    /**
     * Gives the button its visibility and the call to action, sets the sponsored label, and
     * returns a new list of the views that take clicks, holding the title.
     */
    public static ArrayList<View> bindCallToAction(Button button, int visibility, NativeAd nativeAd, TextView sponsoredLabel, TextView title) {
        // The visibility is applied as given; this method does not work it out from the ad.
        button.setVisibility(visibility);
        button.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title is added, so neither the button nor any other view is in the returned
        // list.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        return clickableViews;
    }
}
