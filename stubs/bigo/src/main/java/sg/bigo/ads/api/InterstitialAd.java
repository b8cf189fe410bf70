// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

import android.app.Activity;

public class InterstitialAd extends Ad<AdInteractionListener> {
    InterstitialAd(String slotId) {
        super(slotId);
    }

    public void show() {
        playFullScreen(null);
    }

    public void show(Activity activity) {
        playFullScreen(null);
    }
}
