/*
 * Gives Server5, outside this package, a public route to the package-private CancelListener.
 */
package listeners;

import com.dorriza.bangla_all_serial_natok.Server5;

/** Server5's Cancel button, handed on to CancelListener. */
public final class Server5CancelListener extends CancelListener {

    public Server5CancelListener(Server5 screen) {
        super(screen);
    }
}
