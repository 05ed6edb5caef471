package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Plain stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback. */
public abstract class InterstitialAdLoadCallback {

    /**
     * Abstract here, so both must be overridden; in the SDK they are empty methods a subclass may
     * skip.
     */
    public abstract void onAdLoaded(InterstitialAd ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
