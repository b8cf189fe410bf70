/*
 * Turns a serialized .proto file description, embedded as string literals, into a live protobuf
 * FileDescriptor during static initialization, and keeps it for reflection-based message handling.
 * Control flows through one static block: the runtime version check, then parsing with an empty
 * dependency list, then lookup of message type 0, then an accessor table with no fields, then
 * feature resolution. Shared state is the three static fields, each written once by that block.
 * getDescriptor hands out the file descriptor, and the registration methods register nothing.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Outer class holding the descriptor of ad_format_type.proto.
 * </pre>
 */
public final class AdFormatTypeProto {
  /**
   * First top-level message of the parsed file; the static block fills it, and classes in this
   * package read it without a getter.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AdFormatTypeEnum_descriptor;
  /**
   * Built from the message descriptor with zero field names, so its reflective accessors cover no
   * fields.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AdFormatTypeEnum_fieldAccessorTable;

  /**
   * A plain read of the static field; class initialization has already populated it by the time
   * another class gets here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Only the static initializer assigns this; before that block runs it holds null.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails early if the protobuf runtime is older than the generated code.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      AdFormatTypeProto.class.getName());
    // The byte content of the file descriptor, encoded as characters; the builder converts these
    // back to bytes before parsing, so the escapes must stay exact.
    java.lang.String[] descriptorData = {
      "\n3google/ads/googleads/v24/enums/ad_format_ty" +
      "pe.proto\022\036google.ads.googleads.v24.enums" +
      "\"\255\002\n\020AdFormatTypeEnum\"\230\002\n\014AdFormatType\022\017" +
      "\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\t\n\005OTHER\020\002\022" +
      "\017\n\013UNSEGMENTED\020\003\022\026\n\022INSTREAM_SKIPPABLE\020\004\022" +
      "\032\n\026INSTREAM_NON_SKIPPABLE\020\005\022\n\n\006INFEED\020\006\022\n" +
      "\n\006BUMPER\020\007\022\r\n\tOUTSTREAM\020\010\022\014\n\010MASTHEAD\020\t\022" +
      "\t\n\005AUDIO\020\n\022\n\n\006SHORTS\020\013\022\t\n\005PAUSE\020\014\022\032\n\026VER" +
      "TICAL_ADS_PROMOTION\020\r\022\035\n\031VERTICAL_ADS_BO" +
      "OKING_LINK\020\016\022\010\n\004TEXT\020\017B\353\001\n\"com.google.ad" +
      "s.googleads.v24.enumsB\021AdFormatTypeProto" +
      "P\001ZCgoogle.golang.org/genproto/googleapi" +
      "s/ads/googleads/v24/enums;enums\242\002\003GAA\252\002\036G" +
      "oogle.Ads.GoogleAds.V24.Enums\312\002\036Google\\A" +
      "ds\\GoogleAds\\V24\\Enums\352\002\"Google::Ads::Go" +
      "ogleAds::V24::Enumsb\006proto3"
    };
    // Parses the bytes into a FileDescriptor; passing an empty dependency array means no imported
    // files are resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Ordering matters: this reads the descriptor through getDescriptor(), so it must follow the
    // assignment above, and get(0) needs at least one top-level message.
    internal_static_google_ads_googleads_v24_enums_AdFormatTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Zero field names are passed, so the table binds no getters or setters.
    internal_static_google_ads_googleads_v24_enums_AdFormatTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AdFormatTypeEnum_descriptor,
        new java.lang.String[] { });
    // Placed after all descriptor lookups, so features are resolved once for the finished file.
    descriptor.resolveAllFeaturesImmutable();
  }

  /**
   * Prevents instances; everything here is static.
   */
  private AdFormatTypeProto() {}

  /**
   * Empty method: the registry is returned to the caller as it was.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // Without the cast, this call would resolve to the ExtensionRegistry overload itself and
    // recurse without end.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
