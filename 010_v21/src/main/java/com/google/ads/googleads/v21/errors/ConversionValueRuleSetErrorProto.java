/*
 * Keeps the parsed protobuf FileDescriptor for one proto file, built once by a static initializer.
 * Initialization runs in order: it checks the runtime version, parses the serialized descriptor
 * with no dependencies, picks message type 0, wraps it in a field accessor table, and finally
 * resolves features. getDescriptor and the package-private fields only expose the results of those
 * steps, so they depend on class initialization having succeeded.
 */
package com.google.ads.googleads.v21.errors;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ConversionValueRuleSetErrorProto {
  /**
   * Blocks instantiation; the class serves only its static members.
   */
  private ConversionValueRuleSetErrorProto() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type; it registers nothing itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without this cast, the more specific ExtensionRegistry overload would be chosen again,
    // giving unbounded recursion; the cast routes the call to the empty Lite version.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }


  /**
   * Returns the field written by the static block; the class is fully initialized before any call
   * can reach this.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Message descriptor taken from position 0 of the file's message types.
   */
  static final Descriptors.Descriptor
      internal_static_google_ads_googleads_v21_errors_ConversionValueRuleSetErrorEnum_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v21_errors_ConversionValueRuleSetErrorEnum_fieldAccessorTable;
  /**
   * Assigned only in the static block, which is why it is not declared final.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Rejects an incompatible protobuf runtime at class load, before the descriptor bytes are
    // touched.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      ConversionValueRuleSetErrorProto.class.getName());
    // Each char in these literals stands for one byte of the serialized descriptor, so the escape
    // sequences must not be altered.
    java.lang.String[] descriptorData = {
      "\n" +
      "Egoogle/ads/googleads/v21/errors/conversi" +
      "on_value_rule_set_error.proto\022\037google.ads" +
      ".googleads.v21.errors\"\232\005\n\037ConversionValu" +
      "eRuleSetErrorEnum\"\366\004\n\033ConversionValueRul" +
      "eSetError\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001" +
      "\022%\n!CONFLICTING_VALUE_RULE_CONDITIONS\020\002\022" +
      "\026\n\022INVALID_VALUE_RULE\020\003\022\'\n#DIMENSIONS_UPD" +
      "ATE_ONLY_ALLOW_APPEND\020\004\022\036\n\032CONDITION_TYPE" +
      "_NOT_ALLOWED\020\005\022\030\n\024DUPLICATE_DIMENSIONS\020\006" +
      "\022\027\n\023INVALID_CAMPAIGN_ID\020\007\0222\n.CANNOT_PAUSE" +
      "_UNLESS_ALL_VALUE_RULES_ARE_PAUSED\020\b\0220\n," +
      "SHOULD_PAUSE_WHEN_ALL_VALUE_RULES_ARE_PAU" +
      "SED\020\t\022/\n+VALUE_RULES_NOT_SUPPORTED_FOR_CA" +
      "MPAIGN_TYPE\020\n\022+\n\'INELIGIBLE_CONVERSION_AC" +
      "TION_CATEGORIES\020\013\0225\n1DIMENSION_NO_CONDIT" +
      "ION_USED_WITH_OTHER_DIMENSIONS\020\f\022&\n\"DIME" +
      "NSION_NO_CONDITION_NOT_ALLOWED\020\r\022,\n(UNSUP" +
      "PORTED_CONVERSION_ACTION_CATEGORIES\020\016\022-\n)" +
      "DIMENSION_NOT_SUPPORTED_FOR_CAMPAIGN_TYPE" +
      "\020\017B\200\002\n#com.google.ads.googleads.v21.erro" +
      "rsB ConversionValueRuleSetErrorProtoP\001ZE" +
      "google.golang.org/genproto/googleapis/ad" +
      "s/googleads/v21/errors;errors\242\002\003GAA\252\002\037Go" +
      "ogle.Ads.GoogleAds.V21.Errors\312\002\037Google\\A" +
      "ds\\GoogleAds\\V21\\Errors\352\002#Google::Ads::Go" +
      "ogleAds::V21::Errorsb\006proto3"
    };
    // Builds the FileDescriptor from the bytes with an empty dependency list; a parse failure
    // surfaces as a class initialization error.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Reads through getDescriptor, so this line must stay after the assignment above; it needs at
    // least one message type in the file.
    internal_static_google_ads_googleads_v21_errors_ConversionValueRuleSetErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor table created with zero field names, so it exposes no field accessors.
    internal_static_google_ads_googleads_v21_errors_ConversionValueRuleSetErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v21_errors_ConversionValueRuleSetErrorEnum_descriptor,
        new java.lang.String[] { });
    // Final step: resolves features and makes them immutable once everything above is built.
    descriptor.resolveAllFeaturesImmutable();
  }

}
