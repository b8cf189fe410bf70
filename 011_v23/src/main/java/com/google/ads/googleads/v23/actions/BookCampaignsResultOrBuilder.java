/*
 * Read-only view of the book-campaigns result, which declares no fields.
 */
package com.google.ads.googleads.v23.actions;

public interface BookCampaignsResultOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v23.actions.BookCampaignsResult)
    com.google.protobuf.MessageOrBuilder {
}
