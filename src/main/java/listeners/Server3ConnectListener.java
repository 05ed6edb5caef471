/*
 * Gives Server3, outside this package, a public route to the package-private ConnectListener.
 */
package listeners;

import com.dorriza.bangla_all_serial_natok.Server3;

/** Server3's Connect button, handed on to ConnectListener. */
public final class Server3ConnectListener extends ConnectListener {

    public Server3ConnectListener(Server3 screen) {
        super(screen);
    }
}
