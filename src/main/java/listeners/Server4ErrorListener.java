/*
 * Gives Server4 a public route to the package-private ErrorListener, passing the screen and
 * progress dialog through unchanged.
 */
package listeners;

import android.app.ProgressDialog;

import com.dorriza.bangla_all_serial_natok.Server4;

/** Server4's failed load, handed on to ErrorListener. */
public final class Server4ErrorListener extends ErrorListener {

    public Server4ErrorListener(Server4 screen, ProgressDialog progressDialog) {
        super(screen, progressDialog);
    }
}
