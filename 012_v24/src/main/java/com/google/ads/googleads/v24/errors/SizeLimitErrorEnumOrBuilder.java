/*
 * Adds nothing to MessageOrBuilder; implementers expose only the generic read-only message
 * accessors.
 */
package com.google.ads.googleads.v24.errors;

public interface SizeLimitErrorEnumOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {
}
