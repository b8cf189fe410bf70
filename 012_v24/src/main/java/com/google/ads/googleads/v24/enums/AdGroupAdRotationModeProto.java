/*
 * Embeds the serialized descriptor of one .proto file and, on first class use, builds a protobuf
 * FileDescriptor from it along with the first message's descriptor and reflection accessor table.
 * The static block runs its steps in a fixed order: version check, parse, message lookup, accessor
 * table, feature resolution. The three static fields it writes are the shared state. getDescriptor
 * exposes the file descriptor, and neither registerAllExtensions overload adds anything.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Outer class holding the descriptor of ad_group_ad_rotation_mode.proto.
 * </pre>
 */
public final class AdGroupAdRotationModeProto {
  /**
   * Message descriptor at index 0 of the parsed file, set once during class initialization.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AdGroupAdRotationModeEnum_descriptor;
  /**
   * Accessor table over an empty field-name list, so it gives access to no fields.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AdGroupAdRotationModeEnum_fieldAccessorTable;

  /**
   * By the time another class can call this, class initialization has stored the descriptor.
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
      AdGroupAdRotationModeProto.class.getName());
    // Escaped string form of the file's descriptor bytes; its content must stay exact for parsing
    // to succeed.
    java.lang.String[] descriptorData = {
      "\n>google/ads/googleads/v24/enums/ad_group" +
      "_ad_rotation_mode.proto\022\036google.ads.goog" +
      "leads.v24.enums\"t\n\031AdGroupAdRotationMode" +
      "Enum\"W\n\025AdGroupAdRotationMode\022\017\n\013UNSPECIF" +
      "IED\020\000\022\013\n\007UNKNOWN\020\001\022\014\n\010OPTIMIZE\020\002\022\022\n\016ROTA" +
      "TE_FOREVER\020\003B\364\001\n\"com.google.ads.googleads" +
      ".v24.enumsB\032AdGroupAdRotationModeProtoP\001" +
      "ZCgoogle.golang.org/genproto/googleapis/a" +
      "ds/googleads/v24/enums;enums\242\002\003GAA\252\002\036Goog" +
      "le.Ads.GoogleAds.V24.Enums\312\002\036Google\\Ads\\G" +
      "oogleAds\\V24\\Enums\352\002\"Google::Ads::GoogleA" +
      "ds::V24::Enumsb\006proto3"
    };
    // An empty dependency array is given, so no imported files are linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Needs the descriptor assignment above to have happened; get(0) requires at least one
    // top-level message.
    internal_static_google_ads_googleads_v24_enums_AdGroupAdRotationModeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // No field names are passed, so the table binds no accessors.
    internal_static_google_ads_googleads_v24_enums_AdGroupAdRotationModeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AdGroupAdRotationModeEnum_descriptor,
        new java.lang.String[] { });
    // Done after all lookups so that features are resolved for the whole file.
    descriptor.resolveAllFeaturesImmutable();
  }

  /**
   * Prevents instantiation.
   */
  private AdGroupAdRotationModeProto() {}

  /**
   * Leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast is what avoids infinite self-recursion, because without it this call binds to the
    // ExtensionRegistry overload again.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
