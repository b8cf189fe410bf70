package com.google.ads.admanager.v1;

public final class ComputedStatusEnumProto {
  private ComputedStatusEnumProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_ads_admanager_v1_ComputedStatusEnum_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_ads_admanager_v1_ComputedStatusEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n"
          + "2google/ads/admanager/v1/computed_status_enum.proto\u0012\u0017google.ads.admanager.v1\"\u0082\u0002\n"
          + "\u0012ComputedStatusEnum\"\u00eb\u0001\n"
          + "\u000eComputedStatus\u0012\u001f\n"
          + "\u001bCOMPUTED_STATUS_UNSPECIFIED\u0010\u0000\u0012\u0015\n"
          + "\u0011DELIVERY_EXTENDED\u0010\u0001\u0012\u000e\n"
          + "\n"
          + "DELIVERING\u0010\u0002\u0012\t\n"
          + "\u0005READY\u0010\u0003\u0012\n\n"
          + "\u0006PAUSED\u0010\u0004\u0012\f\n"
          + "\bINACTIVE\u0010\u0005\u0012\u001d\n"
          + "\u0019PAUSED_INVENTORY_RELEASED\u0010\u0006\u0012\u0014\n"
          + "\u0010PENDING_APPROVAL\u0010\u0007\u0012\r\n"
          + "\tCOMPLETED\u0010\b\u0012\u000f\n"
          + "\u000bDISAPPROVED\u0010\t\u0012\t\n"
          + "\u0005DRAFT\u0010\n"
          + "\u0012\f\n"
          + "\bCANCELED\u0010\u000bB\u00b4\u0001\n"
          + "\u001bcom.google.ads.admanager.v1B\u0017ComputedStatusEnumProtoP\u0001Z@google.golang.org/genproto/googleapis/ads/admanager/v1;admanager\u00a2\u0002\u0003GAA\u00aa\u0002\u0017Google.Ads.AdManager.V1\u00ca\u0002\u0017Google\\Ads\\AdManager\\V1b\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    internal_static_google_ads_admanager_v1_ComputedStatusEnum_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_admanager_v1_ComputedStatusEnum_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_ads_admanager_v1_ComputedStatusEnum_descriptor,
            new java.lang.String[] {});
  }

  // @@protoc_insertion_point(outer_class_scope)
}
