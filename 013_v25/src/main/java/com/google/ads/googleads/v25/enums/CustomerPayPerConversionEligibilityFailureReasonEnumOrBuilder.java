/*
 * Declares no members of its own, so it exposes exactly the read methods inherited from
 * MessageOrBuilder.
 */
package com.google.ads.googleads.v25.enums;

public interface CustomerPayPerConversionEligibilityFailureReasonEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v25.enums.CustomerPayPerConversionEligibilityFailureReasonEnum)
    com.google.protobuf.MessageOrBuilder {
}
