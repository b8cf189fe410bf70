// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.out;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mbridge.msdk.MBridgeSDK;

/**
 * A banner loaded from a bid token: on load it shows a solid block with the unit id and becomes visible;
 * its first showing on screen is the impression, a click is a click that leaves the app.
 */
public class MBBannerView extends FrameLayout {
    private MBridgeIds ids;
    private BannerAdListener listener;
    private String requestId;
    private boolean impressed;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRefreshTime(int seconds) {
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadFromBid(String token) {
        MBridgeSDK.loadBid(token, ids.getUnitId(), bid -> {
            removeAllViews();
            TextView ad = new TextView(getContext());
            ad.setText("Mintegral ad " + bid.unitId);
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.rgb(0, 120, 200));
            ad.setTextColor(Color.WHITE);
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(ids);
                    listener.onLeaveApp(ids);
                }
            });
            requestId = bid.requestId;
            setVisibility(VISIBLE);
            if (listener != null) {
                listener.onLoadSuccessed(ids);
            }
            logImpression();
        }, error -> {
            if (listener != null) {
                listener.onLoadFailed(ids, error);
            }
        });
    }

    public String getRequestId() {
        return requestId;
    }

    public void release() {
        removeAllViews();
        listener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        logImpression();
    }

    private void logImpression() {
        if (!impressed && requestId != null && isAttachedToWindow() && listener != null) {
            impressed = true;
            listener.onLogImpression(ids);
        }
    }
}
