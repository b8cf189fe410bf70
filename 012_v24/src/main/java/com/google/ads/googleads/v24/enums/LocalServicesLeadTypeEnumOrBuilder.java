/*
 * Read-only interface shared by the message and its builder; it is empty.
 */
package com.google.ads.googleads.v24.enums;

public interface LocalServicesLeadTypeEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.LocalServicesLeadTypeEnum)
    com.google.protobuf.MessageOrBuilder {
}
