/*
 * Creates and caches, during class initialization, the protobuf descriptor of one .proto file
 * compiled into this class. First a runtime version check runs, then the embedded descriptor is
 * parsed with no dependencies. Next the first message type and an empty accessor table are derived
 * from it, and finally features are resolved. Callers reach the cached objects through
 * getDescriptor or the package-visible fields.
 */
package com.google.ads.googleads.v25.enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class GoalTypeProto extends GeneratedFile {
  private GoalTypeProto() {}
  static {
    // Stops class loading with an exception when the runtime is older than the targeted version.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "GoalTypeProto");
  }
  /**
   * There are no extensions in this file to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry is narrowed to the lite type so both overloads share one body.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_enums_GoalTypeEnum_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_GoalTypeEnum_fieldAccessorTable;
  static {
    // Serialized descriptor of the .proto file.
    String[] descriptorData = {
      "\n" +
      ".google/ads/googleads/v25/enums/goal_type.proto\022\036google.ads.googleads.v25.enums\"\205\001\n" +
      "\014GoalTypeEnum\"u\n" +
      "\bGoalType\022\017\n" +
      "\013UNSPECIFIED\020\000\022\013\n" +
      "\007UNKNOWN\020\001\022\026\n" +
      "\022CUSTOMER_RETENTION\020\003\022\034\n" +
      "\030NEW_CUSTOMER_ACQUISITION\020\004\022\025\n" +
      "\021LOYALTY_RETENTION\020\005B\347\001\n" +
      "\"com.google.ads.googleads.v25.enumsB\rGoalTypeProtoP\001ZCgoogle.golang.org/genproto/go" +
      "ogleapis/ads/googleads/v25/enums;enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V25.Enum" +
      "s\312\002\036Google\\Ads\\GoogleAds\\V25\\Enums\352\002\"Google::Ads::GoogleAds::V25::Enumsb\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // This must run after the descriptor assignment, since getDescriptor returns that field.
    internal_static_google_ads_googleads_v25_enums_GoalTypeEnum_descriptor =
      getDescriptor().getMessageType(0);
    // The empty array means no field accessors are created.
    internal_static_google_ads_googleads_v25_enums_GoalTypeEnum_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_GoalTypeEnum_descriptor,
        new String[] { });
    // Feature resolution comes last, after the descriptors and table are built.
    descriptor.resolveAllFeaturesImmutable();
  }
}
