/*
 * Serves as a start screen that shows four Audience Network SDK ad formats and opens the next
 * screen on request. onCreate initializes the SDK, loads a standard banner, and loads a native
 * banner and a native ad through one shared listener whose onAdLoaded renders whichever of the two
 * finished. The interstitial is created once and passed directly to its listener and to a task
 * that handler runs fifteen minutes later. start shows a progress dialog for three seconds, then
 * launches the start activity. onDestroy removes the pending task and destroys all four ads.
 */
package com.lordevel.hotstarguide1408;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import ads.MainActivityAdListener;
import ads.MainActivityAdShowTask;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    public NativeAd nativeAd;
    public AdView adView;
    public NativeAdLayout nativeAdContainer;
    public NativeBannerAd nativeBannerAd;
    public LinearLayout nativeAdsView;
    public InterstitialAd interstitialAd;
    /**
     * Created on the thread running onCreate; it holds the fifteen-minute task until it runs or
     * onDestroy clears it.
     */
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImageButton startButton = findViewById(R.id.strtbtn);

        // The SDK is initialized before any ad object is created or loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        nativeBannerAd = new NativeBannerAd(this, "NATIVE_BANNER_PLACEMENT_ID");
        adContainer.addView(adView);
        // No listener is attached, so banner load results are not handled here.
        adView.loadAd();
        nativeAd = new NativeAd(this, "NATIVE_PLACEMENT_ID");
        // Only onAdLoaded acts; a failed load leaves its container empty.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The same listener serves both ads; render the banner only for its own load.
                if (ad == nativeBannerAd) {
                    // Uses the SDK's 50-dp-high native banner template with the application
                    // context.
                    View adView = NativeBannerAdView.render(MainActivity.this.getApplicationContext(), nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
                    LinearLayout nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
                    nativeBannerAdContainer.addView(adView);
                }

                // The native banner is a different object from nativeAd, so its callback returns
                // here; the rest runs only for the native ad.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                // Clears any prior registration before binding the ad to the layout inflated
                // below.
                nativeAd.unregisterView();

                nativeAdContainer = findViewById(R.id.native_ad_container);

                LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                // attachToRoot is false, so the container only supplies layout params and the next
                // line adds the row.
                nativeAdsView = (LinearLayout) inflater.inflate(R.layout.native_ads, nativeAdContainer, false);
                nativeAdContainer.addView(nativeAdsView);

                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(getApplicationContext(), nativeAd, nativeAdContainer);
                // Clearing first leaves exactly one options view, at index 0.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                MediaView nativeAdIcon = nativeAdsView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdsView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = nativeAdsView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeAdsView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeAdsView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = nativeAdsView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = nativeAdsView.findViewById(R.id.native_ad_call_to_action);

                // INVISIBLE holds the button's space, so the layout keeps its shape when there is
                // no call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Clicks are registered only on the title and button; media and icon go to the SDK
                // as separate arguments.
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Must follow unregisterView and inflation so the ad binds to the views currently
                // shown.
                nativeAd.registerViewForInteraction(
                        nativeAdsView,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The two loads can finish in either order; each callback acts only for its own ad.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        // The listener and the delayed task get this one instance passed in directly; the field
        // lets onDestroy release it.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        MainActivityAdListener interstitialAdListener = new MainActivityAdListener(this, interstitialAd);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        handler = new Handler();
        // 900000 ms is fifteen minutes; the task gets this activity and the interstitial, and runs
        // then unless onDestroy removes it.
        handler.postDelayed(new MainActivityAdShowTask(this, interstitialAd),  900000);

    }

    /**
     * Public with a single View parameter, the signature an XML onClick attribute needs.
     */
    public void start(View view) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading please wait");
        progressDialog.show();
        // This Handler is local, so onDestroy's removeCallbacksAndMessages on the field does not
        // cancel this three-second task.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // After 3000 ms, three seconds, the dialog is dismissed before the next
                        // activity is started.
                        progressDialog.dismiss();
                        Intent intent = new Intent(MainActivity.this, start.class);
                        startActivity(intent);
                    }
                }, 3000);
    }

    /**
     * Drops the timed task and releases the ads, so neither keeps this closed screen alive or acts
     * on it later.
     */
    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // fifteen-minute task.
        handler.removeCallbacksAndMessages(null);
        adView.destroy();
        nativeBannerAd.destroy();
        nativeAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
