/*
 * Parses the serialized descriptor of one proto file during static initialization, and publishes
 * it through getDescriptor. It derives the first message's descriptor and a field accessor table
 * with no entries for the generated message class. The version check runs first and feature
 * resolution runs last; the steps between rely on descriptor being set.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.RuntimeVersion;

public final class PartnershipOpportunityProto {
  private PartnershipOpportunityProto() {}
  /**
   * No extensions exist in this file, so registration is a no-op.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the call to the Lite overload instead of back into this method, which would
    // otherwise recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_PartnershipOpportunityEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_PartnershipOpportunityEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Stops initialization with an exception if the runtime does not support this generated code.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      PartnershipOpportunityProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n<google/ads/googleads/v24/enums/partner" +
      "ship_opportunity.proto\022\036google.ads.google" +
      "ads.v24.enums\"\266\001\n\032PartnershipOpportunity" +
      "Enum\"\227\001\n\026PartnershipOpportunity\022\017\n\013UNSPE" +
      "CIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\030\n\024CREATOR_PARTNER" +
      "SHIPS\020\002\022\024\n\020CREATOR_TAKEOVER\020\003\022\023\n\017PARTNER" +
      "SHIP_ADS\020\004\022\032\n\026YOUTUBE_SELECT_LINEUPS\020\005B\365" +
      "\001\n\"com.google.ads.googleads.v24.enumsB\033P" +
      "artnershipOpportunityProtoP\001ZCgoogle.gola" +
      "ng.org/genproto/googleapis/ads/googleads/" +
      "v24/enums;enums\242\002\003GAA\252\002\036Google.Ads.Google" +
      "Ads.V24.Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\" +
      "Enums\352\002\"Google::Ads::GoogleAds::V24::Enum" +
      "sb\006proto3"
    };
    // Parses descriptorData with an empty dependency list, matching a descriptor that imports no
    // other file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first declared message, and reading it requires descriptor to be
    // assigned already.
    internal_static_google_ads_googleads_v24_enums_PartnershipOpportunityEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_PartnershipOpportunityEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_PartnershipOpportunityEnum_descriptor,
        new java.lang.String[] { });
    // Kept last so feature resolution runs on a fully built descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
