/*
 * Gives Server6, outside this package, a public route to the package-private ConnectListener.
 */
package listeners;

import com.dorriza.bangla_all_serial_natok.Server6;

/** Server6's Connect button, handed on to ConnectListener. */
public final class Server6ConnectListener extends ConnectListener {

    public Server6ConnectListener(Server6 screen) {
        super(screen);
    }
}
