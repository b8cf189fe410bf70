// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListener;

/** Shows a campaign's main image. */
public class MBMediaView extends FrameLayout {
    private OnMBMediaViewListener listener;
    private boolean soundOn = true;

    public MBMediaView(Context context) {
        super(context);
    }

    public void setVideoSoundOnOff(boolean on) {
        soundOn = on;
    }

    public void setNativeAd(Campaign campaign) {
        setBackground(campaign.getBigDrawable());
    }

    public void setOnMediaViewListener(OnMBMediaViewListener listener) {
        this.listener = listener;
    }

    public void destory() {
        setBackground(null);
        listener = null;
    }
}
