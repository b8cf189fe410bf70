package com.google.ads.googleads.v21.enums;

/**
 * Protobuf type {@code google.ads.googleads.v21.enums.ConversionCustomerTypeEnum}
 */
public interface ConversionCustomerTypeEnumOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {}
