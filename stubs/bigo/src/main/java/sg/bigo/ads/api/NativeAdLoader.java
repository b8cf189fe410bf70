// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

public class NativeAdLoader {
    private final AdLoadListener<NativeAd> listener;

    private NativeAdLoader(Builder builder) {
        listener = builder.listener;
    }

    public void loadAd(NativeAdRequest request) {
        Ad.load(request.slotId, listener, slotId -> new NativeAd(slotId));
    }

    public static class Builder {
        private AdLoadListener<NativeAd> listener;

        public Builder withAdLoadListener(AdLoadListener<NativeAd> listener) { this.listener = listener; return this; }

        public NativeAdLoader build() { return new NativeAdLoader(this); }
    }
}
