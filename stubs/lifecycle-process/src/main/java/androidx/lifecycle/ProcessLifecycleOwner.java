// Stand-in for AndroidX lifecycle-process (an AAR, not served as a jar), written from the project's callers
// (get().getLifecycle().addObserver). It is the lifecycle of the whole process: it follows the application's
// activities, moves to STARTED (ON_START) when the first one starts and back to CREATED (ON_STOP) when the last one
// stops, and calls the observers' @OnLifecycleEvent methods itself (lifecycle-common has no LifecycleRegistry).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProcessLifecycleOwner extends Lifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;

    private final Application application;
    private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private State state = State.CREATED;
    private int startedActivities;

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The process's owner; a new application (a new process, as in each Robolectric test) gets a new one. */
    public static ProcessLifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new ProcessLifecycleOwner(application);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this;
    }

    /** A new observer is brought up to the current state, as a lifecycle registry does. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        dispatch(observer, Event.ON_CREATE);
        if (state == State.STARTED) {
            dispatch(observer, Event.ON_START);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (startedActivities++ == 0) {
            moveTo(State.STARTED, Event.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        if (--startedActivities == 0) {
            moveTo(State.CREATED, Event.ON_STOP);
        }
    }

    private void moveTo(State next, Event event) {
        state = next;
        for (LifecycleObserver observer : observers) {
            dispatch(observer, event);
        }
    }

    private static void dispatch(LifecycleObserver observer, Event event) {
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
            if (on != null && (on.value() == event || on.value() == Event.ON_ANY)) {
                try {
                    method.invoke(observer);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
