package com.google.android.gms.ads;

/** Plain stand-in for the Google Mobile Ads SDK's LoadAdError. */
public class LoadAdError {
}
