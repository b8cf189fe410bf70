/*
 * Read-only view implemented by the message and its builder; it declares no accessors.
 */
package com.google.ads.googleads.v24.enums;

public interface LocalServicesLeadSurveySatisfiedReasonEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.LocalServicesLeadSurveySatisfiedReasonEnum)
    com.google.protobuf.MessageOrBuilder {
}
