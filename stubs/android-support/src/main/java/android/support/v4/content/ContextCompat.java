// Stand-in for the Android support library (plain: written from the project's callers, only what they use).
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
