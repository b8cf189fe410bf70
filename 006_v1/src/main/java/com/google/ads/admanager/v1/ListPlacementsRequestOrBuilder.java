package com.google.ads.admanager.v1;

/**
 * Read-only view shared by the ListPlacementsRequest message and its builder, so code can read
 * either one without building first. Each string field has a ByteString accessor that holds the
 * same value as UTF-8. Fields that were never set return protobuf defaults: zero for pageSize and
 * skip.
 */
public interface ListPlacementsRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The parent, which owns this collection of placements.
   * </pre>
   *
   * @return The parent.
   */
  String getParent();

  /**
   * <pre>
   * The parent, which owns this collection of placements.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   * <pre>
   * The maximum number of `Placement` objects to return.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   * <pre>
   * A page token, received from a previous `ListPlacements` call.
   * Provide this to retrieve the subsequent page.
   * </pre>
   *
   * @return The pageToken.
   */
  String getPageToken();

  /**
   * <pre>
   * A page token, received from a previous `ListPlacements` call.
   * Provide this to retrieve the subsequent page.
   * </pre>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   * <pre>
   * Expression to filter the response.
   * </pre>
   *
   * @return The filter.
   */
  String getFilter();

  /**
   * <pre>
   * Expression to filter the response.
   * </pre>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   * <pre>
   * Expression to specify sorting order.
   * </pre>
   *
   * @return The orderBy.
   */
  String getOrderBy();

  /**
   * <pre>
   * Expression to specify sorting order.
   * </pre>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();

  /**
   * <pre>
   * Number of individual resources to skip while paginating.
   * </pre>
   *
   * @return The skip.
   */
  int getSkip();
}
