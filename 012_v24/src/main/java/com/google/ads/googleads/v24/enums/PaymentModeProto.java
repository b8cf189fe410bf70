/*
 * Holds one proto file's descriptor, parsed from embedded bytes when the class loads, with the
 * first message's descriptor and an empty accessor table used for reflection. The static
 * initializer validates the runtime, then builds, derives and resolves, in that order.
 * getDescriptor exposes the result, and the extension registration overloads add nothing.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.RuntimeVersion;

public final class PaymentModeProto {
  private PaymentModeProto() {}

  /**
   * Empty because the file defines no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // Without the cast, overload resolution would pick this same method, and the call would
    // recurse until the stack overflows.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_ads_googleads_v24_enums_PaymentModeEnum_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_PaymentModeEnum_fieldAccessorTable;

  /**
   * Calling this triggers class initialization, so the descriptor is already built when it
   * returns.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "", PaymentModeProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n1google/ads/googleads/v24/enums/payment_"
          + "mode.proto\022\036google.ads.googleads.v24.enu"
          + "ms\"\201\001\n\017PaymentModeEnum\"n\n\013PaymentMode\022\017\n"
          + "\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\n\n\006CLICKS\020\004\022"
          + "\024\n\020CONVERSION_VALUE\020\005\022\017\n\013CONVERSIONS\020\006\022\016\n"
          + "\nGUEST_STAY\020\007B\352\001\n\"com.google.ads.googlea"
          + "ds.v24.enumsB\020PaymentModeProtoP\001ZCgoogle"
          + ".golang.org/genproto/googleapis/ads/goog"
          + "leads/v24/enums;enums\242\002\003GAA\252\002\036Google.Ad"
          + "s.GoogleAds.V24.Enums\312\002\036Google\\Ads\\Googl"
          + "eAds\\V24\\Enums\352\002\"Google::Ads::GoogleAds:"
          + ":V24::Enumsb\006proto3"
    };
    // The empty dependency array only works while the descriptor imports no other proto file.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    internal_static_google_ads_googleads_v24_enums_PaymentModeEnum_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // No field names are passed, so the accessor table exposes no field accessors.
    internal_static_google_ads_googleads_v24_enums_PaymentModeEnum_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_ads_googleads_v24_enums_PaymentModeEnum_descriptor,
            new java.lang.String[] {});
    // Runs after every static field is assigned, finishing the descriptor tree.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
