/*
 * Loads, once per class initialization, the descriptor of the proto file holding the experiment
 * subtype enum wrapper from an embedded serialized string. The first static block verifies that
 * the runtime matches the 4.33.2 generated code. The second parses the data, looks up message type
 * 0 and wraps it in a field accessor table. Callers read the cached result via getDescriptor;
 * extension registration has nothing to add.
 */
package com.google.ads.googleads.v25.enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class VideoExperimentSubtypeProto extends GeneratedFile {
  /**
   * No instances are needed, so the constructor is private.
   */
  private VideoExperimentSubtypeProto() {}
  static {
    // An incompatible protobuf runtime makes this throw, and class initialization fails before any
    // descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "VideoExperimentSubtypeProto");
  }
  /**
   * Body is empty, so nothing is ever registered.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Casting to the Lite type targets the overload above; an uncast call would loop into itself.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_enums_VideoExperimentSubtypeEnum_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_VideoExperimentSubtypeEnum_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Class initialization, started by this first call, has already assigned the value returned.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n=google/ads/googleads/v25/enums/video_experi" +
      "ment_subtype.proto\022\036google.ads.googleads." +
      "v25.enums\"\207\001\n\032VideoExperimentSubtypeEnum" +
      "\"i\n\026VideoExperimentSubtype\022\017\n\013UNSPECIFIE" +
      "D\020\000\022\013\n\007UNKNOWN\020\001\022\024\n\020DEMAND_GEN_ASSET\020\002\022\t" +
      "\n\005ASSET\020\003\022\020\n\014ASSET_UPLIFT\020\004B\365\001\n\"com.goog" +
      "le.ads.googleads.v25.enumsB\033VideoExperime" +
      "ntSubtypeProtoP\001ZCgoogle.golang.org/genpr" +
      "oto/googleapis/ads/googleads/v25/enums;en" +
      "ums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V25.Enum" +
      "s\312\002\036Google\\Ads\\GoogleAds\\V25\\Enums\352\002\"Goo" +
      "gle::Ads::GoogleAds::V25::Enumsb\006proto3"
    };
    // No dependencies are listed, so the file is built without waiting on others.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Ordering matters: reading message type 0 needs the descriptor assigned just above.
    internal_static_google_ads_googleads_v25_enums_VideoExperimentSubtypeEnum_descriptor =
      getDescriptor().getMessageType(0);
    // The empty name array gives the accessor table no fields.
    internal_static_google_ads_googleads_v25_enums_VideoExperimentSubtypeEnum_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_VideoExperimentSubtypeEnum_descriptor,
        new String[] { });
    // Called after all lookups, so resolution applies to the complete file.
    descriptor.resolveAllFeaturesImmutable();
  }
}
