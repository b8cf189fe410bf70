package com.google.ads.admanager.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the response and its builder. Indexed getters expect an index from zero to
 * getPlacementsCount() minus one. On a built message, the list getters return the stored, already
 * unmodifiable list.
 */
public interface BatchCreatePlacementsResponseOrBuilder
    extends // @@protoc_insertion_point(interface_extends:google.ads.admanager.v1.BatchCreatePlacementsResponse)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The created Placement objects.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
   */
  java.util.List<Placement> getPlacementsList();

  /**
   *
   *
   * <pre>
   * The created Placement objects.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
   */
  Placement getPlacements(int index);

  /**
   *
   *
   * <pre>
   * The created Placement objects.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
   */
  int getPlacementsCount();

  /**
   *
   *
   * <pre>
   * The created Placement objects.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
   */
  java.util.List<? extends PlacementOrBuilder> getPlacementsOrBuilderList();

  /**
   *
   *
   * <pre>
   * The created Placement objects.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
   */
  PlacementOrBuilder getPlacementsOrBuilder(int index);
}
