/*
 * Read-only accessors shared by the message and its builder.
 */
package com.google.ads.googleads.v24.enums;

public interface PaymentModeEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.PaymentModeEnum)
    com.google.protobuf.MessageOrBuilder {
}
