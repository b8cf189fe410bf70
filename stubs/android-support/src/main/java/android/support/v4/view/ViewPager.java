// Stand-in for the Android support library (plain: written from the project's callers, only what they use).
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Holds all pages of its adapter and shows one of them, the current item (the first after setAdapter). */
public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private final List<Object> pages = new ArrayList<>();
    private int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        pages.clear();
        this.adapter = adapter;
        for (int position = 0; position < adapter.getCount(); position++) {
            pages.add(adapter.instantiateItem(this, position));
        }
        setCurrentItem(0);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(item < pages.size() && adapter.isViewFromObject(child, pages.get(item)) ? VISIBLE : GONE);
        }
    }
}
