// Stand-in for the Domob SDK (plain: written from the project's callers, only what they use).
package cn.domob.android.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An inline banner of a size ("WxH" in dp): a request loads it on the main thread (a solid view of that size).
 * A click on the loaded ad opens its page over the listener's current context (presented; a click on the page
 * leaves the application; its close button dismisses it).
 */
public class DomobAdView extends FrameLayout {
    private final DomobAd ad;
    private DomobAdEventListener listener;
    private String spots;
    private boolean loaded;

    public DomobAdView(Activity activity, String publisherId, String placementId, String size) {
        super(activity);
        ad = new DomobAd(publisherId, placementId, size) {};
        setOnClickListener(v -> {
            if (!loaded || listener == null) {
                return;
            }
            listener.onDomobAdClicked(this);
            Context current = listener.onDomobAdRequiresCurrentContext();
            if (current instanceof Activity) {
                listener.onDomobAdOverlayPresented(this);
                DomobAd.show((Activity) current, "Domob page " + placementId,
                        () -> listener.onDomobLeaveApplication(this), () -> listener.onDomobAdOverlayDismissed(this));
            }
        });
    }

    public void setAdEventListener(DomobAdEventListener listener) { this.listener = listener; }

    public void setSpots(String spots) { this.spots = spots; }

    public void setKeyword(String keyword) { ad.setKeyword(keyword); }

    public void setUserBirthdayStr(String userBirthday) { ad.setUserBirthdayStr(userBirthday); }

    public void setUserGender(String userGender) { ad.setUserGender(userGender); }

    public void setUserPostcode(String userPostcode) { ad.setUserPostcode(userPostcode); }

    /** Requests the ad for a mediation platform (which does its own refreshing): one load, no refresh. */
    public void requestAdForAggregationPlatform() {
        ad.load(code -> {
            if (listener != null) {
                listener.onDomobAdFailed(this, code);
            }
        }, () -> {
            int[] size = ad.sizeInDp();
            float density = getResources().getDisplayMetrics().density;
            setLayoutParams(new ViewGroup.LayoutParams(Math.round(size[0] * density), Math.round(size[1] * density)));
            setBackgroundColor(Color.rgb(200, 30, 60));
            setContentDescription("Domob banner " + ad.placementId);
            loaded = true;
            if (listener != null) {
                listener.onDomobAdReturned(this);
            }
        });
    }
}
