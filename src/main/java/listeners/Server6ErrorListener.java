/*
 * Gives Server6 a public route to the package-private ErrorListener, passing the screen and
 * progress dialog through unchanged.
 */
package listeners;

import android.app.ProgressDialog;

import com.dorriza.bangla_all_serial_natok.Server6;

/** Server6's failed load, handed on to ErrorListener. */
public final class Server6ErrorListener extends ErrorListener {

    public Server6ErrorListener(Server6 screen, ProgressDialog progressDialog) {
        super(screen, progressDialog);
    }
}
