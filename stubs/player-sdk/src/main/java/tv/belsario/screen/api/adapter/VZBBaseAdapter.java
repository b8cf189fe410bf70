// Stand-in for the Belsario screen player SDK (plain: written from the project's callers, only what they use).
package tv.belsario.screen.api.adapter;

/**
 * The player SDK's side of an ad adapter: it holds the listener that hears the ad's status. The
 * player sets it; an adapter made around another one (VZBAdapter(VZBBaseAdapter)) reports to that
 * one's listener.
 */
public class VZBBaseAdapter {

    /** What the player hears of the ad's status. */
    public interface AdStatusListener {
        void onAdStart(String guid);

        void onAdPodStart();

        void onAdFirstQuartile();

        void onAdMidPoint();

        void onAdThirdQuartile();

        void onAdCompleted();

        void onAdPodEnd();
    }

    private static final AdStatusListener NONE = new AdStatusListener() {
        public void onAdStart(String guid) { }
        public void onAdPodStart() { }
        public void onAdFirstQuartile() { }
        public void onAdMidPoint() { }
        public void onAdThirdQuartile() { }
        public void onAdCompleted() { }
        public void onAdPodEnd() { }
    };

    private AdStatusListener adStatusListener = NONE;

    public void setAdStatusListener(AdStatusListener listener) {
        adStatusListener = listener == null ? NONE : listener;
    }

    public AdStatusListener getAdStatusListener() {
        return adStatusListener;
    }
}
