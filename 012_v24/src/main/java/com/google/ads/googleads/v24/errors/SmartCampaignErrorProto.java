/*
 * Parses a serialized .proto file descriptor when the class is first initialized and publishes it
 * through getDescriptor. From that file descriptor it takes the first message type and builds a
 * field accessor table for it, storing both in package-level static final fields. The first static
 * block checks the protobuf runtime version and must finish before the parsing block runs. That
 * ordering holds because static initializers execute in source order. Both registerAllExtensions
 * overloads end in the Lite version, which registers nothing.
 */
package com.google.ads.googleads.v24.errors;

/**
 * <pre>
 * Proto file describing Smart campaign errors.
 * </pre>
 */
public final class SmartCampaignErrorProto {
  /**
   * Private constructor blocks instantiation, since every member is static.
   */
  private SmartCampaignErrorProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0,
      /* suffix= */ "",
        SmartCampaignErrorProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry type and forwards it as its Lite supertype, so both overloads share
   * one body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_errors_SmartCampaignErrorEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_errors_SmartCampaignErrorEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Raw descriptor bytes split across literals; they are only read by the build call below,
    // never kept after initialization.
    String[] descriptorData = {
      "\n:google/ads/googleads/v24/errors/smart_campaign_error.pro" +
      "to\022\037google.ads.googleads.v24.errors\"\323\002\n\026S" +
      "martCampaignErrorEnum\"\270\002\n\022SmartCampaignEr" +
      "ror\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022 \n\034INV" +
      "ALID_BUSINESS_LOCATION_ID\020\002\022\024\n\020INVALID_CA" +
      "MPAIGN\020\003\0221\n-BUSINESS_NAME_OR_BUSINESS_LOC" +
      "ATION_ID_MISSING\020\004\022%\n!REQUIRED_SUGGESTION" +
      "_FIELD_MISSING\020\005\022\030\n\024GEO_TARGETS_REQUIRED" +
      "\020\006\022&\n\"CANNOT_DETERMINE_SUGGESTION_LOCALE" +
      "\020\007\022\033\n\027FINAL_URL_NOT_CRAWLABLE\020\010\022\023\n\017CREAT" +
      "ION_FAILED\020\tB\367\001\n#com.google.ads.googleads" +
      ".v24.errorsB\027SmartCampaignErrorProtoP\001ZE" +
      "google.golang.org/genproto/googleapis/ads" +
      "/googleads/v24/errors;errors\242\002\003GAA\252\002\037Goo" +
      "gle.Ads.GoogleAds.V24.Errors\312\002\037Google\\Ad" +
      "s\\GoogleAds\\V24\\Errors\352\002#Google::Ads::Go" +
      "ogleAds::V24::Errorsb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes index 0 of the parsed message types; if the descriptor declared none, get(0) would
    // throw and class initialization would fail.
    internal_static_google_ads_googleads_v24_errors_SmartCampaignErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_errors_SmartCampaignErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_errors_SmartCampaignErrorEnum_descriptor,
        new String[] { });
    // Must follow the accessor table construction so that feature resolution sees every descriptor
    // built above and then locks them.
    descriptor.resolveAllFeaturesImmutable();
  }
}
