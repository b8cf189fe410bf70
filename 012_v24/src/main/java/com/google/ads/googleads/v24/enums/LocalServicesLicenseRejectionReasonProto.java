/*
 * Creates and publishes the protobuf file descriptor for one proto file, along with the descriptor
 * and reflection accessor table of its first message type. The static initializer runs once per
 * class load. It validates the runtime version, then parses the embedded serialized descriptor
 * with no dependencies. Next it takes message type 0 and builds its accessor table, and it
 * resolves features at the end. The order matters, because each lookup reads the descriptor field
 * assigned before it.
 */
package com.google.ads.googleads.v24.enums;

public final class LocalServicesLicenseRejectionReasonProto {
  private LocalServicesLicenseRejectionReasonProto() {}
  /**
   * The file has no extensions, so this method adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Routes through the lite overload via an upcast, since ExtensionRegistry extends
   * ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_LocalServicesLicenseRejectionReasonEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_LocalServicesLicenseRejectionReasonEnum_fieldAccessorTable;

  /**
   * Returns the descriptor produced by the static initializer.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Aborts class initialization if the protobuf runtime is incompatible with these version
    // numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      LocalServicesLicenseRejectionReasonProto.class.getName());
    java.lang.String[] descriptorData = {
      "\nLgoogle/ads/googleads/v24/enums/local_ser" +
      "vices_license_rejection_reason.proto\022\036go" +
      "ogle.ads.googleads.v24.enums\"\363\001\n\'LocalSe" +
      "rvicesLicenseRejectionReasonEnum\"\307\001\n#Loc" +
      "alServicesLicenseRejectionReason\022\017\n\013UNSP" +
      "ECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\032\n\026BUSINESS_NAME" +
      "_MISMATCH\020\002\022\020\n\014UNAUTHORIZED\020\003\022\013\n\007EXPIRED" +
      "\020\004\022\020\n\014POOR_QUALITY\020\005\022\020\n\014UNVERIFIABLE\020\006\022\030" +
      "\n\024WRONG_DOCUMENT_OR_ID\020\007\022\t\n\005OTHER\020\010B\202\002\n\"" +
      "com.google.ads.googleads.v24.enumsB(Loca" +
      "lServicesLicenseRejectionReasonProtoP\001ZC" +
      "google.golang.org/genproto/googleapis/ad" +
      "s/googleads/v24/enums;enums\242\002\003GAA\252\002\036Goog" +
      "le.Ads.GoogleAds.V24.Enums\312\002\036Google\\Ads\\" +
      "GoogleAds\\V24\\Enums\352\002\"Google::Ads::Googl" +
      "eAds::V24::Enumsb\006proto3"
    };
    // Parses the concatenated literals; the empty array means no other files are needed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Uses getDescriptor(), so it must follow the assignment above; get(0) is the first message
    // type.
    internal_static_google_ads_googleads_v24_enums_LocalServicesLicenseRejectionReasonEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The field-name array is empty, so this message exposes no fields through reflection.
    internal_static_google_ads_googleads_v24_enums_LocalServicesLicenseRejectionReasonEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_LocalServicesLicenseRejectionReasonEnum_descriptor,
        new java.lang.String[] { });
    // Fixes the resolved feature values for the shared descriptor after all setup.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
