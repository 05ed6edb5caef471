/*
 * Gives Server4, outside this package, a public route to the package-private ConnectListener.
 */
package listeners;

import com.dorriza.bangla_all_serial_natok.Server4;

/** Server4's Connect button, handed on to ConnectListener. */
public final class Server4ConnectListener extends ConnectListener {

    public Server4ConnectListener(Server4 screen) {
        super(screen);
    }
}
