/*
 * Adds no accessors to MessageOrBuilder; only its generic read-only methods apply.
 */
package com.google.ads.googleads.v24.errors;

public interface ThirdPartyAppAnalyticsLinkErrorEnumOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {
}
