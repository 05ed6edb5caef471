package e0;

import android.content.Context;

/** Stand-in for AndroidX Core's ContextCompat. */
public class a_2 {

    /** getColor: the colour of a resource id. */
    public static int b(Context context, int id) {
        // Calls Context.getColor, which needs API 23, where ContextCompat falls back to
        // Resources.getColor below it.
        return context.getColor(id);
    }
}
