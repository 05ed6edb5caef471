/*
 * Gives Server4, outside this package, a public route to the package-private CancelListener.
 */
package listeners;

import com.dorriza.bangla_all_serial_natok.Server4;

/** Server4's Cancel button, handed on to CancelListener. */
public final class Server4CancelListener extends CancelListener {

    public Server4CancelListener(Server4 screen) {
        super(screen);
    }
}
