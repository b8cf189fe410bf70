package com.google.ads.googleads.v24.enums;

/**
 * <pre>
 * Container for enum describing ad group ad primary statuses.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.enums.AdGroupAdPrimaryStatusEnum}
 */
public interface AdGroupAdPrimaryStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.AdGroupAdPrimaryStatusEnum)
    com.google.protobuf.MessageOrBuilder{

}
