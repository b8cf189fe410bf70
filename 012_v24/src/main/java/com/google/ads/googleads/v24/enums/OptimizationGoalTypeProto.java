/*
 * Parses an embedded serialized descriptor for one proto file when the class loads. It stores the
 * file descriptor, the first message descriptor and an empty field accessor table in static
 * fields, which the matching generated message class reads for reflection. Callers reach the
 * parsed descriptor through getDescriptor, and the extension hooks do nothing.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.RuntimeVersion;

public final class OptimizationGoalTypeProto {
  private OptimizationGoalTypeProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the Lite overload through the cast. Without the cast this call would resolve to
   * itself and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_OptimizationGoalTypeEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_OptimizationGoalTypeEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Rejects an incompatible protobuf runtime with an exception during static initialization, so
    // no descriptor is built against it.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      OptimizationGoalTypeProto.class.getName());
    // The string pieces join at compile time into one string whose chars each carry one byte of
    // the serialized descriptor. The escaped length prefixes must match the bytes that follow, so
    // the text cannot be edited by hand.
    java.lang.String[] descriptorData = {
      "\n;google/ads/googleads/v24/enums/optimiz" +
      "ation_goal_type.proto\022\036google.ads.googleads" +
      ".v24.enums\"\223\001\n\030OptimizationGoalTypeEnum\"" +
      "w\n\024OptimizationGoalType\022\017\n\013UNSPECIFIED\020\000" +
      "\022\013\n\007UNKNOWN\020\001\022\017\n\013CALL_CLICKS\020\002\022\026\n\022DRIVIN" +
      "G_DIRECTIONS\020\003\022\030\n\024APP_PRE_REGISTRATION\020\004" +
      "B\363\001\n\"com.google.ads.googleads.v24.enumsB" +
      "\031OptimizationGoalTypeProtoP\001ZCgoogle.gol" +
      "ang.org/genproto/googleapis/ads/googleads" +
      "/v24/enums;enums\242\002\003GAA\252\002\036Google.Ads.Goog" +
      "leAds.V24.Enums\312\002\036Google\\Ads\\GoogleAds\\V2" +
      "4\\Enums\352\002\"Google::Ads::GoogleAds::V24::En" +
      "umsb\006proto3"
    };
    // Needs descriptorData complete, and passes no dependencies because the descriptor imports
    // nothing.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Calls getDescriptor, so it must come after descriptor is assigned, or it would read null.
    internal_static_google_ads_googleads_v24_enums_OptimizationGoalTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_OptimizationGoalTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_OptimizationGoalTypeEnum_descriptor,
        new java.lang.String[] { });
    // Must stay the final step so every object built above is in place before features resolve.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
