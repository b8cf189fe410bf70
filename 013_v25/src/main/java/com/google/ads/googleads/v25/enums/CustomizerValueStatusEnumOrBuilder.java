/*
 * Holds no declarations, so code typed against it can use only MessageOrBuilder's read methods.
 */
package com.google.ads.googleads.v25.enums;

public interface CustomizerValueStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v25.enums.CustomizerValueStatusEnum)
    com.google.protobuf.MessageOrBuilder {
}
