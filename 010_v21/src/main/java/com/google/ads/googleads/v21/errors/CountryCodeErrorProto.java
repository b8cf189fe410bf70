/*
 * Parses and stores the protobuf FileDescriptor for one proto file the first time the class is
 * used. The static block checks the runtime version, builds the descriptor from embedded bytes,
 * and then derives the first message's descriptor and its empty accessor table before freezing
 * features.
 */
package com.google.ads.googleads.v21.errors;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CountryCodeErrorProto {
  /**
   * Prevents instances; all state is static.
   */
  private CountryCodeErrorProto() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the call to the empty Lite overload instead of back into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }


  /**
   * Returns what the static block assigned; it is non-null after successful initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static final Descriptors.Descriptor
      internal_static_google_ads_googleads_v21_errors_CountryCodeErrorEnum_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v21_errors_CountryCodeErrorEnum_fieldAccessorTable;
  /**
   * Set once in the static block and only read afterwards.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Stops class loading if the protobuf runtime is incompatible with the stated version numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      CountryCodeErrorProto.class.getName());
    // Serialized descriptor kept as one byte per char; changing any escape breaks parsing.
    java.lang.String[] descriptorData = {
      "\n" +
      "8google/ads/googleads/v21/errors/country" +
      "_code_error.proto\022\037google.ads.googleads.v" +
      "21.errors\"b\n\024CountryCodeErrorEnum\"J\n\020Cou" +
      "ntryCodeError\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOW" +
      "N\020\001\022\030\n\024INVALID_COUNTRY_CODE\020\002B\365\001\n#com.go" +
      "ogle.ads.googleads.v21.errorsB\025CountryCod" +
      "eErrorProtoP\001ZEgoogle.golang.org/genprot" +
      "o/googleapis/ads/googleads/v21/errors;err" +
      "ors\242\002\003GAA\252\002\037Google.Ads.GoogleAds.V21.Erro" +
      "rs\312\002\037Google\\Ads\\GoogleAds\\V21\\Errors\352\002#G" +
      "oogle::Ads::GoogleAds::V21::Errorsb\006prot" +
      "o3"
    };
    // No dependencies are passed, so the file resolves on its own.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Depends on the assignment above and on message index 0 existing.
    internal_static_google_ads_googleads_v21_errors_CountryCodeErrorEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v21_errors_CountryCodeErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v21_errors_CountryCodeErrorEnum_descriptor,
        new java.lang.String[] { });
    // Freezes resolved features after all derived objects exist.
    descriptor.resolveAllFeaturesImmutable();
  }

}
