/*
 * Gives Server3 a public route to the package-private ResponseListener; screen.listView is read
 * once here, so it must already be set.
 */
package listeners;

import android.app.ProgressDialog;

import com.dorriza.bangla_all_serial_natok.Server3;

/** Server3's rows, handed on to ResponseListener. */
public final class Server3ResponseListener extends ResponseListener {

    public Server3ResponseListener(Server3 screen, ProgressDialog progressDialog) {
        super(screen, screen.listView, progressDialog);
    }
}
