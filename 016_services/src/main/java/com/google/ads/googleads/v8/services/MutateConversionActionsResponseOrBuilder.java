/*
 * Read-only accessors shared by the response message and its builder: an optional partial-failure
 * status, checked with hasPartialFailureError, and an indexed list of conversion action results.
 */
package com.google.ads.googleads.v8.services;

public interface MutateConversionActionsResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the partialFailureError field is set.
   */
  boolean hasPartialFailureError();
  /**
   * @return The partialFailureError.
   */
  com.google.rpc.Status getPartialFailureError();
  com.google.rpc.StatusOrBuilder getPartialFailureErrorOrBuilder();

  java.util.List<com.google.ads.googleads.v8.services.MutateConversionActionResult> 
      getResultsList();
  com.google.ads.googleads.v8.services.MutateConversionActionResult getResults(int index);
  /**
   * Valid indexes for getResults and getResultsOrBuilder run from zero to this count minus one.
   */
  int getResultsCount();
  java.util.List<? extends com.google.ads.googleads.v8.services.MutateConversionActionResultOrBuilder> 
      getResultsOrBuilderList();
  com.google.ads.googleads.v8.services.MutateConversionActionResultOrBuilder getResultsOrBuilder(
      int index);
}
