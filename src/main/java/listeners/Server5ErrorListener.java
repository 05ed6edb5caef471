/*
 * Gives Server5 a public route to the package-private ErrorListener, passing the screen and
 * progress dialog through unchanged.
 */
package listeners;

import android.app.ProgressDialog;

import com.dorriza.bangla_all_serial_natok.Server5;

/** Server5's failed load, handed on to ErrorListener. */
public final class Server5ErrorListener extends ErrorListener {

    public Server5ErrorListener(Server5 screen, ProgressDialog progressDialog) {
        super(screen, progressDialog);
    }
}
