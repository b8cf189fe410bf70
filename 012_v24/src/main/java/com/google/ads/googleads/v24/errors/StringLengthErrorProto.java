/*
 * Keeps the protobuf file descriptor parsed from an embedded byte string, plus the descriptor and
 * field accessor table of that file's first message type. Loading the class first validates the
 * protobuf runtime version. The descriptor block then parses the strings, fetches message type 0
 * through getDescriptor, wraps it in an accessor table with no fields, and resolves features. Both
 * extension registration methods lead to an empty body, so calling them changes no registry.
 */
package com.google.ads.googleads.v24.errors;

/**
 * <pre>
 * Proto file describing the String length error.
 * </pre>
 */
public final class StringLengthErrorProto {
  /**
   * No instances; only the static descriptor state and accessors are used.
   */
  private StringLengthErrorProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0,
      /* suffix= */ "",
        StringLengthErrorProto.class.getName());
  }
  /**
   * Intentionally empty: the registry passed in is left unchanged.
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
    internal_static_google_ads_googleads_v24_errors_StringLengthErrorEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_errors_StringLengthErrorEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals form one serialized descriptor once concatenated; it is consumed by the build
    // call and not stored afterward.
    String[] descriptorData = {
      "\n9google/ads/googleads/v24/errors/string_length_error.pro" +
      "to\022\037google.ads.googleads.v24.errors\"r\n\025St" +
      "ringLengthErrorEnum\"Y\n\021StringLengthError\022" +
      "\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\t\n\005EMPTY\020" +
      "\004\022\r\n\tTOO_SHORT\020\002\022\014\n\010TOO_LONG\020\003B\366\001\n#com." +
      "google.ads.googleads.v24.errorsB\026StringLe" +
      "ngthErrorProtoP\001ZEgoogle.golang.org/genp" +
      "roto/googleapis/ads/googleads/v24/errors;" +
      "errors\242\002\003GAA\252\002\037Google.Ads.GoogleAds.V24." +
      "Errors\312\002\037Google\\Ads\\GoogleAds\\V24\\Errors" +
      "\352\002#Google::Ads::GoogleAds::V24::Errorsb\006" +
      "proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Reads through getDescriptor, so it must stay after the assignment above or it would meet a
    // null descriptor.
    internal_static_google_ads_googleads_v24_errors_StringLengthErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_errors_StringLengthErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_errors_StringLengthErrorEnum_descriptor,
        new String[] { });
    // Final step of initialization, fixing the resolved features after every dependent object
    // exists.
    descriptor.resolveAllFeaturesImmutable();
  }
}
