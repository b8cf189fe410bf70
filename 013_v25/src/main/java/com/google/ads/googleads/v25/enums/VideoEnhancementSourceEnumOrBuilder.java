/*
 * Extends MessageOrBuilder only; no extra accessors are declared here.
 */
package com.google.ads.googleads.v25.enums;

import com.google.protobuf.MessageOrBuilder;

public interface VideoEnhancementSourceEnumOrBuilder extends
    MessageOrBuilder {
}
