/*
 * Loads the serialized descriptor of one .proto file at class initialization and keeps it together
 * with its first message type's descriptor and an accessor table for that type. A version check in
 * the first static block must pass before the second block parses the descriptor strings. The
 * package-level fields are final and set only in that second block, and getDescriptor hands out
 * the parsed file descriptor. The extension registration methods add nothing to the registry they
 * receive.
 */
package com.google.ads.googleads.v24.errors;

/**
 * <pre>
 * Proto file describing SizeLimitError.
 * </pre>
 */
public final class SizeLimitErrorProto {
  private SizeLimitErrorProto() {}
  static {
    // Throws if the protobuf runtime rejects the version numbers passed here, which aborts class
    // initialization before the descriptor block below can run.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0,
      /* suffix= */ "",
        SizeLimitErrorProto.class.getName());
  }
  /**
   * Empty body: nothing is added to the registry, so calling it has no effect beyond the class
   * initialization it triggers.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_errors_SizeLimitErrorEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_errors_SizeLimitErrorEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n6google/ads/googleads/v24/errors/size_limit_error.prot" +
      "o\022\037google.ads.googleads.v24.errors\"\207\001\n\022Si" +
      "zeLimitErrorEnum\"q\n\016SizeLimitError\022\017\n\013UNS" +
      "PECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\037\n\033REQUEST_SIZE_" +
      "LIMIT_EXCEEDED\020\002\022 \n\034RESPONSE_SIZE_LIMIT_E" +
      "XCEEDED\020\003B\363\001\n#com.google.ads.googleads.v" +
      "24.errorsB\023SizeLimitErrorProtoP\001ZEgoogle" +
      ".golang.org/genproto/googleapis/ads/googl" +
      "eads/v24/errors;errors\242\002\003GAA\252\002\037Google.A" +
      "ds.GoogleAds.V24.Errors\312\002\037Google\\Ads\\Go" +
      "ogleAds\\V24\\Errors\352\002#Google::Ads::Google" +
      "Ads::V24::Errorsb\006proto3"
    };
    // The literals above are concatenated into one serialized descriptor; the empty dependency
    // array means it is built without reference to any other file descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_google_ads_googleads_v24_errors_SizeLimitErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array gives the table no field accessors, so reflection through it finds no
    // fields to get or set.
    internal_static_google_ads_googleads_v24_errors_SizeLimitErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_errors_SizeLimitErrorEnum_descriptor,
        new String[] { });
    descriptor.resolveAllFeaturesImmutable();
  }
}
