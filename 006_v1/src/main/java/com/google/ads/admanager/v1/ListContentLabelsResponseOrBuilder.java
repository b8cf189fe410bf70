package com.google.ads.admanager.v1;

/**
 * Read access shared by the ListContentLabelsResponse message and its builder. All contentLabels
 * accessors view one repeated field. Indexes passed to getContentLabels or
 * getContentLabelsOrBuilder must be below getContentLabelsCount(). totalSize is stored separately
 * and is not computed from the list.
 */
public interface ListContentLabelsResponseOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of `ContentLabels`.
   * </pre>
   */
  java.util.List<com.google.ads.admanager.v1.ContentLabel> getContentLabelsList();

  /**
   *
   *
   * <pre>
   * The list of `ContentLabels`.
   * </pre>
   */
  com.google.ads.admanager.v1.ContentLabel getContentLabels(int index);

  /**
   *
   *
   * <pre>
   * The list of `ContentLabels`.
   * </pre>
   */
  int getContentLabelsCount();

  /**
   *
   *
   * <pre>
   * The list of `ContentLabels`.
   * </pre>
   */
  java.util.List<? extends com.google.ads.admanager.v1.ContentLabelOrBuilder>
      getContentLabelsOrBuilderList();

  /**
   *
   *
   * <pre>
   * The list of `ContentLabels`.
   * </pre>
   */
  com.google.ads.admanager.v1.ContentLabelOrBuilder getContentLabelsOrBuilder(int index);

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
   * Total number of `ContentLabels`.
   * </pre>
   *
   * @return The totalSize.
   */
  int getTotalSize();
}
