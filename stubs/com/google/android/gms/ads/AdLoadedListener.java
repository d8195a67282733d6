/*
 * Stand-in for the Google Mobile Ads SDK's load callback, which is not rebuilt here.
 */
package com.google.android.gms.ads;

public interface AdLoadedListener {

    void onAdLoaded();
}
