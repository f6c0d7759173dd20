/*
 * Finds the launcher activity through the package's launch intent instead of naming it, and builds
 * it with that intent. It idles the main looper once so the posted ad loads answer, then prints
 * the content view tree and any interstitial dialog shown over it.
 */
package com.lordevel.hotstarguide1408;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test: runs the app under Robolectric from its launcher activity, as Android
 * would, with a creative served, and prints what the screen shows. README: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AudienceNetworkAds.serve(new AudienceNetworkAds.Creative("Advertiser", "Body", "Social context", "Install", "Sponsored"));
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A missing launcher makes launch null and throws here, and a launcher class that is not
        // an Activity throws a ClassCastException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // A single idle runs the load answers and whatever they post without a delay; delayed
        // tasks are not run before printing.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.findViewById(android.R.id.content), "");
        // getLatestDialog is null when no dialog was made; the isShowing check skips one that is
        // already dismissed.
        Dialog interstitial = ShadowDialog.getLatestDialog();
        if (interstitial != null && interstitial.isShowing()) {
            System.out.println("over it, a dialog:");
            print(interstitial.findViewById(android.R.id.content), "");
        }
    }

    private static void print(View view, String indent) {
        // Views with no id print no name; an id that was not defined as a resource would make
        // getResourceEntryName throw.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        // Buttons are TextViews too, so their text is printed as well.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Each level of depth adds two spaces, so a child line reads, for example, two spaces,
        // then TextView native_ad_title "Advertiser".
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
