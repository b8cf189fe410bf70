/*
 * Parses an embedded serialized protobuf file descriptor and exposes it, together with the
 * descriptor and accessor table of its first message type. All of the work happens in the static
 * initializer, which runs once on first use of the class. It validates the runtime version, builds
 * the FileDescriptor, picks message index 0, wraps it in an accessor table with no fields, and
 * then resolves features. Both registerAllExtensions overloads end in an empty method, so callers
 * can invoke them without any effect on their registry.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Outer class holding the descriptor of ad_destination_type.proto.
 * </pre>
 */
public final class AdDestinationTypeProto {
  /**
   * Set exactly once during class initialization from message index 0 of the parsed file; other
   * classes in this package read it directly.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AdDestinationTypeEnum_descriptor;
  /**
   * Accessor table tied to the descriptor above; its field-name array is empty, so reflection
   * finds no fields through it.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AdDestinationTypeEnum_fieldAccessorTable;

  /**
   * Callers outside this class always see the descriptor fully built, because class initialization
   * completes before the call proceeds.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned inside the static block; the block, and nothing else, writes
   * it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails early if the protobuf runtime is older than the generated code.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      AdDestinationTypeProto.class.getName());
    // Holds the file's descriptor in serialized form, split into concatenated literals; the pieces
    // are joined back into one byte sequence before parsing.
    java.lang.String[] descriptorData = {
      "\n8google/ads/googleads/v24/enums/ad_dest" +
      "ination_type.proto\022\036google.ads.googleads" +
      ".v24.enums\"\220\002\n\025AdDestinationTypeEnum\"\366\001\n" +
      "\021AdDestinationType\022\017\n\013UNSPECIFIED\020\000\022\013\n\007U" +
      "NKNOWN\020\001\022\022\n\016NOT_APPLICABLE\020\002\022\013\n\007WEBSITE\020" +
      "\003\022\021\n\rAPP_DEEP_LINK\020\004\022\r\n\tAPP_STORE\020\005\022\016\n\nP" +
      "HONE_CALL\020\006\022\022\n\016MAP_DIRECTIONS\020\007\022\024\n\020LOCAT" +
      "ION_LISTING\020\010\022\013\n\007MESSAGE\020\t\022\r\n\tLEAD_FORM\020\n" +
      "\022\013\n\007YOUTUBE\020\013\022\035\n\031UNMODELED_FOR_CONVERSIO" +
      "NS\020\014B\360\001\n\"com.google.ads.googleads.v24.enu" +
      "msB\026AdDestinationTypeProtoP\001ZCgoogle.gol" +
      "ang.org/genproto/googleapis/ads/googleads" +
      "/v24/enums;enums\242\002\003GAA\252\002\036Google.Ads.Goog" +
      "leAds.V24.Enums\312\002\036Google\\Ads\\GoogleAds\\V2" +
      "4\\Enums\352\002\"Google::Ads::GoogleAds::V24::En" +
      "umsb\006proto3"
    };
    // No dependency descriptors are passed, so the parsed file must not import any other proto
    // file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Depends on the assignment just above; getDescriptor() would return null here if the two
    // steps were swapped.
    internal_static_google_ads_googleads_v24_enums_AdDestinationTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty String array means no field names are mapped, matching a message that has no
    // fields.
    internal_static_google_ads_googleads_v24_enums_AdDestinationTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AdDestinationTypeEnum_descriptor,
        new java.lang.String[] { });
    // Resolves and freezes the file's language features after every descriptor lookup has been
    // done.
    descriptor.resolveAllFeaturesImmutable();
  }

  /**
   * Blocks construction; the class serves only as a holder of static state.
   */
  private AdDestinationTypeProto() {}

  /**
   * Adds no entries to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // Casting to the Lite type is required; a plain call would bind to this ExtensionRegistry
    // overload again and loop forever.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
