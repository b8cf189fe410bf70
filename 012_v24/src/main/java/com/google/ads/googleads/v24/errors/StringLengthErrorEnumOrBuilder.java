/*
 * Declares nothing beyond MessageOrBuilder's shared read-only accessors.
 */
package com.google.ads.googleads.v24.errors;

public interface StringLengthErrorEnumOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {
}
