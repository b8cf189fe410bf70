/*
 * Parses an embedded serialized .proto descriptor once, at class initialization, and exposes the
 * result to the rest of the generated code. The first static block checks runtime compatibility
 * before the second parses anything. The second block builds the file descriptor, picks its first
 * message type and builds that type's accessor table, and only then resolves features. After
 * loading, getDescriptor and the package-visible fields return these cached objects.
 */
package com.google.ads.googleads.v25.enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class GoalOptimizationEligibilityProto extends GeneratedFile {
  private GoalOptimizationEligibilityProto() {}
  static {
    // Throws during class loading if the protobuf runtime is older than the targeted version.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "GoalOptimizationEligibilityProto");
  }
  /**
   * This body is empty because the file defines no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast delegates to the lite overload, which keeps a single implementation.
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
    internal_static_google_ads_googleads_v25_enums_GoalOptimizationEligibilityEnum_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_GoalOptimizationEligibilityEnum_fieldAccessorTable;
  static {
    // Serialized descriptor of the .proto file.
    String[] descriptorData = {
      "\n" +
      "Bgoogle/ads/googleads/v25/enums/goal_optimization_eligibility.proto\022\036google.ads.googleads.v25.enums\"|\n" +
      "\037GoalOptimizationEligibilityEnum\"Y\n" +
      "\033GoalOptimizationEligibility\022\017\n" +
      "\013UNSPECIFIED\020\000\022\013\n" +
      "\007UNKNOWN\020\001\022\f\n" +
      "\bELIGIBLE\020\002\022\016\n" +
      "\nINELIGIBLE\020\003B\372\001\n" +
      "\"com.google.ads.googleads.v25.enumsB GoalOptimizationEligibilityProtoP\001ZCgoogle.go" +
      "lang.org/genproto/googleapis/ads/googleads/v25/enums;enums\242\002\003GAA\252\002\036Google.Ad" +
      "s.GoogleAds.V25.Enums\312\002\036Google\\Ads\\GoogleAds\\V25\\Enums\352\002\"Google::Ads::GoogleAds" +
      "::V25::Enumsb\006proto3"
    };
    // No dependency descriptors are passed because the file imports nothing.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // getDescriptor reads the field assigned just above, so this lookup must come after that
    // assignment.
    internal_static_google_ads_googleads_v25_enums_GoalOptimizationEligibilityEnum_descriptor =
      getDescriptor().getMessageType(0);
    // The field-name array is empty, so the table holds no accessors.
    internal_static_google_ads_googleads_v25_enums_GoalOptimizationEligibilityEnum_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_GoalOptimizationEligibilityEnum_descriptor,
        new String[] { });
    // Called after all descriptors and tables are in place, so feature resolution sees the
    // finished file.
    descriptor.resolveAllFeaturesImmutable();
  }
}
