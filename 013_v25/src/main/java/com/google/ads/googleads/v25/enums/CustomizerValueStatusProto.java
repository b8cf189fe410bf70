/*
 * Produces the file descriptor for the customizer value status enum wrapper as part of class
 * initialization. It first confirms runtime compatibility, then parses the escaped descriptor
 * strings. It takes the first message type, builds an accessor table with zero field names and
 * resolves features last. getDescriptor hands out that parsed descriptor.
 */
package com.google.ads.googleads.v25.enums;

public final class CustomizerValueStatusProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private constructor: the class has only static state and is not meant to be instantiated.
   */
  private CustomizerValueStatusProto() {}
  static {
    // Runs ahead of the descriptor block because of source order; failure here leaves the class
    // unusable.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "CustomizerValueStatusProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without the cast, overload resolution would choose this same method and recurse; with it,
    // the empty Lite overload runs.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_enums_CustomizerValueStatusEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_CustomizerValueStatusEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n<google/ads/googleads/v25/enums/customizer_value_status.proto" +
      "\022\036google.ads.googleads.v25.enums\"l\n\031Custo" +
      "mizerValueStatusEnum\"O\n\025CustomizerValueSt" +
      "atus\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\013\n\007ENA" +
      "BLED\020\002\022\013\n\007REMOVED\020\003B\364\001\n\"com.google.ads.go" +
      "ogleads.v25.enumsB\032CustomizerValueStatus" +
      "ProtoP\001ZCgoogle.golang.org/genproto/goog" +
      "leapis/ads/googleads/v25/enums;enums\242\002\003GA" +
      "A\252\002\036Google.Ads.GoogleAds.V25.Enums\312\002\036Goog" +
      "le\\Ads\\GoogleAds\\V25\\Enums\352\002\"Google::Ads:" +
      ":GoogleAds::V25::Enumsb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 picks the first top-level message type in the parsed file.
    internal_static_google_ads_googleads_v25_enums_CustomizerValueStatusEnum_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_google_ads_googleads_v25_enums_CustomizerValueStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_CustomizerValueStatusEnum_descriptor,
        new String[] { });
    // Final step, after every lookup above, so the descriptor's features are resolved before use.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
