/*
 * Builds and holds the protobuf file descriptor for the processing errors schema, plus descriptors
 * and reflective field accessor tables for four message types: ErrorInfo, ErrorCount, WarningInfo
 * and WarningCount. Class initialization runs in three steps: a runtime version check, then
 * parsing of the embedded serialized descriptor, then a lookup of each message type by index,
 * paired with its field names. ProcessingErrorReason gets its own descriptor through getDescriptor
 * here, taking enum type 0, so that enum's descriptor methods depend on this class having finished
 * initializing.
 */
package com.google.ads.datamanager.v1;

public final class ProcessingErrorsProto extends com.google.protobuf.GeneratedFile {
  /**
   * Holds only static state, so the private constructor keeps it from being instantiated.
   */
  private ProcessingErrorsProto() {}

  static {
    // Runs before the descriptor block below, so an incompatible protobuf runtime stops class
    // loading before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "ProcessingErrorsProto");
  }
  /**
   * The body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload instead of recursing into this method, so both registry
   * kinds end up on the same path.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message type 0 of this file, assigned in the static block; package-private so the rest of the
   * package can reach it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_ErrorInfo_descriptor;
  /**
   * Binds the ErrorInfo descriptor to the property name ErrorCounts, which the runtime resolves by
   * reflection against the message and builder classes.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_ErrorInfo_fieldAccessorTable;
  /**
   * Message type 1 of this file, assigned in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_ErrorCount_descriptor;
  /**
   * Pairs ErrorCount with RecordCount and Reason, in the same order as the fields in its
   * descriptor.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_ErrorCount_fieldAccessorTable;
  /**
   * Message type 2 of this file, assigned in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_WarningInfo_descriptor;
  /**
   * Pairs WarningInfo with the single property WarningCounts.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_WarningInfo_fieldAccessorTable;
  /**
   * Message type 3 of this file, assigned in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_WarningCount_descriptor;
  /**
   * Pairs WarningCount with RecordCount and Reason, in the same order as the fields in its
   * descriptor.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_WarningCount_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block, which has been assigned once class
   * initialization completes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below and read only through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split into string literals that the runtime joins and
    // parses; any edit to it must stay consistent with the type indices used below.
    java.lang.String[] descriptorData = {
      "\n1google/ads/datamanager/v1/processing_errors.proto" +
      "\022\031google.ads.datamanager.v1\"H\n\tErrorInfo\022" +
      ";\n\ferror_counts\030\001 \003(\0132%.google.ads.datam" +
      "anager.v1.ErrorCount\"d\n\nErrorCount\022\024\n\fre" +
      "cord_count\030\001 \001(\003\022@\n\006reason\030\002 \001(\01620.goog" +
      "le.ads.datamanager.v1.ProcessingErrorReas" +
      "on\"N\n\013WarningInfo\022?\n\016warning_counts\030\001 \003(" +
      "\0132\'.google.ads.datamanager.v1.WarningCou" +
      "nt\"h\n\014WarningCount\022\024\n\frecord_count\030\001 \001(\003" +
      "\022B\n\006reason\030\002 \001(\01622.google.ads.datamanage" +
      "r.v1.ProcessingWarningReason*\201\013\n\025Process" +
      "ingErrorReason\022\'\n#PROCESSING_ERROR_REASO" +
      "N_UNSPECIFIED\020\000\0223\n/PROCESSING_ERROR_REAS" +
      "ON_INVALID_CUSTOM_VARIABLE\020\001\0227\n3PROCESSI" +
      "NG_ERROR_REASON_CUSTOM_VARIABLE_NOT_ENABL" +
      "ED\020\002\022)\n%PROCESSING_ERROR_REASON_EVENT_TO" +
      "O_OLD\020\003\022*\n&PROCESSING_ERROR_REASON_DENIE" +
      "D_CONSENT\020\004\022&\n\"PROCESSING_ERROR_REASON_N" +
      "O_CONSENT\020\005\022+\n\'PROCESSING_ERROR_REASON_U" +
      "NKNOWN_CONSENT\020\006\022+\n\'PROCESSING_ERROR_REAS" +
      "ON_DUPLICATE_GCLID\020\007\0224\n0PROCESSING_ERROR" +
      "_REASON_DUPLICATE_TRANSACTION_ID\020\010\022*\n&PR" +
      "OCESSING_ERROR_REASON_INVALID_GBRAID\020\t\022)\n" +
      "%PROCESSING_ERROR_REASON_INVALID_GCLID\020\n\022" +
      "/\n+PROCESSING_ERROR_REASON_INVALID_MERCHA" +
      "NT_ID\020\013\022*\n&PROCESSING_ERROR_REASON_INVALI" +
      "D_WBRAID\020\014\022*\n&PROCESSING_ERROR_REASON_IN" +
      "TERNAL_ERROR\020\r\022U\nQPROCESSING_ERROR_REASON" +
      "_DESTINATION_ACCOUNT_ENHANCED_CONVERSIONS" +
      "_TERMS_NOT_SIGNED\020\016\022)\n%PROCESSING_ERROR_R" +
      "EASON_INVALID_EVENT\020\017\022=\n9PROCESSING_ERRO" +
      "R_REASON_INSUFFICIENT_MATCHED_TRANSACTION" +
      "S\020\020\0225\n1PROCESSING_ERROR_REASON_INSUFFICI" +
      "ENT_TRANSACTIONS\020\021\022*\n&PROCESSING_ERROR_R" +
      "EASON_INVALID_FORMAT\020\022\022,\n(PROCESSING_ERR" +
      "OR_REASON_DECRYPTION_ERROR\020\023\0220\n,PROCESS" +
      "ING_ERROR_REASON_DEK_DECRYPTION_ERROR\020\024\022" +
      "\'\n#PROCESSING_ERROR_REASON_INVALID_WIP\020\025" +
      "\022\'\n#PROCESSING_ERROR_REASON_INVALID_KEK\020" +
      "\026\022+\n\'PROCESSING_ERROR_REASON_WIP_AUTH_FA" +
      "ILED\020\027\0221\n-PROCESSING_ERROR_REASON_KEK_PE" +
      "RMISSION_DENIED\020\030\022+\n\'PROCESSING_ERROR_RE" +
      "ASON_AWS_AUTH_FAILED\020\033\022<\n8PROCESSING_ERR" +
      "OR_REASON_USER_IDENTIFIER_DECRYPTION_ERRO" +
      "R\020\031\022A\n=PROCESSING_ERROR_OPERATING_ACCOUNT" +
      "_MISMATCH_FOR_AD_IDENTIFIER\020\032*\377\003\n\027Proces" +
      "singWarningReason\022)\n%PROCESSING_WARNING_" +
      "REASON_UNSPECIFIED\020\000\0223\n/PROCESSING_WARNI" +
      "NG_REASON_KEK_PERMISSION_DENIED\020\001\0222\n.PROC" +
      "ESSING_WARNING_REASON_DEK_DECRYPTION_ERRO" +
      "R\020\002\022.\n*PROCESSING_WARNING_REASON_DECRYPT" +
      "ION_ERROR\020\003\022-\n)PROCESSING_WARNING_REASON" +
      "_WIP_AUTH_FAILED\020\004\022)\n%PROCESSING_WARNING" +
      "_REASON_INVALID_WIP\020\005\022)\n%PROCESSING_WARN" +
      "ING_REASON_INVALID_KEK\020\006\022>\n:PROCESSING_W" +
      "ARNING_REASON_USER_IDENTIFIER_DECRYPTION_" +
      "ERROR\020\007\022,\n(PROCESSING_WARNING_REASON_INTE" +
      "RNAL_ERROR\020\b\022-\n)PROCESSING_WARNING_REASO" +
      "N_AWS_AUTH_FAILED\020\tB\325\001\n\035com.google.ads.da" +
      "tamanager.v1B\025ProcessingErrorsProtoP\001ZDg" +
      "oogle.golang.org/genproto/googleapis/ads/" +
      "datamanager/v1;datamanager\252\002\031Google.Ads." +
      "DataManager.V1\312\002\031Google\\Ads\\DataManager\\" +
      "V1\352\002\034Google::Ads::DataManager::V1b\006proto" +
      "3"
    };
    // The dependency array is empty, so no other file descriptor is supplied and every type the
    // data refers to must resolve within this file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message indices follow declaration order in the file, so 0 through 3 must match the order of
    // messages inside descriptorData.
    internal_static_google_ads_datamanager_v1_ErrorInfo_descriptor =
      getDescriptor().getMessageType(0);
    // The property names are camel-cased forms of the field names, and a wrong name only shows up
    // when reflective access first needs it.
    internal_static_google_ads_datamanager_v1_ErrorInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_ErrorInfo_descriptor,
        new java.lang.String[] { "ErrorCounts", });
    // Same index rule as above, for ErrorCount at position 1.
    internal_static_google_ads_datamanager_v1_ErrorCount_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_ads_datamanager_v1_ErrorCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_ErrorCount_descriptor,
        new java.lang.String[] { "RecordCount", "Reason", });
    // WarningInfo sits at index 2 in the parsed descriptor.
    internal_static_google_ads_datamanager_v1_WarningInfo_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_ads_datamanager_v1_WarningInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_WarningInfo_descriptor,
        new java.lang.String[] { "WarningCounts", });
    // WarningCount sits at index 3, the last message type looked up here.
    internal_static_google_ads_datamanager_v1_WarningCount_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_google_ads_datamanager_v1_WarningCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_WarningCount_descriptor,
        new java.lang.String[] { "RecordCount", "Reason", });
    // Called last, after every message type has been looked up, so that the descriptor's feature
    // settings are resolved and fixed once for the whole file.
    descriptor.resolveAllFeaturesImmutable();
  }
}
