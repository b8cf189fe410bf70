/*
 * Holds the protobuf file descriptor for an enum-wrapper message, parsed from a serialized
 * descriptor string when the class initializes. The static block follows a fixed order: check the
 * runtime version, build the file descriptor, pick its first message type, then wrap that in an
 * accessor table. The order matters because each step reads the previous one's result. The
 * extension-registration methods add nothing; the full-registry overload only forwards to the Lite
 * one.
 */
package com.google.ads.googleads.v24.enums;

public final class AudienceInsightsDimensionProto {
  /**
   * Private constructor; the class is used only through static access.
   */
  private AudienceInsightsDimensionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without this cast, overload resolution would choose this method again, causing unbounded
    // recursion.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once during class initialization to the first message type of the parsed file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AudienceInsightsDimensionEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AudienceInsightsDimensionEnum_fieldAccessorTable;

  /**
   * Returns the file descriptor built by the static block; outside callers trigger that block
   * before this method runs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the protobuf runtime on the classpath is incompatible
    // with these descriptors.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      AudienceInsightsDimensionProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n@google/ads/googleads/v24/enums/audience" +
      "_insights_dimension.proto\022\036google.ads.goo" +
      "gleads.v24.enums\"\240\003\n\035AudienceInsightsDim" +
      "ensionEnum\"\376\002\n\031AudienceInsightsDimension" +
      "\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\014\n\010CATEGOR" +
      "Y\020\002\022\023\n\017KNOWLEDGE_GRAPH\020\003\022\026\n\022GEO_TARGET_C" +
      "OUNTRY\020\004\022\030\n\024SUB_COUNTRY_LOCATION\020\005\022\023\n\017YOU" +
      "TUBE_CHANNEL\020\006\022\032\n\026AFFINITY_USER_INTEREST\020" +
      "\010\022\033\n\027IN_MARKET_USER_INTEREST\020\t\022\023\n\017PARENT" +
      "AL_STATUS\020\n\022\020\n\014INCOME_RANGE\020\013\022\r\n\tAGE_RANG" +
      "E\020\014\022\n\n\006GENDER\020\r\022\021\n\rYOUTUBE_VIDEO\020\016\022\n\n\006DE" +
      "VICE\020\017\022\022\n\016YOUTUBE_LINEUP\020\020\022\r\n\tUSER_LIST\020\021" +
      "\022\034\n\030LIFE_EVENT_USER_INTEREST\020\022B\370\001\n\"com.go" +
      "ogle.ads.googleads.v24.enumsB\036AudienceIns" +
      "ightsDimensionProtoP\001ZCgoogle.golang.org/" +
      "genproto/googleapis/ads/googleads/v24/enu" +
      "ms;enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V2" +
      "4.Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\Enums" +
      "\352\002\"Google::Ads::GoogleAds::V24::Enumsb\006p" +
      "roto3"
    };
    // No dependency descriptors are supplied, so the serialized file must stand alone without
    // imports.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Reads getDescriptor() only after the assignment above; reversing the two steps would hit a
    // null descriptor.
    internal_static_google_ads_googleads_v24_enums_AudienceInsightsDimensionEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty field-name array gives a table with no field accessors.
    internal_static_google_ads_googleads_v24_enums_AudienceInsightsDimensionEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AudienceInsightsDimensionEnum_descriptor,
        new java.lang.String[] { });
    // Resolves and freezes feature settings for the whole file as the final step of
    // initialization.
    descriptor.resolveAllFeaturesImmutable();
  }
}
