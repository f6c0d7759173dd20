// Stand-in for the Audience Network SDK: what every ad's load answers.
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
