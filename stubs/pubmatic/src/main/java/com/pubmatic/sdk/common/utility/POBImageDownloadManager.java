// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.common.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Fetches and decodes images by URL; the stand-in's creatives are local files, so it reads on the main thread. */
public class POBImageDownloadManager {
    private final Set<String> urls;
    private POBImageDownloadListener listener;

    public interface POBImageDownloadListener {
        /** The images that could be read, by URL; the others are left out. */
        void onComplete(Map<String, Bitmap> downloadedImages);
    }

    public POBImageDownloadManager(Context context, Set<String> urls) {
        this.urls = new HashSet<>(urls);
    }

    public void setListener(POBImageDownloadListener listener) {
        this.listener = listener;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Map<String, Bitmap> images = new HashMap<>();
            for (String url : urls) {
                try (InputStream in = new URL(url).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        images.put(url, bitmap);
                    }
                } catch (Exception e) {
                    // not readable: left out of the result
                }
            }
            if (listener != null) {
                listener.onComplete(images);
            }
        });
    }
}
