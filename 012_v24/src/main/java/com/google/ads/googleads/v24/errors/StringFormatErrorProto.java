/*
 * Turns an embedded serialized descriptor into a live protobuf file descriptor at class
 * initialization and keeps it with its first message type's descriptor and reflection table. The
 * runtime version check runs first and throws on a mismatch, so a bad runtime stops loading before
 * any parsing. After parsing, the message descriptor is read through getDescriptor, the accessor
 * table is built from it, and features are resolved last. None of the static state changes after
 * class initialization.
 */
package com.google.ads.googleads.v24.errors;

/**
 * <pre>
 * Proto file describing the String format error.
 * </pre>
 */
public final class StringFormatErrorProto {
  private StringFormatErrorProto() {}
  static {
    // Passes the gencode version and this class name so a failure message can identify which class
    // hit the incompatibility.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0,
      /* suffix= */ "",
        StringFormatErrorProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block below, from the first message type of the parsed file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_errors_StringFormatErrorEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_errors_StringFormatErrorEnum_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block; class initialization finishes before this
   * method can be called from other code.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n9google/ads/googleads/v24/errors/string_format_error.pro" +
      "to\022\037google.ads.googleads.v24.errors\"q\n\025St" +
      "ringFormatErrorEnum\"X\n\021StringFormatError\022" +
      "\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\021\n\rILLEGA" +
      "L_CHARS\020\002\022\022\n\016INVALID_FORMAT\020\003B\366\001\n#com.go" +
      "ogle.ads.googleads.v24.errorsB\026StringForm" +
      "atErrorProtoP\001ZEgoogle.golang.org/genpro" +
      "to/googleapis/ads/googleads/v24/errors;er" +
      "rors\242\002\003GAA\252\002\037Google.Ads.GoogleAds.V24.Err" +
      "ors\312\002\037Google\\Ads\\GoogleAds\\V24\\Errors\352\002" +
      "#Google::Ads::GoogleAds::V24::Errorsb\006pr" +
      "oto3"
    };
    // Dependency array is empty, so the descriptor resolves with no imported files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_google_ads_googleads_v24_errors_StringFormatErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // No field names are supplied, so the table holds no per-field accessors.
    internal_static_google_ads_googleads_v24_errors_StringFormatErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_errors_StringFormatErrorEnum_descriptor,
        new String[] { });
    descriptor.resolveAllFeaturesImmutable();
  }
}
