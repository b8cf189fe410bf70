/*
 * Read-only accessor interface shared by this message and its builder.
 */
package com.google.ads.googleads.v24.enums;

public interface PartnershipOpportunityEnumOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v24.enums.PartnershipOpportunityEnum)
    com.google.protobuf.MessageOrBuilder {
}
