package com.google.ads.googleads.v21.enums;

/**
 * Protobuf type {@code google.ads.googleads.v21.enums.ConversionOrAdjustmentLagBucketEnum}
 */
public interface ConversionOrAdjustmentLagBucketEnumOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {}
