package com.google.ads.googleads.v24.enums;

/**
 * <pre>
 * Container for enum describing possible ad format types.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.enums.AdFormatTypeEnum}
 */
public interface AdFormatTypeEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.AdFormatTypeEnum)
    com.google.protobuf.MessageOrBuilder{

}
