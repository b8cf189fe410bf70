// Stand-in for the GalviZo ad SDK (plain: written from the project's callers, only what they use).
package cc.galvizo.android.proxy.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** The media view of a video ad: a solid view; render() plays the video through (start, then completion). */
public class XNativeView extends View {
    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setNativeItem(NativeResponse nativeResponse) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        GalviZoSDK.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRenderingStart();
            listener.onCompletion();
        });
    }
}
