package com.google.android.gms.ads;

import android.content.Context;

import y3.b_2;

/** Plain stand-in for the Google Mobile Ads SDK's MobileAds: there is no ad service here. */
public class MobileAds {

    /** initialize: there is nothing to start, so it tells the listener at once that it is done. */
    public static void a(Context context, b_2 listener) {
        listener.a();
    }
}
