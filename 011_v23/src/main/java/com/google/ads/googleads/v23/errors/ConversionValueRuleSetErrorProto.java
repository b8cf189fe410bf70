/*
 * Builds a protobuf file descriptor once, when the class is loaded, and returns it from
 * getDescriptor. The static initializer runs in a fixed order: it checks the runtime version,
 * parses the embedded serialized descriptor, and then fills the message descriptor and its field
 * accessor table from the parsed result. Both extension-registration overloads end in an empty
 * method, so a registry passed to either comes back unchanged.
 */
package com.google.ads.googleads.v23.errors;

public final class ConversionValueRuleSetErrorProto {
  /**
   * The private constructor means this class is used only through its static members.
   */
  private ConversionValueRuleSetErrorProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload; without it the call would resolve to this
    // same method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static initializer from message type index 0 of the parsed file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v23_errors_ConversionValueRuleSetErrorEnum_descriptor;
  /**
   * Built with an empty field-name array, so reflective access through this table finds no fields.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v23_errors_ConversionValueRuleSetErrorEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws if the protobuf runtime cannot run code generated for version 4.31.0 with an empty
    // suffix, so parsing never starts on an incompatible runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      0,
      "",
      ConversionValueRuleSetErrorProto.class.getName());
    // The pieces are joined into one serialized descriptor, which is then parsed as a single byte
    // sequence.
    java.lang.String[] descriptorData = {
      "\nEgoogle/ads/googleads/v23/errors/conversi" +
      "on_value_rule_set_error.proto\022\037google.ad" +
      "s.googleads.v23.errors\"\232\005\n\037ConversionVal" +
      "ueRuleSetErrorEnum\"\366\004\n\033ConversionValueRu" +
      "leSetError\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020" +
      "\001\022%\n!CONFLICTING_VALUE_RULE_CONDITIONS\020\002" +
      "\022\026\n\022INVALID_VALUE_RULE\020\003\022\'\n#DIMENSIONS_U" +
      "PDATE_ONLY_ALLOW_APPEND\020\004\022\036\n\032CONDITION_T" +
      "YPE_NOT_ALLOWED\020\005\022\030\n\024DUPLICATE_DIMENSION" +
      "S\020\006\022\027\n\023INVALID_CAMPAIGN_ID\020\007\0222\n.CANNOT_P" +
      "AUSE_UNLESS_ALL_VALUE_RULES_ARE_PAUSED\020\010" +
      "\0220\n,SHOULD_PAUSE_WHEN_ALL_VALUE_RULES_AR" +
      "E_PAUSED\020\t\022/\n+VALUE_RULES_NOT_SUPPORTED_" +
      "FOR_CAMPAIGN_TYPE\020\n\022+\n\'INELIGIBLE_CONVER" +
      "SION_ACTION_CATEGORIES\020\013\0225\n1DIMENSION_NO" +
      "_CONDITION_USED_WITH_OTHER_DIMENSIONS\020\014\022" +
      "&\n\"DIMENSION_NO_CONDITION_NOT_ALLOWED\020\r\022" +
      ",\n(UNSUPPORTED_CONVERSION_ACTION_CATEGORI" +
      "ES\020\016\022-\n)DIMENSION_NOT_SUPPORTED_FOR_CAMPA" +
      "IGN_TYPE\020\017B\200\002\n#com.google.ads.googleads." +
      "v23.errorsB ConversionValueRuleSetErrorPr" +
      "otoP\001ZEgoogle.golang.org/genproto/googlea" +
      "pis/ads/googleads/v23/errors;errors\242\002\003GA" +
      "A\252\002\037Google.Ads.GoogleAds.V23.Errors\312\002\037Go" +
      "ogle\\Ads\\GoogleAds\\V23\\Errors\352\002#Google::" +
      "Ads::GoogleAds::V23::Errorsb\006proto3"
    };
    // The empty dependency array means the parsed file may import no other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 must match the declaration order inside the serialized descriptor, or the wrong
    // message is picked.
    internal_static_google_ads_googleads_v23_errors_ConversionValueRuleSetErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v23_errors_ConversionValueRuleSetErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v23_errors_ConversionValueRuleSetErrorEnum_descriptor,
        new java.lang.String[] { });
    // Runs only after every field above is set, leaving the descriptor's resolved features fixed
    // for later readers.
    descriptor.resolveAllFeaturesImmutable();
  }
}
