package com.google.ads.admanager.v1;

/**
 * Read-only view shared by the ListBrowsersResponse message and its builder, so either can be
 * inspected without building. The list, count and indexed getters all read one repeated field, so
 * an index must lie between zero and getBrowsersCount() minus one. totalSize counts all matches,
 * so it can exceed the count on one page.
 */
public interface ListBrowsersResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.ads.admanager.v1.ListBrowsersResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The `Browser` objects from the specified network.
   * </pre>
   */
  java.util.List<com.google.ads.admanager.v1.Browser> getBrowsersList();
  /**
   *
   *
   * <pre>
   * The `Browser` objects from the specified network.
   * </pre>
   */
  com.google.ads.admanager.v1.Browser getBrowsers(int index);
  /**
   *
   *
   * <pre>
   * The `Browser` objects from the specified network.
   * </pre>
   */
  int getBrowsersCount();
  /**
   *
   *
   * <pre>
   * The `Browser` objects from the specified network.
   * </pre>
   */
  java.util.List<? extends com.google.ads.admanager.v1.BrowserOrBuilder>
      getBrowsersOrBuilderList();
  /**
   *
   *
   * <pre>
   * The `Browser` objects from the specified network.
   * </pre>
   */
  com.google.ads.admanager.v1.BrowserOrBuilder getBrowsersOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A token that can be sent as `page_token` to request the next page of results.
   * If empty, there are no further pages.
   * </pre>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * A token that can be sent as `page_token` to request the next page of results.
   * If empty, there are no further pages.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * The total number of results matching the filter.
   * </pre>
   *
   * @return The totalSize.
   */
  int getTotalSize();
}
