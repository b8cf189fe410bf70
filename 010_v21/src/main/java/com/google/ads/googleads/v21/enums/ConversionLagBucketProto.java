/*
 * Builds the protobuf file descriptor for the conversion lag bucket enum wrapper once, when the
 * class initializes, and returns it from getDescriptor. The static initializer runs a strict
 * sequence: verify the protobuf runtime version, parse the serialized descriptor, pull the first
 * message type out of it, build that message's field accessor table, then resolve features across
 * the file. Each later step reads what the previous one set, so moving any of them earlier would
 * hit a null descriptor or an unparsed file.
 */
package com.google.ads.googleads.v21.enums;

public final class ConversionLagBucketProto {
  /**
   * Static-only holder; the private constructor blocks instances.
   */
  private ConversionLagBucketProto() {}

  /**
   * Empty because this file declares no extensions to register.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // Since ExtensionRegistry is an ExtensionRegistryLite, the cast always succeeds and both
    // overloads do the same nothing.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Filled from index 0 of the parsed file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_ads_googleads_v21_enums_ConversionLagBucketEnum_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v21_enums_ConversionLagBucketEnum_fieldAccessorTable;

  /**
   * Returns the cached descriptor; it is never rebuilt after the static initializer sets it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Stops class initialization with an exception when the runtime is incompatible with 4.31.0,
    // before any parsing is attempted.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        ConversionLagBucketProto.class.getName());
    // A longer serialized descriptor split over many literals; the escapes are raw bytes and the
    // pieces must stay in this order.
    java.lang.String[] descriptorData = {
      "\n:google/ads/googleads/v21/enums/conversi"
          + "on_lag_bucket.proto\022\036google.ads.googleads"
          + ".v21.enums\"\273\004\n\027ConversionLagBucketEnum\""
          + "\237\004\n\023ConversionLagBucket\022\017\n\013UNSPECIFIED\020\000\022"
          + "\013\n\007UNKNOWN\020\001\022\025\n\021LESS_THAN_ONE_DAY\020\002\022\023\n\017O"
          + "NE_TO_TWO_DAYS\020\003\022\025\n\021TWO_TO_THREE_DAYS\020\004\022"
          + "\026\n\022THREE_TO_FOUR_DAYS\020\005\022\025\n\021FOUR_TO_FIVE_"
          + "DAYS\020\006\022\024\n\020FIVE_TO_SIX_DAYS\020\007\022\025\n\021SIX_TO_S"
          + "EVEN_DAYS\020\010\022\027\n\023SEVEN_TO_EIGHT_DAYS\020\t\022\026\n\022"
          + "EIGHT_TO_NINE_DAYS\020\n\022\024\n\020NINE_TO_TEN_DAYS"
          + "\020\013\022\026\n\022TEN_TO_ELEVEN_DAYS\020\014\022\031\n\025ELEVEN_TO_"
          + "TWELVE_DAYS\020\r\022\033\n\027TWELVE_TO_THIRTEEN_DAYS"
          + "\020\016\022\035\n\031THIRTEEN_TO_FOURTEEN_DAYS\020\017\022\037\n\033FOU"
          + "RTEEN_TO_TWENTY_ONE_DAYS\020\020\022\035\n\031TWENTY_ONE"
          + "_TO_THIRTY_DAYS\020\021\022\035\n\031THIRTY_TO_FORTY_FIVE"
          + "_DAYS\020\022\022\034\n\030FORTY_FIVE_TO_SIXTY_DAYS\020\023\022\030\n\024"
          + "SIXTY_TO_NINETY_DAYS\020\024B\362\001\n\"com.google.ads."
          + "googleads.v21.enumsB\030ConversionLagBucket"
          + "ProtoP\001ZCgoogle.golang.org/genproto/goog"
          + "leapis/ads/googleads/v21/enums;enums\242\002\003GA"
          + "A\252\002\036Google.Ads.GoogleAds.V21.Enums\312\002\036Googl"
          + "e\\Ads\\GoogleAds\\V21\\Enums\352\002\"Google::Ads::"
          + "GoogleAds::V21::Enumsb\006proto3"
    };
    // No dependency descriptors are passed, so nothing else must be built first.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          });
    internal_static_google_ads_googleads_v21_enums_ConversionLagBucketEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array means the table maps no fields.
    internal_static_google_ads_googleads_v21_enums_ConversionLagBucketEnum_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_ads_googleads_v21_enums_ConversionLagBucketEnum_descriptor,
            new java.lang.String[] {});
    // Final step, run only once all descriptors above exist.
    descriptor.resolveAllFeaturesImmutable();
  }
}
