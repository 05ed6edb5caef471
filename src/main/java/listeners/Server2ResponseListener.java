/*
 * Gives Server2 a public route to the package-private ResponseListener; screen.listView is read
 * once here, so it must already be set.
 */
package listeners;

import android.app.ProgressDialog;

import com.dorriza.bangla_all_serial_natok.Server2;

/** Server2's rows, handed on to ResponseListener. */
public final class Server2ResponseListener extends ResponseListener {

    public Server2ResponseListener(Server2 screen, ProgressDialog progressDialog) {
        super(screen, screen.listView, progressDialog);
    }
}
