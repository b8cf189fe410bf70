package com.google.ads.admanager.v1;

/**
 * Read access to a ListTaxonomyCategoriesRequest, shared by the message and its builder. Fields
 * without a set value read as defaults: strings come back as "" and never null, and pageSize and
 * skip come back as 0. There is no has-method, so an explicit 0 or "" cannot be told apart from an
 * unset field. Each string field has a Bytes getter that returns the UTF-8 form of the same value.
 * When continuing with pageToken, the parent, filter and orderBy values must match the call that
 * issued the token. pageSize is only an upper bound, so a page may hold fewer items even when more
 * exist.
 */
public interface ListTaxonomyCategoriesRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.ads.admanager.v1.ListTaxonomyCategoriesRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The parent, which owns this collection of taxonomy categories.
   * Format: `networks/{network_code}`
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * Required. The parent, which owns this collection of taxonomy categories.
   * Format: `networks/{network_code}`
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * The maximum number of taxonomy categories to return. The service may
   * return fewer than this value.
   * </pre>
   *
   * <code>int32 page_size = 2;</code>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * A page token, received from a previous `ListTaxonomyCategories` call.
   * Provide this to retrieve the subsequent page.
   *
   * When paginating, all other parameters provided to `ListTaxonomyCategories`
   * must match the call that provided the page token.
   * </pre>
   *
   * <code>string page_token = 3;</code>
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   *
   *
   * <pre>
   * A page token, received from a previous `ListTaxonomyCategories` call.
   * Provide this to retrieve the subsequent page.
   *
   * When paginating, all other parameters provided to `ListTaxonomyCategories`
   * must match the call that provided the page token.
   * </pre>
   *
   * <code>string page_token = 3;</code>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   *
   *
   * <pre>
   * A filter expression that filters taxonomy categories by the fields specified.
   * </pre>
   *
   * <code>string filter = 4;</code>
   *
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   *
   *
   * <pre>
   * A filter expression that filters taxonomy categories by the fields specified.
   * </pre>
   *
   * <code>string filter = 4;</code>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   *
   *
   * <pre>
   * An expression defining the field by which to order the results.
   * To ascend by a field, follow the field with the key word, `asc` (for example,
   * `taxonomyCategoryId asc`). To descend, follow the field with the key word,
   * `desc` (for example, `taxonomyCategoryId desc`).
   * Zero or more fields may be specified, separated by commas. If any fields
   * are repeated, the final
   * occurrence is used. If no order is specified, results will be returned in
   * an arbitrary order.
   * </pre>
   *
   * <code>string order_by = 5;</code>
   *
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   *
   *
   * <pre>
   * An expression defining the field by which to order the results.
   * To ascend by a field, follow the field with the key word, `asc` (for example,
   * `taxonomyCategoryId asc`). To descend, follow the field with the key word,
   * `desc` (for example, `taxonomyCategoryId desc`).
   * Zero or more fields may be specified, separated by commas. If any fields
   * are repeated, the final
   * occurrence is used. If no order is specified, results will be returned in
   * an arbitrary order.
   * </pre>
   *
   * <code>string order_by = 5;</code>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();

  /**
   *
   *
   * <pre>
   * Number of individual resources to skip while paginating.
   * </pre>
   *
   * <code>int32 skip = 6;</code>
   *
   * @return The skip.
   */
  int getSkip();
}
