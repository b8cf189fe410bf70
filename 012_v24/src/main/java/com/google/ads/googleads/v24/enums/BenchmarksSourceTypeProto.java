/*
 * Owns the protobuf file descriptor that the source-type enum message class depends on. Loading
 * the class runs two static blocks in order. The first checks the protobuf runtime version. The
 * second parses the serialized descriptor, keeps the first message type, and wraps it in a field
 * accessor table that covers no fields. getDescriptor hands the parsed file to other code, and the
 * extension registration methods have no effect.
 */
package com.google.ads.googleads.v24.enums;

public final class BenchmarksSourceTypeProto {
  /**
   * Not instantiable; all state is static.
   */
  private BenchmarksSourceTypeProto() {}
  static {
    // Textual order matters: this version check must finish before the descriptor is built in the
    // second static block. An unsupported runtime raises an error that stops class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 0,
      /* suffix= */ "",
      BenchmarksSourceTypeProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the Lite overload through a cast. Calling without the cast would pick this
   * overload again and recurse without end.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_BenchmarksSourceTypeEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_BenchmarksSourceTypeEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside a static block. Code in the package reads it through
   * getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n;google/ads/googleads/v24/enums/benchma" +
      "rks_source_type.proto\022\036google.ads.google" +
      "ads.v24.enums\"g\n\030BenchmarksSourceTypeEnu" +
      "m\"K\n\024BenchmarksSourceType\022\017\n\013UNSPECIFIED" +
      "\020\000\022\013\n\007UNKNOWN\020\001\022\025\n\021INDUSTRY_VERTICAL\020\002B\363" +
      "\001\n\"com.google.ads.googleads.v24.enumsB\031B" +
      "enchmarksSourceTypeProtoP\001ZCgoogle.golan" +
      "g.org/genproto/googleapis/ads/googleads/v" +
      "24/enums;enums\242\002\003GAA\252\002\036Google.Ads.Google" +
      "Ads.V24.Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\" +
      "Enums\352\002\"Google::Ads::GoogleAds::V24::Enu" +
      "msb\006proto3"
    };
    // Parsing takes the string array and an empty dependency list, so no other file descriptors
    // are consulted.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first top-level message type of the parsed file; the accessor table that follows
    // depends on this choice.
    internal_static_google_ads_googleads_v24_enums_BenchmarksSourceTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // An empty field-name array yields a table with no field accessors.
    internal_static_google_ads_googleads_v24_enums_BenchmarksSourceTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_BenchmarksSourceTypeEnum_descriptor,
        new String[] { });
    // Kept as the final step so that it sees the fully assembled descriptor and the derived
    // fields.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
