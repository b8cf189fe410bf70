/*
 * Parses and caches the protobuf file descriptor behind the conversion customer type enum wrapper
 * and returns it from getDescriptor. Parsing depends on the version check passing first. The
 * message descriptor and its accessor table are then read from the parsed file, so the static
 * initializer's steps cannot be reordered.
 */
package com.google.ads.googleads.v21.enums;

public final class ConversionCustomerTypeProto {
  private ConversionCustomerTypeProto() {}

  /**
   * No extensions are declared, so registration is a no-op.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the Lite type so both entry points share one body.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Set from index 0 of the file's message types in the static initializer.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_ads_googleads_v21_enums_ConversionCustomerTypeEnum_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v21_enums_ConversionCustomerTypeEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Fails class loading with an exception if the runtime is incompatible with 4.31.0; the empty
    // suffix means no pre-release tag is expected.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        ConversionCustomerTypeProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n=google/ads/googleads/v21/enums/conversi"
          + "on_customer_type.proto\022\036google.ads.googl"
          + "eads.v21.enums\"l\n\032ConversionCustomerTyp"
          + "eEnum\"N\n\026ConversionCustomerType\022\017\n\013UNSPEC"
          + "IFIED\020\000\022\013\n\007UNKNOWN\020\001\022\007\n\003NEW\020\002\022\r\n\tRETURNI"
          + "NG\020\003B\365\001\n\"com.google.ads.googleads.v21.enum"
          + "sB\033ConversionCustomerTypeProtoP\001ZCgoogle"
          + ".golang.org/genproto/googleapis/ads/goog"
          + "leads/v21/enums;enums\242\002\003GAA\252\002\036Google.Ads."
          + "GoogleAds.V21.Enums\312\002\036Google\\Ads\\GoogleAd"
          + "s\\V21\\Enums\352\002\"Google::Ads::GoogleAds::V21:"
          + ":Enumsb\006proto3"
    };
    // No dependencies are passed, so the descriptor resolves without any other file descriptor.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          });
    // Index 0 is the first message declared in the parsed file; getDescriptor already returns the
    // value set just above.
    internal_static_google_ads_googleads_v21_enums_ConversionCustomerTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v21_enums_ConversionCustomerTypeEnum_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_ads_googleads_v21_enums_ConversionCustomerTypeEnum_descriptor,
            new java.lang.String[] {});
    // Resolves features for all descriptors in the file once, after they exist.
    descriptor.resolveAllFeaturesImmutable();
  }
}
