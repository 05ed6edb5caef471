/*
 * Installs, once when the class loads, an https handler that rewrites Sheets API addresses to
 * sheetsBase while it is set and sends all other https addresses on unchanged. The tests and the
 * launcher then set or clear that base, cut the network, read a screen's entries and wait for its
 * load to end.
 */
package com.dorriza.bangla_all_serial_natok;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests and the launcher share: the device's network, the Sheets API's address, and
 * waiting for the answer.
 */
final class Screens {

    private static final String SHEETS = "https://sheets.googleapis.com";

    /** Where the app's https requests to the Google Sheets API go instead, if not null. */
    private static volatile String sheetsBase;

    static {
        try {
            // Made before the factory below is installed, so this URL keeps the JDK's own https
            // handler.
            URL https = new URL(SHEETS + "/");
            // Returning null for other protocols leaves the JDK's default handlers for them; a JVM
            // accepts this factory only once.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null
                    : new URLStreamHandler() {
                        @Override
                        protected URLConnection openConnection(URL url) throws IOException {
                            // The volatile field is read once so the check and the rewrite see the
                            // same value.
                            String base = sheetsBase;
                            String address = url.toString();
                            return base != null && address.startsWith(SHEETS)
                                    ? new URL(base + address.substring(SHEETS.length()))
                                            .openConnection()
                                    : new URL(https, address).openConnection();
                        }
                    });
        } catch (IOException e) {
            // MalformedURLException is an IOException, so a bad address fails class loading here.
            throw new IllegalStateException(e);
        }
    }

    /** Sends the Sheets API requests to base (the stand-in in stubs/sheets), or out if null. */
    static void sendSheetsTo(String base) {
        sheetsBase = base;
    }

    static void goOffline() {
        // With no active network info set, getActiveNetworkInfo returns null, which the ad load's
        // network check reads as offline.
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
        // At most 250 passes of 20 ms, about five seconds; it stops at the first entry or any
        // toast.
        for (int i = 0; i < 250 && entries(screen).getChildCount() == 0
                && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            // idle runs main-thread tasks already due without advancing the simulated clock, which
            // is how Volley's answer, posted from its network thread, gets delivered.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
