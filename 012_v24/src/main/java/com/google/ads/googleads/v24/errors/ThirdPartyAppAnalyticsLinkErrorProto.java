/*
 * Parses one embedded serialized .proto descriptor into a file descriptor when the class
 * initializes and serves it from getDescriptor. The first static block runs the protobuf runtime
 * version check, and a failure there stops initialization before parsing. The second block builds
 * the file descriptor with no dependencies and selects message type 0. It then builds that type's
 * accessor table and finally resolves features. The two package-level fields and the private
 * descriptor are assigned only in that block. The registration methods leave any registry
 * unchanged.
 */
package com.google.ads.googleads.v24.errors;

/**
 * <pre>
 * Proto file describing the ThirdPartyAppAnalyticsLink errors.
 * </pre>
 */
public final class ThirdPartyAppAnalyticsLinkErrorProto {
  /**
   * Private constructor; the class is used only through static members.
   */
  private ThirdPartyAppAnalyticsLinkErrorProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0,
      /* suffix= */ "",
        ThirdPartyAppAnalyticsLinkErrorProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry, narrowed to the Lite type so the call lands on the empty
   * method above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-visible handle on message type 0 of the parsed file, assigned once below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_errors_ThirdPartyAppAnalyticsLinkErrorEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_errors_ThirdPartyAppAnalyticsLinkErrorEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Starts with a bare newline literal joined to the next one; concatenation yields one
    // serialized descriptor string for the build call.
    String[] descriptorData = {
      "\n" +
      "Jgoogle/ads/googleads/v24/errors/third_party_app_analytic" +
      "s_link_error.proto\022\037google.ads.googleads" +
      ".v24.errors\"\376\001\n#ThirdPartyAppAnalyticsLin" +
      "kErrorEnum\"\326\001\n\037ThirdPartyAppAnalyticsLin" +
      "kError\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022!\n\035" +
      "INVALID_ANALYTICS_PROVIDER_ID\020\002\022\031\n\025INVALI" +
      "D_MOBILE_APP_ID\020\003\022\035\n\031MOBILE_APP_IS_NOT_E" +
      "NABLED\020\004\0228\n4CANNOT_REGENERATE_SHAREABLE_" +
      "LINK_ID_FOR_REMOVED_LINK\020\005B\204\002\n#com.googl" +
      "e.ads.googleads.v24.errorsB$ThirdPartyApp" +
      "AnalyticsLinkErrorProtoP\001ZEgoogle.golang" +
      ".org/genproto/googleapis/ads/googleads/v2" +
      "4/errors;errors\242\002\003GAA\252\002\037Google.Ads.Goog" +
      "leAds.V24.Errors\312\002\037Google\\Ads\\GoogleAds\\" +
      "V24\\Errors\352\002#Google::Ads::GoogleAds::V24:" +
      ":Errorsb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Fetching index 0 through getDescriptor depends on the assignment just above having
    // completed.
    internal_static_google_ads_googleads_v24_errors_ThirdPartyAppAnalyticsLinkErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Built with an empty field-name array, so the table exposes no field accessors for
    // reflection.
    internal_static_google_ads_googleads_v24_errors_ThirdPartyAppAnalyticsLinkErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_errors_ThirdPartyAppAnalyticsLinkErrorEnum_descriptor,
        new String[] { });
    // Placed last so feature resolution covers every descriptor created in this block before
    // locking it.
    descriptor.resolveAllFeaturesImmutable();
  }
}
