// Stand-in for the GalviZo ad SDK (plain: written from the project's callers, only what they use).
package cc.galvizo.android.proxy.api;

import org.json.JSONObject;

public interface ADMBannerViewListener {
    void bannerViewDidLoadAd(AdView adView);

    void bannerViewDidImpression(JSONObject info);

    void bannerViewDidClick(JSONObject info);

    void didFailToLoadAdWithError(int errorCode, String msg);

    void bannerViewDidClose(JSONObject info);
}
