package com.google.ads.googleads.v24.enums;

/**
 * <pre>
 * Container for enum describing possible primary status reasons of an asset
 * group.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.enums.AssetGroupPrimaryStatusReasonEnum}
 */
public interface AssetGroupPrimaryStatusReasonEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.AssetGroupPrimaryStatusReasonEnum)
    com.google.protobuf.MessageOrBuilder {
}
