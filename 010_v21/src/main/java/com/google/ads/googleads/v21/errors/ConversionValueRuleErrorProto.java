/*
 * Loads the protobuf FileDescriptor for one proto file when the class is first used and keeps it
 * for reflection. The static block validates the runtime version, parses the embedded serialized
 * bytes with no dependencies, and then derives the descriptor and accessor table of the first
 * message type. Every accessor returns state fixed by that block.
 */
package com.google.ads.googleads.v21.errors;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Holder of static state only; it is never instantiated.
 */
public final class ConversionValueRuleErrorProto {
  private ConversionValueRuleErrorProto() {
  }
  /**
   * No extensions exist here, so this leaves the registry untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to the Lite type selects the other overload; without the cast this method would call
    // itself forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }


  /**
   * Never null once the class has initialized, because the static block assigns the field first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static final Descriptors.Descriptor
      internal_static_google_ads_googleads_v21_errors_ConversionValueRuleErrorEnum_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v21_errors_ConversionValueRuleErrorEnum_fieldAccessorTable;
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class loading if the runtime protobuf library does not match the requested major,
    // minor and patch version.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      ConversionValueRuleErrorProto.class.getName());
    // Descriptor bytes encoded one per char; editing a literal corrupts the parse below.
    java.lang.String[] descriptorData = {
      "\n"  +
      "Agoogle/ads/googleads/v21/errors/convers" +
      "ion_value_rule_error.proto\022\037google.ads.g" +
      "oogleads.v21.errors\"\242\004\n\034ConversionValueR" +
      "uleErrorEnum\"\201\004\n\030ConversionValueRuleErro" +
      "r\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\037\n\033INVA" +
      "LID_GEO_TARGET_CONSTANT\020\002\0220\n,CONFLICTING" +
      "_INCLUDED_AND_EXCLUDED_GEO_TARGET\020\003\022\032\n\026CO" +
      "NFLICTING_CONDITIONS\020\004\022/\n+CANNOT_REMOVE_" +
      "IF_INCLUDED_IN_VALUE_RULE_SET\020\005\022\031\n\025CONDIT" +
      "ION_NOT_ALLOWED\020\006\022\027\n\023FIELD_MUST_BE_UNSET" +
      "\020\007\0220\n,CANNOT_PAUSE_UNLESS_VALUE_RULE_SET" +
      "_IS_PAUSED\020\b\022\033\n\027UNTARGETABLE_GEO_TARGET\020\t" +
      "\022\036\n\032INVALID_AUDIENCE_USER_LIST\020\n\022\032\n\026INAC" +
      "CESSIBLE_USER_LIST\020\013\022\"\n\036INVALID_AUDIENCE_" +
      "USER_INTEREST\020\014\022\'\n#CANNOT_ADD_RULE_WITH_" +
      "STATUS_REMOVED\020\r\022\033\n\027NO_DAY_OF_WEEK_SELEC" +
      "TED\020\016B\375\001\n#com.google.ads.googleads.v21.e" +
      "rrorsB\035ConversionValueRuleErrorProtoP\001ZE" +
      "google.golang.org/genproto/googleapis/ad" +
      "s/googleads/v21/errors;errors\242\002\003GAA\252\002\037Go" +
      "ogle.Ads.GoogleAds.V21.Errors\312\002\037Google\\A" +
      "ds\\GoogleAds\\V21\\Errors\352\002#Google::Ads::Go" +
      "ogleAds::V21::Errorsb\006proto3"
    };
    // An empty dependency array: the parsed file imports nothing, and bad bytes raise an error
    // during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Relies on descriptor being set just above; get(0) throws if the file has no message types.
    internal_static_google_ads_googleads_v21_errors_ConversionValueRuleErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // No field names are passed, so reflection through this table finds no fields.
    internal_static_google_ads_googleads_v21_errors_ConversionValueRuleErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v21_errors_ConversionValueRuleErrorEnum_descriptor,
        new java.lang.String[] { });
    // Freezes resolved features last, once all derived objects are in place.
    descriptor.resolveAllFeaturesImmutable();
  }

}
