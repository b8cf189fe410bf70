package com.google.ads.googleads.v24.enums;

/**
 * <pre>
 * Container for enum describing possible statuses of an ad group ad.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.enums.AdGroupAdStatusEnum}
 */
public interface AdGroupAdStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.AdGroupAdStatusEnum)
    com.google.protobuf.MessageOrBuilder{

}
