/*
 * Declares no members; references of this type reach only what MessageOrBuilder provides.
 */
package com.google.ads.googleads.v25.enums;

public interface DataDrivenModelStatusEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v25.enums.DataDrivenModelStatusEnum)
    com.google.protobuf.MessageOrBuilder {
}
