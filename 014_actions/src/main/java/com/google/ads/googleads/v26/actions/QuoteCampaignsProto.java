/*
 * Builds the protobuf file descriptor for a campaign quote request and its result, and exposes
 * per-message descriptors and field accessor tables for reflective access to those messages. The
 * first static block checks the runtime version. The second parses the serialized descriptor,
 * links it to the campaign reservation quote dependency, then fills the static fields by looking
 * up message types by index. All state is static and set once during class initialization, so any
 * use of the fields or getDescriptor sees a fully built descriptor.
 */
package com.google.ads.googleads.v26.actions;

import com.google.protobuf.GeneratedFile;

public final class QuoteCampaignsProto extends GeneratedFile {
  /**
   * Only static members are used, so instances are never created.
   */
  private QuoteCampaignsProto() {}
  static {
    // Runs at class load and compares the protobuf runtime against the 4.33.2 generated-code
    // version, so a mismatched runtime is detected before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "QuoteCampaignsProto");
  }
  /**
   * Empty because the descriptor declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of the lite registry, so the full overload just reuses the
    // lite one.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * These descriptor and accessor-table fields are assigned only in the static block below, in the
   * order parent, nested, sibling.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v26_actions_QuoteCampaignsOperation_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v26_actions_QuoteCampaignsOperation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v26_actions_QuoteCampaignsOperation_Campaign_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v26_actions_QuoteCampaignsOperation_Campaign_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v26_actions_QuoteCampaignsResult_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v26_actions_QuoteCampaignsResult_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Built once in the static block and never reassigned afterwards.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data whose message and field order fixes the indexes used below.
    java.lang.String[] descriptorData = {
      "\n6google/ads/googleads/v26/actions/quote" +
      "_campaigns.proto\022 google.ads.googleads.v" +
      "26.actions\032@google/ads/googleads/v26/com" +
      "mon/campaign_reservation_quote.proto\"\247\001\n" +
      "\027QuoteCampaignsOperation\022U\n" +
      "\tcampaigns\030\001 \003(\0132B.google.ads.googleads.v26.actions.QuoteCampaignsOperation.Campaign\022\027\n" +
      "\017quote_signature\030\002 \001(\t\032\034\n" +
      "\010Campaign\022\020\n" +
      "\010campaign\030\001 \001(\t\"z\n" +
      "\024QuoteCampaignsResult\022I\n" +
      "\006quotes\030\001 \003(\0132" +
      "9.google.ads.googleads.v26.common.Campaign" +
      "ReservationQuote\022\027\n" +
      "\017quote_signature\030\002 \001(\tB\371\001\n" +
      "$com.google.ads.googleads.v" +
      "26.actionsB\023QuoteCampaignsProtoP\001ZGgoogle" +
      ".golang.org/genproto/googleapis/ads/googl" +
      "eads/v26/actions;actions\242\002\003GAA\252\002 Google" +
      ".Ads.GoogleAds.V26.Actions\312\002 Google\\Ads\\" +
      "GoogleAds\\V26\\Actions\352\002$Google::Ads::Goog" +
      "leAds::V26::Actionsb\006proto3"
    };
    // The dependency array must list the descriptor that the serialized data imports, or the
    // referenced quote type cannot be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.ads.googleads.v26.common.CampaignReservationQuoteProto.getDescriptor(),
        });
    // Index 0 is the first declared message, the operation; swapping declaration order would bind
    // the wrong type here.
    internal_static_google_ads_googleads_v26_actions_QuoteCampaignsOperation_descriptor =
      getDescriptor().getMessageType(0);
    // Accessor names must match the descriptor's field order: repeated campaigns first, then the
    // signature string.
    internal_static_google_ads_googleads_v26_actions_QuoteCampaignsOperation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v26_actions_QuoteCampaignsOperation_descriptor,
        new java.lang.String[] { "Campaigns", "QuoteSignature", });
    // The nested campaign entry is the operation's first nested type.
    internal_static_google_ads_googleads_v26_actions_QuoteCampaignsOperation_Campaign_descriptor =
      internal_static_google_ads_googleads_v26_actions_QuoteCampaignsOperation_descriptor.getNestedType(0);
    internal_static_google_ads_googleads_v26_actions_QuoteCampaignsOperation_Campaign_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v26_actions_QuoteCampaignsOperation_Campaign_descriptor,
        new java.lang.String[] { "Campaign", });
    // Index 1 is the second top-level message, the result holding quotes and the signature.
    internal_static_google_ads_googleads_v26_actions_QuoteCampaignsResult_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_ads_googleads_v26_actions_QuoteCampaignsResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v26_actions_QuoteCampaignsResult_descriptor,
        new java.lang.String[] { "Quotes", "QuoteSignature", });
    // Finalizes feature resolution after every accessor table exists.
    descriptor.resolveAllFeaturesImmutable();
    // Calling a static method of the dependency class forces that class to be initialized along
    // with this one.
    com.google.ads.googleads.v26.common.CampaignReservationQuoteProto.getDescriptor();
  }

}
