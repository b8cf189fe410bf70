package com.google.ads.googleads.v21.enums;

/**
 * Protobuf type {@code google.ads.googleads.v21.enums.ConversionCustomVariableStatusEnum}
 */
public interface ConversionCustomVariableStatusEnumOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {}
