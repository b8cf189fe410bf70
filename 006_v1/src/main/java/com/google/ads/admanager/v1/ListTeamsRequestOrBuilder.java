package com.google.ads.admanager.v1;

/**
 * Read access to a ListTeamsRequest, shared by the message and its builder. It follows the same
 * rules as the taxonomy category request. Unset strings read as "" and never null, and unset
 * pageSize and skip read as 0. Without has-methods, an explicit 0 or "" looks the same as an unset
 * field. Each Bytes getter returns the UTF-8 form of its string field. A pageToken from an earlier
 * ListTeams call is valid only if parent, filter and orderBy match that call. pageSize is a
 * maximum, not a guaranteed page length.
 */
public interface ListTeamsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.ads.admanager.v1.ListTeamsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The parent, which owns this collection of teams.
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
   * Required. The parent, which owns this collection of teams.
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
   * The maximum number of teams to return. The service may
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
   * A page token, received from a previous `ListTeams` call.
   * Provide this to retrieve the subsequent page.
   *
   * When paginating, all other parameters provided to `ListTeams`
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
   * A page token, received from a previous `ListTeams` call.
   * Provide this to retrieve the subsequent page.
   *
   * When paginating, all other parameters provided to `ListTeams`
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
   * An expression that filters the list of requested teams by the fields listed
   * below.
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
   * An expression that filters the list of requested teams by the fields listed
   * below.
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
   * To ascend by a field, follow the field with the keyword, `asc` (e.g.
   * `teamId asc`). To descend, follow the field with the keyword, `desc` (e.g.
   * `teamId desc`).
   * Zero or more fields may be specified, separated by commas in the case of
   * multiple fields. If any fields are repeated, the final
   * occurrence is used. If no order is specified, results will be returned in an
   * arbitrary order.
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
   * To ascend by a field, follow the field with the keyword, `asc` (e.g.
   * `teamId asc`). To descend, follow the field with the keyword, `desc` (e.g.
   * `teamId desc`).
   * Zero or more fields may be specified, separated by commas in the case of
   * multiple fields. If any fields are repeated, the final
   * occurrence is used. If no order is specified, results will be returned in an
   * arbitrary order.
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
