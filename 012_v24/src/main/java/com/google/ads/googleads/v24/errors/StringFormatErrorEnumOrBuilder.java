/*
 * Marker view adding nothing to MessageOrBuilder's generic read-only accessors.
 */
package com.google.ads.googleads.v24.errors;

public interface StringFormatErrorEnumOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {
}
