/*
 * Produces, once per class load, the protobuf FileDescriptor for a single .proto file from bytes
 * embedded in the source, plus the descriptor and field accessor table of that file's first
 * message. The static block is the only writer of the shared static fields, and it fixes their
 * order: version check, parse, message lookup, accessor table, feature resolution. getDescriptor
 * is the public way to read the result, while the accessor fields are package-private. The
 * extension registration entry points leave any registry unchanged.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Outer class holding the descriptor of ad_group_ad_primary_status.proto.
 * </pre>
 */
public final class AdGroupAdPrimaryStatusProto {
  /**
   * Holds message type 0 of the parsed file; it is written during class initialization and read by
   * same-package code.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AdGroupAdPrimaryStatusEnum_descriptor;
  /**
   * Reflection table for that message with an empty field list; it provides no per-field access.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AdGroupAdPrimaryStatusEnum_fieldAccessorTable;

  /**
   * Returns the file descriptor built by the static block; other classes only reach this after
   * that block completes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails early if the protobuf runtime is older than the generated code.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      AdGroupAdPrimaryStatusProto.class.getName());
    // Serialized form of the proto file, as escaped string pieces; changing any character alters
    // the bytes that are parsed.
    java.lang.String[] descriptorData = {
      "\n?google/ads/googleads/v24/enums/ad_group" +
      "_ad_primary_status.proto\022\036google.ads.goo" +
      "gleads.v24.enums\"\250\001\n\032AdGroupAdPrimarySta" +
      "tusEnum\"\211\001\n\026AdGroupAdPrimaryStatus\022\017\n\013UN" +
      "SPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\014\n\010ELIGIBLE\020\002\022\n" +
      "\n\006PAUSED\020\003\022\013\n\007REMOVED\020\004\022\013\n\007PENDING\020\005\022\013\n\007" +
      "LIMITED\020\006\022\020\n\014NOT_ELIGIBLE\020\007B\365\001\n\"com.goog" +
      "le.ads.googleads.v24.enumsB\033AdGroupAdPrim" +
      "aryStatusProtoP\001ZCgoogle.golang.org/genp" +
      "roto/googleapis/ads/googleads/v24/enums;e" +
      "nums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V24.Enu" +
      "ms\312\002\036Google\\Ads\\GoogleAds\\V24\\Enums\352\002\"G" +
      "oogle::Ads::GoogleAds::V24::Enumsb\006proto" +
      "3"
    };
    // The empty dependency list means the parsed file imports nothing.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Reads the file descriptor just stored; get(0) fails with an index error if the file has no
    // top-level message.
    internal_static_google_ads_googleads_v24_enums_AdGroupAdPrimaryStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // No field names are supplied, so the table maps zero fields.
    internal_static_google_ads_googleads_v24_enums_AdGroupAdPrimaryStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AdGroupAdPrimaryStatusEnum_descriptor,
        new java.lang.String[] { });
    // Called after every lookup so that the file's features are resolved and fixed in one step.
    descriptor.resolveAllFeaturesImmutable();
  }

  /**
   * Not instantiable; the class exists only for its static state.
   */
  private AdGroupAdPrimaryStatusProto() {}

  /**
   * Does nothing; the registry is left as it was.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast routes the call to the Lite overload; otherwise overload resolution would choose
    // this same method and overflow the stack.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
