package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for AndroidX AppCompat's AlertDialog and its Builder, on the framework's AlertDialog.
 */
public class b_2 extends AlertDialog {

    b_2(Context context) {
        super(context);
    }

    /** What the builder holds for d() (AlertController.AlertParams): title, message, cancelable. */
    public static class AlertParams {
        public CharSequence e;
        public CharSequence g;
        public boolean l = true;
    }

    /** AlertDialog.Builder */
    public static class a_2 {

        public final AlertParams a = new AlertParams();
        private final b_2 dialog;

        public a_2(Context context) {
            // One dialog is made here, so every d() call shows it again, where AppCompat's show
            // builds a new dialog each time.
            dialog = new b_2(context);
        }

        /** setPositiveButton */
        public a_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        /** setNegativeButton */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        /** show */
        public b_2 d() {
            dialog.setTitle(a.e);
            dialog.setMessage(a.g);
            dialog.setCancelable(a.l);
            dialog.show();
            return dialog;
        }
    }
}
