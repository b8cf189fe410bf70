/*
 * Builds, at class load, the protobuf file descriptor used by the time-granularity enum message
 * class. A first static block checks the runtime version, and a second one parses the serialized
 * descriptor strings. From the parsed file it takes message type 0 and builds a field accessor
 * table with no field names. The descriptor, message descriptor and table are static, so the
 * package reads them after initialization. Registering extensions changes nothing in the given
 * registry.
 */
package com.google.ads.googleads.v24.enums;

public final class BenchmarksTimeGranularityProto {
  /**
   * Private so that the class serves only as a holder of static descriptor data.
   */
  private BenchmarksTimeGranularityProto() {}
  static {
    // Checks the protobuf runtime against 4.31.0 before anything else in the class initializes. On
    // a mismatch it throws, and loading the class fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 0,
      /* suffix= */ "",
      BenchmarksTimeGranularityProto.class.getName());
  }
  /**
   * Empty body: there are no extensions to register from this descriptor.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast to the Lite type is what selects the overload above. Dropping it would make this
    // method call itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_BenchmarksTimeGranularityEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_BenchmarksTimeGranularityEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Concatenated into a single serialized descriptor and parsed in the next step.
    String[] descriptorData = {
      "\n@google/ads/googleads/v24/enums/benchma" +
      "rks_time_granularity.proto\022\036google.ads.g" +
      "oogleads.v24.enums\"|\n\035BenchmarksTimeGran" +
      "ularityEnum\"[\n\031BenchmarksTimeGranularity" +
      "\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\010\n\004WEEK\020\002" +
      "\022\t\n\005MONTH\020\003\022\013\n\007QUARTER\020\004B\370\001\n\"com.google." +
      "ads.googleads.v24.enumsB\036BenchmarksTimeG" +
      "ranularityProtoP\001ZCgoogle.golang.org/gen" +
      "proto/googleapis/ads/googleads/v24/enums" +
      ";enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V24." +
      "Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\Enums\352\002\"" +
      "Google::Ads::GoogleAds::V24::Enumsb\006prot" +
      "o3"
    };
    // The empty array declares that this file has no dependencies on other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Position 0 selects the first top-level message defined in the parsed file.
    internal_static_google_ads_googleads_v24_enums_BenchmarksTimeGranularityEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_BenchmarksTimeGranularityEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_BenchmarksTimeGranularityEnum_descriptor,
        new String[] { });
    // Runs after the table is created, so that feature resolution covers the complete descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
