// Stand-in for the Android support library (plain: written from the project's callers, only what they use).
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/** The support library's base activity (no action bar of its own here). */
public class AppCompatActivity extends FragmentActivity {
}
