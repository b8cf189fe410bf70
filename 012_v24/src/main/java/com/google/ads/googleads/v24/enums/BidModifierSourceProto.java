/*
 * Prepares the protobuf file descriptor that the bid-modifier source enum message class uses for
 * reflection. When the class initializes, it verifies the protobuf runtime and then parses the
 * serialized descriptor with no dependencies. It then keeps the file's first message type and an
 * accessor table built over it with no fields. getDescriptor exposes the parsed file, and
 * registerAllExtensions adds nothing to either kind of registry.
 */
package com.google.ads.googleads.v24.enums;

public final class BidModifierSourceProto {
  /**
   * Prevents instantiation of a class made only of static members.
   */
  private BidModifierSourceProto() {}
  static {
    // Must precede the descriptor block: a runtime that fails this check throws before any
    // descriptor parsing is attempted.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 0,
      /* suffix= */ "",
      BidModifierSourceProto.class.getName());
  }
  /**
   * No-op, because the file contributes no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to ExtensionRegistryLite binds the call to the empty overload above rather than to
    // this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_BidModifierSourceEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_BidModifierSourceEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n8google/ads/googleads/v24/enums/bid_mod" +
      "ifier_source.proto\022\036google.ads.googleads" +
      ".v24.enums\"f\n\025BidModifierSourceEnum\"M\n\021B" +
      "idModifierSource\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNK" +
      "NOWN\020\001\022\014\n\010CAMPAIGN\020\002\022\014\n\010AD_GROUP\020\003B\360\001\n\"co" +
      "m.google.ads.googleads.v24.enumsB\026BidMod" +
      "ifierSourceProtoP\001ZCgoogle.golang.org/ge" +
      "nproto/googleapis/ads/googleads/v24/enums" +
      ";enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V24.E" +
      "nums\312\002\036Google\\Ads\\GoogleAds\\V24\\Enums\352\002\"G" +
      "oogle::Ads::GoogleAds::V24::Enumsb\006proto" +
      "3"
    };
    // The dependency array is empty, so the serialized data must be self-contained.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Reads the first top-level message type; the accessor table below is created from it.
    internal_static_google_ads_googleads_v24_enums_BidModifierSourceEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // No field names are given, so the table exposes no field accessors.
    internal_static_google_ads_googleads_v24_enums_BidModifierSourceEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_BidModifierSourceEnum_descriptor,
        new String[] { });
    // The last step, once all descriptor-based static fields are in place.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
