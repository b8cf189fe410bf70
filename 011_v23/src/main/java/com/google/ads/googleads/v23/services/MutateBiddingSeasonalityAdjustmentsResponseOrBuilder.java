package com.google.ads.googleads.v23.services;

/**
 * Read-only accessors shared by the response message and its builder, so code can inspect either
 * without building it first. Check hasPartialFailureError before trusting the error: when the
 * field is unset, getPartialFailureError returns the default Status rather than null, so absence
 * cannot be told from an empty status by value alone. Indexes passed to getResults and
 * getResultsOrBuilder must lie between zero and getResultsCount minus one.
 */
public interface MutateBiddingSeasonalityAdjustmentsResponseOrBuilder extends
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
  java.util.List<com.google.ads.googleads.v23.services.MutateBiddingSeasonalityAdjustmentsResult> 
      getResultsList();
  /**
   *
   *
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  com.google.ads.googleads.v23.services.MutateBiddingSeasonalityAdjustmentsResult getResults(int index);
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
  java.util.List<? extends com.google.ads.googleads.v23.services.MutateBiddingSeasonalityAdjustmentsResultOrBuilder> 
      getResultsOrBuilderList();
  /**
   *
   *
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  com.google.ads.googleads.v23.services.MutateBiddingSeasonalityAdjustmentsResultOrBuilder getResultsOrBuilder(
      int index);
}
