// Stand-in for the GalviZo ad SDK (plain: written from the project's callers, only what they use).
package cc.galvizo.android.proxy.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** Loads native ads: one response made from the request. */
public class GalviZoNativeManager {
    private final String placeId;

    public interface NativeAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int errorCode, String msg, NativeResponse response);

        void onNoAd(int errorCode, String msg, NativeResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public GalviZoNativeManager(Context context, String placeId) {
        this.placeId = placeId;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void loadNativeAd(NativeAdListener listener) {
        GalviZoSDK.load(placeId, () -> listener.onNativeLoad(Collections.singletonList(new NativeResponse(placeId))),
                (code, message) -> listener.onNativeFail(code, message, null));
    }
}
