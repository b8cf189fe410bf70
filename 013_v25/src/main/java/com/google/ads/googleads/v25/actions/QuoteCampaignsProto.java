/*
 * Builds the protobuf file descriptor for the quote-campaigns messages and derives, from it,
 * per-message descriptors and field accessor tables for reflective field access. A first static
 * block checks that the protobuf runtime is compatible. A second parses the embedded serialized
 * descriptor against the descriptor from CampaignReservationQuoteProto, then looks up each message
 * descriptor by position. All static fields are written once during class initialization.
 * getDescriptor hands out the finished file descriptor.
 */
package com.google.ads.googleads.v25.actions;

import com.google.ads.googleads.v25.common.CampaignReservationQuoteProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class QuoteCampaignsProto extends GeneratedFile {
  private QuoteCampaignsProto() {}
  static {
    // Static blocks run in source order, so an incompatible runtime fails class loading here,
    // before the descriptor data below is parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "QuoteCampaignsProto");
  }
  /**
   * No extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, overload resolution would pick this same,
    // more specific method and recurse without end.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * These descriptor and accessor-table pairs, one pair per message, are package-visible and are
   * assigned only in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsOperation_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsOperation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsOperation_Campaign_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsOperation_Campaign_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsResult_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsResult_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The returned value is set once by the static block below.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals; the bytes must stay exact
    // or building the descriptor fails.
    java.lang.String[] descriptorData = {
      "\n6google/ads/googleads/v25/actions/quote" +
      "_campaigns.proto\022 google.ads.googleads.v" +
      "25.actions\032@google/ads/googleads/v25/com" +
      "mon/campaign_reservation_quote.proto\"\247\001\n" +
      "\027QuoteCampaignsOperation\022U\n" +
      "\tcampaigns\030\001 \003(\0132B.google.ads.googleads." +
      "v25.actions.QuoteCampaignsOperation.Camp" +
      "aign\022\027\n" +
      "\017quote_signature\030\002 \001(\t\032" +
      "\034\n" +
      "\010Campaign\022\020\n" +
      "\010campaign\030\001 \001(\t\"z\n" +
      "\024QuoteCampaignsResult\022I\n" +
      "\006quotes\030\001 \003(\0132" +
      "9.google.ads.googleads.v25.common.Campai" +
      "gnReservationQuote\022\027\n" +
      "\017quote_signature\030\002 \001" +
      "(\tB\371\001\n" +
      "$com.google.ads.googleads.v25.actionsB\023Qu" +
      "oteCampaignsProtoP\001ZGgoogle.golang.org/g" +
      "enproto/googleapis/ads/googleads/v25/act" +
      "ions;actions\242\002\003GAA\252\002 Google.Ads.GoogleAd" +
      "s.V25.Actions\312\002 Google\\Ads\\GoogleAds\\V25\\" +
      "Actions\352\002$Google::Ads::GoogleAds::V25::Ac" +
      "tionsb\006proto3"
    };
    // Type references in the data are resolved against the listed dependency descriptors, so every
    // imported file must appear in this array.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.ads.googleads.v25.common.CampaignReservationQuoteProto.getDescriptor(),
        });
    // Indexes 0 and 1 follow the order in which top-level messages appear in the data; reordering
    // that data would bind these fields to the wrong message.
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsOperation_descriptor =
      getDescriptor().getMessageType(0);
    // The camel-case names, given in field order, are used to find each field's accessor methods
    // by reflection.
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsOperation_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_actions_QuoteCampaignsOperation_descriptor,
        new java.lang.String[] { "Campaigns", "QuoteSignature", });
    // Campaign is nested inside the operation message, so it is taken from that message's
    // descriptor rather than from the file.
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsOperation_Campaign_descriptor =
      internal_static_google_ads_googleads_v25_actions_QuoteCampaignsOperation_descriptor
        .getNestedType(0);
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsOperation_Campaign_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_actions_QuoteCampaignsOperation_Campaign_descriptor,
        new java.lang.String[] { "Campaign", });
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsResult_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_ads_googleads_v25_actions_QuoteCampaignsResult_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_actions_QuoteCampaignsResult_descriptor,
        new java.lang.String[] { "Quotes", "QuoteSignature", });
    // Feature resolution runs only after every message descriptor above has been looked up.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only makes sure the dependency class is initialized.
    com.google.ads.googleads.v25.common.CampaignReservationQuoteProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
