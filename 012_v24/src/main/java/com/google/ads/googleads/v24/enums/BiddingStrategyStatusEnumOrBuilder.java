/*
 * Read-only accessor contract shared by the strategy status message and its builder.
 */
package com.google.ads.googleads.v24.enums;

public interface BiddingStrategyStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.BiddingStrategyStatusEnum)
    com.google.protobuf.MessageOrBuilder {
}
