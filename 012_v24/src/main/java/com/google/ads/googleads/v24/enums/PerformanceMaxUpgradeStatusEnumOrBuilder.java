/*
 * Read-only accessor view shared by this message and its builder.
 */
package com.google.ads.googleads.v24.enums;

public interface PerformanceMaxUpgradeStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.PerformanceMaxUpgradeStatusEnum)
    com.google.protobuf.MessageOrBuilder {
}
