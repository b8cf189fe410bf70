// Stand-in for the Android support library (plain: written from the project's callers, only what they use).
package android.support.v4.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** A set of fragment changes; commit() carries them out at once, in order. */
public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> steps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Removes the fragments in the container with this id and adds the given one there. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        steps.add(() -> {
            ViewGroup container = (ViewGroup) manager.activity.findViewById(containerViewId);
            manager.removeAll(container);
            manager.add(fragment, container);
        });
        return this;
    }

    public int commit() {
        for (Runnable step : steps) {
            step.run();
        }
        steps.clear();
        return 0;
    }
}
