/*
 * Read-side interface for this message, adding nothing beyond MessageOrBuilder.
 */
package com.google.ads.googleads.v24.enums;

public interface AudienceScopeEnumOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
