package com.google.ads.googleads.v23.actions;

/**
 * Read-only view shared by a QuoteCampaignsOperation message and its builder, so callers can read
 * either one. An index argument must lie between 0 and getCampaignsCount() minus one. The bytes
 * getter returns the quote signature as UTF-8.
 */
public interface QuoteCampaignsOperationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v23.actions.QuoteCampaignsOperation)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .google.ads.googleads.v23.actions.QuoteCampaignsOperation.Campaign campaigns = 1;</code>
   */
  java.util.List<QuoteCampaignsOperation.Campaign> 
      getCampaignsList();
  /**
   * <code>repeated .google.ads.googleads.v23.actions.QuoteCampaignsOperation.Campaign campaigns = 1;</code>
   */
  QuoteCampaignsOperation.Campaign getCampaigns(int index);
  /**
   * <code>repeated .google.ads.googleads.v23.actions.QuoteCampaignsOperation.Campaign campaigns = 1;</code>
   */
  int getCampaignsCount();
  /**
   * <code>repeated .google.ads.googleads.v23.actions.QuoteCampaignsOperation.Campaign campaigns = 1;</code>
   */
  java.util.List<? extends QuoteCampaignsOperation.CampaignOrBuilder> 
      getCampaignsOrBuilderList();
  /**
   * <code>repeated .google.ads.googleads.v23.actions.QuoteCampaignsOperation.Campaign campaigns = 1;</code>
   */
  QuoteCampaignsOperation.CampaignOrBuilder getCampaignsOrBuilder(
      int index);

  /**
   * <code>string quote_signature = 2;</code>
   * @return The quoteSignature.
   */
  java.lang.String getQuoteSignature();
  /**
   * <code>string quote_signature = 2;</code>
   * @return The bytes for quoteSignature.
   */
  com.google.protobuf.ByteString
      getQuoteSignatureBytes();
}
