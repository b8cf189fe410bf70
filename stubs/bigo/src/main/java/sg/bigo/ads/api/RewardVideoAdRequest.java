// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

public class RewardVideoAdRequest {
    final String slotId;

    private RewardVideoAdRequest(Builder builder) {
        slotId = builder.slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) { this.slotId = slotId; return this; }

        public RewardVideoAdRequest build() { return new RewardVideoAdRequest(this); }
    }
}
