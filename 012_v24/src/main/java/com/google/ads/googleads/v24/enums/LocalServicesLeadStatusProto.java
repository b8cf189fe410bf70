/*
 * Builds and exposes the protobuf file descriptor for one proto file, plus the descriptor and
 * reflection accessor table of its first message type. A static initializer does all setup in a
 * fixed order, and each step needs the one before it: version check, parsing the embedded
 * descriptor, picking message 0, building the accessor table, then resolving features.
 */
package com.google.ads.googleads.v24.enums;

public final class LocalServicesLeadStatusProto {
  private LocalServicesLeadStatusProto() {}
  /**
   * Empty because this file declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast only selects the overload above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadStatusEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_LocalServicesLeadStatusEnum_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block, which class initialization runs before
   * outside callers get here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws if the protobuf runtime on the classpath cannot serve the version numbers given here,
    // before any parsing starts.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      LocalServicesLeadStatusProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n?google/ads/googleads/v24/enums/local_s" +
      "ervices_lead_status.proto\022\036google.ads.go" +
      "ogleads.v24.enums\"\272\001\n\033LocalServicesLeadS" +
      "tatusEnum\"\232\001\n\nLeadStatus\022\017\n\013UNSPECIFIED\020" +
      "\000\022\013\n\007UNKNOWN\020\001\022\007\n\003NEW\020\002\022\n\n\006ACTIVE\020\003\022\n\n\006B" +
      "OOKED\020\004\022\014\n\010DECLINED\020\005\022\013\n\007EXPIRED\020\006\022\014\n\010DI" +
      "SABLED\020\007\022\025\n\021CONSUMER_DECLINED\020\010\022\r\n\tWIPE" +
      "D_OUT\020\tB\366\001\n\"com.google.ads.googleads.v24" +
      ".enumsB\034LocalServicesLeadStatusProtoP\001ZC" +
      "google.golang.org/genproto/googleapis/ad" +
      "s/googleads/v24/enums;enums\242\002\003GAA\252\002\036Goog" +
      "le.Ads.GoogleAds.V24.Enums\312\002\036Google\\Ads\\" +
      "GoogleAds\\V24\\Enums\352\002\"Google::Ads::Googl" +
      "eAds::V24::Enumsb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Goes through getDescriptor(), so the assignment above must already have run; index 0 picks
    // the first message type.
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array gives a table with no field accessors, matching the empty OrBuilder
    // interfaces.
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_LocalServicesLeadStatusEnum_descriptor,
        new java.lang.String[] { });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
