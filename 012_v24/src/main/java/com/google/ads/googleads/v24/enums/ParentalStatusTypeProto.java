/*
 * Turns an embedded serialized descriptor into a protobuf FileDescriptor when the class
 * initializes. It then derives the first message's descriptor and an accessor table listing no
 * fields for reflective access. getDescriptor returns the stored descriptor, which the static
 * block assigns before any later step reads it. The extension registration methods add nothing.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.RuntimeVersion;

public final class ParentalStatusTypeProto {
  private ParentalStatusTypeProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting forces the Lite overload; without the cast the call would target this method and
    // recurse endlessly.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_ParentalStatusTypeEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_ParentalStatusTypeEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class loading when the runtime cannot run code generated for 4.31.0.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      ParentalStatusTypeProto.class.getName());
    // Each char encodes one byte of the serialized descriptor, and the embedded lengths must
    // match, so this data is regenerated and never edited by hand.
    java.lang.String[] descriptorData = {
      "\n9google/ads/googleads/v24/enums/parenta" +
      "l_status_type.proto\022\036google.ads.googleads" +
      ".v24.enums\"\177\n\026ParentalStatusTypeEnum\"e\n\022P" +
      "arentalStatusType\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UN" +
      "KNOWN\020\001\022\013\n\006PARENT\020\254\002\022\021\n\014NOT_A_PARENT\020\255\002\022" +
      "\021\n\014UNDETERMINED\020\256\002B\361\001\n\"com.google.ads.go" +
      "ogleads.v24.enumsB\027ParentalStatusTypePro" +
      "toP\001ZCgoogle.golang.org/genproto/googleap" +
      "is/ads/googleads/v24/enums;enums\242\002\003GAA\252\002" +
      "\036Google.Ads.GoogleAds.V24.Enums\312\002\036Google\\A" +
      "ds\\GoogleAds\\V24\\Enums\352\002\"Google::Ads::Goo" +
      "gleAds::V24::Enumsb\006proto3"
    };
    // Built with no dependency descriptors, which holds only while the proto file imports nothing.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_google_ads_googleads_v24_enums_ParentalStatusTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array gives the accessor table no field entries.
    internal_static_google_ads_googleads_v24_enums_ParentalStatusTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_ParentalStatusTypeEnum_descriptor,
        new java.lang.String[] { });
    // Final step, after the descriptor and the derived fields are set.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
