// Stand-in for the Android support library (plain: written from the project's callers, only what they use).
package android.support.v4.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A part of an activity's screen with its own view, created and shown by the activity's FragmentManager. */
public class Fragment {
    FragmentManager manager;
    ViewGroup container;
    View view;
    FragmentManager childManager;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    /** The activity this fragment is in; null before it is added. */
    public final FragmentActivity getActivity() {
        return manager == null ? null : manager.activity;
    }

    public final FragmentManager getFragmentManager() {
        return manager;
    }

    /** The manager of the fragments inside this one's view. */
    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(getActivity());
        }
        return childManager;
    }

    public View getView() {
        return view;
    }

    public final Resources getResources() {
        return getActivity().getResources();
    }

    public final String getString(int resId) {
        return getActivity().getString(resId);
    }

    public void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }
}
