/*
 * Stand-in for the Appnext ad SDK's load callback, which is not rebuilt here.
 */
package com.appnext.ads.interstitial;

public interface OnAdLoaded {

    void adLoaded();
}
