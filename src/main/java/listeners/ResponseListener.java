/*
 * Volley hands the parsed answer to onResponse, which always closes the progress dialog first and
 * then, if the answer has rows, appends one tappable TextView per row to the LinearLayout that is
 * the scroll view's first child.
 */
package listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Puts one entry per row of a Sheets values answer into the list inside a screen's listView,
 * showing column A; tapping an entry opens its column B link. The screen's countdown reveals the
 * list.
 */
class ResponseListener implements Response.Listener<JSONObject> {

    private final Activity screen;
    private final ScrollView listView;
    private final ProgressDialog progressDialog;

    ResponseListener(Activity screen, ScrollView listView, ProgressDialog progressDialog) {
        this.screen = screen;
        this.listView = listView;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Dismissed before the values check, so an answer without rows still closes the dialog.
        progressDialog.dismiss();
        // The API leaves values out when the range holds nothing.
        JSONArray rows = response.optJSONArray("values");
        if (rows == null) {
            return;
        }
        // The scroll view's first child must be a LinearLayout, or this cast throws.
        LinearLayout list = (LinearLayout) listView.getChildAt(0);
        for (int i = 0; i < rows.length(); i++) {
            JSONArray row = rows.optJSONArray(i);
            // optString gives an empty string when a row has no second cell, as trailing empty
            // cells are left out of the answer.
            String link = row.optString(1);
            TextView entry = new TextView(screen);
            entry.setText(row.optString(0));
            entry.setTextSize(18);
            entry.setPadding(24, 24, 24, 24);
            // link is a fresh local per row, so each entry opens its own row's link, e.g. the
            // second entry opens row two's.
            entry.setOnClickListener(
                    v -> screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
            list.addView(entry);
        }
    }
}
