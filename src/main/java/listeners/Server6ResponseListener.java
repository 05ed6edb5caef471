/*
 * Gives Server6 a public route to the package-private ResponseListener; screen.listView is read
 * once here, so it must already be set.
 */
package listeners;

import android.app.ProgressDialog;

import com.dorriza.bangla_all_serial_natok.Server6;

/** Server6's rows, handed on to ResponseListener. */
public final class Server6ResponseListener extends ResponseListener {

    public Server6ResponseListener(Server6 screen, ProgressDialog progressDialog) {
        super(screen, screen.listView, progressDialog);
    }
}
