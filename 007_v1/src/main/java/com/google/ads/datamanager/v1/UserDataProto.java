/*
 * Builds and holds, once per class load, the protobuf file descriptor for the UserData,
 * UserIdentifier and AddressInfo messages, plus a descriptor and reflection accessor table for
 * each of them. A static block checks the generated code's version against the protobuf runtime. A
 * second static block parses the embedded serialized descriptor, links it to the field-behavior
 * dependency, and fills the per-message fields. It then re-reads the options with an extension
 * registry so field-behavior annotations can be read as typed extensions.
 */
package com.google.ads.datamanager.v1;

public final class UserDataProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so the class is never instantiated; it is only a holder of static descriptor state.
   */
  private UserDataProto() {}
  static {
    // Runs at class load and rejects a protobuf runtime that is incompatible with the version this
    // code was generated for, before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        0,
        "",
        "UserDataProto");
  }
  /**
   * Adds nothing to the registry, so both overloads leave it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the full registry to the lite overload, so the two entry points behave the
    // same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned in the static block below and read by the message classes for reflection.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_UserData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_UserData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_UserIdentifier_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_UserIdentifier_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_AddressInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_AddressInfo_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into string pieces and joined again by the
    // builder below.
    String[] descriptorData = {
      "\n)google/ads/datamanager/v1/user_data.p" +
      "roto\022\031google.ads.datamanager.v1\032\037google/" +
      "api/field_behavior.proto\"T\n\010UserData\022H\n\020" +
      "user_identifiers\030\001 \003(\0132).google.ads.data" +
      "manager.v1.UserIdentifierB\003\340A\002\"\212\001\n\016UserI" +
      "dentifier\022\027\n\remail_address\030\001 \001(\tH\000\022\026\n\fph" +
      "one_number\030\002 \001(\tH\000\0229\n\007address\030\003 \001(\0132&.go" +
      "ogle.ads.datamanager.v1.AddressInfoH\000B\014\n" +
      "\nidentifier\"t\n\013AddressInfo\022\027\n\ngiven_name" +
      "\030\001 \001(\tB\003\340A\002\022\030\n\013family_name\030\002 \001(\tB\003\340A\002\022\030\n\013" +
      "region_code\030\003 \001(\tB\003\340A\002\022\030\n\013postal_code\030\004 " +
      "\001(\tB\003\340A\002B\315\001\n\035com.google.ads.datamanager." +
      "v1B\rUserDataProtoP\001ZDgoogle.golang.org/g" +
      "enproto/googleapis/ads/datamanager/v1;da" +
      "tamanager\252\002\031Google.Ads.DataManager.V1\312\002\031" +
      "Google\\Ads\\DataManager\\V1\352\002\034Google::Ads:" +
      ":DataManager::V1b\006proto3"
    };
    // The dependency array must list the field-behavior descriptor, because the serialized file
    // imports it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.FieldBehaviorProto.getDescriptor(),
        });
    // The indices 0, 1 and 2 follow the order of the message declarations in the serialized data,
    // so they must stay in step with it.
    internal_static_google_ads_datamanager_v1_UserData_descriptor =
      getDescriptor().getMessageType(0);
    // The accessor table maps camel-case names to the descriptor's fields by position, so the name
    // order must match the field order.
    internal_static_google_ads_datamanager_v1_UserData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_UserData_descriptor,
        new String[] { "UserIdentifiers", });
    internal_static_google_ads_datamanager_v1_UserIdentifier_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_ads_datamanager_v1_UserIdentifier_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_UserIdentifier_descriptor,
        new String[] { "EmailAddress", "PhoneNumber", "Address", "Identifier", });
    internal_static_google_ads_datamanager_v1_AddressInfo_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_ads_datamanager_v1_AddressInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_AddressInfo_descriptor,
        new String[] { "GivenName", "FamilyName", "RegionCode", "PostalCode", });
    // Resolves the features once and freezes them before the descriptor is handed out for use.
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // With fieldBehavior registered, the update below re-parses the stored options, so
    // field-behavior values read back as typed extensions rather than unknown fields.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
