// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

import android.app.Activity;

/** A rewarded video that plays to its end when shown, so the reward comes before the close. */
public class RewardVideoAd extends Ad<RewardAdInteractionListener> {
    RewardVideoAd(String slotId) {
        super(slotId);
    }

    public void show() {
        playFullScreen(() -> listener.onAdRewarded());
    }

    public void show(Activity activity) {
        show();
    }
}
