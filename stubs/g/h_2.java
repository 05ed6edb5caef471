package g;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's activity base (AppCompatActivity), on the framework's
 * Activity.
 */
public class h_2 extends Activity {

    /** The action bar (getSupportActionBar), or null where the window has none. */
    public a_2 s() {
        ActionBar actionBar = getActionBar();
        // A new wrapper on every call, where AppCompat returns the same ActionBar object.
        return actionBar == null ? null : new a_2(actionBar);
    }
}
