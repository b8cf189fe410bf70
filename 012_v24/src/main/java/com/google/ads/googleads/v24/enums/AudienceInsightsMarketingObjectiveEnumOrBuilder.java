/*
 * Read-side interface for this message, adding nothing beyond MessageOrBuilder.
 */
package com.google.ads.googleads.v24.enums;

public interface AudienceInsightsMarketingObjectiveEnumOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
