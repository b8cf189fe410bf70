/*
 * Builds the protobuf file descriptor for the conversion attribution event type enum wrapper and
 * hands it out through getDescriptor. All of the work happens once, in the static initializer, in
 * a fixed order: check the runtime version, parse the serialized descriptor, take its first
 * message type and build that message's accessor table, then resolve features.
 */
package com.google.ads.googleads.v21.enums;

public final class ConversionAttributionEventTypeProto {
  private ConversionAttributionEventTypeProto() {}

  /**
   * Left empty because this descriptor declares no extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so the cast cannot fail and both overloads
    // end in the same no-op.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_ads_googleads_v21_enums_ConversionAttributionEventTypeEnum_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v21_enums_ConversionAttributionEventTypeEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot serve
    // code built against 4.31.0, so a mismatch surfaces here and not at first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        ConversionAttributionEventTypeProto.class.getName());
    java.lang.String[] descriptorData = {
      "\nFgoogle/ads/googleads/v21/enums/conversion_attribution_event_type.proto\022\036google.ads.googl"
          + "eads.v21.enums\"\227\001\n\"ConversionAttributionE"
          + "ventTypeEnum\"q\n\036ConversionAttributionEven"
          + "tType\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\016\n\nI"
          + "MPRESSION\020\002\022\017\n\013INTERACTION\020\003\022\020\n\014ENGAGED_V"
          + "IEW\020\004B\375\001\n\"com.google.ads.googleads.v21.enum"
          + "sB#ConversionAttributionEventTypeProtoP\001Z"
          + "Cgoogle.golang.org/genproto/googleapis/ad"
          + "s/googleads/v21/enums;enums\242\002\003GAA\252\002\036Google"
          + ".Ads.GoogleAds.V21.Enums\312\002\036Google\\Ads\\Goog"
          + "leAds\\V21\\Enums\352\002\"Google::Ads::GoogleAds::"
          + "V21::Enumsb\006proto3"
    };
    // The empty dependency array means no other file descriptor has to be built before this one.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          });
    // Goes through getDescriptor, so descriptor must already be assigned above or this would throw
    // a NullPointerException.
    internal_static_google_ads_googleads_v21_enums_ConversionAttributionEventTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v21_enums_ConversionAttributionEventTypeEnum_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_ads_googleads_v21_enums_ConversionAttributionEventTypeEnum_descriptor,
            new java.lang.String[] {
            });
    // Runs last so every descriptor reached from this file has fixed, resolved features before any
    // caller sees it.
    descriptor.resolveAllFeaturesImmutable();
  }
}
