/*
 * Parses and holds the protobuf file descriptor for one proto file, and exposes its first message
 * type's descriptor with an accessor table. The static initializer is the only place these fields
 * are set. It checks the protobuf runtime version, then builds the file descriptor from the
 * embedded serialized bytes with no dependencies. It then looks up message 0, builds its accessor
 * table, and resolves features. Moving any of these steps ahead of the descriptor assignment would
 * make the lookups fail.
 */
package com.google.ads.googleads.v24.enums;

public final class LocalServicesLeadSurveySatisfiedReasonProto {
  private LocalServicesLeadSurveySatisfiedReasonProto() {}
  /**
   * Left empty: this file defines no extensions to add.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The upcast lets a full ExtensionRegistry reuse the lite overload above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveySatisfiedReasonEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveySatisfiedReasonEnum_fieldAccessorTable;

  /**
   * Exposes the descriptor assigned once in the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class loading when the protobuf runtime cannot serve the version numbers listed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      LocalServicesLeadSurveySatisfiedReasonProto.class.getName());
    java.lang.String[] descriptorData = {
      "\nPgoogle/ads/googleads/v24/enums/local_ser" +
      "vices_lead_survey_satisfied_reason.proto\022" +
      "\036google.ads.googleads.v24.enums\"\336\001\n*Loca" +
      "lServicesLeadSurveySatisfiedReasonEnum\"\257" +
      "\001\n\025SurveySatisfiedReason\022\017\n\013UNSPECIFIED\020" +
      "\000\022\013\n\007UNKNOWN\020\001\022\032\n\026OTHER_SATISFIED_REASO" +
      "N\020\002\022\023\n\017BOOKED_CUSTOMER\020\003\022\032\n\026LIKELY_BOOK" +
      "ED_CUSTOMER\020\004\022\023\n\017SERVICE_RELATED\020\005\022\026\n\022HI" +
      "GH_VALUE_SERVICE\020\006B\205\002\n\"com.google.ads.go" +
      "ogleads.v24.enumsB+LocalServicesLeadSurv" +
      "eySatisfiedReasonProtoP\001ZCgoogle.golang." +
      "org/genproto/googleapis/ads/googleads/v2" +
      "4/enums;enums\242\002\003GAA\252\002\036Google.Ads.GoogleA" +
      "ds.V24.Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\" +
      "Enums\352\002\"Google::Ads::GoogleAds::V24::Enum" +
      "sb\006proto3"
    };
    // No dependency descriptors are passed, so this file resolves on its own.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Reads the file descriptor set just above; index 0 is the first message type declared.
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveySatisfiedReasonEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Empty field-name array: the accessor table exposes no fields for this message.
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveySatisfiedReasonEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_LocalServicesLeadSurveySatisfiedReasonEnum_descriptor,
        new java.lang.String[] { });
    // Resolves feature settings for the file last, once every lookup is done.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
