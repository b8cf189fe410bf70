// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.managers;

import android.content.Context;

public class AdSurgeAdSdkInitConfig {
    private final Context context;
    private final String appId;

    private AdSurgeAdSdkInitConfig(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public Context getContext() { return context; }

    public String getAppId() { return appId; }

    public static class Builder {
        private Context context;
        private String appId;

        public Builder setContext(Context value) { context = value; return this; }

        public Builder setAppId(String value) { appId = value; return this; }

        public AdSurgeAdSdkInitConfig build() { return new AdSurgeAdSdkInitConfig(context, appId); }
    }
}
