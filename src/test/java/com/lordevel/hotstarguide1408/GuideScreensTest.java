package com.lordevel.hotstarguide1408;

import static com.lordevel.hotstarguide1408.MainActivityTest.CREATIVE;
import static com.lordevel.hotstarguide1408.MainActivityTest.assertCallToActionInvisibleWithoutOne;
import static com.lordevel.hotstarguide1408.MainActivityTest.assertNativeAdShown;
import static com.lordevel.hotstarguide1408.MainActivityTest.open;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    @Test
    public void eachScreenShowsItsNativeAds() {
        List<Class<? extends Activity>> screens = Arrays.asList(AboutStarSports.class, AosTv.class, HdStream.class,
                IplOnMobile.class, IplOnPc.class, IplOnline.class, OreoTv.class);
        for (Class<? extends Activity> screen : screens) {
            assertNativeAdShown(open(screen, CREATIVE));
        }
    }

    @Test
    public void callToActionIsInvisibleWithoutOne() {
        // AboutStarSports binds through NativeAdBinding, IplOnPc inline.
        assertCallToActionInvisibleWithoutOne(AboutStarSports.class);
        assertCallToActionInvisibleWithoutOne(IplOnPc.class);
    }
}
