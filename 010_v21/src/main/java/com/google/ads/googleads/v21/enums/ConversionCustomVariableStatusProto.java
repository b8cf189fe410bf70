/*
 * Holds the protobuf file descriptor for the conversion custom variable status enum wrapper and
 * exposes it through getDescriptor. The static initializer fills every static field exactly once.
 * It first checks the runtime version, then parses the descriptor bytes, then derives the message
 * descriptor and accessor table from the parsed result, and finally resolves features.
 */
package com.google.ads.googleads.v21.enums;

public final class ConversionCustomVariableStatusProto {
  /**
   * Only static members exist, so instances are blocked.
   */
  private ConversionCustomVariableStatusProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast lets the full registry reuse the Lite overload, which adds nothing because no
    // extensions are declared here.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private, so code in the same package can reach the message descriptor without going
   * through the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v21_enums_ConversionCustomVariableStatusEnum_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v21_enums_ConversionCustomVariableStatusEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static initializer below. Because that initializer runs before any static
   * method is used from outside, getDescriptor does not return null to such callers.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 0,
      /* suffix= */ "",
      ConversionCustomVariableStatusProto.class.getName());
    // One serialized descriptor split across concatenated literals; the pieces are only meaningful
    // when joined in this order.
    java.lang.String[] descriptorData = {
      "\nFgoogle/ads/googleads/v21/enums/conversi"
          + "on_custom_variable_status.proto\022\036google."
          + "ads.googleads.v21.enums\"\224\001\n\"ConversionCu"
          + "stomVariableStatusEnum\"n\n\036ConversionCust"
          + "omVariableStatus\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNK"
          + "NOWN\020\001\022\025\n\021ACTIVATION_NEEDED\020\002\022\013\n\007ENABLED"
          + "\020\003\022\n\n\006PAUSED\020\004B\375\001\n\"com.google.ads.googleads"
          + ".v21.enumsB#ConversionCustomVariableStat"
          + "usProtoP\001ZCgoogle.golang.org/genproto/go"
          + "ogleapis/ads/googleads/v21/enums;enums\242\002"
          + "\003GAA\252\002\036Google.Ads.GoogleAds.V21.Enums\312\002\036G"
          + "oogle\\Ads\\GoogleAds\\V21\\Enums\352\002\"Google::"
          + "Ads::GoogleAds::V21::Enumsb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_google_ads_googleads_v21_enums_ConversionCustomVariableStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // An empty field-name array gives the accessor table zero fields to reflect over.
    internal_static_google_ads_googleads_v21_enums_ConversionCustomVariableStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v21_enums_ConversionCustomVariableStatusEnum_descriptor,
        new java.lang.String[] { });
    // Must come after the descriptor and table are built, since it freezes feature resolution for
    // the whole file.
    descriptor.resolveAllFeaturesImmutable();
  }
}
