/*
 * Read-only accessors common to this message and its builder.
 */
package com.google.ads.googleads.v24.enums;

public interface ParentalStatusTypeEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.ParentalStatusTypeEnum)
    com.google.protobuf.MessageOrBuilder {
}
