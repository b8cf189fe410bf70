/*
 * Creates, during class initialization, the descriptor for the proto file that defines the crawl
 * source platform enum wrapper, and returns it from getDescriptor. Order inside the static blocks
 * matters: the version check, then the file parse, then the message lookup and accessor table. The
 * accessor table depends on the message descriptor, which in turn depends on the parsed file. The
 * extension methods add nothing.
 */
package com.google.ads.googleads.v25.enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class VideoCrawlSourcePlatformProto extends GeneratedFile {
  /**
   * Prevents instantiation; the class is only a holder of static descriptor state.
   */
  private VideoCrawlSourcePlatformProto() {}
  static {
    // Stops initialization with an exception when the runtime is incompatible with code generated
    // for 4.33.2.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "VideoCrawlSourcePlatformProto");
  }
  /**
   * An empty body, so the registry receives no entries.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The explicit cast routes to the Lite overload rather than back into this method.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_enums_VideoCrawlSourcePlatformEnum_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_VideoCrawlSourcePlatformEnum_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Class initialization on first access assigns this field before it is returned.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n@google/ads/googleads/v25/enums/video_crawl" +
      "_source_platform.proto\022\036google.ads.google" +
      "ads.v25.enums\"\203\001\n\034VideoCrawlSourcePlatfo" +
      "rmEnum\"c\n\030VideoCrawlSourcePlatform\022\017\n\013UN" +
      "SPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\020\n\014LANDING_PAG" +
      "E\020\002\022\n\n\006SOCIAL\020\003\022\013\n\007YOUTUBE\020\004B\367\001\n\"com.goo" +
      "gle.ads.googleads.v25.enumsB\035VideoCrawlS" +
      "ourcePlatformProtoP\001ZCgoogle.golang.org/g" +
      "enproto/googleapis/ads/googleads/v25/enum" +
      "s;enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V25." +
      "Enums\312\002\036Google\\Ads\\GoogleAds\\V25\\Enums\352\002\"" +
      "Google::Ads::GoogleAds::V25::Enumsb\006proto" +
      "3"
    };
    // With no dependency descriptors given, the file is parsed on its own.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Takes message type 0; this depends on the parse above having finished.
    internal_static_google_ads_googleads_v25_enums_VideoCrawlSourcePlatformEnum_descriptor =
      getDescriptor().getMessageType(0);
    // An empty names array yields an accessor table covering zero fields.
    internal_static_google_ads_googleads_v25_enums_VideoCrawlSourcePlatformEnum_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_VideoCrawlSourcePlatformEnum_descriptor,
        new String[] { });
    // Kept last so all descriptors created above are included.
    descriptor.resolveAllFeaturesImmutable();
  }
}
