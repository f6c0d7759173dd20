/*
 * Fills this screen with four Audience Network ads: a banner attached directly to its container, a
 * native banner and a full native ad drawn only once a shared listener reports them loaded, and an
 * interstitial whose events go to IplOnMobileAdListener. onCreate builds every ad and the handler.
 * It also queues a delayed IplOnMobileAdShowTask. onDestroy cancels that task and destroys each
 * ad, so it relies on all of them being non-null.
 */
package com.lordevel.hotstarguide1408;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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

import ads.IplOnMobileAdListener;
import ads.IplOnMobileAdShowTask;
import ads.nativead.view.binding.NativeAdBinding;

import java.util.ArrayList;

public class IplOnMobile extends AppCompatActivity {

    /**
     * Each ad and the handler are set once in onCreate so onDestroy can release them;
     * nativeAdLayout and nativeAdView stay null until the full native ad's onAdLoaded runs.
     */
    public AdView bannerAdView;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;
    public NativeAd nativeAd;
    public NativeBannerAd nativeBannerAd;
    public InterstitialAd interstitialAd;
    public Handler handler;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ipl_on_mobile);
        AudienceNetworkAds.initialize(this);
        this.bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        this.nativeBannerAd = new NativeBannerAd(this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        // The banner is attached before loadAd, so it can appear once content arrives without
        // needing any listener.
        adContainer.addView(this.bannerAdView);
        this.bannerAdView.loadAd();
        this.nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        // One listener serves both native placements and tells them apart by object identity. Its
        // other callbacks are empty, so a failed load leaves that container blank and nothing
        // retries.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only the native banner's own callback renders it.
                if (ad == IplOnMobile.this.nativeBannerAd) {
                    View nativeBannerView = NativeBannerAdView.render(IplOnMobile.this.getApplicationContext(), IplOnMobile.this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
                    ((LinearLayout) IplOnMobile.this.findViewById(R.id.native_banner_ad_container)).addView(nativeBannerView);
                }
                IplOnMobile activity = IplOnMobile.this;
                NativeAd currentNativeAd = activity.nativeAd;
                // The native banner's callback also reaches this point; the two ads are distinct
                // objects, so at most one branch runs per call.
                if (currentNativeAd != null && currentNativeAd == ad) {
                    // Dropping any earlier registration first stops clicks and impressions being
                    // tracked on views from a previous load.
                    currentNativeAd.unregisterView();
                    activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
                    LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
                    // With attachToRoot false, the inflated row itself comes back with layout
                    // params from the container, and it is added by hand next.
                    activity.nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ads, activity.nativeAdLayout, false);
                    activity.nativeAdLayout.addView(activity.nativeAdView);
                    LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(activity.getApplicationContext(), currentNativeAd, activity.nativeAdLayout);
                    // Clearing the slot before inserting at index 0 keeps exactly one
                    // AdOptionsView there if this callback runs again.
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);
                    MediaView iconView = activity.nativeAdView.findViewById(R.id.native_ad_icon);
                    TextView titleView = activity.nativeAdView.findViewById(R.id.native_ad_title);
                    MediaView mediaView = activity.nativeAdView.findViewById(R.id.native_ad_media);
                    TextView socialContextView = activity.nativeAdView.findViewById(R.id.native_ad_social_context);
                    TextView bodyView = activity.nativeAdView.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabelView = activity.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
                    Button callToActionButton = activity.nativeAdView.findViewById(R.id.native_ad_call_to_action);
                    // bindTexts' boolean picks the visibility passed to bindCallToAction: true
                    // gives View.VISIBLE and false gives View.INVISIBLE. The list returned becomes
                    // the click set, and the button is appended to it.
                    ArrayList<View> clickableViews = NativeAdBinding.bindCallToAction(callToActionButton, !NativeAdBinding.bindTexts(currentNativeAd, titleView, bodyView, socialContextView) ? View.INVISIBLE : View.VISIBLE, currentNativeAd, sponsoredLabelView, titleView);
                    clickableViews.add(callToActionButton);
                    currentNativeAd.registerViewForInteraction(activity.nativeAdView, mediaView, iconView, clickableViews);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // Loads start only after the listener exists, so no result can arrive unhandled.
        this.nativeBannerAd.loadAd(this.nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        this.nativeAd.loadAd(this.nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new IplOnMobileAdListener(this)).build());
        // runs after ten minutes
        this.handler = new Handler();
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so the task runs there and is handed this activity.
        this.handler.postDelayed(new IplOnMobileAdShowTask(this), 600000L);
    }

    /**
     * Drops the timed task and releases the ads, so neither keeps this closed screen alive or acts
     * on it later.
     */
    @Override
    public void onDestroy() {
        // A null token matches every pending callback and message on this handler, not only the
        // show task.
        this.handler.removeCallbacksAndMessages(null);
        this.bannerAdView.destroy();
        this.nativeBannerAd.destroy();
        this.nativeAd.destroy();
        this.interstitialAd.destroy();
        super.onDestroy();
    }
}
