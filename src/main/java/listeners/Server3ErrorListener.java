/*
 * Gives Server3 a public route to the package-private ErrorListener, passing the screen and
 * progress dialog through unchanged.
 */
package listeners;

import android.app.ProgressDialog;

import com.dorriza.bangla_all_serial_natok.Server3;

/** Server3's failed load, handed on to ErrorListener. */
public final class Server3ErrorListener extends ErrorListener {

    public Server3ErrorListener(Server3 screen, ProgressDialog progressDialog) {
        super(screen, progressDialog);
    }
}
