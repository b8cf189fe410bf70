/*
 * Builds and exposes the protobuf file descriptor for one proto file, plus its first message
 * type's descriptor and accessor table. The static initializer runs these steps in order: version
 * check, parsing the serialized descriptor, picking message 0, building the accessor table, and
 * resolving features. Each of the later steps reads a value assigned by an earlier one.
 */
package com.google.ads.googleads.v24.enums;

public final class LocalServicesLeadTypeProto {
  private LocalServicesLeadTypeProto() {}
  /**
   * Empty, since this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts to ExtensionRegistryLite so both registry types go through the same method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadTypeEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_LocalServicesLeadTypeEnum_fieldAccessorTable;

  /**
   * Returns the file descriptor set during class initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Checks the runtime version first, so an incompatible protobuf library fails before parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      LocalServicesLeadTypeProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n=google/ads/googleads/v24/enums/local_se" +
      "rvices_lead_type.proto\022\036google.ads.googl" +
      "eads.v24.enums\"o\n\031LocalServicesLeadTypeE" +
      "num\"R\n\010LeadType\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKN" +
      "OWN\020\001\022\013\n\007MESSAGE\020\002\022\016\n\nPHONE_CALL\020\003\022\013\n\007BO" +
      "OKING\020\004B\364\001\n\"com.google.ads.googleads.v24" +
      ".enumsB\032LocalServicesLeadTypeProtoP\001ZCgo" +
      "ogle.golang.org/genproto/googleapis/ads/" +
      "googleads/v24/enums;enums\242\002\003GAA\252\002\036Google" +
      ".Ads.GoogleAds.V24.Enums\312\002\036Google\\Ads\\Go" +
      "ogleAds\\V24\\Enums\352\002\"Google::Ads::GoogleA" +
      "ds::V24::Enumsb\006proto3"
    };
    // Builds the descriptor from the literals above, with no imported files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Needs the descriptor above to be assigned already; index 0 is the first message type.
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // No field names are given, so the table has no field accessors.
    internal_static_google_ads_googleads_v24_enums_LocalServicesLeadTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_LocalServicesLeadTypeEnum_descriptor,
        new java.lang.String[] { });
    // Resolves the file's feature settings once, after setup.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
