package com.google.ads.googleads.v24.services;

/**
 * Read accessors shared by the message and its builder. The source types are one repeated field
 * seen two ways: as enum constants, or as their wire numbers for values with no constant here. Use
 * hasApplicationInfo to tell an unset applicationInfo from an empty one.
 */
public interface ListBenchmarksSourcesRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return A list containing the benchmarksSources.
   */
  java.util.List<com.google.ads.googleads.v24.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType>
      getBenchmarksSourcesList();
  /**
   * @return The count of benchmarksSources.
   */
  int getBenchmarksSourcesCount();
  /**
   * @param index The index of the element to return.
   * @return The benchmarksSources at the given index.
   */
  com.google.ads.googleads.v24.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
      getBenchmarksSources(int index);
  /**
   * @return A list containing the enum numeric values on the wire for benchmarksSources.
   */
  java.util.List<java.lang.Integer> getBenchmarksSourcesValueList();
  /**
   * @param index The index of the value to return.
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
  com.google.ads.googleads.v24.common.AdditionalApplicationInfo getApplicationInfo();
  /**
   * @return The applicationInfo as a read-only view.
   */
  com.google.ads.googleads.v24.common.AdditionalApplicationInfoOrBuilder
      getApplicationInfoOrBuilder();
}
