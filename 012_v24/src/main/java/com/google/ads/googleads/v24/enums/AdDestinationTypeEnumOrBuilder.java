package com.google.ads.googleads.v24.enums;

/**
 * <pre>
 * Container for enum describing possible ad destination types.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.enums.AdDestinationTypeEnum}
 */
public interface AdDestinationTypeEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.AdDestinationTypeEnum)
    com.google.protobuf.MessageOrBuilder{

}
