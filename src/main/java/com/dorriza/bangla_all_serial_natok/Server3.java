/*
 * Drives one listing screen: it marks its window secure, loads an interstitial from the ID2 unit
 * and shows it on arrival, and requests a Google Sheets range through a fresh Volley queue. A
 * response listener and an error listener each receive this activity and a hidden progress dialog.
 * For seven seconds a countdown keeps the list out of view, regardless of the request. A
 * connectivity check at the end configures b_2.a_2 with an offline message and its own Connect and
 * Cancel listeners.
 */
package com.dorriza.bangla_all_serial_natok;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.b_2;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;

import g.h_2;

import listeners.Server3CancelListener;
import listeners.Server3ConnectListener;
import listeners.Server3ErrorListener;
import listeners.Server3ResponseListener;

public class Server3 extends h_2 {

    /**
     * Set only from onAdLoaded and cleared on a failed load.
     */
    public InterstitialAd interstitialAd;
    public ScrollView listView;
    public LinearLayout loadingLayout;
    public TextView timeView;
    public RequestQueue requestQueue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Content is set before findViewById, since the lookups below need this layout inflated.
        setContentView(R.layout.activity_server3);
        StartAppAd.disableSplash();
        MobileAds.a(this, new AdInitListener());

        AdRequest adRequest1 = new AdRequest.Builder().build();

        InterstitialAd.load(this,
                getString(R.string.admob_INTERSTITIAL_UNIT_ID2),
                adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so Server3.this is needed; a bare name
                        // here would assign the parameter to itself and leave the field null.
                        Server3.this.interstitialAd = interstitialAd;
                        // Shown at once, without waiting for the countdown or any user action.
                        interstitialAd.show(Server3.this);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No parameter shadows it here, so this plain name reaches the field.
                        interstitialAd = null;
                    }
                });

        loadingLayout = (LinearLayout) findViewById(R.id.gonee);
        listView = (ScrollView) findViewById(R.id.LIstView_TV);
        timeView = (TextView) findViewById(R.id.Time_view);
        // s() may return null; each of the three calls is skipped then.
        g.a_2 actionBar = s();
        if (actionBar != null) {
            actionBar.a(new ColorDrawable(e0.a_2.b(this, R.color.brand_color1)));
        }
        if (actionBar != null) {
            actionBar.c("\u09ac\u09be\u0982\u09b2\u09be \u09a8\u09be\u099f\u0995 \u09e7");
        }
        if (actionBar != null) {
            actionBar.b(true);
        }

        requestQueue = Volley.newRequestQueue(this);

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading data...");
        progressDialog.setCancelable(false);
        // Hidden right after creation and not cancelable; it is passed to both listeners below.
        progressDialog.hide();

        // Range Sheet1!A2:B40 spans columns A and B of rows 2 to 40, at most 39 rows.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                "https://sheets.googleapis.com/v4/spreadsheets/1aH34HPZ9upUiMfdJ2JnPoEsXR0_431Lr98Q4liIk56M/values/Sheet1!A2:B40?key=YOUR_API_KEY",
                new Server3ResponseListener(this, progressDialog),
                new Server3ErrorListener(this, progressDialog)
        );

        requestQueue.add(jsonObjectRequest);

        // Show the loading view for seven seconds, then reveal the list
        new CountDownTimer(7000, 1000) {
            // Runs about once a second; 3500 ms left prints 3 because of integer division, and
            // each tick re-hides the list.
            public void onTick(long millisUntilFinished) {
                timeView.setText("Please wait.... " + millisUntilFinished / 1000);
                loadingLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }

            // Runs once at 7000 ms, even if no response has come yet.
            public void onFinish() {
                loadingLayout.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            }

        }.start();


        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean isConnected = false;

        // A null manager or null network info leaves isConnected false.
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            isConnected = activeNetwork != null && activeNetwork.isConnected();
        }

        if (!isConnected) {
            b_2.a_2 builder = new b_2.a_2(this);
            builder.a.e = "No Internet Connection";
            builder.a.g = "Please connect to the internet to use this app.";
            builder.c("Connect", new Server3ConnectListener(this));
            builder.b("Cancel", new Server3CancelListener(this));
            builder.a.l = false;
            builder.d();

        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home runs onBackPressed and returns true; every other item is handed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
