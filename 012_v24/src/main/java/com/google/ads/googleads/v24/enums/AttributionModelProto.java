/*
 * Parses a serialized protobuf file descriptor once, when the class loads, and keeps it for
 * callers of getDescriptor(). The same static block fills two package-private fields: the single
 * message type read from that file, and a field accessor table built over it. Both
 * registerAllExtensions overloads end in a method with an empty body, so nothing is ever added to
 * a registry.
 */
package com.google.ads.googleads.v24.enums;

public final class AttributionModelProto {
  /**
   * No instances exist; only the static members are used.
   */
  private AttributionModelProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to the Lite type routes the call to the empty overload above instead of back into
    // this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AttributionModelEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AttributionModelEnum_fieldAccessorTable;

  /**
   * Calling this from another class first triggers class initialization, so the caller receives
   * the descriptor set in the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Version check against the protobuf runtime; a mismatch aborts class loading before the
    // descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      AttributionModelProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n6google/ads/googleads/v24/enums/attributi" +
      "on_model.proto\022\036google.ads.googleads.v24." +
      "enums\"\306\002\n\024AttributionModelEnum\"\255\002\n\020Attri" +
      "butionModel\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020" +
      "\001\022\014\n\010EXTERNAL\020d\022\031\n\025GOOGLE_ADS_LAST_CLICK" +
      "\020e\022)\n%GOOGLE_SEARCH_ATTRIBUTION_FIRST_CL" +
      "ICK\020f\022$\n GOOGLE_SEARCH_ATTRIBUTION_LINEA" +
      "R\020g\022(\n$GOOGLE_SEARCH_ATTRIBUTION_TIME_DE" +
      "CAY\020h\022,\n(GOOGLE_SEARCH_ATTRIBUTION_POSIT" +
      "ION_BASED\020i\022)\n%GOOGLE_SEARCH_ATTRIBUTION" +
      "_DATA_DRIVEN\020jB\357\001\n\"com.google.ads.googlea" +
      "ds.v24.enumsB\025AttributionModelProtoP\001ZCg" +
      "oogle.golang.org/genproto/googleapis/ads/" +
      "googleads/v24/enums;enums\242\002\003GAA\252\002\036Google" +
      ".Ads.GoogleAds.V24.Enums\312\002\036Google\\Ads\\Go" +
      "ogleAds\\V24\\Enums\352\002\"Google::Ads::GoogleA" +
      "ds::V24::Enumsb\006proto3"
    };
    // Must run before the getDescriptor() call below, which would otherwise return the still-unset
    // field.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 takes the first top-level message of the parsed file; List.get throws if the file
    // declares none.
    internal_static_google_ads_googleads_v24_enums_AttributionModelEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_AttributionModelEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AttributionModelEnum_descriptor,
        new java.lang.String[] { });
    // Resolves feature settings and makes them immutable once every derived object has been read.
    descriptor.resolveAllFeaturesImmutable();
  }
}
