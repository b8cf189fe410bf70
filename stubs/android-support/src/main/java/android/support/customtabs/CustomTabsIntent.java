// Stand-in for the Android support library (plain: written from the project's callers, only what they use).
package android.support.customtabs;

import android.content.Intent;

/** A browser view intent with the tab's options as extras (toolbar colour, title shown, URL bar hiding). */
public final class CustomTabsIntent {
    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder enableUrlBarHiding() {
            intent.putExtra("enable_url_bar_hiding", true);
            return this;
        }

        public Builder setToolbarColor(int color) {
            intent.putExtra("toolbar_color", color);
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            intent.putExtra("show_title", showTitle);
            return this;
        }

        public CustomTabsIntent build() {
            return new CustomTabsIntent(intent);
        }
    }
}
