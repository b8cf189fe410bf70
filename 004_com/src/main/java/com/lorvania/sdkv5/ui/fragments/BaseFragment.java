/*
 * Base for the screen fragments: it keeps the host activity as context, opens encrypted
 * preferences and defines two hooks for subclasses. init runs inside onCreate, before any view
 * exists; loadData runs in onActivityCreated, after onCreateView has built the views, so it may
 * write to them.
 */
package com.lorvania.sdkv5.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

public abstract class BaseFragment extends Fragment
{
    protected Context context;
    protected View view;
    protected EncryptedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = getActivity();
        preferences = new EncryptedPreferences.Builder(context).withEncryptionPassword("YOUR_ENCRYPTION_PASSWORD").build();
        init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    public abstract void init();
    public abstract void loadData();
}
