package com.google.ads.datamanager.v1;

/**
 * <pre>
 * Possible error reasons from processing events.
 * </pre>
 *
 * Protobuf enum {@code google.ads.datamanager.v1.ProcessingErrorReason}
 */
public enum ProcessingErrorReason implements com.google.protobuf.ProtocolMessageEnum {
  /** <pre>
   * Not specified.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_UNSPECIFIED = 0;</code>
   */
  PROCESSING_ERROR_REASON_UNSPECIFIED(0),
  /** <pre>
   * Processing failed due to an invalid custom variable.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_CUSTOM_VARIABLE = 1;</code>
   */
  PROCESSING_ERROR_REASON_INVALID_CUSTOM_VARIABLE(1),
  /** <pre>
   * Processing failed due to a custom variable not being enabled.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_CUSTOM_VARIABLE_NOT_ENABLED = 2;</code>
   */
  PROCESSING_ERROR_REASON_CUSTOM_VARIABLE_NOT_ENABLED(2),
  /** <pre>
   * Processing failed due to an event being too old.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_EVENT_TOO_OLD = 3;</code>
   */
  PROCESSING_ERROR_REASON_EVENT_TOO_OLD(3),
  /** <pre>
   * Processing failed due to a denied consent.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DENIED_CONSENT = 4;</code>
   */
  PROCESSING_ERROR_REASON_DENIED_CONSENT(4),
  /** <pre>
   * Processing failed due to no consent.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_NO_CONSENT = 5;</code>
   */
  PROCESSING_ERROR_REASON_NO_CONSENT(5),
  /** <pre>
   * Processing failed due to an unknown consent status.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_UNKNOWN_CONSENT = 6;</code>
   */
  PROCESSING_ERROR_REASON_UNKNOWN_CONSENT(6),
  /** <pre>
   * Processing failed due to a duplicate GCLID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DUPLICATE_GCLID = 7;</code>
   */
  PROCESSING_ERROR_REASON_DUPLICATE_GCLID(7),
  /** <pre>
   * Processing failed due to a duplicate transaction ID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DUPLICATE_TRANSACTION_ID = 8;</code>
   */
  PROCESSING_ERROR_REASON_DUPLICATE_TRANSACTION_ID(8),
  /** <pre>
   * Processing failed due to an invalid GBRAID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_GBRAID = 9;</code>
   */
  PROCESSING_ERROR_REASON_INVALID_GBRAID(9),
  /** <pre>
   * Processing failed due to an invalid GCLID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_GCLID = 10;</code>
   */
  PROCESSING_ERROR_REASON_INVALID_GCLID(10),
  /** <pre>
   * Processing failed due to an invalid merchant ID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_MERCHANT_ID = 11;</code>
   */
  PROCESSING_ERROR_REASON_INVALID_MERCHANT_ID(11),
  /** <pre>
   * Processing failed due to an invalid WBRAID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_WBRAID = 12;</code>
   */
  PROCESSING_ERROR_REASON_INVALID_WBRAID(12),
  /** <pre>
   * Processing failed due to an internal error.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INTERNAL_ERROR = 13;</code>
   */
  PROCESSING_ERROR_REASON_INTERNAL_ERROR(13),
  /** <pre>
   * Processing failed because the destination account has not signed
   * the enhanced conversions terms.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DESTINATION_ACCOUNT_ENHANCED_CONVERSIONS_TERMS_NOT_SIGNED = 14;</code>
   */
  PROCESSING_ERROR_REASON_DESTINATION_ACCOUNT_ENHANCED_CONVERSIONS_TERMS_NOT_SIGNED(14),
  /** <pre>
   * Processing failed due to an invalid event.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_EVENT = 15;</code>
   */
  PROCESSING_ERROR_REASON_INVALID_EVENT(15),
  /** <pre>
   * Processing failed due to an insufficient number of matched
   * transactions.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INSUFFICIENT_MATCHED_TRANSACTIONS = 16;</code>
   */
  PROCESSING_ERROR_REASON_INSUFFICIENT_MATCHED_TRANSACTIONS(16),
  /** <pre>
   * Processing failed due to an insufficient number of transactions.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INSUFFICIENT_TRANSACTIONS = 17;</code>
   */
  PROCESSING_ERROR_REASON_INSUFFICIENT_TRANSACTIONS(17),
  /** <pre>
   * Processing failed due to an invalid format.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_FORMAT = 18;</code>
   */
  PROCESSING_ERROR_REASON_INVALID_FORMAT(18),
  /** <pre>
   * Processing failed due to a decryption error.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DECRYPTION_ERROR = 19;</code>
   */
  PROCESSING_ERROR_REASON_DECRYPTION_ERROR(19),
  /** <pre>
   * Processing failed due to a DEK decryption error.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DEK_DECRYPTION_ERROR = 20;</code>
   */
  PROCESSING_ERROR_REASON_DEK_DECRYPTION_ERROR(20),
  /** <pre>
   * Processing failed due to an invalid WIP.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_WIP = 21;</code>
   */
  PROCESSING_ERROR_REASON_INVALID_WIP(21),
  /** <pre>
   * Processing failed due to an invalid KEK.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_KEK = 22;</code>
   */
  PROCESSING_ERROR_REASON_INVALID_KEK(22),
  /** <pre>
   * Processing failed due to a WIP Auth failure.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_WIP_AUTH_FAILED = 23;</code>
   */
  PROCESSING_ERROR_REASON_WIP_AUTH_FAILED(23),
  /** <pre>
   * Processing failed due to a KEK permission denied Error.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_KEK_PERMISSION_DENIED = 24;</code>
   */
  PROCESSING_ERROR_REASON_KEK_PERMISSION_DENIED(24),
  /** <pre>
   * Processing failed due to a AWS Auth failure.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_AWS_AUTH_FAILED = 27;</code>
   */
  PROCESSING_ERROR_REASON_AWS_AUTH_FAILED(27),
  /** <pre>
   * Processing failed due to a user identifier decryption error.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_USER_IDENTIFIER_DECRYPTION_ERROR = 25;</code>
   */
  PROCESSING_ERROR_REASON_USER_IDENTIFIER_DECRYPTION_ERROR(25),
  /** <pre>
   * Processing failed due to an operating account mismatch for an
   * ad identifier.
   * </pre>
   *
   * <code>PROCESSING_ERROR_OPERATING_ACCOUNT_MISMATCH_FOR_AD_IDENTIFIER = 26;</code>
   */
  PROCESSING_ERROR_OPERATING_ACCOUNT_MISMATCH_FOR_AD_IDENTIFIER(26),
  /**
   * Stands for any wire number this build does not know. It has no number of its own: getNumber
   * and getValueDescriptor both throw for it, and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs once when the enum class is initialized and checks that the protobuf runtime on the
    // classpath accepts code generated for 4.33.0. A mismatch fails class initialization instead
    // of showing up later as wrong behavior.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "ProcessingErrorReason");
  }
  /**
   * <pre>
   * Not specified.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_UNSPECIFIED = 0;</code>
   */
  public static final int PROCESSING_ERROR_REASON_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * Processing failed due to an invalid custom variable.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_CUSTOM_VARIABLE = 1;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INVALID_CUSTOM_VARIABLE_VALUE = 1;
  /**
   * <pre>
   * Processing failed due to a custom variable not being enabled.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_CUSTOM_VARIABLE_NOT_ENABLED = 2;</code>
   */
  public static final int PROCESSING_ERROR_REASON_CUSTOM_VARIABLE_NOT_ENABLED_VALUE = 2;
  /**
   * <pre>
   * Processing failed due to an event being too old.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_EVENT_TOO_OLD = 3;</code>
   */
  public static final int PROCESSING_ERROR_REASON_EVENT_TOO_OLD_VALUE = 3;
  /**
   * <pre>
   * Processing failed due to a denied consent.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DENIED_CONSENT = 4;</code>
   */
  public static final int PROCESSING_ERROR_REASON_DENIED_CONSENT_VALUE = 4;
  /**
   * <pre>
   * Processing failed due to no consent.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_NO_CONSENT = 5;</code>
   */
  public static final int PROCESSING_ERROR_REASON_NO_CONSENT_VALUE = 5;
  /**
   * <pre>
   * Processing failed due to an unknown consent status.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_UNKNOWN_CONSENT = 6;</code>
   */
  public static final int PROCESSING_ERROR_REASON_UNKNOWN_CONSENT_VALUE = 6;
  /**
   * <pre>
   * Processing failed due to a duplicate GCLID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DUPLICATE_GCLID = 7;</code>
   */
  public static final int PROCESSING_ERROR_REASON_DUPLICATE_GCLID_VALUE = 7;
  /**
   * <pre>
   * Processing failed due to a duplicate transaction ID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DUPLICATE_TRANSACTION_ID = 8;</code>
   */
  public static final int PROCESSING_ERROR_REASON_DUPLICATE_TRANSACTION_ID_VALUE = 8;
  /**
   * <pre>
   * Processing failed due to an invalid GBRAID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_GBRAID = 9;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INVALID_GBRAID_VALUE = 9;
  /**
   * <pre>
   * Processing failed due to an invalid GCLID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_GCLID = 10;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INVALID_GCLID_VALUE = 10;
  /**
   * <pre>
   * Processing failed due to an invalid merchant ID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_MERCHANT_ID = 11;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INVALID_MERCHANT_ID_VALUE = 11;
  /**
   * <pre>
   * Processing failed due to an invalid WBRAID.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_WBRAID = 12;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INVALID_WBRAID_VALUE = 12;
  /**
   * <pre>
   * Processing failed due to an internal error.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INTERNAL_ERROR = 13;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INTERNAL_ERROR_VALUE = 13;
  /**
   * <pre>
   * Processing failed because the destination account has not signed
   * the enhanced conversions terms.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DESTINATION_ACCOUNT_ENHANCED_CONVERSIONS_TERMS_NOT_SIGNED = 14;</code>
   */
  public static final int PROCESSING_ERROR_REASON_DESTINATION_ACCOUNT_ENHANCED_CONVERSIONS_TERMS_NOT_SIGNED_VALUE = 14;
  /**
   * <pre>
   * Processing failed due to an invalid event.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_EVENT = 15;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INVALID_EVENT_VALUE = 15;
  /**
   * <pre>
   * Processing failed due to an insufficient number of matched
   * transactions.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INSUFFICIENT_MATCHED_TRANSACTIONS = 16;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INSUFFICIENT_MATCHED_TRANSACTIONS_VALUE = 16;
  /**
   * <pre>
   * Processing failed due to an insufficient number of transactions.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INSUFFICIENT_TRANSACTIONS = 17;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INSUFFICIENT_TRANSACTIONS_VALUE = 17;
  /**
   * <pre>
   * Processing failed due to an invalid format.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_FORMAT = 18;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INVALID_FORMAT_VALUE = 18;
  /**
   * <pre>
   * Processing failed due to a decryption error.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DECRYPTION_ERROR = 19;</code>
   */
  public static final int PROCESSING_ERROR_REASON_DECRYPTION_ERROR_VALUE = 19;
  /**
   * <pre>
   * Processing failed due to a DEK decryption error.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_DEK_DECRYPTION_ERROR = 20;</code>
   */
  public static final int PROCESSING_ERROR_REASON_DEK_DECRYPTION_ERROR_VALUE = 20;
  /**
   * <pre>
   * Processing failed due to an invalid WIP.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_WIP = 21;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INVALID_WIP_VALUE = 21;
  /**
   * <pre>
   * Processing failed due to an invalid KEK.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_INVALID_KEK = 22;</code>
   */
  public static final int PROCESSING_ERROR_REASON_INVALID_KEK_VALUE = 22;
  /**
   * <pre>
   * Processing failed due to a WIP Auth failure.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_WIP_AUTH_FAILED = 23;</code>
   */
  public static final int PROCESSING_ERROR_REASON_WIP_AUTH_FAILED_VALUE = 23;
  /**
   * <pre>
   * Processing failed due to a KEK permission denied Error.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_KEK_PERMISSION_DENIED = 24;</code>
   */
  public static final int PROCESSING_ERROR_REASON_KEK_PERMISSION_DENIED_VALUE = 24;
  /**
   * <pre>
   * Processing failed due to a AWS Auth failure.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_AWS_AUTH_FAILED = 27;</code>
   */
  public static final int PROCESSING_ERROR_REASON_AWS_AUTH_FAILED_VALUE = 27;
  /**
   * <pre>
   * Processing failed due to a user identifier decryption error.
   * </pre>
   *
   * <code>PROCESSING_ERROR_REASON_USER_IDENTIFIER_DECRYPTION_ERROR = 25;</code>
   */
  public static final int PROCESSING_ERROR_REASON_USER_IDENTIFIER_DECRYPTION_ERROR_VALUE = 25;
  /**
   * <pre>
   * Processing failed due to an operating account mismatch for an
   * ad identifier.
   * </pre>
   *
   * <code>PROCESSING_ERROR_OPERATING_ACCOUNT_MISMATCH_FOR_AD_IDENTIFIER = 26;</code>
   */
  public static final int PROCESSING_ERROR_OPERATING_ACCOUNT_MISMATCH_FOR_AD_IDENTIFIER_VALUE = 26;


