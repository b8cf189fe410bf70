/*
 * An empty extension of MessageOrBuilder; through this type only its reflective read methods are
 * visible.
 */
package com.google.ads.googleads.v25.enums;

public interface CustomizerAttributeStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v25.enums.CustomizerAttributeStatusEnum)
    com.google.protobuf.MessageOrBuilder {
}
