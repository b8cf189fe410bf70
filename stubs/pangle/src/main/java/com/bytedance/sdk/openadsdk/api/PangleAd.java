// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public interface PangleAd {
    /** "tag_id": the creative; "price": the ad's CPM in USD. */
    Map<String, Object> getMediaExtraInfo();
}
