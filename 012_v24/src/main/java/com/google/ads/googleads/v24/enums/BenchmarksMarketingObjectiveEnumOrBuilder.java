/*
 * Read-only view shared by a message and its builder; it adds nothing of its own.
 */
package com.google.ads.googleads.v24.enums;

public interface BenchmarksMarketingObjectiveEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.BenchmarksMarketingObjectiveEnum)
    com.google.protobuf.MessageOrBuilder {
}
