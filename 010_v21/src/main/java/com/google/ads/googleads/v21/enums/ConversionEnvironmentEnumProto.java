/*
 * Creates the protobuf file descriptor for the conversion environment enum wrapper on first use of
 * the class and keeps it in a private static field read by getDescriptor. The static initializer's
 * order matters: the version check guards parsing, and the message descriptor and accessor table
 * are taken from the parsed file, so each step relies on the one before it.
 */
package com.google.ads.googleads.v21.enums;

public final class ConversionEnvironmentEnumProto {
  private ConversionEnvironmentEnumProto() {}

  /**
   * Nothing to register: this file defines no extensions.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // A cast to the parent type, which always succeeds, reusing the Lite overload.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_ads_googleads_v21_enums_ConversionEnvironmentEnum_descriptor;
  /**
   * Package-private and final, assigned once during static initialization.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v21_enums_ConversionEnvironmentEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Throws an exception, aborting class initialization, when the protobuf runtime cannot run
    // code built for 4.31.0.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        ConversionEnvironmentEnumProto.class.getName());
    // The serialized descriptor, kept as escaped string pieces that are joined before parsing.
    java.lang.String[] descriptorData = {
      "\n@google/ads/googleads/v21/enums/convers"
          + "ion_environment_enum.proto\022\036google.ads.g"
          + "oogleads.v21.enums\"d\n\031ConversionEnviron"
          + "mentEnum\"G\n\025ConversionEnvironment\022\017\n\013UNSP"
          + "ECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\007\n\003APP\020\002\022\007\n\003WEB\020\003"
          + "B\370\001\n\"com.google.ads.googleads.v21.enumsB\036C"
          + "onversionEnvironmentEnumProtoP\001ZCgoogle."
          + "golang.org/genproto/googleapis/ads/google"
          + "ads/v21/enums;enums\242\002\003GAA\252\002\036Google.Ads.Go"
          + "ogleAds.V21.Enums\312\002\036Google\\Ads\\GoogleAds\\"
          + "V21\\Enums\352\002\"Google::Ads::GoogleAds::V21::"
          + "Enumsb\006proto3"
    };
    // Parses the joined data; the empty array says it depends on no other file descriptor.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          });
    internal_static_google_ads_googleads_v21_enums_ConversionEnvironmentEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table is built with no field names because the message carries no fields.
    internal_static_google_ads_googleads_v21_enums_ConversionEnvironmentEnum_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_ads_googleads_v21_enums_ConversionEnvironmentEnum_descriptor,
            new java.lang.String[] {});
    // Last step, so resolution sees the finished descriptors.
    descriptor.resolveAllFeaturesImmutable();
  }
}
