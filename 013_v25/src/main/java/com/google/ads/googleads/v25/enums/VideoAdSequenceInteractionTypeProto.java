/*
 * Parses an embedded serialized proto file at class load into a Descriptors.FileDescriptor for the
 * interaction type enum wrapper and serves it through getDescriptor. Static blocks run in textual
 * order: the runtime version check comes first, then descriptor construction. After that come the
 * lookup of message type 0 and its accessor table. Both registerAllExtensions overloads end in the
 * same empty method.
 */
package com.google.ads.googleads.v25.enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class VideoAdSequenceInteractionTypeProto extends GeneratedFile {
  /**
   * Only static members are used, so instances are blocked.
   */
  private VideoAdSequenceInteractionTypeProto() {}
  static {
    // A runtime older or incompatible with the 4.33.2 generated code raises an exception here, so
    // loading fails early.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "VideoAdSequenceInteractionTypeProto");
  }
  /**
   * Empty body: calling it adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Casting to ExtensionRegistryLite selects the other overload instead of calling this one
    // again.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_enums_VideoAdSequenceInteractionTypeEnum_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_VideoAdSequenceInteractionTypeEnum_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Reading this triggers class initialization, which fills descriptor from the static block
    // below.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nGgoogle/ads/googleads/v25/enums/video_ad_sequ" +
      "ence_interaction_type.proto\022\036google.ads.g" +
      "oogleads.v25.enums\"\245\001\n\"VideoAdSequenceInt" +
      "eractionTypeEnum\"\177\n\036VideoAdSequenceInter" +
      "actionType\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001" +
      "\022\r\n\tPAID_VIEW\020\002\022\010\n\004SKIP\020\003\022\016\n\nIMPRESSION\020" +
      "\004\022\026\n\022ENGAGED_IMPRESSION\020\005B\375\001\n\"com.google.a" +
      "ds.googleads.v25.enumsB#VideoAdSequenceIn" +
      "teractionTypeProtoP\001ZCgoogle.golang.org/g" +
      "enproto/googleapis/ads/googleads/v25/enum" +
      "s;enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V25." +
      "Enums\312\002\036Google\\Ads\\GoogleAds\\V25\\Enums\352\002\"" +
      "Google::Ads::GoogleAds::V25::Enumsb\006proto" +
      "3"
    };
    // No dependencies are passed, so this file is built without other descriptors.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first top-level message type, and it only exists after the file descriptor
    // above is built.
    internal_static_google_ads_googleads_v25_enums_VideoAdSequenceInteractionTypeEnum_descriptor =
      getDescriptor().getMessageType(0);
    // An empty camel-case name list means reflective access through this table covers no fields.
    internal_static_google_ads_googleads_v25_enums_VideoAdSequenceInteractionTypeEnum_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_VideoAdSequenceInteractionTypeEnum_descriptor,
        new String[] { });
    // Placed after all lookups so features resolve for the complete file.
    descriptor.resolveAllFeaturesImmutable();
  }
}
