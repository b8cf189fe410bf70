/*
 * Builds the protobuf file descriptor for the asset field type definitions once, when the class
 * loads, and makes it available through getDescriptor. The static initializer runs its steps in a
 * fixed order. It checks the protobuf runtime version, parses the embedded descriptor bytes into a
 * FileDescriptor with no dependencies, picks out the first message type, builds that type's field
 * accessor table and then resolves features. Both extension registration hooks leave the registry
 * unchanged.
 */
package com.google.ads.googleads.v24.enums;

public final class AssetFieldTypeProto {
  private AssetFieldTypeProto() {}
  /**
   * The body is empty, so calling this adds no entries to the registry, yet callers can still
   * invoke it the same way as for any other descriptor holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast matters because ExtensionRegistry is a subclass of ExtensionRegistryLite. Without
    // the cast, overload resolution would choose this same method, and it would recurse without
    // end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The static block sets this to the message type at index 0 of the file. It is package-private,
   * so classes in the same package can reach it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AssetFieldTypeEnum_descriptor;
  /**
   * This table enables reflective field access for that message type. The static block builds it
   * right after the descriptor it wraps.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AssetFieldTypeEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This check runs before anything else in the block, so an incompatible protobuf runtime fails
    // class initialization before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      AssetFieldTypeProto.class.getName());
    // These are the serialized descriptor bytes, split across concatenated literals. Each char
    // carries one byte, so the escapes must stay exactly as written.
    java.lang.String[] descriptorData = {
      "\n5google/ads/googleads/v24/enums/asset_f" +
      "ield_type.proto\022\036google.ads.googleads.v2" +
      "4.enums\"\200\006\n\022AssetFieldTypeEnum\"\351\005\n\016Asset" +
      "FieldType\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001" +
      "\022\014\n\010HEADLINE\020\002\022\017\n\013DESCRIPTION\020\003\022\025\n\021MANDA" +
      "TORY_AD_TEXT\020\004\022\023\n\017MARKETING_IMAGE\020\005\022\020\n\014M" +
      "EDIA_BUNDLE\020\006\022\021\n\rYOUTUBE_VIDEO\020\007\022\022\n\016BOOK" +
      "_ON_GOOGLE\020\010\022\r\n\tLEAD_FORM\020\t\022\r\n\tPROMOTION" +
      "\020\n\022\013\n\007CALLOUT\020\013\022\026\n\022STRUCTURED_SNIPPET\020\014\022\f" +
      "\n\010SITELINK\020\r\022\016\n\nMOBILE_APP\020\016\022\021\n\rHOTEL_CA" +
      "LLOUT\020\017\022\010\n\004CALL\020\020\022\t\n\005PRICE\020\030\022\021\n\rLONG_HEA" +
      "DLINE\020\021\022\021\n\rBUSINESS_NAME\020\022\022\032\n\026SQUARE_MAR" +
      "KETING_IMAGE\020\023\022\034\n\030PORTRAIT_MARKETING_IMAG" +
      "E\020\024\022\010\n\004LOGO\020\025\022\022\n\016LANDSCAPE_LOGO\020\026\022\t\n\005VIDE" +
      "O\020\027\022\034\n\030CALL_TO_ACTION_SELECTION\020\031\022\014\n\010AD_" +
      "IMAGE\020\032\022\021\n\rBUSINESS_LOGO\020\033\022\022\n\016HOTEL_PROP" +
      "ERTY\020\034\022\034\n\030DEMAND_GEN_CAROUSEL_CARD\020\036\022\024\n\020" +
      "BUSINESS_MESSAGE\020\037\022!\n\035TALL_PORTRAIT_MARK" +
      "ETING_IMAGE\020 \022\032\n\026RELATED_YOUTUBE_VIDEOS\020" +
      "!\022\030\n\024LANDING_PAGE_PREVIEW\020&\022\024\n\020LONG_DESCR" +
      "IPTION\020\'\022\022\n\016CALL_TO_ACTION\020(\022\031\n\025CLASSIC_D" +
      "ISPLAY_IMAGE\020/B\355\001\n\"com.google.ads.google" +
      "ads.v24.enumsB\023AssetFieldTypeProtoP\001ZCgo" +
      "ogle.golang.org/genproto/googleapis/ads/" +
      "googleads/v24/enums;enums\242\002\003GAA\252\002\036Google" +
      ".Ads.GoogleAds.V24.Enums\312\002\036Google\\Ads\\Go" +
      "ogleAds\\V24\\Enums\352\002\"Google::Ads::GoogleA" +
      "ds::V24::Enumsb\006proto3"
    };
    // This parses the bytes and links the file, and the empty array means no other file
    // descriptors are needed. Malformed data would throw here, and the class would fail to
    // initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // This relies on the wanted message being first in declaration order, so reordering messages
    // in the data would return a different type.
    internal_static_google_ads_googleads_v24_enums_AssetFieldTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_AssetFieldTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AssetFieldTypeEnum_descriptor,
        new java.lang.String[] { });
    // This is called last, after the descriptor and accessor table above exist, so feature
    // resolution works on the finished file.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
