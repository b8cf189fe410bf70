/*
 * Builds and holds the protobuf FileDescriptor for one proto file and exposes it through
 * reflection. A static initializer runs once, on first use of the class. It checks the protobuf
 * runtime version, parses the embedded serialized descriptor, then takes the first message type
 * and builds a field accessor table for it. getDescriptor and the two package-private fields only
 * read state that this initializer sets, so they are valid only after class initialization
 * completes.
 */
package com.google.ads.googleads.v21.errors;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Pure static holder: no instance state, and every member is reached through the class.
 */
public final class ConversionUploadErrorProto {
  /**
   * Private so the class can never be instantiated.
   */
  private ConversionUploadErrorProto() {
  }
  /**
   * Empty body, so any registry passed in is left unchanged; no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry so callers holding either registry type can call it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is required: without it, overload resolution would pick this same ExtensionRegistry
    // method and recurse until the stack overflows; with it, the call reaches the empty Lite
    // overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }


  /**
   * Returns the field set by the static block. Class initialization finishes before this can run,
   * so the result is non-null; if initialization threw, the class cannot be used at all.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Descriptor of message type 0 in the file, assigned once during class initialization.
   */
  static final Descriptors.Descriptor
      internal_static_google_ads_googleads_v21_errors_ConversionUploadErrorEnum_descriptor;
  /**
   * Reflection accessor table for that message; it is built with an empty field-name array, so it
   * maps no fields.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v21_errors_ConversionUploadErrorEnum_fieldAccessorTable;
  /**
   * Not final because it is assigned inside the static block; it is written once there and only
   * read afterwards.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class loading if the protobuf runtime on the classpath is incompatible with
    // the major, minor and patch numbers given here; it runs before any parsing, so a mismatch
    // fails fast.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      ConversionUploadErrorProto.class.getName());
    // Serialized descriptor bytes split across string literals; each char carries one byte, so the
    // escapes must stay exactly as written.
    java.lang.String[] descriptorData = {
      "\n=google/ads/googleads/v21/errors/convers" +
      "ion_upload_error.proto\022\037google.ads.google" +
      "ads.v21.errors\"\312\r\n\031ConversionUploadError" +
      "Enum\"\254\r\n\025ConversionUploadError\022\017\n\013UNSPEC" +
      "IFIED\020\000\022\013\n\007UNKNOWN\020\001\022#\n\037TOO_MANY_CONVER" +
      "SIONS_IN_REQUEST\020\002\022\025\n\021UNPARSEABLE_GCLID\020" +
      "\003\022\035\n\031CONVERSION_PRECEDES_EVENT\020*\022\021\n\rEXPI" +
      "RED_EVENT\020+\022\024\n\020TOO_RECENT_EVENT\020,\022\023\n\017EVE" +
      "NT_NOT_FOUND\020-\022\031\n\025UNAUTHORIZED_CUSTOMER\020" +
      "\010\022 \n\034TOO_RECENT_CONVERSION_ACTION\020\n\0226\n2C" +
      "ONVERSION_TRACKING_NOT_ENABLED_AT_IMPRESS" +
      "ION_TIME\020\013\022Q\nMEXTERNAL_ATTRIBUTION_DATA_S" +
      "ET_FOR_NON_EXTERNALLY_ATTRIBUTED_CONVERSI" +
      "ON_ACTION\020\f\022Q\nMEXTERNAL_ATTRIBUTION_DATA_N" +
      "OT_SET_FOR_EXTERNALLY_ATTRIBUTED_CONVERSI" +
      "ON_ACTION\020\r\022F\nBORDER_ID_NOT_PERMITTED_FOR" +
      "_EXTERNALLY_ATTRIBUTED_CONVERSION_ACTION\020" +
      "\016\022\033\n\027ORDER_ID_ALREADY_IN_USE\020\017\022\026\n\022DUPLIC" +
      "ATE_ORDER_ID\020\020\022\023\n\017TOO_RECENT_CALL\020\021\022\020\n\014" +
      "EXPIRED_CALL\020\022\022\022\n\016CALL_NOT_FOUND\020\023\022\034\n\030CO" +
      "NVERSION_PRECEDES_CALL\020\024\0220\n,CONVERSION_T" +
      "RACKING_NOT_ENABLED_AT_CALL_TIME\020\025\022$\n UNP" +
      "ARSEABLE_CALLERS_PHONE_NUMBER\020\026\022#\n\037CLICK" +
      "_CONVERSION_ALREADY_EXISTS\020\027\022\"\n\036CALL_CON" +
      "VERSION_ALREADY_EXISTS\020\030\022)\n%DUPLICATE_CL" +
      "ICK_CONVERSION_IN_REQUEST\020\031\022(\n$DUPLICATE" +
      "_CALL_CONVERSION_IN_REQUEST\020\032\022\037\n\033CUSTOM" +
      "_VARIABLE_NOT_ENABLED\020\034\022&\n\"CUSTOM_VARIAB" +
      "LE_VALUE_CONTAINS_PII\020\035\022\036\n\032INVALID_CUSTO" +
      "MER_FOR_CLICK\020\036\022\035\n\031INVALID_CUSTOMER_FOR_" +
      "CALL\020\037\022,\n(CONVERSION_NOT_COMPLIANT_WITH_" +
      "ATT_POLICY\020 \022\023\n\017CLICK_NOT_FOUND\020!\022\033\n\027INV" +
      "ALID_USER_IDENTIFIER\020\"\022N\nJEXTERNALLY_ATT" +
      "RIBUTED_CONVERSION_ACTION_NOT_PERMITTED_W" +
      "ITH_USER_IDENTIFIER\020#\022\037\n\033UNSUPPORTED_USE" +
      "R_IDENTIFIER\020$\022\032\n\026GBRAID_WBRAID_BOTH_SET" +
      "\020&\022\026\n\022UNPARSEABLE_WBRAID\020\'\022\026\n\022UNPARSEAB" +
      "LE_GBRAID\020(\022<\n8ONE_PER_CLICK_CONVERSION_" +
      "ACTION_NOT_PERMITTED_WITH_BRAID\020.\0227\n3CUSTO" +
      "MER_DATA_POLICY_PROHIBITS_ENHANCED_CONVER" +
      "SIONS\020/\022-\n)CUSTOMER_NOT_ACCEPTED_CUSTOMER" +
      "_DATA_TERMS\0200\022\031\n\025ORDER_ID_CONTAINS_PII\0201" +
      "\0227\n3CUSTOMER_NOT_ENABLED_ENHANCED_CONVER" +
      "SIONS_FOR_LEADS\0202\022\022\n\016INVALID_JOB_ID\0204\022\036\n\032" +
      "NO_CONVERSION_ACTION_FOUND\0205\022\"\n\036INVALID_" +
      "CONVERSION_ACTION_TYPE\0206B\372\001\n#com.google." +
      "ads.googleads.v21.errorsB\032ConversionUplo" +
      "adErrorProtoP\001ZEgoogle.golang.org/genpro" +
      "to/googleapis/ads/googleads/v21/errors;er" +
      "rors\242\002\003GAA\252\002\037Google.Ads.GoogleAds.V21.Er" +
      "rors\312\002\037Google\\Ads\\GoogleAds\\V21\\Errors\352\002" +
      "#Google::Ads::GoogleAds::V21::Errorsb\006pr" +
      "oto3"
    };
    // Parses the byte string into a FileDescriptor; the empty array means this file depends on no
    // other descriptor files, and malformed bytes throw during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Must follow the assignment above because getDescriptor reads that field; index 0 requires
    // the file to define at least one message type.
    internal_static_google_ads_googleads_v21_errors_ConversionUploadErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array gives the table no field accessors to resolve.
    internal_static_google_ads_googleads_v21_errors_ConversionUploadErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v21_errors_ConversionUploadErrorEnum_descriptor,
        new java.lang.String[] { });
    // Resolves and freezes the file's feature settings as the final step of initialization, after
    // the message descriptor and table exist.
    descriptor.resolveAllFeaturesImmutable();
  }

}
