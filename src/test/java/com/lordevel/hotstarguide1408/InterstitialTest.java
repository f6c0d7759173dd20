/*
 * Checks the HdStream interstitial both ways: with a creative served it is shown exactly once,
 * even after ten minutes of queued tasks, and with no fill it is never shown.
 */
package com.lordevel.hotstarguide1408;

import static com.lordevel.hotstarguide1408.MainActivityTest.CREATIVE;
import static com.lordevel.hotstarguide1408.MainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void shownOnceWhenLoaded() {
        open(HdStream.class, CREATIVE);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Ten minutes of looper time runs any delayed show task; the count staying at 1 shows that
        // the ad, once used up, is not shown again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void neverShownWithoutFill() {
        // A null creative makes every stub load answer onError with no fill.
        open(HdStream.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}
