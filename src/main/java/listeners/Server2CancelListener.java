/*
 * Gives Server2, outside this package, a public route to the package-private CancelListener.
 */
package listeners;

import com.dorriza.bangla_all_serial_natok.Server2;

/** Server2's Cancel button, handed on to CancelListener. */
public final class Server2CancelListener extends CancelListener {

    public Server2CancelListener(Server2 screen) {
        super(screen);
    }
}
