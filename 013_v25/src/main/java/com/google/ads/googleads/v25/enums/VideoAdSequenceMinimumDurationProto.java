/*
 * Holds the file descriptor for the minimum duration enum wrapper, which is built once from
 * embedded serialized data when the class initializes. Initialization runs in order: a
 * generated-code version check, then parsing of the data, then lookup of message type 0 and
 * creation of its field accessor table. Extension registration is a no-op for both registry kinds,
 * since the Lite overload is empty and the full one delegates to it.
 */
package com.google.ads.googleads.v25.enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class VideoAdSequenceMinimumDurationProto extends GeneratedFile {
  /**
   * A private constructor keeps this static holder from being instantiated.
   */
  private VideoAdSequenceMinimumDurationProto() {}
  static {
    // Compares the runtime against the 4.33.2 gencode and throws on incompatibility, which aborts
    // class loading.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "VideoAdSequenceMinimumDurationProto");
  }
  /**
   * Does nothing, so any registry passed in stays as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Without the cast, overload resolution would choose this same method.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_enums_VideoAdSequenceMinimumDurationEnum_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_VideoAdSequenceMinimumDurationEnum_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Populated during class initialization, which this call triggers on first use.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nGgoogle/ads/googleads/v25/enums/video_ad_sequ" +
      "ence_minimum_duration.proto\022\036google.ads.g" +
      "oogleads.v25.enums\"y\n\"VideoAdSequenceMin" +
      "imumDurationEnum\"S\n\036VideoAdSequenceMinim" +
      "umDuration\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001" +
      "\022\010\n\004WEEK\020\002\022\t\n\005MONTH\020\003B\375\001\n\"com.google.ads" +
      ".googleads.v25.enumsB#VideoAdSequenceMin" +
      "imumDurationProtoP\001ZCgoogle.golang.org/ge" +
      "nproto/googleapis/ads/googleads/v25/enums" +
      ";enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V25.En" +
      "ums\312\002\036Google\\Ads\\GoogleAds\\V25\\Enums\352\002\"Go" +
      "ogle::Ads::GoogleAds::V25::Enumsb\006proto3"
    };
    // The dependency array is empty, so nothing else must be loaded before this parse.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // getDescriptor is safe only because descriptor was assigned on the previous statement.
    internal_static_google_ads_googleads_v25_enums_VideoAdSequenceMinimumDurationEnum_descriptor =
      getDescriptor().getMessageType(0);
    // No field names are supplied, so the table exposes no field accessors.
    internal_static_google_ads_googleads_v25_enums_VideoAdSequenceMinimumDurationEnum_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_VideoAdSequenceMinimumDurationEnum_descriptor,
        new String[] { });
    // Called after every descriptor lookup so resolution sees the finished file.
    descriptor.resolveAllFeaturesImmutable();
  }
}
