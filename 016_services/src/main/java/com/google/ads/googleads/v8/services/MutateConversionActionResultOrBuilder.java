package com.google.ads.googleads.v8.services;

public interface MutateConversionActionResultOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The resourceName.
   */
  java.lang.String getResourceName();
  /**
   * @return The bytes for resourceName.
   */
  com.google.protobuf.ByteString
      getResourceNameBytes();

  /**
   * @return Whether the conversionAction field is set.
   */
  boolean hasConversionAction();
  /**
   * @return The conversionAction.
   */
  com.google.ads.googleads.v8.resources.ConversionAction getConversionAction();
  /**
   * Read-only view of conversionAction. When the field is unset it gives the default instance, so
   * check hasConversionAction first.
   */
  com.google.ads.googleads.v8.resources.ConversionActionOrBuilder getConversionActionOrBuilder();
}
