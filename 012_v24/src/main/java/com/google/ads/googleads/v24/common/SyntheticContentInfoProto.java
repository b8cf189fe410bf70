/*
 * Builds the protobuf file descriptor for two message types, an attestation with status and source
 * and an info message holding advertiser and system attestations, and sets up a reflection
 * accessor table for each. All the work happens once, in the static initializer at class load:
 * check the runtime, parse the serialized descriptor against its three dependency descriptors,
 * pick each message type by index and bind its field names, then re-parse options with an
 * extension registry. The static descriptor and table fields are only set inside that initializer.
 */
package com.google.ads.googleads.v24.common;

public final class SyntheticContentInfoProto {
  private SyntheticContentInfoProto() {}
  /**
   * Empty because this file declares no extensions, but callers can still call it the same way
   * they would for any other file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload, so a full registry gets the same empty registration
    // instead of this method calling itself forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_common_SyntheticContentAttestation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_common_SyntheticContentAttestation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_common_SyntheticContentInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_common_SyntheticContentInfo_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Stops class loading with an error if the protobuf runtime in use is incompatible with the
    // version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      SyntheticContentInfoProto.class.getName());
    // This holds one serialized descriptor, written as concatenated literals in protobuf's binary
    // format and parsed by the call below.
    java.lang.String[] descriptorData = {
      "\n<google/ads/googleads/v24/common/synthe" +
      "tic_content_info.proto\022\037google.ads.google" +
      "ads.v24.common\032Igoogle/ads/googleads/v24/" +
      "enums/synthetic_content_attestation_statu" +
      "s.proto\032=google/ads/googleads/v24/enums/s" +
      "ynthetic_content_source.proto\032\037google/api" +
      "/field_behavior.proto\"\371\001\n\033SyntheticConten" +
      "tAttestation\022w\n\006status\030\001 \001(\0162g.google.ads" +
      ".googleads.v24.enums.SyntheticContentAtt" +
      "estationStatusEnum.SyntheticContentAttest" +
      "ationStatus\022a\n\006source\030\002 \001(\0162Q.google.ads" +
      ".googleads.v24.enums.SyntheticContentSour" +
      "ceEnum.SyntheticContentSource\"\323\001\n\024Synthe" +
      "ticContentInfo\022\\\n\026advertiser_attestation\030" +
      "\001 \001(\0132<.google.ads.googleads.v24.common." +
      "SyntheticContentAttestation\022]\n\022system_att" +
      "estation\030\002 \001(\0132<.google.ads.googleads.v24" +
      ".common.SyntheticContentAttestationB\003\340A\003B" +
      "\371\001\n#com.google.ads.googleads.v24.commonB" +
      "\031SyntheticContentInfoProtoP\001ZEgoogle.gol" +
      "ang.org/genproto/googleapis/ads/googleads" +
      "/v24/common;common\242\002\003GAA\252\002\037Google.Ads.G" +
      "oogleAds.V24.Common\312\002\037Google\\Ads\\GoogleAd" +
      "s\\V24\\Common\352\002#Google::Ads::GoogleAds::V2" +
      "4::Commonb\006proto3"
    };
    // Dependencies are passed as built descriptors so that imported enum and option types resolve.
    // Calling their getDescriptor methods initializes those classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusProto.getDescriptor(),
          com.google.ads.googleads.v24.enums.SyntheticContentSourceProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
        });
    // getMessageTypes returns messages in declaration order, so index 0 and index 1 must match
    // that order or the wrong type is bound.
    internal_static_google_ads_googleads_v24_common_SyntheticContentAttestation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Reflection turns each name into accessors such as getStatus, and the names must follow the
    // descriptor's field order.
    internal_static_google_ads_googleads_v24_common_SyntheticContentAttestation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_common_SyntheticContentAttestation_descriptor,
        new java.lang.String[] { "Status", "Source", });
    internal_static_google_ads_googleads_v24_common_SyntheticContentInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_ads_googleads_v24_common_SyntheticContentInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_common_SyntheticContentInfo_descriptor,
        new java.lang.String[] { "AdvertiserAttestation", "SystemAttestation", });
    // Resolves feature settings for every element of the file once, before the descriptor is used
    // elsewhere.
    descriptor.resolveAllFeaturesImmutable();
    com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusProto.getDescriptor();
    com.google.ads.googleads.v24.enums.SyntheticContentSourceProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    // field_behavior is an extension, so registering it and updating the descriptor lets field
    // options that carry it be read as known values rather than unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
