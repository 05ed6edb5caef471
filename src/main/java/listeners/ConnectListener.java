/*
 * On a click, starts the system's wireless settings from the held activity without finishing it,
 * so the screen is still there when the user comes back.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** The no-network dialog's Connect button: opens the system's network settings. */
class ConnectListener implements DialogInterface.OnClickListener {

    private final Activity screen;

    ConnectListener(Activity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        screen.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
