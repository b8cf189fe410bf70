/*
 * Shared read view of message and builder, adding nothing to MessageOrBuilder.
 */
package com.google.ads.googleads.v25.enums;

import com.google.protobuf.MessageOrBuilder;

public interface GoalConfigLevelEnumOrBuilder extends
    MessageOrBuilder {
}
