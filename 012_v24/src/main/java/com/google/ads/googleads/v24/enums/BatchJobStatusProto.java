/*
 * Holds the protobuf file descriptor that this package's message classes read for reflection.
 * Class loading first checks the protobuf runtime version, then parses the embedded serialized
 * descriptor. It takes the descriptor's first message type and builds an empty field accessor
 * table for it, keeping both in package-visible static fields. Extension registration does
 * nothing, because no extensions are added here.
 */
package com.google.ads.googleads.v24.enums;

public final class BatchJobStatusProto {
  /**
   * Every member is static, so the private constructor keeps any instance from being created.
   */
  private BatchJobStatusProto() {}
  static {
    // Static initializers run in text order, so this check runs before the descriptor is parsed
    // below. An incompatible runtime makes it throw, and class initialization fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 0,
      /* suffix= */ "",
      BatchJobStatusProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast picks the Lite overload; without it the call would bind to this same method and
   * recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_BatchJobStatusEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_BatchJobStatusEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n5google/ads/googleads/v24/enums/batch_j" +
      "ob_status.proto\022\036google.ads.googleads.v2" +
      "4.enums\"h\n\022BatchJobStatusEnum\"R\n\016BatchJob" +
      "Status\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\013\n" +
      "\007PENDING\020\002\022\013\n\007RUNNING\020\003\022\010\n\004DONE\020\004B\355\001\n\"co" +
      "m.google.ads.googleads.v24.enumsB\023BatchJo" +
      "bStatusProtoP\001ZCgoogle.golang.org/genpro" +
      "to/googleapis/ads/googleads/v24/enums;en" +
      "ums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V24.Enum" +
      "s\312\002\036Google\\Ads\\GoogleAds\\V24\\Enums\352\002\"Go" +
      "ogle::Ads::GoogleAds::V24::Enumsb\006proto3"
    };
    // The empty dependency array means the parsed file is resolved against no other descriptor
    // files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first top-level message of the parsed file, and the accessor table below is
    // built from it.
    internal_static_google_ads_googleads_v24_enums_BatchJobStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array gives a table that maps no fields.
    internal_static_google_ads_googleads_v24_enums_BatchJobStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_BatchJobStatusEnum_descriptor,
        new String[] { });
    // Runs last, after every descriptor-derived static field has been assigned.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
