/*
 * Gives Server4 a public route to the package-private ResponseListener; screen.listView is read
 * once here, so it must already be set.
 */
package listeners;

import android.app.ProgressDialog;

import com.dorriza.bangla_all_serial_natok.Server4;

/** Server4's rows, handed on to ResponseListener. */
public final class Server4ResponseListener extends ResponseListener {

    public Server4ResponseListener(Server4 screen, ProgressDialog progressDialog) {
        super(screen, screen.listView, progressDialog);
    }
}
