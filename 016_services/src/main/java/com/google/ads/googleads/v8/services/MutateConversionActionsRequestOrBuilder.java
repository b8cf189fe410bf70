package com.google.ads.googleads.v8.services;

public interface MutateConversionActionsRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The customerId.
   */
  java.lang.String getCustomerId();
  /**
   * @return The bytes for customerId.
   */
  com.google.protobuf.ByteString
      getCustomerIdBytes();

  /**
   * Never null: the list is empty when no operations are set, and it cannot be modified.
   */
  java.util.List<com.google.ads.googleads.v8.services.ConversionActionOperation> 
      getOperationsList();
  /**
   * Valid indices run from 0 to getOperationsCount() - 1; any other index throws
   * IndexOutOfBoundsException.
   */
  com.google.ads.googleads.v8.services.ConversionActionOperation getOperations(int index);
  int getOperationsCount();
  java.util.List<? extends com.google.ads.googleads.v8.services.ConversionActionOperationOrBuilder> 
      getOperationsOrBuilderList();
  /**
   * Same element as getOperations(index), seen through the read-only interface.
   */
  com.google.ads.googleads.v8.services.ConversionActionOperationOrBuilder getOperationsOrBuilder(
      int index);

  /**
   * @return The partialFailure.
   */
  boolean getPartialFailure();

  /**
   * @return The validateOnly.
   */
  boolean getValidateOnly();

  /**
   * @return The enum numeric value on the wire for responseContentType.
   */
  int getResponseContentTypeValue();
  /**
   * @return The responseContentType.
   */
  com.google.ads.googleads.v8.enums.ResponseContentTypeEnum.ResponseContentType getResponseContentType();
}
