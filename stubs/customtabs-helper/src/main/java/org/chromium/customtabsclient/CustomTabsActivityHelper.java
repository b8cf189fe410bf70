// Stand-in for the Custom Tabs helper library's Chromium helper (plain: written from the project's callers, only what they use).
package org.chromium.customtabsclient;

import android.app.Activity;
import android.net.Uri;

public class CustomTabsActivityHelper {
    /** Opens a page some other way where no browser offers Custom Tabs. */
    public interface CustomTabsFallback {
        void openUri(Activity activity, Uri uri);
    }
}
