/*
 * Common read-only view of the ComputedStatusEnum message and its builder, which adds no accessors
 * beyond those inherited from MessageOrBuilder.
 */
package com.google.ads.admanager.v1;

public interface ComputedStatusEnumOrBuilder extends com.google.protobuf.MessageOrBuilder {}
