// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

public class InterstitialAdLoader {
    private final AdLoadListener<InterstitialAd> listener;

    private InterstitialAdLoader(Builder builder) {
        listener = builder.listener;
    }

    public void loadAd(InterstitialAdRequest request) {
        Ad.load(request.slotId, listener, slotId -> new InterstitialAd(slotId));
    }

    public static class Builder {
        private AdLoadListener<InterstitialAd> listener;

        public Builder withAdLoadListener(AdLoadListener<InterstitialAd> listener) { this.listener = listener; return this; }

        /** Extra load info from the mediation side; the stand-in keeps none of it. */
        public Builder withExt(String ext) { return this; }

        public InterstitialAdLoader build() { return new InterstitialAdLoader(this); }
    }
}
