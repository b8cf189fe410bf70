/*
 * Holds the lazily unneeded, eagerly built file descriptor for a single fieldless message and
 * returns it through getDescriptor. In the static initializer, the version check runs first, then
 * the serialized bytes are parsed, and then the message descriptor and accessor table are taken
 * from the result. Registering extensions changes nothing.
 */
package com.google.ads.googleads.v23.errors;

public final class CountryCodeErrorProto {
  private CountryCodeErrorProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting routes the call to the Lite overload instead of calling this method again forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once during class initialization; any read before that finishes would see null.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v23_errors_CountryCodeErrorEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v23_errors_CountryCodeErrorEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Stops class loading when the runtime cannot run 4.31.0 generated code.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      CountryCodeErrorProto.class.getName());
    // The descriptor is split across concatenated literals and read back as one serialized
    // descriptor.
    java.lang.String[] descriptorData = {
      "\n8google/ads/googleads/v23/errors/country" +
      "_code_error.proto\022\037google.ads.googleads.v" +
      "23.errors\"b\n\024CountryCodeErrorEnum\"J\n\020Cou" +
      "ntryCodeError\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOW" +
      "N\020\001\022\030\n\024INVALID_COUNTRY_CODE\020\002B\365\001\n#com.go" +
      "ogle.ads.googleads.v23.errorsB\025CountryCo" +
      "deErrorProtoP\001ZEgoogle.golang.org/genpro" +
      "to/googleapis/ads/googleads/v23/errors;er" +
      "rors\242\002\003GAA\252\002\037Google.Ads.GoogleAds.V23.Err" +
      "ors\312\002\037Google\\Ads\\GoogleAds\\V23\\Errors\352\002#G" +
      "oogle::Ads::GoogleAds::V23::Errorsb\006prot" +
      "o3"
    };
    // No dependencies are passed, so the file resolves without other descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 must follow the message order inside the serialized bytes.
    internal_static_google_ads_googleads_v23_errors_CountryCodeErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v23_errors_CountryCodeErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v23_errors_CountryCodeErrorEnum_descriptor,
        new java.lang.String[] { });
    // Runs last so the feature resolution covers the finished descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }
}
