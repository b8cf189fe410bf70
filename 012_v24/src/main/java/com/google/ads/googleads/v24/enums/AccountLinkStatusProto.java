/*
 * Builds and holds the protobuf file descriptor for one .proto file, once, when the class is first
 * initialized. The static block checks the runtime version, parses the embedded serialized
 * descriptor with no dependencies, then takes the file's first message type and builds its
 * reflection accessor table. These steps must run in that order, since each reads what the
 * previous one stored. Other classes reach the result through getDescriptor, and the extension
 * registration methods add nothing.
 */
package com.google.ads.googleads.v24.enums;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Outer class holding the descriptor of account_link_status.proto.
 * </pre>
 */
public final class AccountLinkStatusProto {
  /**
   * Descriptor of the file's first top-level message, assigned once in the static block;
   * package-private so other classes in this package can read it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AccountLinkStatusEnum_descriptor;
  /**
   * Reflection accessor table for that message, built over an empty field-name list, so it exposes
   * no field accessors.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AccountLinkStatusEnum_fieldAccessorTable;

  /**
   * Another class calling this waits for the static block to finish, so it gets the built
   * descriptor rather than null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails early if the protobuf runtime is older than the generated code.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      AccountLinkStatusProto.class.getName());
    // Serialized descriptor bytes carried in a string literal; any edit to it changes or breaks
    // the descriptor parsed below.
    java.lang.String[] descriptorData = {
      "\n8google/ads/googleads/v24/enums/account_link_status.proto\022" +
      "\036google.ads.googleads.v24.enums\"\245\001\n\025Acco" +
      "untLinkStatusEnum\"\213\001\n\021AccountLinkStatus" +
      "\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\013\n\007ENABLE" +
      "D\020\002\022\013\n\007REMOVED\020\003\022\r\n\tREQUESTED\020\004\022\024\n\020PENDIN" +
      "G_APPROVAL\020\005\022\014\n\010REJECTED\020\006\022\013\n\007REVOKED\020\007B\360" +
      "\001\n\"com.google.ads.googleads.v24.enumsB\026Ac" +
      "countLinkStatusProtoP\001ZCgoogle.golang.or" +
      "g/genproto/googleapis/ads/googleads/v24/" +
      "enums;enums\242\002\003GAA\252\002\036Google.Ads.GoogleAds." +
      "V24.Enums\312\002\036Google\\Ads\\GoogleAds\\V24\\Enum" +
      "s\352\002\"Google::Ads::GoogleAds::V24::Enumsb\006p" +
      "roto3"
    };
    // The empty array tells the builder that this file depends on no other proto file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Must come after the descriptor assignment, because getDescriptor() reads that field; get(0)
    // throws if the file declares no top-level message.
    internal_static_google_ads_googleads_v24_enums_AccountLinkStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v24_enums_AccountLinkStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AccountLinkStatusEnum_descriptor,
        new java.lang.String[] { });
    // Runs last so feature resolution covers the whole file, including the message looked up
    // above.
    descriptor.resolveAllFeaturesImmutable();
  }

  /**
   * Private so the class is never instantiated; only its static members are used.
   */
  private AccountLinkStatusProto() {}

  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it, overload resolution would
    // pick this same method and recurse until the stack overflows.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
