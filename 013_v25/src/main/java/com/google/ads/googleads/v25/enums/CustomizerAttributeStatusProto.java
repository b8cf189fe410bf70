/*
 * Loads the protobuf descriptor of the customizer attribute status enum wrapper when the class
 * initializes. A version check runs first. Then the serialized descriptor text is parsed, its
 * first message type is fetched and given a field accessor table with no field names, and features
 * are resolved last. getDescriptor returns the descriptor built by that sequence.
 */
package com.google.ads.googleads.v25.enums;

public final class CustomizerAttributeStatusProto extends com.google.protobuf.GeneratedFile {
  private CustomizerAttributeStatusProto() {}
  static {
    // Static blocks run in source order, so this runtime compatibility check happens before any
    // parsing; a mismatch aborts class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "CustomizerAttributeStatusProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to ExtensionRegistryLite routes the call to the empty overload instead of back into
    // this method, which would recurse endlessly.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set exactly once in the static block, from message type index 0 of the parsed file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_enums_CustomizerAttributeStatusEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_CustomizerAttributeStatusEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Pieces of a single serialized descriptor, concatenated into one string before parsing.
    String[] descriptorData = {
      "\n@google/ads/googleads/v25/enums/customizer_attribute_status." +
      "proto\022\036google.ads.googleads.v25.enums\"t\n" +
      "\035CustomizerAttributeStatusEnum\"S\n\031Customi" +
      "zerAttributeStatus\022\017\n\013UNSPECIFIED\020\000\022\013\n\007U" +
      "NKNOWN\020\001\022\013\n\007ENABLED\020\002\022\013\n\007REMOVED\020\003B\370\001\n\"co" +
      "m.google.ads.googleads.v25.enumsB\036Custom" +
      "izerAttributeStatusProtoP\001ZCgoogle.golan" +
      "g.org/genproto/googleapis/ads/googleads/" +
      "v25/enums;enums\242\002\003GAA\252\002\036Google.Ads.Google" +
      "Ads.V25.Enums\312\002\036Google\\Ads\\GoogleAds\\V25\\" +
      "Enums\352\002\"Google::Ads::GoogleAds::V25::Enum" +
      "sb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_google_ads_googleads_v25_enums_CustomizerAttributeStatusEnum_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_google_ads_googleads_v25_enums_CustomizerAttributeStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_CustomizerAttributeStatusEnum_descriptor,
        new String[] { });
    // Must follow the lookups above so features get resolved for a fully built descriptor tree.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
