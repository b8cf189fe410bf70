package com.google.ads.googleads.v25.services;

/**
 * Read-only view shared by the request and its builder. The value getters keep wire numbers that
 * have no matching enum constant; the typed getters show those as UNRECOGNIZED. Check
 * hasApplicationInfo, because getApplicationInfo returns a default instance when unset.
 */
public interface ListBenchmarksSourcesRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return A list containing the benchmarksSources.
   */
  java.util.List<com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType> getBenchmarksSourcesList();
  /**
   * @return The count of benchmarksSources.
   */
  int getBenchmarksSourcesCount();
  /**
   * @param index The index of the element to return.
   * @return The benchmarksSources at the given index.
   */
  com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType getBenchmarksSources(int index);
  /**
   * @return A list containing the enum numeric values on the wire for benchmarksSources.
   */
  java.util.List<java.lang.Integer>
  getBenchmarksSourcesValueList();
  /**
   * @param index The index of the element to return.
   * @return The enum numeric value on the wire of benchmarksSources at the given index.
   */
  int getBenchmarksSourcesValue(int index);

  /**
   * @return Whether the applicationInfo field is set.
   */
  boolean hasApplicationInfo();
  /**
   * @return The applicationInfo.
   */
  com.google.ads.googleads.v25.common.AdditionalApplicationInfo getApplicationInfo();
  /**
   * @return The applicationInfo as an OrBuilder view.
   */
  com.google.ads.googleads.v25.common.AdditionalApplicationInfoOrBuilder getApplicationInfoOrBuilder();
}
