/*
 * Read-only view shared by the generated wrapper message and its builder.
 */
package com.google.ads.googleads.v24.enums;

public interface OptimizationGoalTypeEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.OptimizationGoalTypeEnum)
    com.google.protobuf.MessageOrBuilder {
}
