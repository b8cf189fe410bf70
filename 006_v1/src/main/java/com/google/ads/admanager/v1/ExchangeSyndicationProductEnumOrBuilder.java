/*
 * Marker interface for reading exchange syndication product enum wrapper messages, adding nothing
 * to MessageOrBuilder.
 */
package com.google.ads.admanager.v1;

public interface ExchangeSyndicationProductEnumOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.ads.admanager.v1.ExchangeSyndicationProductEnum)
    com.google.protobuf.MessageOrBuilder {
}
