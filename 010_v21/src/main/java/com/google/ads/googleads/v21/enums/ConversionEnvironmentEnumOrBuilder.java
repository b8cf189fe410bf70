package com.google.ads.googleads.v21.enums;

/**
 * Protobuf type {@code google.ads.googleads.v21.enums.ConversionEnvironmentEnum}
 */
public interface ConversionEnvironmentEnumOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {}
