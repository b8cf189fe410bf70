package com.google.ads.googleads.v24.enums;

/**
 * <pre>
 * Container for enum describing the status of an asset group.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.enums.AssetGroupStatusEnum}
 */
public interface AssetGroupStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.AssetGroupStatusEnum)
    com.google.protobuf.MessageOrBuilder {
}
