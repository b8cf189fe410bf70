/*
 * Holds the parsed protobuf file descriptor for one proto file, and exposes its first message
 * type's descriptor and accessor table for reflection. All of this is set once in the static
 * initializer. That block checks the runtime version, builds the file descriptor from embedded
 * serialized data with no dependencies, then derives the message descriptor and table from it, and
 * finally resolves features.
 */
package com.google.ads.googleads.v24.enums;

public final class LocalServicesLeadSurveyAnswerProto {
  private LocalServicesLeadSurveyAnswerProto() {}
  /**
   * Has no body since the file contributes no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casting up to ExtensionRegistryLite routes the full registry to the same empty registration.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveyAnswerEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveyAnswerEnum_fieldAccessorTable;

  /**
   * Hands out the file descriptor built during class initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs first so that a mismatched protobuf runtime fails here, not partway through parsing the
    // descriptor.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      LocalServicesLeadSurveyAnswerProto.class.getName());
    java.lang.String[] descriptorData = {
      "\nFgoogle/ads/googleads/v24/enums/local_ser" +
      "vices_lead_survey_answer.proto\022\036google.a" +
      "ds.googleads.v24.enums\"\253\001\n!LocalServices" +
      "LeadSurveyAnswerEnum\"\205\001\n\014SurveyAnswer\022\017\n" +
      "\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\022\n\016VERY_SATI" +
      "SFIED\020\002\022\r\n\tSATISFIED\020\003\022\013\n\007NEUTRAL\020\004\022\020\n\f" +
      "DISSATISFIED\020\005\022\025\n\021VERY_DISSATISFIED\020\006B\374\001" +
      "\n\"com.google.ads.googleads.v24.enumsB\"Lo" +
      "calServicesLeadSurveyAnswerProtoP\001ZCgoog" +
      "le.golang.org/genproto/googleapis/ads/go" +
      "ogleads/v24/enums;enums\242\002\003GAA\252\002\036Google.A" +
      "ds.GoogleAds.V24.Enums\312\002\036Google\\Ads\\Goog" +
      "leAds\\V24\\Enums\352\002\"Google::Ads::GoogleAds" +
      "::V24::Enumsb\006proto3"
    };
    // The empty dependency array means this file imports no other descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Must follow the assignment above, since it reads the file descriptor through
    // getDescriptor().
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveyAnswerEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveyAnswerEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveyAnswerEnum_descriptor,
        new java.lang.String[] { });
    // Freezes resolved feature values for the whole file so the shared descriptor is not changed
    // on later reads.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
