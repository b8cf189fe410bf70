package com.google.ads.admanager.v1;

import com.google.api.FieldBehaviorProto;
import com.google.api.ResourceProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CustomFieldValueProto extends GeneratedFile {
  private CustomFieldValueProto() {}

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "CustomFieldValueProto");
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor internal_static_google_ads_admanager_v1_CustomFieldValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_CustomFieldValue_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_ads_admanager_v1_CustomFieldValue_Value_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_CustomFieldValue_Value_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n"
          + "0google/ads/admanager/v1/custom_field_value.proto\u0012\u0017google.ads.admanager.v1\u001a\u001fgoogle/api/field_behavior.proto\u001a\u0019google/api/resource.proto\"\u009e\u0002\n"
          + "\u0010CustomFieldValue\u0012B\n"
          + "\fcustom_field\u0018\u0001 \u0001(\tB,\u00e0A\u0002\u00faA&\n"
          + "$admanager.googleapis.com/CustomField\u0012H\n"
          + "\u0005value\u0018\u0002 \u0001(\u000b2/.google.ads.admanager.v1.CustomFieldValue.ValueB\u0003\u00e0A\u0002H\u0000\u0088\u0001\u0001\u001ar\n"
          + "\u0005Value\u0012\u0018\n"
          + "\u000edropdown_value\u0018\u0001 \u0001(\u0003H\u0000\u0012\u0016\n"
          + "\fstring_value\u0018\u0002 \u0001(\tH\u0000\u0012\u0016\n"
          + "\fnumber_value\u0018\u0003 \u0001(\u0001H\u0000\u0012\u0016\n"
          + "\ftoggle_value\u0018\u0004 \u0001(\bH\u0000B\u0007\n"
          + "\u0005valueB\b\n"
          + "\u0006_valueB\u00c9\u0001\n"
          + "\u001bcom.google.ads.admanager.v1B\u0015CustomFieldValueProtoP\u0001Z@google.golang.org/genproto/googleapis/ads/admanager/v1;admanager\u00aa\u0002\u0017Google.Ads.AdManager.V1\u00ca\u0002\u0017Google\\Ads\\AdManager\\V1\u00ea\u0002\u001aGoogle::Ads::AdManager::V1b\u0006proto3"
    };
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] {
              FieldBehaviorProto.getDescriptor(), ResourceProto.getDescriptor(),
            });
    internal_static_google_ads_admanager_v1_CustomFieldValue_descriptor =
        getDescriptor().getMessageType(0);
    internal_static_google_ads_admanager_v1_CustomFieldValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_ads_admanager_v1_CustomFieldValue_descriptor,
            new String[] {
              "CustomField", "Value",
            });
    internal_static_google_ads_admanager_v1_CustomFieldValue_Value_descriptor =
        internal_static_google_ads_admanager_v1_CustomFieldValue_descriptor.getNestedType(0);
    internal_static_google_ads_admanager_v1_CustomFieldValue_Value_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_ads_admanager_v1_CustomFieldValue_Value_descriptor,
            new String[] {
              "DropdownValue", "StringValue", "NumberValue", "ToggleValue", "Value",
            });
    descriptor.resolveAllFeaturesImmutable();
    FieldBehaviorProto.getDescriptor();
    ResourceProto.getDescriptor();
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(FieldBehaviorProto.fieldBehavior);
    registry.add(ResourceProto.resourceReference);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
