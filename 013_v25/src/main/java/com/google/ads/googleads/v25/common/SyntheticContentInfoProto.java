/*
 * Builds and exposes the protobuf file descriptor for two message types: one with status and
 * source fields, and one with advertiser and system attestation fields. A static block checks the
 * protobuf runtime version, parses the serialized descriptor data against three dependency
 * descriptors, and takes each message descriptor by index. It then builds a reflection accessor
 * table for each message from its field names. Last, it resolves features and reparses options
 * with the field behavior extension registered; all of this runs once, at class initialization.
 */
package com.google.ads.googleads.v25.common;

/**
 * Proto file describing synthetic content info.
 */
public final class SyntheticContentInfoProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor blocks instantiation, since the class only carries static state and
   * methods.
   */
  private SyntheticContentInfoProto() {}
  static {
    // Runs before the descriptor block below, so an incompatible protobuf runtime stops class
    // initialization before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "SyntheticContentInfoProto");
  }
  /**
   * The body is empty because this file declares no extensions of its own to add.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload above; without it this call would resolve to itself and
    // recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * These descriptor and accessor fields are assigned once in the static block below and never
   * reassigned.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_common_SyntheticContentAttestation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_common_SyntheticContentAttestation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_common_SyntheticContentInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_common_SyntheticContentInfo_fieldAccessorTable;

  /**
   * Returns the descriptor built during class initialization, so it is never null once the class
   * has loaded.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split into string pieces and passed unchanged to the builder
    // below.
    String[] descriptorData = {
      "\n<google/ads/googleads/v25/common/synthet" +
      "ic_content_info.proto\022\037google.ads.google" +
      "ads.v25.common\032Igoogle/ads/googleads/v25" +
      "/enums/synthetic_content_attestation_stat" +
      "us.proto\032=google/ads/googleads/v25/enums" +
      "/synthetic_content_source.proto\032\037google/" +
      "api/field_behavior.proto\"\371\001\n\033SyntheticCon" +
      "tentAttestation\022w\n\006status\030\001 \001(\0162g.google" +
      ".ads.googleads.v25.enums.SyntheticConten" +
      "tAttestationStatusEnum.SyntheticContentAt" +
      "testationStatus\022a\n\006source\030\002 \001(\0162Q.google" +
      ".ads.googleads.v25.enums.SyntheticContent" +
      "SourceEnum.SyntheticContentSource\"\323\001\n\024Sy" +
      "ntheticContentInfo\022\\\n\026advertiser_attes" +
      "tation\030\001 \001(\0132<.google.ads.googleads.v2" +
      "5.common.SyntheticContentAttestation\022]\n\022s" +
      "ystem_attestation\030\002 \001(\0132<.google.ads.go" +
      "ogleads.v25.common.SyntheticContentAttest" +
      "ationB\003\340A\003B\371\001\n#com.google.ads.googleads.v" +
      "25.commonB\031SyntheticContentInfoProtoP\001ZE" +
      "google.golang.org/genproto/googleapis/ads" +
      "/googleads/v25/common;common\242\002\003GAA\252\002\037Go" +
      "ogle.Ads.GoogleAds.V25.Common\312\002\037Google\\A" +
      "ds\\GoogleAds\\V25\\Common\352\002#Google::Ads::G" +
      "oogleAds::V25::Commonb\006proto3"
    };
    // The dependency descriptors are passed in so that type references inside the serialized data
    // can resolve to them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.ads.googleads.v25.enums.SyntheticContentAttestationStatusProto.getDescriptor(),
          com.google.ads.googleads.v25.enums.SyntheticContentSourceProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
        });
    // Indexes 0 and 1 must follow the message order inside descriptorData; the accessor field
    // names must match that message's fields in order.
    internal_static_google_ads_googleads_v25_common_SyntheticContentAttestation_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_google_ads_googleads_v25_common_SyntheticContentAttestation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_common_SyntheticContentAttestation_descriptor,
        new java.lang.String[] { "Status", "Source", });
    internal_static_google_ads_googleads_v25_common_SyntheticContentInfo_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_ads_googleads_v25_common_SyntheticContentInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_common_SyntheticContentInfo_descriptor,
        new java.lang.String[] { "AdvertiserAttestation", "SystemAttestation", });
    // Finalizes the resolved features so the descriptor no longer changes after it is shared.
    descriptor.resolveAllFeaturesImmutable();
    // These calls only force the dependency classes to initialize; their return values are
    // dropped.
    com.google.ads.googleads.v25.enums.SyntheticContentAttestationStatusProto.getDescriptor();
    com.google.ads.googleads.v25.enums.SyntheticContentSourceProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registering the field behavior extension lets the reparse below read that option as a typed
    // extension instead of an unknown field.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
