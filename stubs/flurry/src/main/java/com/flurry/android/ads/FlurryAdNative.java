// Stand-in for the Flurry SDK (plain: written from the project's callers, only what they use).
package com.flurry.android.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.flurry.android.FlurryAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A native ad of one ad space. A fetch answers on the main thread with assets made from the request: an ad space
 * whose name holds "install" gets an app-install ad (app category and rating), any other a content ad (source).
 * Its images are solid pictures that the fetch saves in the app's cache, given as file URIs. A fetch fails with
 * {@link #ERROR_NO_FILL} when no session runs or the ad space name is empty, and with {@link #ERROR_INTERNAL}
 * when the images cannot be saved.
 */
public class FlurryAdNative {
    public static final int ERROR_NO_FILL = 1;
    public static final int ERROR_INTERNAL = 2;

    private final Context context;
    private final String adSpace;
    private final Map<String, FlurryAdNativeAsset> assets = new HashMap<>();
    private FlurryAdNativeListener listener;
    private View trackingView;

    public FlurryAdNative(Context context, String adSpace) {
        this.context = context;
        this.adSpace = adSpace;
    }

    public void setListener(FlurryAdNativeListener listener) {
        this.listener = listener;
    }

    public void fetchAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (!FlurryAgent.isSessionActive() || adSpace == null || adSpace.trim().isEmpty()) {
                listener.onError(this, ERROR_NO_FILL);
                return;
            }
            try {
                boolean appInstall = adSpace.toLowerCase().contains("install");
                assets.put("headline", new FlurryAdNativeAsset(adSpace));
                assets.put("summary", new FlurryAdNativeAsset("An ad of the ad space " + adSpace));
                assets.put("callToAction", new FlurryAdNativeAsset(appInstall ? "Install" : "Read more"));
                assets.put("secImage", image("secImage", 80, 80, Color.BLUE));
                assets.put("secHqImage", image("secHqImage", 1200, 627, Color.GREEN));
                assets.put("secOrigImg", image("secOrigImg", 627, 627, Color.YELLOW));
                assets.put("secHqBrandingLogo", image("secHqBrandingLogo", 40, 40, Color.GRAY));
                if (appInstall) {
                    assets.put("appCategory", new FlurryAdNativeAsset("Games"));
                    assets.put("appRating", new FlurryAdNativeAsset("4/5"));
                } else {
                    assets.put("source", new FlurryAdNativeAsset("Advertiser of " + adSpace));
                }
            } catch (IOException e) {
                assets.clear();
                listener.onError(this, ERROR_INTERNAL);
                return;
            }
            listener.onFetched(this);
        });
    }

    public FlurryAdNativeAsset getAsset(String name) {
        return assets.get(name);
    }

    /** The view that shows the ad: a click on it is a click on the ad, which the ad handles itself. */
    public void setTrackingView(View view) {
        trackingView = view;
    }

    public void removeTrackingView() {
        trackingView = null;
    }

    private FlurryAdNativeAsset image(String name, int width, int height, int color) throws IOException {
        File file = new File(context.getCacheDir(), "flurry-" + adSpace.hashCode() + "-" + name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new FlurryAdNativeAsset(Uri.fromFile(file).toString());
    }
}
