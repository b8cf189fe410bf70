// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.api;

/** The auction's outcome, told to a loaded ad. */
public interface PAGClientBidding {
    void win(Double price);

    void loss(Double price, String reason, String winner);
}
