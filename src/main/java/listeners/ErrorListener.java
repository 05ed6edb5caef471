/*
 * Volley calls onErrorResponse when a request fails; it closes the progress dialog and shows a
 * short toast but adds no rows, so the list the screen later reveals stays empty.
 */
package listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Tells that a screen's data could not load. */
class ErrorListener implements Response.ErrorListener {

    private final Activity screen;
    private final ProgressDialog progressDialog;

    ErrorListener(Activity screen, ProgressDialog progressDialog) {
        this.screen = screen;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        progressDialog.dismiss();
        Toast.makeText(screen, "Could not load the data", Toast.LENGTH_SHORT).show();
    }
}
