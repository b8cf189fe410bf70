/*
 * Marker interface for reading the exchange of environment type enum wrapper messages, adding
 * nothing to MessageOrBuilder.
 */
package com.google.ads.admanager.v1;

public interface EnvironmentTypeEnumOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.ads.admanager.v1.EnvironmentTypeEnum)
    com.google.protobuf.MessageOrBuilder {
}
