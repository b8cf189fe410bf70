/*
 * Loads a serialized protobuf file descriptor when the class initializes and exposes it through
 * getDescriptor(). The message descriptor at index 0 and its accessor table are taken from that
 * descriptor in the same static block. Registering extensions adds nothing to a registry.
 */
package com.google.ads.googleads.v24.enums;

public final class AudienceStatusProto {
  /**
   * Private constructor; the class exposes static members only.
   */
  private AudienceStatusProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting selects the empty Lite overload; dropping the cast would make this method call
    // itself without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AudienceStatusEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AudienceStatusEnum_fieldAccessorTable;

  /**
   * Outside callers trigger the static block first, so they see the descriptor assigned there.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws while the class is being initialized if the protobuf runtime cannot run with these
    // descriptors.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      AudienceStatusProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n4google/ads/googleads/v24/enums/audience" +
      "_status.proto\022\036google.ads.googleads.v24.e" +
      "nums\"^\n\022AudienceStatusEnum\"H\n\016AudienceSta" +
      "tus\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\013\n\007ENAB" +
      "LED\020\002\022\013\n\007REMOVED\020\003B\355\001\n\"com.google.ads.go" +
      "ogleads.v24.enumsB\023AudienceStatusProtoP\001Z" +
      "Cgoogle.golang.org/genproto/googleapis/ad" +
      "s/googleads/v24/enums;enums\242\002\003GAA\252\002\036Googl" +
      "e.Ads.GoogleAds.V24.Enums\312\002\036Google\\Ads\\G" +
      "oogleAds\\V24\\Enums\352\002\"Google::Ads::Google" +
      "Ads::V24::Enumsb\006proto3"
    };
    // Passing an empty dependency array means the serialized file has no imported descriptor
    // files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Must follow the assignment above; index 0 is the first top-level message, and get throws if
    // there is none.
    internal_static_google_ads_googleads_v24_enums_AudienceStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Lists no field names, so the accessor table maps no fields.
    internal_static_google_ads_googleads_v24_enums_AudienceStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AudienceStatusEnum_descriptor,
        new java.lang.String[] { });
    // Freezes resolved feature settings as the last initialization step.
    descriptor.resolveAllFeaturesImmutable();
  }
}
