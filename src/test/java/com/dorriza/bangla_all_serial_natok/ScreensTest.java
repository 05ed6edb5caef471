/*
 * Each test starts SheetsServer on a free port over stubs/sheets/data, routes the app's Sheets
 * requests to it, and afterwards stops it and clears the routing. The tests open screens through
 * Robolectric and check the action bar, the secure window flag, the seven-second countdown that
 * swaps the loading view for the list, each screen's rows, tapping a row, failed and empty
 * answers, the no-network dialog, the up arrow and the interstitial.
 */
package com.dorriza.bangla_all_serial_natok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import listeners.Server2ResponseListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import sheets.SheetsServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private HttpServer sheets;

    @Before
    public void startSheets() throws Exception {
        // Port 0 lets the system pick a free port; the data path is relative to the working
        // directory.
        sheets = SheetsServer.start(0, Path.of("stubs/sheets/data"));
        Screens.sendSheetsTo("http://127.0.0.1:" + sheets.getAddress().getPort());
    }

    @After
    public void stopSheets() {
        sheets.stop(0);
        // Cleared so later code in the same JVM sends Sheets requests to their real host.
        Screens.sendSheetsTo(null);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup drives the activity through create, start, postCreate, resume and visible, so its
        // onCreate work has run.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void runClock(int seconds) {
        // Moves the paused main looper's clock forward and runs every task due within that time,
        // such as the countdown's ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void eachScreenCountsDownSevenSecondsThenListsItsOwnRows() throws Exception {
        for (Class<? extends Activity> type : List.of(
                Server2.class, Server3.class, Server4.class, Server5.class, Server6.class)) {
            Activity screen = open(type);
            ActionBar actionBar = screen.getActionBar();
            // All five screens must show this same title.
            assertEquals("\u09ac\u09be\u0982\u09b2\u09be \u09a8\u09be\u099f\u0995 \u09e7",
                    actionBar.getTitle());
            assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            View bar = screen.getWindow().getDecorView().findViewById(screen.getResources()
                    .getIdentifier("action_bar_container", "id", "android"));
            // The action bar container's background is read from its private field to compare the
            // colour.
            assertEquals(screen.getColor(R.color.brand_color1),
                    ((ColorDrawable) ReflectionHelpers.getField(bar, "mBackground")).getColor());
            assertTrue((screen.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_SECURE) != 0);
            View loading = screen.findViewById(R.id.gonee);
            View list = screen.findViewById(R.id.LIstView_TV);

            TextView time = screen.findViewById(R.id.Time_view);
            // Right after setup the countdown reads 6; five simulated seconds later it reads 1,
            // since 6 − 5 = 1.
            assertEquals("Please wait.... 6", time.getText().toString());
            Screens.awaitAnswer(screen);
            runClock(5);
            assertEquals("Please wait.... 1", time.getText().toString());
            assertEquals(View.VISIBLE, loading.getVisibility());
            assertEquals(View.GONE, list.getVisibility());

            // Two more seconds, seven in all, swap the loading view for the list.
            runClock(2);
            assertEquals(View.GONE, loading.getVisibility());
            assertEquals(View.VISIBLE, list.getVisibility());
            String name = type.getSimpleName();
            // Rows carry the class name, so each screen must have loaded its own data.
            assertEquals(List.of(name + " natok 1", name + " natok 2", name + " natok 3"),
                    Screens.titles(screen));
        }
    }

    @Test
    public void tappingAnEntryViewsItsLink() throws Exception {
        Server3 screen = open(Server3.class);
        Screens.awaitAnswer(screen);
        // Child 1 is the second row, whose column B is the link checked below.
        Screens.entries(screen).getChildAt(1).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/server3/2", view.getDataString());
    }

    @Test
    public void aFailedLoadSaysSoAndLeavesTheListEmpty() throws Exception {
        // With the server stopped, the screen's request cannot connect, so the error listener
        // runs.
        sheets.stop(0);
        Server4 screen = open(Server4.class);
        Screens.awaitAnswer(screen);
        assertEquals("Could not load the data", ShadowToast.getTextOfLatestToast());
        // The countdown still reveals the list, which stays empty.
        runClock(7);
        assertEquals(View.VISIBLE, screen.listView.getVisibility());
        assertEquals(0, Screens.entries(screen).getChildCount());
    }

    @Test
    public void anAnswerWithNoValuesListsNothing() throws Exception {
        // Stopped so no real answer adds rows; the listener is then fed an answer without values
        // directly.
        sheets.stop(0);
        Server2 screen = open(Server2.class);
        new Server2ResponseListener(screen, new ProgressDialog(screen)).onResponse(
                new JSONObject("{\"range\":\"Sheet1!A2:B40\",\"majorDimension\":\"ROWS\"}"));
        assertEquals(0, Screens.entries(screen).getChildCount());
    }

    @Test
    public void offlineTheDialogConnectsOrClosesTheScreen() {
        Screens.goOffline();
        Server5 screen = open(Server5.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        assertEquals("Please connect to the internet to use this app.",
                shadowOf(dialog).getMessage().toString());
        // Back does not close it, so the dialog is not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work the click posted before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS,
                shadowOf(screen).getNextStartedActivity().getAction());
        // Connect leaves the screen open; only Cancel finishes it.
        assertFalse(screen.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theUpArrowClosesTheScreen() {
        Server6 screen = open(Server6.class);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anInterstitialIsKeptAndShownOnlineAndNoneIsHeldOffline() {
        Server2 online = open(Server2.class);
        // Runs the posted load callback, which keeps the ad and shows it while online.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(online.interstitialAd);
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ad", shadowOf(ad).getTitle().toString());
        assertTrue(ad.isShowing());

        Screens.goOffline();
        Server3 offline = open(Server3.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Offline the load fails, so no ad is kept and the no-network dialog is the latest one.
        assertNull(offline.interstitialAd);
        assertEquals("No Internet Connection",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
