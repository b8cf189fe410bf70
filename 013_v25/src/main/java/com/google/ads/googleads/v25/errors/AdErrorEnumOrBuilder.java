/*
 * Common read view of the AdErrorEnum message and its builder; it declares no members.
 */
package com.google.ads.googleads.v25.errors;

public interface AdErrorEnumOrBuilder extends 
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v25.errors.AdErrorEnum)
    com.google.protobuf.MessageOrBuilder {

}
