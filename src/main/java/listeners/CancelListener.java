/*
 * Keeps the activity it was built with and, on a click, dismisses the dialog first and then
 * finishes that activity, whatever button index arrives.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;

/** The no-network dialog's Cancel button: closes the dialog and the screen. */
class CancelListener implements DialogInterface.OnClickListener {

    private final Activity screen;

    CancelListener(Activity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        screen.finish();
    }
}
