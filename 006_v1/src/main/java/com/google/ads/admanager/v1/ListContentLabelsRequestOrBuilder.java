package com.google.ads.admanager.v1;

/**
 * Read access shared by the ListContentLabelsRequest message and its builder. Each text field is
 * exposed twice: as a String and as its UTF-8 ByteString form. Both forms carry the same value. No
 * field here has a has-method. An unset parent, pageToken, filter or orderBy reads as an empty
 * string. An unset pageSize or skip reads as 0, the same as an explicit zero.
 */
public interface ListContentLabelsRequestOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of labels.
   * </pre>
   *
   * @return The parent.
   */
  java.lang.String getParent();

  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of labels.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * The maximum number of `ContentLabels` to return.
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
   * `ListContentLabels`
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
   * `ListContentLabels`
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
