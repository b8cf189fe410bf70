/*
 * Shows the registration page inside the entry pager, which creates it through newInstance. It
 * only inflates and binds its layout; both base-class hooks are empty, so it loads nothing and
 * uses nothing from preferences.
 */
package com.lorvania.sdkv5.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lorvania.sdkv5.R;

public final class RegisterFragment extends BaseFragment
{
    public static RegisterFragment newInstance()
    {
        return new RegisterFragment();
    }

    @Override
    public final void init() {}

    @Override
    public final void loadData() {}

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.com_lorvania_fragment_register, container, false);
        ButterKnife.bind(this, view);

        return view;
    }


}
