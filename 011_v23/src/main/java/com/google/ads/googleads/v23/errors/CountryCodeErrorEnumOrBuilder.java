/*
 * Adds no members to MessageOrBuilder, so only its inherited read methods are available.
 */
package com.google.ads.googleads.v23.errors;

public interface CountryCodeErrorEnumOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
