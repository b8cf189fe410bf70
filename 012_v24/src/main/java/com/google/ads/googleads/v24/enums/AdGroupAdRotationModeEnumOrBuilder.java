package com.google.ads.googleads.v24.enums;

/**
 * <pre>
 * Container for enum describing possible ad group ad rotation modes.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.enums.AdGroupAdRotationModeEnum}
 */
public interface AdGroupAdRotationModeEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.AdGroupAdRotationModeEnum)
    com.google.protobuf.MessageOrBuilder{

}
