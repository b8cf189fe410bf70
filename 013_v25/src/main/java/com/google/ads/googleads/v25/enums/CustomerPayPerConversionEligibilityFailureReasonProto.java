/*
 * Parses, at class load, the embedded descriptor of the pay-per-conversion eligibility failure
 * reason enum wrapper and builds its reflection table. One static block checks the protobuf
 * runtime version, and a later one parses the serialized descriptor, picks its first message type
 * and builds a field accessor table with no field names. Calling getDescriptor triggers both
 * blocks through class initialization, so it hands back the parsed descriptor.
 */
package com.google.ads.googleads.v25.enums;

public final class CustomerPayPerConversionEligibilityFailureReasonProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so the class only serves as a holder of static members.
   */
  private CustomerPayPerConversionEligibilityFailureReasonProto() {}
  static {
    // Runs before the descriptor block below, since static initializers execute in source order;
    // an incompatible protobuf runtime makes class initialization fail here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "CustomerPayPerConversionEligibilityFailureReasonProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would bind to this same method and
    // recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_enums_CustomerPayPerConversionEligibilityFailureReasonEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_CustomerPayPerConversionEligibilityFailureReasonEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Escaped chunks of one serialized file descriptor, joined into a single string before
    // parsing.
    String[] descriptorData = {
      "\n[google/ads/googleads/v25/enums/customer_pay_per_conversion_e" +
      "ligibility_failure_reason.proto\022\036google.ads.googleads.v25.enums" +
      "\"\321\002\n4CustomerPayPerConversionEligibilityFailureRe" +
      "asonEnum\"\230\002\n0CustomerPayPerConversionEli" +
      "gibilityFailureReason\022\017\n\013UNSPECIFIED\020\000\022\013\n" +
      "\007UNKNOWN\020\001\022\032\n\026NOT_ENOUGH_CONVERSIONS\020\002\022\033" +
      "\n\027CONVERSION_LAG_TOO_HIGH\020\003\022#\n\037HAS_CAMPA" +
      "IGN_WITH_SHARED_BUDGET\020\004\022 \n\034HAS_UPLOAD_C" +
      "LICKS_CONVERSION\020\005\022 \n\034AVERAGE_DAILY_SPEN" +
      "D_TOO_HIGH\020\006\022\031\n\025ANALYSIS_NOT_COMPLETE\020\007\022" +
      "\t\n\005OTHER\020\010B\217\002\n\"com.google.ads.googleads.v" +
      "25.enumsB5CustomerPayPerConversionEligib" +
      "ilityFailureReasonProtoP\001ZCgoogle.golang" +
      ".org/genproto/googleapis/ads/googleads/v" +
      "25/enums;enums\242\002\003GAA\252\002\036Google.Ads.Google" +
      "Ads.V25.Enums\312\002\036Google\\Ads\\GoogleAds\\V25" +
      "\\Enums\352\002\"Google::Ads::GoogleAds::V25::Enu" +
      "msb\006proto3"
    };
    // The empty dependency array means parsing resolves no imported files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_google_ads_googleads_v25_enums_CustomerPayPerConversionEligibilityFailureReasonEnum_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_google_ads_googleads_v25_enums_CustomerPayPerConversionEligibilityFailureReasonEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_CustomerPayPerConversionEligibilityFailureReasonEnum_descriptor,
        new String[] { });
    // Runs last so feature resolution covers the message descriptor and table already built above.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
