/*
 * Holds the protobuf file descriptor for the action error definitions and builds it once, when the
 * class loads. The second static block parses the serialized descriptor data. It then caches the
 * first message type's descriptor and its field accessor table for the message classes to use.
 * getDescriptor hands out the shared result, and extension registration adds nothing.
 */
package com.google.ads.googleads.v25.errors;

public final class ActionErrorProto extends
    com.google.protobuf.GeneratedFile {
  private ActionErrorProto() {}
  static {
    // Fails class loading if the protobuf runtime on the classpath cannot support this descriptor
    // code.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "ActionErrorProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends this call to the Lite overload instead of recursing into itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_errors_ActionErrorEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_errors_ActionErrorEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n2google/ads/googleads/v25/errors/action" +
      "_error.proto\022\037google.ads.googleads.v25.e" +
      "rrors\"p\n\017ActionErrorEnum\"]\n\013ActionError\022" +
      "\017\n\013UNSPECIFIED\020\000\022\013\n\007UNKNOWN\020\001\022\032\n\026REQUIR" +
      "ED_FIELD_MISSING\020\002\022\024\n\020INVALID_ARGUMENT\020" +
      "\003B\360\001\n#com.google.ads.googleads.v25.error" +
      "sB\020ActionErrorProtoP\001ZEgoogle.golang.or" +
      "g/genproto/googleapis/ads/googleads/v25/" +
      "errors;errors\242\002\003GAA\252\002\037Google.Ads.GoogleA" +
      "ds.V25.Errors\312\002\037Google\\Ads\\GoogleAds\\V25" +
      "\\Errors\352\002#Google::Ads::GoogleAds::V25::Er" +
      "rorsb\006proto3"
    };
    // The empty dependency array means the descriptor resolves without importing any other file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message type declared in the parsed descriptor.
    internal_static_google_ads_googleads_v25_errors_ActionErrorEnum_descriptor =
      getDescriptor().getMessageType(0);
    // The empty name array gives this accessor table no field accessors.
    internal_static_google_ads_googleads_v25_errors_ActionErrorEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_errors_ActionErrorEnum_descriptor,
        new java.lang.String[] { });
    // Runs last, after every descriptor above has been built, so feature resolution sees the
    // finished file.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
