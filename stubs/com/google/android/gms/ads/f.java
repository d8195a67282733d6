/*
 * Stand-in for the Google Mobile Ads SDK's banner view, which is not rebuilt here. There is no ad
 * network: it loads no ad, draws nothing and never calls its listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class f extends View {

    public f(Context context) {
        super(context);
    }

    /** Takes the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Would load an ad for the request. */
    public void a(b_2 request) {
    }

    /** Takes the listener to tell once an ad has loaded. */
    public void a(AdLoadedListener listener) {
    }
}
