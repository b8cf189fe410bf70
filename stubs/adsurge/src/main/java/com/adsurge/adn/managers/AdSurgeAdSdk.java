// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.managers;

import com.adsurge.adn.ads.AdSurgeAd;
import com.adsurge.adn.ads.AdSurgeAdError;

/** The SDK's entry: it starts on the main thread for an app id of letters, digits, '-' and '_', with a context. */
public class AdSurgeAdSdk {
    private static final AdSurgeAdSdk INSTANCE = new AdSurgeAdSdk();

    private volatile String appId;

    private AdSurgeAdSdk() {}

    public static AdSurgeAdSdk getInstance() { return INSTANCE; }

    public static String getSdkVersion() { return "2.1.4"; }

    public void init(AdSurgeAdSdkInitConfig config, OnStartListener listener) {
        AdSurgeAd.MAIN.post(() -> {
            String id = config.getAppId();
            if (config.getContext() == null || id == null || !id.matches("[A-Za-z0-9_-]+")) {
                listener.onStartFailed(new AdSurgeAdError(AdSurgeAdError.INVALID_APP_ID, "Invalid app id: " + id));
            } else {
                appId = id;
                listener.onStartComplete();
            }
        });
    }

    /** Whether a start succeeded; ads load only after it. */
    public boolean isStarted() { return appId != null; }
}
