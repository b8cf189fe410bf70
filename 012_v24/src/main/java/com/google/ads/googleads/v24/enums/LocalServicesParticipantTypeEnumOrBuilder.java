/*
 * Read-only view for the message and its builder, adding no members.
 */
package com.google.ads.googleads.v24.enums;

public interface LocalServicesParticipantTypeEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.LocalServicesParticipantTypeEnum)
    com.google.protobuf.MessageOrBuilder {
}
