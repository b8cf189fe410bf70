/*
 * Declares nothing beyond MessageOrBuilder, so only its reflective accessors are available.
 */
package com.google.ads.googleads.v21.errors;

public interface ConversionValueRuleSetErrorEnumOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
