/*
 * Gives Server3, outside this package, a public route to the package-private CancelListener.
 */
package listeners;

import com.dorriza.bangla_all_serial_natok.Server3;

/** Server3's Cancel button, handed on to CancelListener. */
public final class Server3CancelListener extends CancelListener {

    public Server3CancelListener(Server3 screen) {
        super(screen);
    }
}
