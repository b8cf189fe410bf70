/*
 * Declares nothing beyond MessageOrBuilder, so callers see only its inherited read methods.
 */
package com.google.ads.googleads.v23.errors;

public interface CriterionErrorEnumOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
