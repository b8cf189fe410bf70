// Stand-in for the Unity Ads SDK (plain: written from the project's callers, only what they use).
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

/** A banner of one placement: loaded, it shows a solid block of its size; a click on it is an ad click. */
public class BannerView extends FrameLayout {
    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);
    }

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
        setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onBannerClick(this);
            }
        });
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread: fails before the SDK is initialised or for an invalid placement id. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (!UnityAds.isInitialized()) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("SDK is not initialized", BannerErrorInfo.BannerErrorCode.NATIVE_ERROR));
            } else if (!UnityAds.isValidPlacement(placementId)) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("Invalid placement id: " + placementId, BannerErrorInfo.BannerErrorCode.NATIVE_ERROR));
            } else {
                float density = getResources().getDisplayMetrics().density;
                setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.getWidth() * density), Math.round(size.getHeight() * density)));
                TextView content = new TextView(getContext());
                content.setText("Unity ad " + placementId);
                content.setGravity(Gravity.CENTER);
                content.setBackgroundColor(Color.rgb(40, 60, 200));
                content.setTextColor(Color.WHITE);
                removeAllViews();
                addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                listener.onBannerLoaded(this);
            }
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
