/*
 * A single Robolectric test used as a runner: it routes Sheets requests, can cut the network,
 * builds the named screen (Server2 when absent) through setup and prints its title and countdown.
 * After the load it prints the countdown for each of seven simulated seconds, then any alert
 * dialogs still showing, the latest toast, whether the list is shown and its entry texts.
 */
package com.dorriza.bangla_all_serial_natok;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts one screen on Robolectric, the app's host here, and prints what it shows:
 * mvn -q test -Dtest=ScreenLauncher -Dscreen=Server3 [-Doffline=true] [-Dsheets.url=...]
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

    @Test
    public void launch() throws Exception {
        // Without a sheets.url property this passes null, leaving Sheets requests bound for their
        // real host.
        Screens.sendSheetsTo(System.getProperty("sheets.url"));
        if (Boolean.getBoolean("offline")) {
            Screens.goOffline();
        }
        // The name is resolved in this test's package; an unknown name throws
        // ClassNotFoundException and a non-activity a ClassCastException.
        Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "."
                + System.getProperty("screen", "Server2")).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type).setup().get();
        System.out.println("Action bar: " + screen.getActionBar().getTitle());
        TextView time = screen.findViewById(R.id.Time_view);
        System.out.println(time.getText());
        // The wait only idles, so the simulated clock and the countdown do not move during it.
        Screens.awaitAnswer(screen);
        for (int second = 1; second <= 7; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println(time.getText());
        }
        // The shown-dialog list keeps dismissed ones too, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog) {
                System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " / "
                        + shadowOf((AlertDialog) dialog).getMessage() + " " + buttons(dialog));
            }
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("List shown: " + screen.findViewById(R.id.LIstView_TV).isShown());
        for (String title : Screens.titles(screen)) {
            System.out.println("  " + title);
        }
    }

    private static String buttons(Dialog dialog) {
        String buttons = "";
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = ((AlertDialog) dialog).getButton(which);
            // getButton gives null for a button the dialog lacks; empty-text ones are skipped as
            // well.
            if (button != null && button.getText().length() > 0) {
                buttons += "[" + button.getText() + "] ";
            }
        }
        return buttons;
    }
}
