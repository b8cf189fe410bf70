/*
 * Builds, once per class load, the protobuf file descriptor for the quote-campaigns operation, its
 * nested campaign entry and the result that carries quotes plus a signature. A version check runs
 * first, in its own static block, so an incompatible protobuf runtime stops class loading before
 * any parsing. The second static block parses the embedded descriptor against the campaign
 * reservation quote descriptor it depends on. It then picks out each message by index and pairs it
 * with a field accessor table used for reflection. getDescriptor returns that single shared
 * descriptor.
 */
package com.google.ads.googleads.v23.actions;

public final class QuoteCampaignsProto {
  private QuoteCampaignsProto() {}
  static {
    // The call throws on a runtime the generated code cannot work with, so this class never
    // initializes in that case.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        QuoteCampaignsProto.class.getName());
  }
  /**
   * Nothing is registered because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload through a cast, so the full registry gets the same empty
   * registration.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v23_actions_QuoteCampaignsOperation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v23_actions_QuoteCampaignsOperation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v23_actions_QuoteCampaignsOperation_Campaign_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v23_actions_QuoteCampaignsOperation_Campaign_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v23_actions_QuoteCampaignsResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v23_actions_QuoteCampaignsResult_fieldAccessorTable;

  /**
   * Returns the value assigned in the static initializer; a caller sees it fully built because
   * class initialization completes first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n6google/ads/googleads/v23/actions/quote_" +
      "campaigns.proto\022 google.ads.googleads.v2" +
      "3.actions\032@google/ads/googleads/v23/commo" +
      "n/campaign_reservation_quote.proto\"\247\001\n\027Q" +
      "uoteCampaignsOperation\022U\n\tcampaigns\030\001 \003(" +
      "\0132B.google.ads.googleads.v23.actions.Quo" +
      "teCampaignsOperation.Campaign\022\027\n\017quote_s" +
      "ignature\030\002 \001(\t\032\034\n\010Campaign\022\020\n\010campaign\030" +
      "\001 \001(\t\"z\n\024QuoteCampaignsResult\022I\n\006quotes\030" +
      "\001 \003(\01329.google.ads.googleads.v23.common." +
      "CampaignReservationQuote\022\027\n\017quote_signat" +
      "ure\030\002 \001(\tB\371\001\n$com.google.ads.googleads.v2" +
      "3.actionsB\023QuoteCampaignsProtoP\001ZGgoogle" +
      ".golang.org/genproto/googleapis/ads/googl" +
      "eads/v23/actions;actions\242\002\003GAA\252\002 Google." +
      "Ads.GoogleAds.V23.Actions\312\002 Google\\Ads\\G" +
      "oogleAds\\V23\\Actions\352\002$Google::Ads::Googl" +
      "eAds::V23::Actionsb\006proto3"
    };
    // The reservation quote descriptor is supplied as a dependency so the result's Quotes field
    // can resolve its message type during parsing.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.ads.googleads.v23.common.CampaignReservationQuoteProto.getDescriptor(),
        });
    // Index 0 is the operation and index 1 the result, following declaration order in the schema.
    internal_static_google_ads_googleads_v23_actions_QuoteCampaignsOperation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names drive reflective access to the campaigns list and the signature string, and must
    // line up with the message's fields in order.
    internal_static_google_ads_googleads_v23_actions_QuoteCampaignsOperation_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v23_actions_QuoteCampaignsOperation_descriptor,
        new java.lang.String[] { "Campaigns", "QuoteSignature", });
    // The campaign entry is the first type nested inside the operation.
    internal_static_google_ads_googleads_v23_actions_QuoteCampaignsOperation_Campaign_descriptor =
      internal_static_google_ads_googleads_v23_actions_QuoteCampaignsOperation_descriptor.getNestedTypes().get(0);
    // The campaign entry exposes a single field, so the accessor table lists one name.
    internal_static_google_ads_googleads_v23_actions_QuoteCampaignsOperation_Campaign_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v23_actions_QuoteCampaignsOperation_Campaign_descriptor,
        new java.lang.String[] { "Campaign", });
    internal_static_google_ads_googleads_v23_actions_QuoteCampaignsResult_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The result carries both the returned quotes and a signature, so its table lists two names,
    // unlike the field-less book result.
    internal_static_google_ads_googleads_v23_actions_QuoteCampaignsResult_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v23_actions_QuoteCampaignsResult_descriptor,
        new java.lang.String[] { "Quotes", "QuoteSignature", });
    // Resolving features last settles the descriptor only after all message and table lookups are
    // done.
    descriptor.resolveAllFeaturesImmutable();
    // Calling the dependency's getDescriptor again makes sure its class is initialized together
    // with this one.
    com.google.ads.googleads.v23.common.CampaignReservationQuoteProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
