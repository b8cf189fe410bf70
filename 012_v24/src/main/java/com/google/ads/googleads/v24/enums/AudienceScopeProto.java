/*
 * Builds the protobuf file descriptor for an enum-wrapper message once, in the static initializer,
 * and serves it through getDescriptor(). That block also fills two package-private fields: the
 * file's first message type and a field accessor table for it.
 */
package com.google.ads.googleads.v24.enums;

public final class AudienceScopeProto {
  /**
   * Private, so no instances are created.
   */
  private AudienceScopeProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes the compiler choose the empty Lite overload rather than recursing into this
    // method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AudienceScopeEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AudienceScopeEnum_fieldAccessorTable;

  /**
   * Outside callers trigger the static block before this method runs, so they get the parsed
   * descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class loading when the protobuf runtime is incompatible with these descriptors.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      AudienceScopeProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n3google/ads/googleads/v24/enums/audience" +
      "_scope.proto\022\036google.ads.googleads.v24.en" +
      "ums\"a\n\021AudienceScopeEnum\"L\n\rAudienceScope" +
      "\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\014\n\010CUSTOMER" +
      "\020\002\022\017\n\013ASSET_GROUP\020\003B\354\001\n\"com.google.ads.go" +
      "oglea" +
      "ds.v24.enumsB\022AudienceScopeProtoP\001ZCgoogl" +
      "e.golang.org/genproto/googleapis/ads/goog" +
      "leads/v24/enums;enums\242\002\003GAA\252\002\036Google.Ads" +
      ".GoogleAds.V24.Enums\312\002\036Google\\Ads\\GoogleA" +
      "ds\\V24\\Enums\352\002\"Google::Ads::GoogleAds::V" +
      "24::Enumsb\006proto3"
    };
    // Built with no dependencies, so the serialized file must not import other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Depends on the assignment just above; getDescriptor() would return null if this ran earlier.
    internal_static_google_ads_googleads_v24_enums_AudienceScopeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // An empty field-name array gives a table with no field accessors.
    internal_static_google_ads_googleads_v24_enums_AudienceScopeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AudienceScopeEnum_descriptor,
        new java.lang.String[] { });
    // Resolves and freezes feature settings once all lookups are finished.
    descriptor.resolveAllFeaturesImmutable();
  }
}
