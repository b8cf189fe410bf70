/*
 * Parses and exposes the protobuf file descriptor that the strategy-status enum message class
 * relies on. Initialization proceeds in order: a runtime version check, then descriptor parsing
 * with no dependent files. After that it looks up the file's first message type and builds a field
 * accessor table with no fields. The results stay in static fields for package-level use after
 * loading. The two registerAllExtensions overloads both end in an empty method.
 */
package com.google.ads.googleads.v24.enums;

public final class BiddingStrategyStatusProto {
  /**
   * The class is never instantiated; its members are all static.
   */
  private BiddingStrategyStatusProto() {}
  static {
    // Comes before the descriptor block, so a runtime mismatch throws during class initialization
    // before any parsing happens.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 0,
      /* suffix= */ "",
      BiddingStrategyStatusProto.class.getName());
  }
  /**
   * Empty because no extensions are defined for this descriptor.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is passed on as its Lite supertype, which resolves to the empty overload
    // and avoids self-recursion.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_BiddingStrategyStatusEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_BiddingStrategyStatusEnum_fieldAccessorTable;

  /**
   * Valid after class initialization, once the static block below has assigned the field.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n<google/ads/googleads/v24/enums/bidding" +
      "_strategy_status.proto\022\036google.ads.googl" +
      "eads.v24.enums\"l\n\031BiddingStrategyStatusE" +
      "num\"O\n\025BiddingStrategyStatus\022\017\n\013UNSPECIF" +
      "IED\020\000\022\013\n\007UNKNOWN\020\001\022\013\n\007ENABLED\020\002\022\013\n\007REMOV" +
      "ED\020\004B\364\001\n\"com.google.ads.googleads.v24.en" +
      "umsB\032BiddingStrategyStatusProtoP\001ZCgoogl" +
      "e.golang.org/genproto/googleapis/ads/goog" +
      "leads/v24/enums;enums\242\002\003GAA\252\002\036Google.Ads" +
      ".GoogleAds.V24.Enums\312\002\036Google\\Ads\\Google" +
      "Ads\\V24\\Enums\352\002\"Google::Ads::GoogleAds::V" +
      "24::Enumsb\006proto3"
    };
    // No dependencies are supplied, so the serialized file must resolve entirely on its own.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Picks the first top-level message of the parsed file as the one the accessor table covers.
    internal_static_google_ads_googleads_v24_enums_BiddingStrategyStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty field-name array makes this a table without field accessors.
    internal_static_google_ads_googleads_v24_enums_BiddingStrategyStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_BiddingStrategyStatusEnum_descriptor,
        new String[] { });
    // Called last, so that it resolves features over the finished descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
