/*
 * Declares no members of its own beyond what MessageOrBuilder provides.
 */
package com.google.ads.googleads.v24.errors;

public interface SmartCampaignErrorEnumOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {
}
