package com.google.ads.admanager.v1;

/**
 * Read access shared by the ListContentBundlesRequest message and its builder. Each text field has
 * a String getter and a ByteString getter. Both return the same value, the second as UTF-8 bytes.
 * No field here has a has-method. An unset text field reads as an empty string, and an unset
 * pageSize or skip reads as 0. A caller therefore cannot tell an unset field from one set to empty
 * or zero.
 */
public interface ListContentBundlesRequestOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of content bundles.
   * </pre>
   *
   * @return The parent.
   */
  java.lang.String getParent();

  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of content bundles.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * The maximum number of `ContentBundles` to return.
   * The service may return fewer than this value.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * A page token, received from a previous
   * `ListContentBundles`
   * call.
   * Provide this to retrieve the subsequent page.
   * </pre>
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();

  /**
   *
   *
   * <pre>
   * A page token, received from a previous
   * `ListContentBundles`
   * call.
   * Provide this to retrieve the subsequent page.
   * </pre>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   *
   *
   * <pre>
   * An expression for filtering the results of the request.
   * </pre>
   *
   * @return The filter.
   */
  java.lang.String getFilter();

  /**
   *
   *
   * <pre>
   * An expression for filtering the results of the request.
   * </pre>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   *
   *
   * <pre>
   * An expression for sorting the results of the request.
   * </pre>
   *
   * @return The orderBy.
   */
  java.lang.String getOrderBy();

  /**
   *
   *
   * <pre>
   * An expression for sorting the results of the request.
   * </pre>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();

  /**
   *
   *
   * <pre>
   * The number of individual resources to skip while paginating.
   * </pre>
   *
   * @return The skip.
   */
  int getSkip();
}
