// Stand-in for the GalviZo ad SDK (plain: written from the project's callers, only what they use).
package cc.galvizo.android.proxy.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/** A banner: a solid view of the size its layout parameters give; its first showing is the impression. */
public class AdView extends View {
    private final String placeId;
    private ADMBannerViewListener listener;
    private boolean loaded;
    private boolean seen;

    public AdView(Context context, String placeId) {
        super(context);
        this.placeId = placeId;
        setBackgroundColor(Color.rgb(0, 150, 136));
        setContentDescription("GalviZo banner " + placeId);
        setOnClickListener(v -> {
            if (loaded && listener != null) {
                listener.bannerViewDidClick(info());
            }
        });
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    /** Banners here show no video, so there is nothing to play. */
    public void setAutoPlay(boolean autoPlay) {
    }

    public void setListener(ADMBannerViewListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        GalviZoSDK.load(placeId, () -> {
            loaded = true;
            listener.bannerViewDidLoadAd(this);
        }, (code, message) -> listener.didFailToLoadAdWithError(code, message));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && !seen && listener != null) {
            seen = true;
            listener.bannerViewDidImpression(info());
        }
    }

    private JSONObject info() {
        try {
            return new JSONObject().put("placement_id", placeId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
