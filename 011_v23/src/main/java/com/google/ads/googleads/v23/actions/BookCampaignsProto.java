/*
 * Builds, once per class load, the protobuf file descriptor for the book-campaigns operation, its
 * nested campaign entry and the result message, and hands descriptors and reflection tables for
 * them to the generated message classes. The first static block checks that the protobuf runtime
 * accepts code generated at the recorded level before anything else runs. The second parses the
 * embedded descriptor against the enum dependency's descriptor, then derives each message
 * descriptor and accessor table by position. Callers reach the shared result through
 * getDescriptor, and the static fields are assigned only inside that block.
 */
package com.google.ads.googleads.v23.actions;

public final class BookCampaignsProto {
  private BookCampaignsProto() {}
  static {
    // The check throws when the runtime is incompatible, so the class fails to load rather than
    // building descriptors with mismatched library code.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        BookCampaignsProto.class.getName());
  }
  /**
   * No extensions are declared in this file, so registration leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast routes the full registry to the lite overload, so both entry points behave
   * identically.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v23_actions_BookCampaignsOperation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v23_actions_BookCampaignsOperation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v23_actions_BookCampaignsOperation_Campaign_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v23_actions_BookCampaignsOperation_Campaign_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v23_actions_BookCampaignsResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v23_actions_BookCampaignsResult_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static initializer, which is non-null once class loading
   * has completed.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n5google/ads/googleads/v23/actions/book_" +
      "campaigns.proto\022 google.ads.googleads.v2" +
      "3.actions\032=google/ads/googleads/v23/enums" +
      "/reservation_request_type.proto\"\217\002\n\026Book" +
      "CampaignsOperation\022T\n\tcampaigns\030\001 \003(\0132A." +
      "google.ads.googleads.v23.actions.BookCam" +
      "paignsOperation.Campaign\022\027\n\017quote_signat" +
      "ure\030\002 \001(\t\032\205\001\n\010Campaign\022\020\n\010campaign\030\001 \001(\t" +
      "\022g\n\014request_type\030\002 \001(\0162Q.google.ads.goog" +
      "leads.v23.enums.ReservationRequestTypeEn" +
      "um.ReservationRequestType\"\025\n\023BookCampaig" +
      "nsResultB\370\001\n$com.google.ads.googleads.v23" +
      ".actionsB\022BookCampaignsProtoP\001ZGgoogle.g" +
      "olang.org/genproto/googleapis/ads/google" +
      "ads/v23/actions;actions\242\002\003GAA\252\002 Google.A" +
      "ds.GoogleAds.V23.Actions\312\002 Google\\Ads\\Go" +
      "ogleAds\\V23\\Actions\352\002$Google::Ads::Googl" +
      "eAds::V23::Actionsb\006proto3"
    };
    // Passing the enum descriptor as a dependency lets the RequestType field resolve its enum type
    // while the embedded data is parsed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.ads.googleads.v23.enums.ReservationRequestTypeProto.getDescriptor(),
        });
    // Message types are looked up by declaration index (0 is the operation, 1 the result), so
    // reordering messages in the schema would shift these lookups.
    internal_static_google_ads_googleads_v23_actions_BookCampaignsOperation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table finds accessor methods on the generated class by these camel-case names, so they
    // must match the message's fields in order.
    internal_static_google_ads_googleads_v23_actions_BookCampaignsOperation_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v23_actions_BookCampaignsOperation_descriptor,
        new java.lang.String[] { "Campaigns", "QuoteSignature", });
    // The campaign entry is found as the operation's first nested type rather than as a top-level
    // message.
    internal_static_google_ads_googleads_v23_actions_BookCampaignsOperation_Campaign_descriptor =
      internal_static_google_ads_googleads_v23_actions_BookCampaignsOperation_descriptor.getNestedTypes().get(0);
    internal_static_google_ads_googleads_v23_actions_BookCampaignsOperation_Campaign_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v23_actions_BookCampaignsOperation_Campaign_descriptor,
        new java.lang.String[] { "Campaign", "RequestType", });
    internal_static_google_ads_googleads_v23_actions_BookCampaignsResult_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The name array is empty because the result message declares no fields.
    internal_static_google_ads_googleads_v23_actions_BookCampaignsResult_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v23_actions_BookCampaignsResult_descriptor,
        new java.lang.String[] { });
    // Features are resolved only after every lookup above, so the descriptor is fully settled
    // before other classes share it.
    descriptor.resolveAllFeaturesImmutable();
    // Calling the dependency's getDescriptor again ensures that class is initialized whenever this
    // one is.
    com.google.ads.googleads.v23.enums.ReservationRequestTypeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
