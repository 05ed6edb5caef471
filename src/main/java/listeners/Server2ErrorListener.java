/*
 * Gives Server2 a public route to the package-private ErrorListener, passing the screen and
 * progress dialog through unchanged.
 */
package listeners;

import android.app.ProgressDialog;

import com.dorriza.bangla_all_serial_natok.Server2;

/** Server2's failed load, handed on to ErrorListener. */
public final class Server2ErrorListener extends ErrorListener {

    public Server2ErrorListener(Server2 screen, ProgressDialog progressDialog) {
        super(screen, progressDialog);
    }
}
