/*
 * Builds the protobuf file descriptor for one generated .proto file when the class first loads,
 * and keeps it in static fields. The static blocks run in source order: the runtime version check,
 * then parsing of the embedded descriptor, then lookup of the first message type and its accessor
 * table, then feature resolution. Other generated code reads the results through getDescriptor and
 * the package-visible fields.
 */
package com.google.ads.googleads.v25.enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class GlsPhoneNumberTypeProto extends GeneratedFile {
  private GlsPhoneNumberTypeProto() {}
  static {
    // Fails class initialization if the protobuf runtime is older than the version this code
    // targets.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "GlsPhoneNumberTypeProto");
  }
  /**
   * Empty because the file declares no extensions, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast routes the full registry to the lite overload, so both overloads share one body.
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
    internal_static_google_ads_googleads_v25_enums_GlsPhoneNumberTypeEnum_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_enums_GlsPhoneNumberTypeEnum_fieldAccessorTable;
  static {
    // Serialized descriptor of the .proto file.
    String[] descriptorData = {
      "\n" +
      ":google/ads/googleads/v25/enums/gls_phone_number_type.proto\022\036google.ads.googleads.v25.enum" +
      "s\"\316\001\n" +
      "\026GlsPhoneNumberTypeEnum\"\263\001\n" +
      "\022GlsPhoneNumberType\022\017\n" +
      "\013UNSPECIFIED\020\000\022\013\n" +
      "\007UNKNOWN\020\001\022$\n" +
      " DESTINATION_PHONE_NUMBER_FOR_ADS\020\002\022)\n" +
      "%DESTINATION_PHONE_NUMBER_FOR_SMS_ONLY\020\003\022.\n" +
      "*DESTINATION_PHONE_NUMBER_FOR_WHATSAPP_ONLY\020\004B\361\001\n" +
      "\"com.google.ads.googleads.v25.enumsB\027GlsPhoneNumberTypeProtoP\001ZCgoogle.golang.org/genpr" +
      "oto/googleapis/ads/googleads/v25/enums;enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds.V25.E" +
      "nums\312\002\036Google\\Ads\\GoogleAds\\V25\\Enums\352\002\"Google::Ads::GoogleAds::V25::Enumsb\006proto3"
    };
    // The empty dependency array means the file imports no other .proto files.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 is the file's first message type, and this line must run after the descriptor is
    // assigned above.
    internal_static_google_ads_googleads_v25_enums_GlsPhoneNumberTypeEnum_descriptor =
      getDescriptor().getMessageType(0);
    // The empty name list gives the table no field accessors.
    internal_static_google_ads_googleads_v25_enums_GlsPhoneNumberTypeEnum_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_enums_GlsPhoneNumberTypeEnum_descriptor,
        new String[] { });
    // Runs last, so feature settings resolve only after every descriptor and table exists.
    descriptor.resolveAllFeaturesImmutable();
  }
}
