/*
 * Shows a two-tab pager for login and registration, plus a close button that finishes the host
 * activity. onCreateView inflates the layout, looks up the views, shows the logo only in landscape
 * and attaches a pager adapter whose page count and tab titles both come from one two-element
 * array. Both lifecycle hooks from the base class are left empty.
 */
package com.lorvania.sdkv5.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lorvania.sdkv5.R;

public final class EntryFragment extends BaseFragment
{
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ImageButton closeButton;
    private ImageView logoView;

    @Override
    public final void init() {}

    @Override
    public final void loadData() {}

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.com_lorvania_fragment_entry, container, false);
        ButterKnife.bind(this, view);
        viewPager = (ViewPager) ButterKnife.findById(view, R.id.com_lorvania_pager);
        tabLayout = (TabLayout) ButterKnife.findById(view, R.id.com_lorvania_tabs);
        closeButton = (ImageButton) ButterKnife.findById(view, R.id.com_lorvania_btnClose);
        logoView = (ImageView) ButterKnife.findById(view, R.id.com_lorvania_logo);

        // Orientation is read once, when the view is built, so the logo matches the orientation at
        // that moment.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE)
            logoView.setVisibility(View.VISIBLE);
        else
            logoView.setVisibility(View.GONE);

        // The child fragment manager keeps the login and register pages owned by this fragment
        // rather than by the activity.
        EntryPagerAdapter adapter = new EntryPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // setupWithViewPager makes one tab per adapter page and labels each with getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        closeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View v)
            {
                getActivity().finish();
            }
        });

        return view;
    }

    private final class EntryPagerAdapter extends FragmentStatePagerAdapter
    {
        /**
         * This array sets getCount, so adding a page needs a title here and a branch in getItem;
         * getString works because the adapter is built inside onCreateView, while the fragment is
         * attached.
         */
        private final String titles[] = { getString(R.string.com_lorvania_login), getString(R.string.com_lorvania_register) };

        public EntryPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public final Fragment getItem(int position)
        {
            // Position 0 is login; every other position, here only 1, is register.
            if (position == 0)
                return LoginFragment.newInstance();
            else
                return RegisterFragment.newInstance();
        }

        @Override
        public final int getCount()
        {
            return titles.length;
        }

        @Override
        public final CharSequence getPageTitle(int position)
        {
            return titles[position];
        }
    }
}
