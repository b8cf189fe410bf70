package com.google.ads.googleads.v23.services;

/**
 * Read-only view implemented by both the response message and its builder. An empty results list
 * is valid, so loop up to getResultsCount rather than assuming an entry exists. Use
 * hasPartialFailureError to detect a reported failure, since getPartialFailureError yields a
 * default Status, not null, when none was set. The OrBuilder getters let nested results be read
 * without building them.
 */
public interface MutateBiddingStrategiesResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Errors that pertain to operation failures in the partial failure mode.
   * Returned only when partial_failure = true and all errors occur inside the
   * operations. If any errors occur outside the operations (for example, auth
   * errors), we return an RPC level error.
   * </pre>
   *
   * @return Whether the partialFailureError field is set.
   */
  boolean hasPartialFailureError();
  /**
   *
   *
   * <pre>
   * Errors that pertain to operation failures in the partial failure mode.
   * Returned only when partial_failure = true and all errors occur inside the
   * operations. If any errors occur outside the operations (for example, auth
   * errors), we return an RPC level error.
   * </pre>
   *
   * @return The partialFailureError.
   */
  com.google.rpc.Status getPartialFailureError();
  /**
   *
   *
   * <pre>
   * Errors that pertain to operation failures in the partial failure mode.
   * Returned only when partial_failure = true and all errors occur inside the
   * operations. If any errors occur outside the operations (for example, auth
   * errors), we return an RPC level error.
   * </pre>
   */
  com.google.rpc.StatusOrBuilder getPartialFailureErrorOrBuilder();

  /**
   *
   *
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  java.util.List<com.google.ads.googleads.v23.services.MutateBiddingStrategyResult> 
      getResultsList();
  /**
   *
   *
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  com.google.ads.googleads.v23.services.MutateBiddingStrategyResult getResults(int index);
  /**
   *
   *
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  int getResultsCount();
  /**
   *
   *
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  java.util.List<? extends com.google.ads.googleads.v23.services.MutateBiddingStrategyResultOrBuilder> 
      getResultsOrBuilderList();
  /**
   *
   *
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  com.google.ads.googleads.v23.services.MutateBiddingStrategyResultOrBuilder getResultsOrBuilder(
      int index);
}
