/*
 * Builds, once at class load, the protobuf file descriptor for an enum wrapper type in the v25
 * enums package and hands it out through getDescriptor. One static block checks runtime
 * compatibility. A later block parses the embedded descriptor data, then derives the first
 * message's descriptor and its reflection accessor table.
 */
package com.google.ads.googleads.v25.enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class VideoAdFormatRestrictionProto extends GeneratedFile {
  private VideoAdFormatRestrictionProto() {}
  static {
    // Throws if the protobuf runtime cannot run code generated for 4.33.2, so a mismatch stops
    // class initialization before any descriptor exists.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "VideoAdFormatRestrictionProto");
  }
  /**
   * Left empty because nothing is registered, so the registry is unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast picks the Lite overload; without it this call would resolve to itself and recurse.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_enums_VideoAdFormatRestrictionEnum_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_VideoAdFormatRestrictionEnum_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // First use triggers class initialization, which assigns the value read here.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n@google/ads/googleads/v25/enums/video_ad_forma" +
      "t_restriction.proto\022\036google.ads.googleads." +
      "v25.enums\"u\n\034VideoAdFormatRestrictionEnum" +
      "\"U\n\030VideoAdFormatRestriction\022\017\n\013UNSPECIFI" +
      "ED\020\000\022\013\n\007UNKNOWN\020\001\022\033\n\027NON_SKIPPABLE_IN_S" +
      "TREAM\020\002B\367\001\n\"com.google.ads.googleads.v25." +
      "enumsB\035VideoAdFormatRestrictionProtoP\001ZCg" +
      "oogle.golang.org/genproto/googleapis/ads/" +
      "googleads/v25/enums;enums\242\002\003GAA\252\002\036Google." +
      "Ads.GoogleAds.V25.Enums\312\002\036Google\\Ads\\Goog" +
      "leAds\\V25\\Enums\352\002\"Google::Ads::GoogleAds:" +
      ":V25::Enumsb\006proto3"
    };
    // The empty dependency array means no other file descriptor must be built first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Must follow the assignment above, or getDescriptor would return null here.
    internal_static_google_ads_googleads_v25_enums_VideoAdFormatRestrictionEnum_descriptor =
      getDescriptor().getMessageType(0);
    // The empty name array gives the table no field accessors.
    internal_static_google_ads_googleads_v25_enums_VideoAdFormatRestrictionEnum_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_VideoAdFormatRestrictionEnum_descriptor,
        new String[] { });
    // Runs last so feature resolution covers every descriptor created above.
    descriptor.resolveAllFeaturesImmutable();
  }
}