  /**
   * Returns the wire number, which is not the ordinal. AWS_AUTH_FAILED is declared before numbers
   * 25 and 26, so it has ordinal 25 but number 27.
   */
  public final int getNumber() {
    // UNRECOGNIZED holds -1 only as a marker, so it is refused here rather than written back out
    // as -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ProcessingErrorReason valueOf(int value) {
    // Kept for older callers. It behaves exactly like forNumber, including returning null for
    // unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ProcessingErrorReason forNumber(int value) {
    // Maps by wire number, not by declaration order, so 25, 26 and 27 resolve correctly even
    // though they are declared out of numeric order. Any other number, including -1, gives null
    // rather than UNRECOGNIZED, so callers must check for null.
    switch (value) {
      case 0: return PROCESSING_ERROR_REASON_UNSPECIFIED;
      case 1: return PROCESSING_ERROR_REASON_INVALID_CUSTOM_VARIABLE;
      case 2: return PROCESSING_ERROR_REASON_CUSTOM_VARIABLE_NOT_ENABLED;
      case 3: return PROCESSING_ERROR_REASON_EVENT_TOO_OLD;
      case 4: return PROCESSING_ERROR_REASON_DENIED_CONSENT;
      case 5: return PROCESSING_ERROR_REASON_NO_CONSENT;
      case 6: return PROCESSING_ERROR_REASON_UNKNOWN_CONSENT;
      case 7: return PROCESSING_ERROR_REASON_DUPLICATE_GCLID;
      case 8: return PROCESSING_ERROR_REASON_DUPLICATE_TRANSACTION_ID;
      case 9: return PROCESSING_ERROR_REASON_INVALID_GBRAID;
      case 10: return PROCESSING_ERROR_REASON_INVALID_GCLID;
      case 11: return PROCESSING_ERROR_REASON_INVALID_MERCHANT_ID;
      case 12: return PROCESSING_ERROR_REASON_INVALID_WBRAID;
      case 13: return PROCESSING_ERROR_REASON_INTERNAL_ERROR;
      case 14: return PROCESSING_ERROR_REASON_DESTINATION_ACCOUNT_ENHANCED_CONVERSIONS_TERMS_NOT_SIGNED;
      case 15: return PROCESSING_ERROR_REASON_INVALID_EVENT;
      case 16: return PROCESSING_ERROR_REASON_INSUFFICIENT_MATCHED_TRANSACTIONS;
      case 17: return PROCESSING_ERROR_REASON_INSUFFICIENT_TRANSACTIONS;
      case 18: return PROCESSING_ERROR_REASON_INVALID_FORMAT;
      case 19: return PROCESSING_ERROR_REASON_DECRYPTION_ERROR;
      case 20: return PROCESSING_ERROR_REASON_DEK_DECRYPTION_ERROR;
      case 21: return PROCESSING_ERROR_REASON_INVALID_WIP;
      case 22: return PROCESSING_ERROR_REASON_INVALID_KEK;
      case 23: return PROCESSING_ERROR_REASON_WIP_AUTH_FAILED;
      case 24: return PROCESSING_ERROR_REASON_KEK_PERMISSION_DENIED;
      case 25: return PROCESSING_ERROR_REASON_USER_IDENTIFIER_DECRYPTION_ERROR;
      case 26: return PROCESSING_ERROR_OPERATING_ACCOUNT_MISMATCH_FOR_AD_IDENTIFIER;
      case 27: return PROCESSING_ERROR_REASON_AWS_AUTH_FAILED;
      // Returning null here lets callers tell an unknown number apart from the explicit zero
      // value.
      default: return null;
    }
  }

