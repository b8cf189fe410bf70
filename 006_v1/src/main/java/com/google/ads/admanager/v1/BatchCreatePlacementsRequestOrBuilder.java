package com.google.ads.admanager.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the request message and its builder, so callers can inspect either form
 * without building it. getParentBytes gives the UTF-8 encoding of getParent. Each indexed getter
 * expects an index from zero to getRequestsCount() minus one. The OrBuilder variants may hand back
 * a live builder rather than a built message.
 */
public interface BatchCreatePlacementsRequestOrBuilder
    extends // @@protoc_insertion_point(interface_extends:google.ads.admanager.v1.BatchCreatePlacementsRequest)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The parent resource where all Placements will be created.
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The parent.
   */
  String getParent();

  /**
   *
   *
   * <pre>
   * Required. The parent resource where all Placements will be created.
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.resource_reference) = { ... }
   * </code>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * Required. The Placements to create.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.CreatePlacementRequest requests = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  java.util.List<CreatePlacementRequest> getRequestsList();

  /**
   *
   *
   * <pre>
   * Required. The Placements to create.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.CreatePlacementRequest requests = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  CreatePlacementRequest getRequests(int index);

  /**
   *
   *
   * <pre>
   * Required. The Placements to create.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.CreatePlacementRequest requests = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  int getRequestsCount();

  /**
   *
   *
   * <pre>
   * Required. The Placements to create.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.CreatePlacementRequest requests = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  java.util.List<? extends CreatePlacementRequestOrBuilder> getRequestsOrBuilderList();

  /**
   *
   *
   * <pre>
   * Required. The Placements to create.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.CreatePlacementRequest requests = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  CreatePlacementRequestOrBuilder getRequestsOrBuilder(int index);
}
