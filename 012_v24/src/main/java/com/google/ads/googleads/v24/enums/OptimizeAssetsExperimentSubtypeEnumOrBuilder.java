/*
 * Read-only accessor contract shared by this wrapper message and its builder.
 */
package com.google.ads.googleads.v24.enums;

public interface OptimizeAssetsExperimentSubtypeEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.OptimizeAssetsExperimentSubtypeEnum)
    com.google.protobuf.MessageOrBuilder {
}
