// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

import sg.bigo.ads.BigoAdSdk;

public class BannerAdLoader {
    private final AdLoadListener<BannerAd> listener;

    private BannerAdLoader(Builder builder) {
        listener = builder.listener;
    }

    public void loadAd(BannerAdRequest request) {
        Ad.load(request.slotId, listener, slotId -> new BannerAd(BigoAdSdk.getContext(), slotId, request.adSize()));
    }

    public static class Builder {
        private AdLoadListener<BannerAd> listener;

        public Builder withAdLoadListener(AdLoadListener<BannerAd> listener) { this.listener = listener; return this; }

        /** Extra load info from the mediation side; the stand-in keeps none of it. */
        public Builder withExt(String ext) { return this; }

        public BannerAdLoader build() { return new BannerAdLoader(this); }
    }
}
