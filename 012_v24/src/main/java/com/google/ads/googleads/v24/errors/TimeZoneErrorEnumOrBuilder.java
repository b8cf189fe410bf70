/*
 * Declares nothing beyond MessageOrBuilder's generic read-only message view.
 */
package com.google.ads.googleads.v24.errors;

public interface TimeZoneErrorEnumOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {
}
