/*
 * Builds the protobuf file descriptor for one proto file at class load time and keeps it, with the
 * descriptor of its first message and an empty reflection accessor table, in static fields. The
 * static block runs the steps in a fixed order: version check, parse, derive the message entries,
 * then resolve features. Each later step reads what the earlier ones set.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.RuntimeVersion;

public final class OperatingSystemVersionOperatorTypeProto {
  /**
   * Only static state lives here, so the private constructor blocks instances.
   */
  private OperatingSystemVersionOperatorTypeProto() {}
  /**
   * The proto file declares no extensions, so there is nothing to add to the registry and the body
   * stays empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload, because ExtensionRegistry extends ExtensionRegistryLite.
    // Without it the call would bind to this same method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_OperatingSystemVersionOperatorTypeEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_OperatingSystemVersionOperatorTypeEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class initialization if the protobuf runtime cannot serve code generated for 4.31.0,
    // before any descriptor bytes are parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      OperatingSystemVersionOperatorTypeProto.class.getName());
    java.lang.String[] descriptorData = {
      "\nKgoogle/ads/googleads/v24/enums/operatin" +
      "g_system_version_operator_type.proto\022\036go" +
      "ogle.ads.googleads.v24.enums\"\227\001\n&Operati" +
      "ngSystemVersionOperatorTypeEnum\"m\n\"Opera" +
      "tingSystemVersionOperatorType\022\017\n\013UNSPECI" +
      "FIED\020\000\022\013\n\007UNKNOWN\020\001\022\r\n\tEQUALS_TO\020\002\022\032\n\026GR" +
      "EATER_THAN_EQUALS_TO\020\004B\201\002\n\"com.google.ad" +
      "s.googleads.v24.enumsB\'OperatingSystemVe" +
      "rsionOperatorTypeProtoP\001ZCgoogle.golang." +
      "org/genproto/googleapis/ads/googleads/v24" +
      "/enums;enums\242\002\003GAA\252\002\036Google.Ads.GoogleAd" +
      "s.V24.Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\Enu" +
      "ms\352\002\"Google::Ads::GoogleAds::V24::Enumsb" +
      "\006proto3"
    };
    // The empty dependency array means the embedded descriptor may import no other proto file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first message declared in the file, so reordering messages in the descriptor
    // would bind this field to a different type.
    internal_static_google_ads_googleads_v24_enums_OperatingSystemVersionOperatorTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_OperatingSystemVersionOperatorTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_OperatingSystemVersionOperatorTypeEnum_descriptor,
        new java.lang.String[] { });
    // Runs last, after every descriptor and table above exists, so feature resolution sees the
    // finished descriptor tree.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
