package com.google.ads.googleads.v24.enums;

/**
 * <pre>
 * Container for enum describing possible AssetLink primary status.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.enums.AssetLinkPrimaryStatusEnum}
 */
public interface AssetLinkPrimaryStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.AssetLinkPrimaryStatusEnum)
    com.google.protobuf.MessageOrBuilder {
}
