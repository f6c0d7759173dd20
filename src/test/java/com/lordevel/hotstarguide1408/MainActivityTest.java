/*
 * Tests for MainActivity that also hold the helpers the other test classes import. open serves a
 * creative, takes a screen through setup and then idles the main looper once. The assert helpers
 * compare the native ad views with CREATIVE's texts. The stub keeps the served creative in a
 * static field, so each helper serves its own creative before it builds the activity.
 */
package com.lordevel.hotstarguide1408;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeBannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every text is different, so a field bound to the wrong view fails its check; these values
     * must match the literals in assertNativeAdShown.
     */
    static final AudienceNetworkAds.Creative CREATIVE = new AudienceNetworkAds.Creative("Advertiser", "Body", "Social", "Install", "Sponsored");

    /** Opens the screen with that creative served and lets the ad loads answer. */
    static Activity open(Class<? extends Activity> screen, AudienceNetworkAds.Creative creative) {
        AudienceNetworkAds.serve(creative);
        // setup takes the activity through create to resumed and visible; loadAd only posts its
        // answer, so no ad has filled yet at this point.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // idle runs the tasks that are due now, including the posted load answers and anything
        // they post without a delay; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        // A Button is a TextView, so this also reads the call-to-action text; an id that is
        // missing or not a TextView throws instead.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void assertNativeAdShown(Activity activity) {
        assertEquals("Advertiser", text(activity, R.id.native_ad_title));
        assertEquals("Body", text(activity, R.id.native_ad_body));
        assertEquals("Social", text(activity, R.id.native_ad_social_context));
        assertEquals("Install", text(activity, R.id.native_ad_call_to_action));
        assertEquals("Sponsored", text(activity, R.id.native_ad_sponsored_label));
        // When the creative has a call to action, the button must be VISIBLE;
        // assertCallToActionInvisibleWithoutOne covers the other case.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
        ViewGroup nativeBanners = activity.findViewById(R.id.native_banner_ad_container);
        // Exactly one rendered native banner is expected in its container.
        assertEquals(1, nativeBanners.getChildCount());
        assertTrue(nativeBanners.getChildAt(0) instanceof NativeBannerAdView);
    }

    static void assertCallToActionInvisibleWithoutOne(Class<? extends Activity> screen) {
        // The same texts as CREATIVE but a null call to action, which the stub reports as
        // hasCallToAction false.
        Activity activity = open(screen, new AudienceNetworkAds.Creative("Advertiser", "Body", "Social", null, "Sponsored"));
        // INVISIBLE is required, not GONE, so the button keeps its place in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void opensWithItsAds() {
        Activity activity = open(MainActivity.class, CREATIVE);
        assertNativeAdShown(activity);
        ViewGroup adChoices = activity.findViewById(R.id.ad_choices_container);
        // Exactly one AdOptionsView is expected in the ad choices container.
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
        // Only the first child's type is checked; the banner has no listener, so no fill can be
        // seen here.
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void callToActionIsInvisibleWithoutOne() {
        assertCallToActionInvisibleWithoutOne(MainActivity.class);
    }

    @Test
    public void opensWithNoNativeAdWithoutFill() {
        Activity activity = open(MainActivity.class, null);
        // With no fill, the native ad container must end up with no children.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
    }
}
