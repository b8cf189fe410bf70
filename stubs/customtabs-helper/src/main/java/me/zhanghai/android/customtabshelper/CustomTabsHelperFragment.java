// Stand-in for the Custom Tabs helper library (zhanghai; plain: written from the project's callers, only what they use).
package me.zhanghai.android.customtabshelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.Fragment;

import org.chromium.customtabsclient.CustomTabsActivityHelper;

/** Opens pages in a Custom Tab; there is no Custom Tabs service here to connect to ahead of time. */
public class CustomTabsHelperFragment extends Fragment {
    public static CustomTabsHelperFragment attachTo(Fragment host) {
        return new CustomTabsHelperFragment();
    }

    /** Opens the page with the tab's intent where an app can view it, else hands it to the fallback. */
    public static void open(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                            CustomTabsActivityHelper.CustomTabsFallback fallback) {
        Intent intent = new Intent(customTabsIntent.intent).setData(uri);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else if (fallback != null) {
            fallback.openUri(activity, uri);
        }
    }
}
