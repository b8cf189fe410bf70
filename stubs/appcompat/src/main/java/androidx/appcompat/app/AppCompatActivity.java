// Stand-in for AndroidX AppCompat (an AAR, not served as a jar): a plain Activity, as the project's activities only
// extend it and call onCreate(Bundle).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
