/*
 * Holds the protobuf file descriptor for three message types and exposes it for reflection. The
 * first static block checks the protobuf runtime against the version this code expects. The second
 * static block then parses the embedded serialized descriptor, looks up each message type by index
 * and builds a field accessor table for it. Static initializers run in textual order, so the
 * version check always happens before descriptor construction. The descriptor, message descriptors
 * and tables are package-shared state, set once when the class loads. No extensions are
 * registered.
 */
package com.google.ads.admanager.v1;

public final class CustomTargetingKeyEnumsProto extends com.google.protobuf.GeneratedFile {
  private CustomTargetingKeyEnumsProto() {}

  static {
    // This sits in the first static block so that an incompatible runtime is reported before any
    // descriptor parsing is attempted below.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "CustomTargetingKeyEnumsProto");
  }

  /**
   * Nothing is registered, so this overload is empty; the full-registry overload delegates here so
   * that both entry points behave the same.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the Lite overload; without it, overload resolution would pick this
    // same method and it would recurse forever.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each of the three descriptor and accessor-table pairs is assigned once in the static block
   * below, using message indexes 0, 1 and 2 in turn.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_CustomTargetingKeyStatusEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_CustomTargetingKeyStatusEnum_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_CustomTargetingKeyTypeEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_CustomTargetingKeyTypeEnum_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_CustomTargetingKeyReportableTypeEnum_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_CustomTargetingKeyReportableTypeEnum_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block, which is complete once class
   * initialization has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into concatenated literals, and the escapes stand for raw
    // bytes that internalBuildGeneratedFileFrom parses back into a FileDescriptor.
    java.lang.String[] descriptorData = {
      "\n8google/ads/admanager/v1/custom_targeti" +
      "ng_key_enums.proto\022\027google.ads.admanager" +
      ".v1\"\201\001\n\034CustomTargetingKeyStatusEnum\"a\n\030" +
      "CustomTargetingKeyStatus\022+\n\'CUSTOM_TARGE" +
      "TING_KEY_STATUS_UNSPECIFIED\020\000\022\n\n\006ACTIVE\020" +
      "\001\022\014\n\010INACTIVE\020\002\"\177\n\032CustomTargetingKeyTyp" +
      "eEnum\"a\n\026CustomTargetingKeyType\022)\n%CUSTO" +
      "M_TARGETING_KEY_TYPE_UNSPECIFIED\020\000\022\016\n\nPR" +
      "EDEFINED\020\001\022\014\n\010FREEFORM\020\002\"\247\001\n$CustomTarge" +
      "tingKeyReportableTypeEnum\"\177\n CustomTarge" +
      "tingKeyReportableType\0224\n0CUSTOM_TARGETING" +
      "_KEY_REPORTABLE_TYPE_UNSPECIFIED\020\000\022\007\n\003OFF" +
      "\020\001\022\006\n\002ON\020\002\022\024\n\020CUSTOM_DIMENSION\020\003B\320\001\n\033com." +
      "google.ads.admanager.v1B\034CustomTargetingK" +
      "eyEnumsProtoP\001Z@google.golang.org/genprot" +
      "o/googleapis/ads/admanager/v1;admanager\252\002" +
      "\027Google.Ads.AdManager.V1\312\002\027Google\\Ads\\AdM" +
      "anager\\V1\352\002\032Google::Ads::AdManager::V1b\006p" +
      "roto3"
    };
    // An empty dependency array is passed, so the file is built without referring to any other
    // proto file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The index must match the order of the message types in the serialized data; a mismatch would
    // pair each field with the wrong descriptor.
    internal_static_google_ads_admanager_v1_CustomTargetingKeyStatusEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The field-name array is empty, so the table provides no reflective field accessors for this
    // message.
    internal_static_google_ads_admanager_v1_CustomTargetingKeyStatusEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_CustomTargetingKeyStatusEnum_descriptor,
        new java.lang.String[] { });
    internal_static_google_ads_admanager_v1_CustomTargetingKeyTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_ads_admanager_v1_CustomTargetingKeyTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_CustomTargetingKeyTypeEnum_descriptor,
        new java.lang.String[] { });
    internal_static_google_ads_admanager_v1_CustomTargetingKeyReportableTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_ads_admanager_v1_CustomTargetingKeyReportableTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_CustomTargetingKeyReportableTypeEnum_descriptor,
        new java.lang.String[] { });
    // This runs last, after every lookup has finished, and resolves the file's feature settings
    // into their final, unchangeable form.
    descriptor.resolveAllFeaturesImmutable();
  }
}
