package com.google.ads.googleads.v24.enums;

/**
 * <pre>
 * Container for enum describing possible AssetGroupSignal approval status.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.enums.AssetGroupSignalApprovalStatusEnum}
 */
public interface AssetGroupSignalApprovalStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.AssetGroupSignalApprovalStatusEnum)
    com.google.protobuf.MessageOrBuilder {
}
