// Stand-in for the Android support library (plain: written from the project's callers, only what they use).
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

/** Makes the pages of a ViewPager. */
public abstract class PagerAdapter {
    public abstract int getCount();

    /** Adds the page at the position to the container and returns the object that stands for it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
