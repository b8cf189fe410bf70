/*
 * Gives the rest of the program the protobuf file descriptor for asset group primary status
 * reasons. The static initializer does everything in a fixed order: version check, building the
 * descriptor from the byte strings, looking up the message at index 0, creating the accessor
 * table, then resolving features. getDescriptor only returns the stored result, and both
 * registerAllExtensions overloads leave the registry unchanged.
 */
package com.google.ads.googleads.v24.enums;

public final class AssetGroupPrimaryStatusReasonProto {
  private AssetGroupPrimaryStatusReasonProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full-registry overload passes the call to the Lite one through the cast, so any
   * registration logic lives only in the Lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * This holds the descriptor for the message type at index 0 and is assigned exactly once, during
   * class initialization.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AssetGroupPrimaryStatusReasonEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AssetGroupPrimaryStatusReasonEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is not final, but only the static block below writes it, and it is read through
   * getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This throws if the protobuf runtime does not accept the version given by the numeric
    // arguments, which stops class initialization early.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      AssetGroupPrimaryStatusReasonProto.class.getName());
    // The literal pieces are joined at compile time into one string. The escapes encode raw bytes,
    // which the builder reads back at one char per byte.
    java.lang.String[] descriptorData = {
      "\nFgoogle/ads/googleads/v24/enums/asset_gr" +
      "oup_primary_status_reason.proto\022\036google.a" +
      "ds.googleads.v24.enums\"\275\002\n!AssetGroupPri" +
      "maryStatusReasonEnum\"\227\002\n\035AssetGroupPrima" +
      "ryStatusReason\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNO" +
      "WN\020\001\022\026\n\022ASSET_GROUP_PAUSED\020\002\022\027\n\023ASSET_GR" +
      "OUP_REMOVED\020\003\022\024\n\020CAMPAIGN_REMOVED\020\004\022\023\n\017C" +
      "AMPAIGN_PAUSED\020\005\022\024\n\020CAMPAIGN_PENDING\020\006\022\022" +
      "\n\016CAMPAIGN_ENDED\020\007\022\027\n\023ASSET_GROUP_LIMITE" +
      "D\020\010\022\033\n\027ASSET_GROUP_DISAPPROVED\020\t\022\034\n\030ASSE" +
      "T_GROUP_UNDER_REVIEW\020\nB\374\001\n\"com.google.ad" +
      "s.googleads.v24.enumsB\"AssetGroupPrimary" +
      "StatusReasonProtoP\001ZCgoogle.golang.org/g" +
      "enproto/googleapis/ads/googleads/v24/enum" +
      "s;enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V24" +
      ".Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\Enums\352" +
      "\002\"Google::Ads::GoogleAds::V24::Enumsb\006pr" +
      "oto3"
    };
    // No dependency descriptors are supplied, so every type the bytes refer to must be defined
    // within them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 picks the first top-level message, and the lookup throws if the file holds no
    // messages.
    internal_static_google_ads_googleads_v24_enums_AssetGroupPrimaryStatusReasonEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_AssetGroupPrimaryStatusReasonEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AssetGroupPrimaryStatusReasonEnum_descriptor,
        new java.lang.String[] { });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
