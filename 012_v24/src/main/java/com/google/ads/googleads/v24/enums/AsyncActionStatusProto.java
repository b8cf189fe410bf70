/*
 * Builds and exposes the protobuf file descriptor for one enum-wrapper message. The static
 * initializer checks the runtime, parses a serialized descriptor and stores it. It then takes the
 * message descriptor and its field accessor table from that same file. Callers read the result
 * through getDescriptor(), and both extension-registration methods leave the registry unchanged.
 */
package com.google.ads.googleads.v24.enums;

public final class AsyncActionStatusProto {
  /**
   * Private, so the class serves only as a holder of static members.
   */
  private AsyncActionStatusProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it this call would bind to this
    // same method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private and assigned exactly once in the static block, so it is fixed once the class
   * is initialized.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v24_enums_AsyncActionStatusEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v24_enums_AsyncActionStatusEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Stops class initialization when the protobuf runtime is not compatible with these
    // descriptors, before any parsing happens.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 0, "",
      AsyncActionStatusProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n8google/ads/googleads/v24/enums/async_action_s" +
      "tatus.proto\022\036google.ads.googleads.v24.enu" +
      "ms\"\244\001\n\025AsyncActionStatusEnum\"\212\001\n\021AsyncAc" +
      "tionStatus\022\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001" +
      "\022\017\n\013NOT_STARTED\020\002\022\017\n\013IN_PROGRESS\020\003\022\r\n\tC" +
      "OMPLETED\020\004\022\n\n\006FAILED\020\005\022\032\n\026COMPLETED_WITH" +
      "_WARNING\020\006B\360\001\n\"com.google.ads.googleads.v" +
      "24.enumsB\026AsyncActionStatusProtoP\001ZCgoog" +
      "le.golang.org/genproto/googleapis/ads/goo" +
      "gleads/v24/enums;enums\242\002\003GAA\252\002\036Google.Ad" +
      "s.GoogleAds.V24.Enums\312\002\036Google\\Ads\\Googl" +
      "eAds\\V24\\Enums\352\002\"Google::Ads::GoogleAds:" +
      ":V24::Enumsb\006proto3"
    };
    // The empty dependency array means the serialized file imports no other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_google_ads_googleads_v24_enums_AsyncActionStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Passing no field names gives an accessor table that maps no fields.
    internal_static_google_ads_googleads_v24_enums_AsyncActionStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v24_enums_AsyncActionStatusEnum_descriptor,
        new java.lang.String[] { });
    // Runs last, after the lookups above, resolving and freezing feature settings across the whole
    // descriptor tree.
    descriptor.resolveAllFeaturesImmutable();
  }
}
