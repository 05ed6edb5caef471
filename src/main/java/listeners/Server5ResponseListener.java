/*
 * Gives Server5 a public route to the package-private ResponseListener; screen.listView is read
 * once here, so it must already be set.
 */
package listeners;

import android.app.ProgressDialog;

import com.dorriza.bangla_all_serial_natok.Server5;

/** Server5's rows, handed on to ResponseListener. */
public final class Server5ResponseListener extends ResponseListener {

    public Server5ResponseListener(Server5 screen, ProgressDialog progressDialog) {
        super(screen, screen.listView, progressDialog);
    }
}
