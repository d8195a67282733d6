/*
 * Stand-in for the Google Mobile Ads SDK's ad request builder, which is not rebuilt here.
 */
package com.google.android.gms.ads;

public class d {

    public b_2 a() {
        return new b_2();
    }
}
