/*
 * Contributes no methods; every operation on this type comes from MessageOrBuilder.
 */
package com.google.ads.googleads.v25.enums;

public interface CustomizerAttributeTypeEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v25.enums.CustomizerAttributeTypeEnum)
    com.google.protobuf.MessageOrBuilder {
}
