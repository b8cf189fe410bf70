/*
 * Supplies the parsed protobuf file descriptor for the bidding-source enum message class in this
 * package. On class load it checks the protobuf runtime version, then turns the serialized
 * descriptor strings into a FileDescriptor without dependencies. It keeps message type 0 and a
 * field accessor table built from it with an empty field list. Both sit in static fields that the
 * package reads, and extension registration leaves registries untouched.
 */
package com.google.ads.googleads.v24.enums;

public final class BiddingSourceProto {
  /**
   * Hidden constructor; only the static descriptor members are meant to be used.
   */
  private BiddingSourceProto() {}
  static {
    // Runs first during class initialization, so an unsupported runtime stops loading before the
    // descriptor is parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 0,
      /* suffix= */ "",
      BiddingSourceProto.class.getName());
  }
  /**
   * Nothing to register, since this file defines no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes Java choose the Lite overload; without it this method would call itself
    // endlessly.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_BiddingSourceEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_BiddingSourceEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n3google/ads/googleads/v24/enums/bidding_" +
      "source.proto\022\036google.ads.googleads.v24.e" +
      "nums\"\207\001\n\021BiddingSourceEnum\"r\n\rBiddingSour" +
      "ce\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\035\n\031CAMP" +
      "AIGN_BIDDING_STRATEGY\020\005\022\014\n\010AD_GROUP\020\006\022\026\n" +
      "\022AD_GROUP_CRITERION\020\007B\354\001\n\"com.google.ads" +
      ".googleads.v24.enumsB\022BiddingSourceProto" +
      "P\001ZCgoogle.golang.org/genproto/googleapi" +
      "s/ads/googleads/v24/enums;enums\242\002\003GAA\252\002\036" +
      "Google.Ads.GoogleAds.V24.Enums\312\002\036Google\\" +
      "Ads\\GoogleAds\\V24\\Enums\352\002\"Google::Ads::G" +
      "oogleAds::V24::Enumsb\006proto3"
    };
    // Parses the string array; the empty dependency list means the file refers to no other
    // descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Assumes the needed message is at index 0, the first top-level message in the file.
    internal_static_google_ads_googleads_v24_enums_BiddingSourceEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Built with an empty name array, so the table exposes no field accessors.
    internal_static_google_ads_googleads_v24_enums_BiddingSourceEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_BiddingSourceEnum_descriptor,
        new String[] { });
    // Finalizes features only after every descriptor-derived field above has been assigned.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
