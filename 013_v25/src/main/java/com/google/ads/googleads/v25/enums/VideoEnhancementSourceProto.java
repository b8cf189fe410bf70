/*
 * Sets up, when the class first initializes, the file descriptor for the enhancement source enum
 * wrapper, decoded from the serialized data embedded below. The version check runs before the
 * parse, and the parse runs before message type 0 and its accessor table are derived from the
 * result. getDescriptor returns that cached descriptor; registerAllExtensions registers nothing
 * for either registry type.
 */
package com.google.ads.googleads.v25.enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class VideoEnhancementSourceProto extends GeneratedFile {
  /**
   * Blocks instantiation of this static-only holder.
   */
  private VideoEnhancementSourceProto() {}
  static {
    // Throws during class initialization when the runtime cannot support 4.33.2 generated code.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "VideoEnhancementSourceProto");
  }
  /**
   * Empty: a call leaves the registry untouched.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast makes overload resolution pick the Lite version instead of recursing here.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_enums_VideoEnhancementSourceEnum_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_VideoEnhancementSourceEnum_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Filled in by class initialization, which the first call to this method triggers.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n=google/ads/googleads/v25/enums/video_enhanc" +
      "ement_source.proto\022\036google.ads.googleads." +
      "v25.enums\"\200\001\n\032VideoEnhancementSourceEnum" +
      "\"b\n\026VideoEnhancementSource\022\017\n\013UNSPECIFIE" +
      "D\020\000\022\013\n\007UNKNOWN\020\001\022\016\n\nADVERTISER\020\002\022\032\n\026ENHA" +
      "NCED_BY_GOOGLE_ADS\020\003B\365\001\n\"com.google.ads.g" +
      "oogleads.v25.enumsB\033VideoEnhancementSour" +
      "ceProtoP\001ZCgoogle.golang.org/genproto/go" +
      "ogleapis/ads/googleads/v25/enums;enums\242\002" +
      "\003GAA\252\002\036Google.Ads.GoogleAds.V25.Enums\312\002\036G" +
      "oogle\\Ads\\GoogleAds\\V25\\Enums\352\002\"Google::A" +
      "ds::GoogleAds::V25::Enumsb\006proto3"
    };
    // An empty dependency array: no other file descriptor is needed to build this one.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Relies on descriptor already being set, since getDescriptor simply returns it.
    internal_static_google_ads_googleads_v25_enums_VideoEnhancementSourceEnum_descriptor =
      getDescriptor().getMessageType(0);
    // Zero camel-case names, so reflection through this table has no fields to reach.
    internal_static_google_ads_googleads_v25_enums_VideoEnhancementSourceEnum_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_VideoEnhancementSourceEnum_descriptor,
        new String[] { });
    // Kept last so every derived descriptor exists before features are resolved.
    descriptor.resolveAllFeaturesImmutable();
  }
}
