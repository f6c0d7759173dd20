/*
 * Guide menu activity. It inflates activity_start, and each handler starts one guide activity with
 * a plain explicit Intent that carries no extras.
 */
package com.lordevel.hotstarguide1408;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu that the main screen's start button opens: one button for each guide screen, wired with
 * android:onClick in activity_start.
 */
public class start extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }

    /**
     * The handlers must stay public, take one View and keep these names, because android:onClick
     * finds them by reflection; a renamed method fails only when its button is tapped.
     */
    public void aboutStarSports(View view) {
        // The menu is not finished, so it stays on the back stack and Back from a guide returns
        // here.
        startActivity(new Intent(this, AboutStarSports.class));
    }

    public void aosTv(View view) {
        startActivity(new Intent(this, AosTv.class));
    }

    public void hdStream(View view) {
        startActivity(new Intent(this, HdStream.class));
    }

    public void iplOnMobile(View view) {
        startActivity(new Intent(this, IplOnMobile.class));
    }

    public void iplOnPc(View view) {
        startActivity(new Intent(this, IplOnPc.class));
    }

    public void iplOnline(View view) {
        startActivity(new Intent(this, IplOnline.class));
    }

    public void oreoTv(View view) {
        startActivity(new Intent(this, OreoTv.class));
    }
}
