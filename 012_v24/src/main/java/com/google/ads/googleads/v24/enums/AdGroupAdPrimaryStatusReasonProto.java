/*
 * Converts an embedded serialized description of one .proto file into a protobuf FileDescriptor,
 * then derives the descriptor and reflection accessor table for the file's first message, all
 * within a single static initializer. That block runs once, when the class is first used. It must
 * validate the runtime, then parse, then look up message 0, then build the accessor table, and
 * finally resolve features, because each step reads the result of the step before it. External
 * code reads the descriptor through getDescriptor. Both registerAllExtensions methods finish
 * without changing the registry.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Outer class holding the descriptor of ad_group_ad_primary_status_reason.proto.
 * </pre>
 */
public final class AdGroupAdPrimaryStatusReasonProto {
  /**
   * Filled from index 0 of the file's message types during static initialization; package-private
   * so other classes in this package can read it directly.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AdGroupAdPrimaryStatusReasonEnum_descriptor;
  /**
   * Built with no field names, so reflection through it reaches no fields of the message.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AdGroupAdPrimaryStatusReasonEnum_fieldAccessorTable;

  /**
   * Returns the descriptor built once by the static block; any other class calling it waits until
   * that block has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only in the static block below; it is null until that point.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails early if the protobuf runtime is older than the generated code.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      AdGroupAdPrimaryStatusReasonProto.class.getName());
    // Descriptor bytes of the proto file stored as concatenated escaped literals; the parser needs
    // them unchanged, so edits here change or break what is built.
    java.lang.String[] descriptorData = {
      "\nFgoogle/ads/googleads/v24/enums/ad_group_a" +
      "d_primary_status_reason.proto\022\036google.ad" +
      "s.googleads.v24.enums\"\352\003\n AdGroupAdPrima" +
      "ryStatusReasonEnum\"\305\003\n\034AdGroupAdPrimaryS" +
      "tatusReason\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020" +
      "\001\022\024\n\020CAMPAIGN_REMOVED\020\002\022\023\n\017CAMPAIGN_PAUSE" +
      "D\020\003\022\024\n\020CAMPAIGN_PENDING\020\004\022\022\n\016CAMPAIGN_END" +
      "ED\020\005\022\023\n\017AD_GROUP_PAUSED\020\006\022\024\n\020AD_GROUP_REM" +
      "OVED\020\007\022\026\n\022AD_GROUP_AD_PAUSED\020\010\022\027\n\023AD_GROU" +
      "P_AD_REMOVED\020\t\022\033\n\027AD_GROUP_AD_DISAPPROVED" +
      "\020\n\022\034\n\030AD_GROUP_AD_UNDER_REVIEW\020\013\022\034\n\030AD_GR" +
      "OUP_AD_POOR_QUALITY\020\014\022\026\n\022AD_GROUP_AD_NO_A" +
      "DS\020\r\022 \n\034AD_GROUP_AD_APPROVED_LABELED\020\016\022%\n" +
      "!AD_GROUP_AD_AREA_OF_INTEREST_ONLY\020\017\022\034\n\030A" +
      "D_GROUP_AD_UNDER_APPEAL\020\020B\373\001\n\"com.google" +
      ".ads.googleads.v24.enumsB!AdGroupAdPrimar" +
      "yStatusReasonProtoP\001ZCgoogle.golang.org/g" +
      "enproto/googleapis/ads/googleads/v24/enum" +
      "s;enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V24." +
      "Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\Enums\352\002" +
      "\"Google::Ads::GoogleAds::V24::Enumsb\006prot" +
      "o3"
    };
    // No other file descriptors are supplied, so the parsed file is treated as having no imports.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Must run after the descriptor is stored, since getDescriptor() returns that field; with zero
    // top-level messages, get(0) would throw.
    internal_static_google_ads_googleads_v24_enums_AdGroupAdPrimaryStatusReasonEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty String array yields an accessor table that covers zero fields.
    internal_static_google_ads_googleads_v24_enums_AdGroupAdPrimaryStatusReasonEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AdGroupAdPrimaryStatusReasonEnum_descriptor,
        new java.lang.String[] { });
    // Final step: resolves features for the fully built file so that later reads find them already
    // settled.
    descriptor.resolveAllFeaturesImmutable();
  }

  /**
   * Hidden constructor, so no instances exist; callers use only the static members.
   */
  private AdGroupAdPrimaryStatusReasonProto() {}

  /**
   * Takes a registry but adds no extensions to it.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // Casting to ExtensionRegistryLite picks the other overload; calling without the cast would
    // re-enter this method and recurse indefinitely.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