  /**
   * Exposes the number-to-constant lookup as a lite map, for code that works without full
   * descriptors.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ProcessingErrorReason>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once and shared. It only delegates to forNumber, so it also answers null for numbers
   * outside 0 to 27.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ProcessingErrorReason> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ProcessingErrorReason>() {
          public ProcessingErrorReason findValueByNumber(int number) {
            return ProcessingErrorReason.forNumber(number);
          }
        };

  /**
   * Unlike getNumber, this indexes the descriptor by ordinal. The constant declaration order must
   * therefore match the value order in the file descriptor, or the wrong descriptor comes back
   * with no error.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor. Its ordinal, 28, is one past the last index of
    // the 28 declared values.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is fetched as enum type 0 of the file, so the index must follow the order in which
    // the file declares its enums.
    return com.google.ads.datamanager.v1.ProcessingErrorsProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() returns a fresh array on every call, so the result is cached once for the lookup
   * below. The array is never handed out, so callers cannot modify it.
   */
  private static final ProcessingErrorReason[] VALUES = values();

  /**
   * Converts a descriptor value back to its constant. The descriptor must belong to this exact
   * enum type.
   */
  public static ProcessingErrorReason valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // This is an identity comparison, so a descriptor from any other enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value this enum does not declare, and it maps to UNRECOGNIZED instead
    // of indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the same rule as getValueDescriptor: descriptor index equals ordinal. For example,
    // index 25 gives AWS_AUTH_FAILED, whose number is 27.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number is fixed at construction. Only UNRECOGNIZED carries -1.
   */
  private final int value;

  private ProcessingErrorReason(int value) {
    this.value = value;
  }
}
