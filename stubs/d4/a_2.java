package d4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import t3.e_2;
import t3.i_2;

/**
 * Plain stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad is fetched, and the ad
 * shown is a placeholder dialog.
 */
public class a_2 {

    /**
     * load: answers later on the main thread, with an ad when the unit id is not empty and the
     * device has an active network, else with an error.
     */
    public static void b(Context context, String unitId, e_2 request, b_2 callback) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        boolean loads = unitId != null && !unitId.isEmpty() && network != null
                && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loads) {
                callback.j(new a_2());
            } else {
                callback.g(new i_2());
            }
        });
    }

    /** show: a placeholder over the activity that closes with back. */
    public void e(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Ad").setMessage("An ad would show here.")
                .show();
    }
}
