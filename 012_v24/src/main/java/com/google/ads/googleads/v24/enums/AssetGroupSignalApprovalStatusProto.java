/*
 * Supplies the protobuf file descriptor for the asset group signal approval status definitions,
 * building it once when the class initializes. The static block runs its steps in order: runtime
 * version check, parsing the embedded bytes, selecting message type 0, creating the accessor table
 * and resolving features. getDescriptor returns the result, and extension registration does
 * nothing.
 */
package com.google.ads.googleads.v24.enums;

public final class AssetGroupSignalApprovalStatusProto {
  private AssetGroupSignalApprovalStatusProto() {}
  /**
   * The body is empty because this file puts nothing into the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * This is package-private, so classes in this package can read the message descriptor directly.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AssetGroupSignalApprovalStatusEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AssetGroupSignalApprovalStatusEnum_fieldAccessorTable;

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
      AssetGroupSignalApprovalStatusProto.class.getName());
    // This holds the serialized file descriptor. Changing any escape changes the decoded bytes and
    // can make parsing fail.
    java.lang.String[] descriptorData = {
      "\nGgoogle/ads/googleads/v24/enums/asset_gr" +
      "oup_signal_approval_status.proto\022\036google." +
      "ads.googleads.v24.enums\"\242\001\n\"AssetGroupSi" +
      "gnalApprovalStatusEnum\"|\n\036AssetGroupSign" +
      "alApprovalStatus\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNK" +
      "NOWN\020\001\022\014\n\010APPROVED\020\002\022\013\n\007LIMITED\020\003\022\017\n\013DIS" +
      "APPROVED\020\004\022\020\n\014UNDER_REVIEW\020\005B\375\001\n\"com.goo" +
      "gle.ads.googleads.v24.enumsB#AssetGroupS" +
      "ignalApprovalStatusProtoP\001ZCgoogle.golan" +
      "g.org/genproto/googleapis/ads/googleads/v" +
      "24/enums;enums\242\002\003GAA\252\002\036Google.Ads.Google" +
      "Ads.V24.Enums\312\002\036Google\\Ads\\GoogleAds\\V24" +
      "\\Enums\352\002\"Google::Ads::GoogleAds::V24::En" +
      "umsb\006proto3"
    };
    // This builds and cross-links the file descriptor, and any exception here becomes a class
    // initialization failure.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_google_ads_googleads_v24_enums_AssetGroupSignalApprovalStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table is tied to the descriptor read in the previous statement, so that
    // statement must run first.
    internal_static_google_ads_googleads_v24_enums_AssetGroupSignalApprovalStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AssetGroupSignalApprovalStatusEnum_descriptor,
        new java.lang.String[] { });
    // This runs after everything above and fixes the resolved features for the file.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
