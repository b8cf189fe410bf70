// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

public class BannerAdRequest {
    final String slotId;
    final AdSize[] adSizes;

    private BannerAdRequest(Builder builder) {
        slotId = builder.slotId;
        adSizes = builder.adSizes;
    }

    /** The first requested size is the one served. */
    AdSize adSize() {
        return adSizes[0];
    }

    public static class Builder {
        private String slotId;
        private AdSize[] adSizes = {AdSize.BANNER};

        public Builder withSlotId(String slotId) { this.slotId = slotId; return this; }

        public Builder withAdSizes(AdSize... adSizes) {
            if (adSizes != null && adSizes.length > 0) {
                this.adSizes = adSizes;
            }
            return this;
        }

        public BannerAdRequest build() { return new BannerAdRequest(this); }
    }
}
