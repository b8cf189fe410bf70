package com.google.ads.googleads.v24.enums;

/**
 * <pre>
 * Container for enum describing possible primary statuses of an asset group.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.enums.AssetGroupPrimaryStatusEnum}
 */
public interface AssetGroupPrimaryStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.AssetGroupPrimaryStatusEnum)
    com.google.protobuf.MessageOrBuilder {
}
