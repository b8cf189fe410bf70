/*
 * Builds and exposes the protobuf file descriptor of one .proto file, along with the descriptor
 * and reflection accessor table of its first message type. Class initialization runs the two
 * static blocks in textual order. The first checks the protobuf runtime against the version given.
 * The second parses the embedded descriptor bytes and derives the other fields from the result.
 * All state is static and assigned once during that initialization, so touching any static member
 * runs the whole sequence before a value is read.
 */
package com.google.ads.googleads.v24.errors;

public final class ShoppingProductErrorProto {
  /**
   * Private so no instance can be made; the class only carries static members.
   */
  private ShoppingProductErrorProto() {}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0,
        "",
        ShoppingProductErrorProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes the call resolve to the ExtensionRegistryLite overload rather than back into
    // this method, which would recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_errors_ShoppingProductErrorEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_errors_ShoppingProductErrorEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n<google/ads/googleads/v24/errors/shopping_product_error.pro" +
      "to\022\037google.ads.googleads.v24.errors\"\256\001\n\030S" +
      "hoppingProductErrorEnum\"\221\001\n\024ShoppingProdu" +
      "ctError\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\033" +
      "\n\027MISSING_CAMPAIGN_FILTER\020\002\022\033\n\027MISSING_A" +
      "D_GROUP_FILTER\020\003\022!\n\035UNSUPPORTED_DATE_SEGM" +
      "ENTATION\020\004B\371\001\n#com.google.ads.googleads.v" +
      "24.errorsB\031ShoppingProductErrorProtoP\001ZE" +
      "google.golang.org/genproto/googleapis/ads" +
      "/googleads/v24/errors;errors\242\002\003GAA\252\002\037Go" +
      "ogle.Ads.GoogleAds.V24.Errors\312\002\037Google\\A" +
      "ds\\GoogleAds\\V24\\Errors\352\002#Google::Ads::Go" +
      "ogleAds::V24::Errorsb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Depends on descriptor having been assigned just above; before that assignment getDescriptor
    // would return null and this lookup would throw.
    internal_static_google_ads_googleads_v24_errors_ShoppingProductErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_errors_ShoppingProductErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_errors_ShoppingProductErrorEnum_descriptor,
        new String[] { });
    // Runs last, after the accessor table exists, so that the descriptor's features are resolved
    // and fixed once everything built from it is in place.
    descriptor.resolveAllFeaturesImmutable();
  }
}
