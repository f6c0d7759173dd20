/*
 * Checks the navigation: MainActivity's start button shows a dialog and opens the start menu once
 * the dialog has closed, and each menu button starts its own guide screen.
 */
package com.lordevel.hotstarguide1408;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startButtonOpensStartAfterTheDialog() {
        // No fill, so no interstitial dialog is made that could become the latest dialog in place
        // of the button's dialog.
        AudienceNetworkAds.serve(null);
        Activity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.strtbtn).performClick();
        // With no interstitial, the latest dialog is the one the click showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Three seconds of looper time must be enough to close the dialog and start the menu; a
        // longer delay in MainActivity fails here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
        assertEquals(start.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachButtonOpensItsScreen() {
        Activity menu = Robolectric.setupActivity(start.class);
        // Buttons and screens are paired by index, so both arrays must keep the same order and
        // length.
        int[] buttons = {R.id.about_star_sports, R.id.aos_tv, R.id.hd_stream, R.id.ipl_on_mobile, R.id.ipl_on_pc, R.id.ipl_online, R.id.oreo_tv};
        Class<?>[] screens = {AboutStarSports.class, AosTv.class, HdStream.class, IplOnMobile.class, IplOnPc.class, IplOnline.class, OreoTv.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes each intent off the queue, so every pass reads only the
            // one its own click started.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
