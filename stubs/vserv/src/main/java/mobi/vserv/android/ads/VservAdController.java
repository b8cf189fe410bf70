// Stand-in for the Vserv SDK (plain: written from the project's callers, only what they use).
package mobi.vserv.android.ads;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/**
 * Requests an ad for the zone of its parameters ("zoneId"; the request is a vserv://ad URL that carries every
 * parameter in its query): it shows progress, then answers on the main thread with the ad page in a WebView,
 * loaded with the request URL as its base URL (a click on the page calls the page's MediationAdapterInterface,
 * where the app gave one), or fails for a zone id that is not a number. With "refreshInterval" "yes" a loaded
 * banner is requested again every 30 seconds until stopRefresh.
 */
public class VservAdController {
    static final long REFRESH_MILLIS = 30_000;

    private final Activity activity;
    private final Bundle parameters;
    private final IAddCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = this::requestAddView;
    private boolean refreshing;

    public VservAdController(Activity activity, Bundle parameters, IAddCallback callback) {
        this.activity = activity;
        this.parameters = parameters;
        this.callback = callback;
        refreshing = "yes".equals(parameters.getString("refreshInterval"));
    }

    public void requestAddView() {
        callback.showProgressBar();
        handler.post(() -> {
            String zoneId = parameters.getString("zoneId");
            if (!VservAd.isZoneId(zoneId)) {
                callback.onLoadFailure();
                return;
            }
            WebView page = new WebView(activity);
            page.getSettings().setJavaScriptEnabled(true);
            Uri.Builder request = new Uri.Builder().scheme("vserv").authority("ad");
            for (String key : parameters.keySet()) {
                request.appendQueryParameter(key, parameters.getString(key));
            }
            page.loadDataWithBaseURL(request.build().toString(),
                    "<html><body style=\"margin:0;background:rgb(46,125,50);color:white\" onclick=\""
                    + "if (window.MediationAdapterInterface) MediationAdapterInterface.sendClickNotification()\">"
                    + "Vserv ad, zone " + zoneId + "</body></html>", "text/html", "UTF-8", null);
            callback.onLoadSuccess(page);
            if (refreshing) {
                handler.postDelayed(refresh, REFRESH_MILLIS);
            }
        });
    }

    public void stopRefresh() {
        refreshing = false;
        handler.removeCallbacks(refresh);
    }
}
