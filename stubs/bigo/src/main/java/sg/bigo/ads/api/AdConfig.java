// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

public class AdConfig {
    private final String appId;
    private final String channel;
    private final boolean debug;

    private AdConfig(Builder builder) {
        appId = builder.appId;
        channel = builder.channel;
        debug = builder.debug;
    }

    public static class Builder {
        private String appId;
        private String channel;
        private boolean debug;

        public Builder setAppId(String appId) { this.appId = appId; return this; }

        public Builder setChannel(String channel) { this.channel = channel; return this; }

        public Builder setDebug(boolean debug) { this.debug = debug; return this; }

        public AdConfig build() { return new AdConfig(this); }
    }
}
