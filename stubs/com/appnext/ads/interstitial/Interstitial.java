/*
 * Stand-in for the Appnext ad SDK's interstitial ad, which is not rebuilt here. There is no ad
 * network: it loads no ad and never calls its listener.
 */
package com.appnext.ads.interstitial;

import android.content.Context;

public class Interstitial {

    public Interstitial(Context context, String placementId) {
    }

    /** Would start loading an ad. */
    public void loadAd() {
    }

    /** Takes the listener to tell once an ad has loaded. */
    public void setOnAdLoadedCallback(OnAdLoaded listener) {
    }

    /** Would show the loaded ad. */
    public void showAd() {
    }
}
