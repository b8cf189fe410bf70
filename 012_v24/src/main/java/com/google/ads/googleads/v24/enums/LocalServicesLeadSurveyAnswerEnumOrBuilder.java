/*
 * Shared read-only view of the message and its builder; it adds nothing to MessageOrBuilder.
 */
package com.google.ads.googleads.v24.enums;

public interface LocalServicesLeadSurveyAnswerEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.LocalServicesLeadSurveyAnswerEnum)
    com.google.protobuf.MessageOrBuilder {
}
