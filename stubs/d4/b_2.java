package d4;

import t3.i_2;

/** Plain stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback. */
public abstract class b_2 {

    /** onAdLoaded */
    public abstract void j(a_2 ad);

    /** onAdFailedToLoad */
    public abstract void g(i_2 error);
}
