/*
 * Common read interface for the message and its builder, with no accessors of its own.
 */
package com.google.ads.googleads.v24.enums;

public interface LocalServicesLeadSurveyDissatisfiedReasonEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.LocalServicesLeadSurveyDissatisfiedReasonEnum)
    com.google.protobuf.MessageOrBuilder {
}
