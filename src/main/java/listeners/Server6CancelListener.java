/*
 * Gives Server6, outside this package, a public route to the package-private CancelListener.
 */
package listeners;

import com.dorriza.bangla_all_serial_natok.Server6;

/** Server6's Cancel button, handed on to CancelListener. */
public final class Server6CancelListener extends CancelListener {

    public Server6CancelListener(Server6 screen) {
        super(screen);
    }
}
