/*
 * Gives Server2, outside this package, a public route to the package-private ConnectListener.
 */
package listeners;

import com.dorriza.bangla_all_serial_natok.Server2;

/** Server2's Connect button, handed on to ConnectListener. */
public final class Server2ConnectListener extends ConnectListener {

    public Server2ConnectListener(Server2 screen) {
        super(screen);
    }
}
