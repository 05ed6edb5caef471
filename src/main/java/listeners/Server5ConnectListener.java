/*
 * Gives Server5, outside this package, a public route to the package-private ConnectListener.
 */
package listeners;

import com.dorriza.bangla_all_serial_natok.Server5;

/** Server5's Connect button, handed on to ConnectListener. */
public final class Server5ConnectListener extends ConnectListener {

    public Server5ConnectListener(Server5 screen) {
        super(screen);
    }
}
