package com.google.ads.admanager.v1;

/**
 * Read access shared by the ListContentBundlesResponse message and its builder. All contentBundles
 * accessors view one repeated field, and valid indexes run from 0 to getContentBundlesCount()
 * minus 1. totalSize is a separate field and is not derived from that count.
 */
public interface ListContentBundlesResponseOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of `ContentBundles`.
   * </pre>
   */
  java.util.List<com.google.ads.admanager.v1.ContentBundle> getContentBundlesList();

  /**
   *
   *
   * <pre>
   * The list of `ContentBundles`.
   * </pre>
   */
  com.google.ads.admanager.v1.ContentBundle getContentBundles(int index);

  /**
   *
   *
   * <pre>
   * The list of `ContentBundles`.
   * </pre>
   */
  int getContentBundlesCount();

  /**
   *
   *
   * <pre>
   * The list of `ContentBundles`.
   * </pre>
   */
  java.util.List<? extends com.google.ads.admanager.v1.ContentBundleOrBuilder>
      getContentBundlesOrBuilderList();

  /**
   *
   *
   * <pre>
   * The list of `ContentBundles`.
   * </pre>
   */
  com.google.ads.admanager.v1.ContentBundleOrBuilder getContentBundlesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A token, which can be sent as the page token
   * to retrieve the next page.
   * </pre>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();

  /**
   *
   *
   * <pre>
   * A token, which can be sent as the page token
   * to retrieve the next page.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Total number of `ContentBundles`.
   * </pre>
   *
   * @return The totalSize.
   */
  int getTotalSize();
}
