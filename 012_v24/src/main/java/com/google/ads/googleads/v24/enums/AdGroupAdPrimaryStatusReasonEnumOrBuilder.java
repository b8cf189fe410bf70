package com.google.ads.googleads.v24.enums;

/**
 * <pre>
 * Container for enum describing ad group ad primary status reasons.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.enums.AdGroupAdPrimaryStatusReasonEnum}
 */
public interface AdGroupAdPrimaryStatusReasonEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.AdGroupAdPrimaryStatusReasonEnum)
    com.google.protobuf.MessageOrBuilder{

}
