package com.google.ads.googleads.v21.enums;

/**
 * Protobuf type {@code google.ads.googleads.v21.enums.ConversionLagBucketEnum}
 */
public interface ConversionLagBucketEnumOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {}
