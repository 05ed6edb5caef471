package com.dorriza.bangla_all_serial_natok;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the tests and the launcher share: the device's network, and waiting for the answer. */
final class Screens {

    static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The container that the screen's entries go into. */
    static LinearLayout entries(Activity screen) {
        return (LinearLayout) ((ScrollView) screen.findViewById(R.id.LIstView_TV)).getChildAt(0);
    }

    /** The texts of the screen's entries, in order. */
    static List<String> titles(Activity screen) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < entries(screen).getChildCount(); i++) {
            titles.add(((TextView) entries(screen).getChildAt(i)).getText().toString());
        }
        return titles;
    }

    /** Runs the main thread for five seconds of real time at most, until rows or a Toast come. */
    static void awaitAnswer(Activity screen) throws InterruptedException {
        for (int i = 0; i < 250 && entries(screen).getChildCount() == 0
                && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
