// Stand-in for the Android support library (plain: written from the project's callers, only what they use).
package android.support.v4.app;

import android.app.Activity;

/** An activity that holds support fragments. */
public class FragmentActivity extends Activity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    /** Its fragments are detached with it: their getActivity() is null from then on. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragmentManager != null) {
            fragmentManager.detachAll();
        }
    }
}
