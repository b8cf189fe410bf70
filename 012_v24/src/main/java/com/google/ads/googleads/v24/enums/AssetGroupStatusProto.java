/*
 * Holds the protobuf file descriptor for asset group status, which the static initializer builds
 * once and getDescriptor returns. Initialization first checks the runtime version and parses the
 * embedded descriptor bytes with no dependencies. It then takes the first message type and builds
 * its accessor table, and finally resolves features. The registry methods register nothing.
 */
package com.google.ads.googleads.v24.enums;

public final class AssetGroupStatusProto {
  private AssetGroupStatusProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The upcast to ExtensionRegistryLite makes the call bind to the empty overload instead of
    // this one.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AssetGroupStatusEnum_descriptor;
  /**
   * This is the accessor table for the message at index 0, and it is built with no field names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AssetGroupStatusEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The version check comes first, so a mismatched runtime stops initialization before the byte
    // data is parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      AssetGroupStatusProto.class.getName());
    // This is the serialized descriptor, split across several string literals, with each char
    // standing for one byte.
    java.lang.String[] descriptorData = {
      "\n7google/ads/googleads/v24/enums/asset_g" +
      "roup_status.proto\022\036google.ads.googleads." +
      "v24.enums\"n\n\024AssetGroupStatusEnum\"V\n\020Ass" +
      "etGroupStatus\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOW" +
      "N\020\001\022\013\n\007ENABLED\020\002\022\n\n\006PAUSED\020\003\022\013\n\007REMOVED\020" +
      "\004B\357\001\n\"com.google.ads.googleads.v24.enums" +
      "B\025AssetGroupStatusProtoP\001ZCgoogle.golang" +
      ".org/genproto/googleapis/ads/googleads/v2" +
      "4/enums;enums\242\002\003GAA\252\002\036Google.Ads.GoogleA" +
      "ds.V24.Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\" +
      "Enums\352\002\"Google::Ads::GoogleAds::V24::Enu" +
      "msb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // This assumes the wanted message is the first top-level message in the file.
    internal_static_google_ads_googleads_v24_enums_AssetGroupStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_AssetGroupStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AssetGroupStatusEnum_descriptor,
        new java.lang.String[] { });
    // This is the last step of initialization, because it needs the descriptor to be fully built.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
