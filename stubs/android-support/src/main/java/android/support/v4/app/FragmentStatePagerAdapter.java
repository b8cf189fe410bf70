// Stand-in for the Android support library (plain: written from the project's callers, only what they use).
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** Pages that are fragments: each page is the fragment getItem returns, added to the pager by the manager. */
public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    private final FragmentManager manager;

    public FragmentStatePagerAdapter(FragmentManager fm) {
        this.manager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        manager.add(fragment, container);
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
