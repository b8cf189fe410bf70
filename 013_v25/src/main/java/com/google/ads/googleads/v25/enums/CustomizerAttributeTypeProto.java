/*
 * Sets up, during static initialization, the descriptor for the customizer attribute type enum
 * wrapper and its reflection table. After a protobuf runtime version check, the embedded
 * serialized descriptor is parsed with no dependencies. Message type 0 is taken from it and paired
 * with an accessor table listing no fields. Both registerAllExtensions overloads leave their
 * registry untouched.
 */
package com.google.ads.googleads.v25.enums;

public final class CustomizerAttributeTypeProto extends com.google.protobuf.GeneratedFile {
  private CustomizerAttributeTypeProto() {}
  static {
    // Placed first because static initializers run top to bottom; an incompatible runtime stops
    // initialization before the descriptor is touched.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "CustomizerAttributeTypeProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry and forwards it as the Lite type; the cast is what stops the call
   * from binding to itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_enums_CustomizerAttributeTypeEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_CustomizerAttributeTypeEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes written as escaped Java string literals in several pieces.
    String[] descriptorData = {
      "\n>google/ads/googleads/v25/enums/customizer_attribute_type.pro" +
      "to\022\036google.ads.googleads.v25.enums\"\204\001\n\033Cu" +
      "stomizerAttributeTypeEnum\"e\n\027CustomizerAt" +
      "tributeType\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN" +
      "\020\001\022\010\n\004TEXT\020\002\022\n\n\006NUMBER\020\003\022\t\n\005PRICE\020\004\022\013\n\007P" +
      "ERCENT\020\005B\366\001\n\"com.google.ads.googleads.v25" +
      ".enumsB\034CustomizerAttributeTypeProtoP\001ZC" +
      "google.golang.org/genproto/googleapis/ad" +
      "s/googleads/v25/enums;enums\242\002\003GAA\252\002\036Goog" +
      "le.Ads.GoogleAds.V25.Enums\312\002\036Google\\Ads\\" +
      "GoogleAds\\V25\\Enums\352\002\"Google::Ads::Googl" +
      "eAds::V25::Enumsb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_google_ads_googleads_v25_enums_CustomizerAttributeTypeEnum_descriptor =
      getDescriptor().getMessageType(0);
    // The empty name array yields a table that maps no fields.
    internal_static_google_ads_googleads_v25_enums_CustomizerAttributeTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_CustomizerAttributeTypeEnum_descriptor,
        new String[] { });
    // Called after the message lookup so resolved features are in place before any caller uses the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
