// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.api.init;

/** The SDK's start settings; the privacy flags are -1 (not given), 0 or 1. */
public class PAGConfig {
    final String appId;
    final boolean debugLog;
    final int childDirected;
    final int gdprConsent;
    final int doNotSell;

    private PAGConfig(Builder builder) {
        appId = builder.appId;
        debugLog = builder.debugLog;
        childDirected = builder.childDirected;
        gdprConsent = builder.gdprConsent;
        doNotSell = builder.doNotSell;
    }

    public static class Builder {
        private String appId;
        private boolean debugLog;
        private int childDirected = -1;
        private int gdprConsent = -1;
        private int doNotSell = -1;

        public Builder appId(String appId) { this.appId = appId; return this; }

        public Builder debugLog(boolean debugLog) { this.debugLog = debugLog; return this; }

        /**
         * This stub drops the flag, so the built config has no multi-process setting, while the
         * Pangle SDK builder records it.
         */
        public Builder supportMultiProcess(boolean support) { return this; }

        public Builder setChildDirected(int childDirected) { this.childDirected = childDirected; return this; }

        public Builder setGDPRConsent(int consent) { this.gdprConsent = consent; return this; }

        public Builder setDoNotSell(int doNotSell) { this.doNotSell = doNotSell; return this; }

        public PAGConfig build() { return new PAGConfig(this); }
    }
}
