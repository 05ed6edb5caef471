package g;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX AppCompat's ActionBar, handing on to the framework's ActionBar. */
public class a_2 {

    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setBackgroundDrawable */
    public void a(Drawable background) {
        actionBar.setBackgroundDrawable(background);
    }

    /** setDisplayHomeAsUpEnabled */
    public void b(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setTitle */
    public void c(CharSequence title) {
        actionBar.setTitle(title);
    }
}
