/*
 * Hosts one of two screens in a centred window slightly smaller than the display. onCreate
 * inflates the container layout, stores the display size, shrinks the window by a fixed pixel
 * margin, then chooses the fragment from the "fragment" string extra of the launching intent.
 */
package com.lorvania.sdkv5.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import com.lorvania.sdkv5.R;
import com.lorvania.sdkv5.ui.fragments.EntryFragment;
import com.lorvania.sdkv5.ui.fragments.UserInfoFragment;

public final class BaseActivity extends AppCompatActivity
{
    private int screenWidth;
    private int screenHeight;

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());

        // Fills screenWidth and screenHeight, which the window sizing just below reads, so this
        // call must come first.
        getDisplayMetrics();

        WindowManager.LayoutParams winParams = getWindow().getAttributes();
        // Margins are raw pixels, not dp: on a 1080x1920 display the window becomes 1064 wide by
        // 1884 high.
        winParams.height = screenHeight - 36;
        winParams.width = screenWidth - 16;
        winParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(winParams);

        Intent intent = getIntent();
        String extra = intent.getStringExtra("fragment");
        // Only "Entry" and "UserInfo" match; any other value adds no fragment and leaves the
        // container empty.
        switch (extra)
        {
            case "Entry":
                showFragment(new EntryFragment());
                break;
            case "UserInfo":
                showFragment(new UserInfoFragment());
                break;
        }
    }

    private void getDisplayMetrics()
    {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
    }

    private void showFragment(Fragment fragment)
    {
        // replace drops whatever fragment the container held before, so only the new one is shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.com_lorvania_container, fragment).commit();
    }

    private int getLayout()
    {
        return R.layout.com_lorvania_activity_main;
    }
}
