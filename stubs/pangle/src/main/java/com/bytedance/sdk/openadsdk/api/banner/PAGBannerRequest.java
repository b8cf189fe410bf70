// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
    final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
