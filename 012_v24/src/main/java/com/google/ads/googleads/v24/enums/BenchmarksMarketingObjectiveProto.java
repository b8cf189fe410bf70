/*
 * Loads and exposes the protobuf file descriptor behind this package's objective-enum message
 * class. On class load the runtime version is checked first, and then the serialized descriptor
 * strings are parsed into a FileDescriptor. The first message type is pulled out of it, and a
 * field accessor table with no fields is built from that type. These static fields are
 * package-visible, so other classes read them once this class is initialized. Both
 * registerAllExtensions overloads end in the empty Lite version.
 */
package com.google.ads.googleads.v24.enums;

public final class BenchmarksMarketingObjectiveProto {
  /**
   * Private constructor: the class only carries static state and is never instantiated.
   */
  private BenchmarksMarketingObjectiveProto() {}
  static {
    // Placed ahead of the descriptor block so that a mismatched protobuf runtime fails here,
    // before any parsing. A failed check throws during class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 0,
      /* suffix= */ "",
      BenchmarksMarketingObjectiveProto.class.getName());
  }
  /**
   * Left empty because this descriptor file declares no extensions to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subclass of ExtensionRegistryLite. The explicit cast routes this call
    // to the overload above instead of back into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_BenchmarksMarketingObjectiveEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_BenchmarksMarketingObjectiveEnum_fieldAccessorTable;

  /**
   * Returns the descriptor set by the static block below; it is non-null once class initialization
   * has completed.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nCgoogle/ads/googleads/v24/enums/benchmark" +
      "s_marketing_objective.proto\022\036google.ads." +
      "googleads.v24.enums\"\216\001\n BenchmarksMarket" +
      "ingObjectiveEnum\"j\n\034BenchmarksMarketingOb" +
      "jective\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\r\n" +
      "\tAWARENESS\020\002\022\021\n\rCONSIDERATION\020\003\022\n\n\006ACTION" +
      "\020\004B\373\001\n\"com.google.ads.googleads.v24.enum" +
      "sB!BenchmarksMarketingObjectiveProtoP\001ZC" +
      "google.golang.org/genproto/googleapis/ad" +
      "s/googleads/v24/enums;enums\242\002\003GAA\252\002\036Goog" +
      "le.Ads.GoogleAds.V24.Enums\312\002\036Google\\Ads\\" +
      "GoogleAds\\V24\\Enums\352\002\"Google::Ads::Googl" +
      "eAds::V24::Enumsb\006proto3"
    };
    // No dependency files are passed, so every type in the serialized data must resolve within
    // this file alone.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // get(0) relies on the wanted message being the first top-level type in the parsed file.
    internal_static_google_ads_googleads_v24_enums_BenchmarksMarketingObjectiveEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_BenchmarksMarketingObjectiveEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_BenchmarksMarketingObjectiveEnum_descriptor,
        new String[] { });
    // Called only after the message descriptor and accessor table exist, finishing feature
    // resolution for the whole file.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
