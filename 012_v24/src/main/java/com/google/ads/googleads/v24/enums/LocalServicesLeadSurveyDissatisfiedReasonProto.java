/*
 * Sets up and publishes the protobuf file descriptor for one proto file, together with the
 * descriptor of its first message type and a reflection accessor table for that type. Everything
 * happens in the static initializer. It first validates the runtime version, then parses the
 * embedded serialized descriptor, which has no dependencies. From that file descriptor it takes
 * message 0, wraps it in an accessor table, and resolves features last. Each step reads what the
 * step before it assigned.
 */
package com.google.ads.googleads.v24.enums;

public final class LocalServicesLeadSurveyDissatisfiedReasonProto {
  private LocalServicesLeadSurveyDissatisfiedReasonProto() {}
  /**
   * Nothing to register, because no extensions are declared in this file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates through the ExtensionRegistryLite overload, which is possible because
   * ExtensionRegistry is its subclass.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveyDissatisfiedReasonEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveyDissatisfiedReasonEnum_fieldAccessorTable;

  /**
   * Returns the file descriptor that the static initializer assigns.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Rejects an incompatible protobuf runtime before the descriptor below is parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      LocalServicesLeadSurveyDissatisfiedReasonProto.class.getName());
    // The serialized descriptor is split across adjacent literals and concatenated; each char
    // carries one byte.
    java.lang.String[] descriptorData = {
      "\nSgoogle/ads/googleads/v24/enums/local_ser" +
      "vices_lead_survey_dissatisfied_reason.pro" +
      "to\022\036google.ads.googleads.v24.enums\"\364\001\n-L" +
      "ocalServicesLeadSurveyDissatisfiedReason" +
      "Enum\"\302\001\n\030SurveyDissatisfiedReason\022\017\n\013UNS" +
      "PECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\035\n\031OTHER_DISSAT" +
      "ISFIED_REASON\020\002\022\020\n\014GEO_MISMATCH\020\003\022\025\n\021JOB" +
      "_TYPE_MISMATCH\020\004\022\025\n\021NOT_READY_TO_BOOK\020\005" +
      "\022\010\n\004SPAM\020\006\022\r\n\tDUPLICATE\020\007\022\020\n\014SOLICITATI" +
      "ON\020\010B\210\002\n\"com.google.ads.googleads.v24.en" +
      "umsB.LocalServicesLeadSurveyDissatisfied" +
      "ReasonProtoP\001ZCgoogle.golang.org/genprot" +
      "o/googleapis/ads/googleads/v24/enums;enu" +
      "ms\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V24.Enum" +
      "s\312\002\036Google\\Ads\\GoogleAds\\V24\\Enums\352\002\"Go" +
      "ogle::Ads::GoogleAds::V24::Enumsb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Depends on the descriptor assignment above; get(0) is the first message type in file order.
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveyDissatisfiedReasonEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table lists no field names, so reflection sees no fields on this message.
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveyDissatisfiedReasonEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveyDissatisfiedReasonEnum_descriptor,
        new java.lang.String[] { });
    // Resolves feature settings once for the whole file, after the parsing and lookups above.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
