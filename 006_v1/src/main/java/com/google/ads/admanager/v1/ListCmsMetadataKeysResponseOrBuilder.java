package com.google.ads.admanager.v1;

/**
 * Read-only view shared by the ListCmsMetadataKeysResponse message and its builder. The list,
 * count and indexed getters read one repeated field, so an index must be below
 * getCmsMetadataKeysCount(). An empty nextPageToken is the only end-of-results signal. totalSize
 * covers every match, not just this page.
 */
public interface ListCmsMetadataKeysResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.ads.admanager.v1.ListCmsMetadataKeysResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The `CmsMetadataKey` resources from the specified network.
   * </pre>
   */
  java.util.List<com.google.ads.admanager.v1.CmsMetadataKey> getCmsMetadataKeysList();
  /**
   *
   *
   * <pre>
   * The `CmsMetadataKey` resources from the specified network.
   * </pre>
   */
  com.google.ads.admanager.v1.CmsMetadataKey getCmsMetadataKeys(int index);
  /**
   *
   *
   * <pre>
   * The `CmsMetadataKey` resources from the specified network.
   * </pre>
   */
  int getCmsMetadataKeysCount();
  /**
   *
   *
   * <pre>
   * The `CmsMetadataKey` resources from the specified network.
   * </pre>
   */
  java.util.List<? extends com.google.ads.admanager.v1.CmsMetadataKeyOrBuilder>
      getCmsMetadataKeysOrBuilderList();
  /**
   *
   *
   * <pre>
   * The `CmsMetadataKey` resources from the specified network.
   * </pre>
   */
  com.google.ads.admanager.v1.CmsMetadataKeyOrBuilder getCmsMetadataKeysOrBuilder(int index);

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
