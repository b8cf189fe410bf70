/*
 * Read-only interface common to the message and its builder; it declares nothing.
 */
package com.google.ads.googleads.v24.enums;

public interface LocalServicesLicenseRejectionReasonEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.LocalServicesLicenseRejectionReasonEnum)
    com.google.protobuf.MessageOrBuilder {
}
