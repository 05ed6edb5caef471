package com.startapp.sdk.adsbase;

/** Plain stand-in for the StartApp SDK's StartAppAd: there is no splash ad here. */
public class StartAppAd {

    public static boolean splashDisabled;

    /** Records that the splash ad is off. */
    public static void disableSplash() {
        splashDisabled = true;
    }
}
