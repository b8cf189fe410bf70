// Stand-in for the Android support library (plain: written from the project's callers, only what they use).
package android.support.v4.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Adds an activity's fragments to their containers and runs their lifecycle (create, create view, activity created). */
public class FragmentManager {
    final FragmentActivity activity;
    private final List<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Creates the fragment and puts its view into the container. */
    void add(Fragment fragment, ViewGroup container) {
        fragment.manager = this;
        fragment.container = container;
        added.add(fragment);
        fragment.onCreate(null);
        fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        fragment.onActivityCreated(null);
    }

    /** Detaches every fragment and those inside them, as when the activity is destroyed. */
    void detachAll() {
        for (Fragment fragment : added) {
            fragment.manager = null;
            if (fragment.childManager != null) {
                fragment.childManager.detachAll();
            }
        }
        added.clear();
    }

    /** Takes out every fragment shown in the container. */
    void removeAll(ViewGroup container) {
        for (Fragment fragment : new ArrayList<>(added)) {
            if (fragment.container == container) {
                if (fragment.view != null) {
                    container.removeView(fragment.view);
                }
                added.remove(fragment);
                fragment.manager = null;
            }
        }
    }
}
