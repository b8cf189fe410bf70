/*
 * Parses a serialized file descriptor at class load and keeps it for getDescriptor(). From that
 * file the static block takes the first message type and builds a field accessor table over it.
 * Both results are stored in package-private static fields. Extension registration is a no-op in
 * both overloads.
 */
package com.google.ads.googleads.v24.enums;

public final class AudienceInsightsMarketingObjectiveProto {
  /**
   * Blocks instantiation; every member is static.
   */
  private AudienceInsightsMarketingObjectiveProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends this call to the Lite overload, whose body is empty; without it the method
    // would call itself endlessly.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AudienceInsightsMarketingObjectiveEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AudienceInsightsMarketingObjectiveEnum_fieldAccessorTable;

  /**
   * Callers outside this class cause the static block to run first, so they see the built
   * descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Class initialization fails here if the protobuf runtime cannot serve these descriptors, so
    // later steps never run on a bad runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      AudienceInsightsMarketingObjectiveProto.class.getName());
    java.lang.String[] descriptorData = {
      "\nJgoogle/ads/googleads/v24/enums/audienc" +
      "e_insights_marketing_objective.proto\022\036goo" +
      "gle.ads.googleads.v24.enums\"\234\001\n&Audience" +
      "InsightsMarketingObjectiveEnum\"r\n\"Audien" +
      "ceInsightsMarketingObjective\022\017\n\013UNSPECIFI" +
      "ED\020\000\022\013\n\007UNKNOWN\020\001\022\r\n\tAWARENESS\020\002\022\021\n\rCONS" +
      "IDERATION\020\003\022\014\n\010RESEARCH\020\004B\201\002\n\"com.google." +
      "ads.googleads.v24.enumsB\'AudienceInsights" +
      "MarketingObjectiveProtoP\001ZCgoogle.golang." +
      "org/genproto/googleapis/ads/googleads/v24" +
      "/enums;enums\242\002\003GAA\252\002\036Google.Ads.GoogleAd" +
      "s.V24.Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\En" +
      "ums\352\002\"Google::Ads::GoogleAds::V24::Enums" +
      "b\006proto3"
    };
    // The empty array tells the builder the serialized file has no imported descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes element 0, which assumes the file's first message is the one wanted; an empty list
    // would make get throw.
    internal_static_google_ads_googleads_v24_enums_AudienceInsightsMarketingObjectiveEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // No field names are listed, so the table covers no fields.
    internal_static_google_ads_googleads_v24_enums_AudienceInsightsMarketingObjectiveEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AudienceInsightsMarketingObjectiveEnum_descriptor,
        new java.lang.String[] { });
    // Final step; resolves and freezes feature settings after the lookups above have read the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }
}
