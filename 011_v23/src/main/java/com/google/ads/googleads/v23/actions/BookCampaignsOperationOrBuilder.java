package com.google.ads.googleads.v23.actions;

/**
 * Read-only view shared by a BookCampaignsOperation message and its builder, so callers can read
 * either one. An index argument must lie between 0 and getCampaignsCount() minus one. The bytes
 * getter returns the quote signature as UTF-8.
 */
public interface BookCampaignsOperationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v23.actions.BookCampaignsOperation)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .google.ads.googleads.v23.actions.BookCampaignsOperation.Campaign campaigns = 1;</code>
   */
  java.util.List<BookCampaignsOperation.Campaign> 
      getCampaignsList();
  /**
   * <code>repeated .google.ads.googleads.v23.actions.BookCampaignsOperation.Campaign campaigns = 1;</code>
   */
  BookCampaignsOperation.Campaign getCampaigns(int index);
  /**
   * <code>repeated .google.ads.googleads.v23.actions.BookCampaignsOperation.Campaign campaigns = 1;</code>
   */
  int getCampaignsCount();
  /**
   * <code>repeated .google.ads.googleads.v23.actions.BookCampaignsOperation.Campaign campaigns = 1;</code>
   */
  java.util.List<? extends BookCampaignsOperation.CampaignOrBuilder> 
      getCampaignsOrBuilderList();
  /**
   * <code>repeated .google.ads.googleads.v23.actions.BookCampaignsOperation.Campaign campaigns = 1;</code>
   */
  BookCampaignsOperation.CampaignOrBuilder getCampaignsOrBuilder(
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
