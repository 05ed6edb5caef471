package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Plain stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad is fetched, and the ad
 * shown is a placeholder dialog.
 */
public class InterstitialAd {

    /**
     * Answers later on the main thread, with an ad when the unit id is not empty and the
     * device has an active network, else with an error.
     */
    public static void load(Context context, String unitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        boolean loads = unitId != null && !unitId.isEmpty() && network != null
                && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loads) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                // This error carries no code or message, unlike the SDK's LoadAdError, which gives
                // getCode and getMessage.
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /** Shows a placeholder over the activity that closes with back. */
    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Ad").setMessage("An ad would show here.")
                .show();
    }
}
