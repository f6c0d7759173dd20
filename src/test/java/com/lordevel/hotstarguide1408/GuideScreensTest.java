/*
 * Robolectric tests that run across all seven guide screens using the shared helpers in
 * MainActivityTest. Each screen must show the served native ad and hide its call to action when
 * the creative has none. Each screen, and MainActivity too, must also leave no ad views, dialogs
 * or pending main-looper tasks when it is destroyed before its loads answer.
 */
package com.lordevel.hotstarguide1408;

import static com.lordevel.hotstarguide1408.MainActivityTest.CREATIVE;
import static com.lordevel.hotstarguide1408.MainActivityTest.assertCallToActionInvisibleWithoutOne;
import static com.lordevel.hotstarguide1408.MainActivityTest.assertNativeAdShown;
import static com.lordevel.hotstarguide1408.MainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    /**
     * The guide screens that the start menu opens; a new screen is covered by the first and last
     * tests only once it is added here.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(AboutStarSports.class, AosTv.class,
            HdStream.class, IplOnMobile.class, IplOnPc.class, IplOnline.class, OreoTv.class);

    @Test
    public void eachScreenShowsItsNativeAds() {
        for (Class<? extends Activity> screen : SCREENS) {
            // open serves CREATIVE again for each screen, because the stub keeps the served
            // creative in one static field shared by all tests.
            assertNativeAdShown(open(screen, CREATIVE));
        }
    }

    @Test
    public void callToActionIsInvisibleWithoutOne() {
        // AboutStarSports binds through NativeAdBinding, IplOnPc inline.
        assertCallToActionInvisibleWithoutOne(AboutStarSports.class);
        assertCallToActionInvisibleWithoutOne(IplOnPc.class);
    }

    @Test
    public void closedScreensLeaveNoAdsOrTasksBehind() {
        List<Class<? extends Activity>> screens = new ArrayList<>(SCREENS);
        // MainActivity is added only for this test; it uses the same native_ad_container id.
        screens.add(MainActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // The creative is served again on every pass, so a load that answered would fill; an
            // empty container then shows the answer was dropped, not that there was no fill.
            AudienceNetworkAds.serve(CREATIVE);
            // Closed before its ads have answered.
            Activity activity = Robolectric.buildActivity(screen).create().destroy().get();
            // One second of looper time runs every load answer posted during create; an answer
            // that still reached a listener would fill the container or show a dialog.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        }
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        // A next scheduled time of Duration.ZERO means nothing is left queued, so no delayed show
        // task has outlived its screen.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
