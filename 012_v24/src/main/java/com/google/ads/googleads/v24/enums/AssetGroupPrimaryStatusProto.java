/*
 * Loads the descriptor for the asset group primary status definitions when the class is first used
 * and returns it via getDescriptor. The static block does the work. It validates the runtime,
 * builds the file descriptor from the embedded bytes, takes message type 0, pairs it with an
 * accessor table and resolves features. The extension hooks add nothing to a registry.
 */
package com.google.ads.googleads.v24.enums;

public final class AssetGroupPrimaryStatusProto {
  /**
   * The private constructor stops anyone from creating an instance, since every member is static.
   */
  private AssetGroupPrimaryStatusProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload, so the call does not come back into
    // this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AssetGroupPrimaryStatusEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AssetGroupPrimaryStatusEnum_fieldAccessorTable;

  /**
   * Returns the instance built once in the static block, so every call yields that same object.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      AssetGroupPrimaryStatusProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n?google/ads/googleads/v24/enums/asset_" +
      "group_primary_status.proto\022\036google.ads.g" +
      "oogleads.v24.enums\"\252\001\n\033AssetGroupPrimary" +
      "StatusEnum\"\212\001\n\027AssetGroupPrimaryStatus\022\017" +
      "\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\014\n\010ELIGIBLE" +
      "\020\002\022\n\n\006PAUSED\020\003\022\013\n\007REMOVED\020\004\022\020\n\014NOT_ELIGI" +
      "BLE\020\005\022\013\n\007LIMITED\020\006\022\013\n\007PENDING\020\007B\366\001\n\"com." +
      "google.ads.googleads.v24.enumsB\034AssetGrou" +
      "pPrimaryStatusProtoP\001ZCgoogle.golang.org" +
      "/genproto/googleapis/ads/googleads/v24/en" +
      "ums;enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V" +
      "24.Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\Enum" +
      "s\352\002\"Google::Ads::GoogleAds::V24::Enumsb\006" +
      "proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_google_ads_googleads_v24_enums_AssetGroupPrimaryStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Passing an empty field-name array means the accessor table covers no fields of the message.
    internal_static_google_ads_googleads_v24_enums_AssetGroupPrimaryStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AssetGroupPrimaryStatusEnum_descriptor,
        new java.lang.String[] { });
    // This must come after the descriptor and accessor table are in place, because it finalizes
    // feature settings for the whole file.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
