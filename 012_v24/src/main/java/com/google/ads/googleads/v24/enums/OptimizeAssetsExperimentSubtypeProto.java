/*
 * Loads one proto file's descriptor from embedded bytes during static initialization. It exposes
 * the descriptor through getDescriptor and keeps the first message's descriptor plus a field
 * accessor table with no field names. The generated message class for that type reads these. The
 * order inside the static block matters, because each step uses state assigned by the one before.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.RuntimeVersion;

public final class OptimizeAssetsExperimentSubtypeProto {
  /**
   * Holder class for static descriptor state, never instantiated.
   */
  private OptimizeAssetsExperimentSubtypeProto() {}
  /**
   * Empty because the file contributes no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes this call pick the Lite overload, since ExtensionRegistry is a subtype. An
    // uncast call would recurse into this method forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_OptimizeAssetsExperimentSubtypeEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_OptimizeAssetsExperimentSubtypeEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // First step of initialization: an incompatible runtime throws here, before the bytes below
    // are parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      OptimizeAssetsExperimentSubtypeProto.class.getName());
    // Serialized descriptor stored as chars holding one byte each. The escaped length prefixes
    // must agree with the content, so the bytes are regenerated rather than edited.
    java.lang.String[] descriptorData = {
      "\nGgoogle/ads/googleads/v24/enums/optimize_" +
      "assets_experiment_subtype.proto\022\036google.a" +
      "ds.googleads.v24.enums\"\302\001\n#OptimizeAssetsE" +
      "xperimentSubtypeEnum\"\232\001\n\037OptimizeAssetsE" +
      "xperimentSubtype\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKN" +
      "OWN\020\001\022\"\n\036ADD_ASSETS_TO_ASSETLESS_RETAIL\020\002" +
      "\022!\n\035ADD_VIDEO_ASSETS_TO_VIDEOLESS\020\003\022\022\n\016CO" +
      "MPARE_ASSETS\020\004B\376\001\n\"com.google.ads.googlea" +
      "ds.v24.enumsB$OptimizeAssetsExperimentSub" +
      "typeProtoP\001ZCgoogle.golang.org/genproto/" +
      "googleapis/ads/googleads/v24/enums;enums\242" +
      "\002\003GAA\252\002\036Google.Ads.GoogleAds.V24.Enums\312\002\036" +
      "Google\\Ads\\GoogleAds\\V24\\Enums\352\002\"Google::" +
      "Ads::GoogleAds::V24::Enumsb\006proto3"
    };
    // The dependency array is empty, so the descriptor must import no other file for the build to
    // succeed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes index 0 of the top-level message list, and relies on descriptor already being set.
    internal_static_google_ads_googleads_v24_enums_OptimizeAssetsExperimentSubtypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_OptimizeAssetsExperimentSubtypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_OptimizeAssetsExperimentSubtypeEnum_descriptor,
        new java.lang.String[] { });
    // Runs after all derived fields are assigned, so resolved features cover the whole finished
    // file.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
