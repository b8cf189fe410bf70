package com.google.ads.googleads.v25.actions;

import com.google.ads.googleads.v25.enums.PreviewTypeProto;
import com.google.api.FieldBehaviorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class GenerateShareablePreviewsProto extends GeneratedFile {
    private GenerateShareablePreviewsProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 2, "", "GenerateShareablePreviewsProto");
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_google_ads_googleads_v25_actions_GenerateShareablePreviewsOperation_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_google_ads_googleads_v25_actions_GenerateShareablePreviewsOperation_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_google_ads_googleads_v25_actions_ShareablePreview_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_google_ads_googleads_v25_actions_ShareablePreview_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_google_ads_googleads_v25_actions_GenerateShareablePreviewsResult_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_google_ads_googleads_v25_actions_GenerateShareablePreviewsResult_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_google_ads_googleads_v25_actions_ShareablePreviewResult_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_google_ads_googleads_v25_actions_ShareablePreviewResult_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_google_ads_googleads_v25_actions_UiPreviewResult_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_google_ads_googleads_v25_actions_UiPreviewResult_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_google_ads_googleads_v25_actions_YouTubeLivePreviewResult_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_google_ads_googleads_v25_actions_YouTubeLivePreviewResult_fieldAccessorTable;

    static {
        String[] descriptorData = {"\nBgoogle/ads/googleads/v25/actions/generate_shareable_previews.proto\u0012 google.ads.googleads.v25.actions\u001a1google/ads/googleads/v25/enums/preview_type.proto\u001a\u001fgoogle/api/field_behavior.proto\"y\n\"GenerateShareablePreviewsOperation\u0012S\n\u0012shareable_previews\u0018\u0001 \u0003(\u000b22.google.ads.googleads.v25.actions.ShareablePreviewB\u0003\u00e0A\u0002\"\u00a6\u0001\n\u0010ShareablePreview\u0012V\n\fpreview_type\u0018\u0001 \u0001(\u000e2;.google.ads.googleads.v25.enums.PreviewTypeEnum.PreviewTypeB\u0003\u00e0A\u0002\u0012\u0015\n\u000bad_group_ad\u0018\u0002 \u0001(\tH\u0000\u0012\u0015\n\u000basset_group\u0018\u0003 \u0001(\tH\u0000B\f\n\nidentifier\"m\n\u001fGenerateShareablePreviewsResult\u0012J\n\bpreviews\u0018\u0001 \u0003(\u000b28.google.ads.googleads.v25.actions.ShareablePreviewResult\"\u00af\u0002\n\u0016ShareablePreviewResult\u0012\u001c\n\u0014expiration_date_time\u0018\u0003 \u0001(\t\u0012N\n\u0011ui_preview_result\u0018\u0001 \u0001(\u000b21.google.ads.googleads.v25.actions.UiPreviewResultH\u0000\u0012a\n\u001byoutube_live_preview_result\u0018\u0002 \u0001(\u000b2:.google.ads.googleads.v25.actions.YouTubeLivePreviewResultH\u0000\u0012\u0015\n\u000bad_group_ad\u0018\u0004 \u0001(\tH\u0001\u0012\u0015\n\u000basset_group\u0018\u0005 \u0001(\tH\u0001B\b\n\u0006resultB\f\n\nidentifier\"0\n\u000fUiPreviewResult\u0012\u001d\n\u0015shareable_preview_url\u0018\u0001 \u0001(\t\"W\n\u0018YouTubeLivePreviewResult\u0012\u001b\n\u0013youtube_preview_url\u0018\u0001 \u0001(\t\u0012\u001e\n\u0016youtube_tv_preview_url\u0018\u0002 \u0001(\tB\u0084\u0002\n$com.google.ads.googleads.v25.actionsB\u001eGenerateShareablePreviewsProtoP\u0001ZGgoogle.golang.org/genproto/googleapis/ads/googleads/v25/actions;actions\u00a2\u0002\u0003GAA\u00aa\u0002 Google.Ads.GoogleAds.V25.Actions\u00ca\u0002 Google\\Ads\\GoogleAds\\V25\\Actions\u00ea\u0002$Google::Ads::GoogleAds::V25::Actionsb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PreviewTypeProto.getDescriptor(), FieldBehaviorProto.getDescriptor()});
        internal_static_google_ads_googleads_v25_actions_GenerateShareablePreviewsOperation_descriptor = getDescriptor().getMessageType(0);
        internal_static_google_ads_googleads_v25_actions_GenerateShareablePreviewsOperation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_google_ads_googleads_v25_actions_GenerateShareablePreviewsOperation_descriptor, new String[]{"ShareablePreviews"});
        internal_static_google_ads_googleads_v25_actions_ShareablePreview_descriptor = getDescriptor().getMessageType(1);
        internal_static_google_ads_googleads_v25_actions_ShareablePreview_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_google_ads_googleads_v25_actions_ShareablePreview_descriptor, new String[]{"PreviewType", "AdGroupAd", "AssetGroup", "Identifier"});
        internal_static_google_ads_googleads_v25_actions_GenerateShareablePreviewsResult_descriptor = getDescriptor().getMessageType(2);
        internal_static_google_ads_googleads_v25_actions_GenerateShareablePreviewsResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_google_ads_googleads_v25_actions_GenerateShareablePreviewsResult_descriptor, new String[]{"Previews"});
        internal_static_google_ads_googleads_v25_actions_ShareablePreviewResult_descriptor = getDescriptor().getMessageType(3);
        internal_static_google_ads_googleads_v25_actions_ShareablePreviewResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_google_ads_googleads_v25_actions_ShareablePreviewResult_descriptor, new String[]{"ExpirationDateTime", "UiPreviewResult", "YoutubeLivePreviewResult", "AdGroupAd", "AssetGroup", "Result", "Identifier"});
        internal_static_google_ads_googleads_v25_actions_UiPreviewResult_descriptor = getDescriptor().getMessageType(4);
        internal_static_google_ads_googleads_v25_actions_UiPreviewResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_google_ads_googleads_v25_actions_UiPreviewResult_descriptor, new String[]{"ShareablePreviewUrl"});
        internal_static_google_ads_googleads_v25_actions_YouTubeLivePreviewResult_descriptor = getDescriptor().getMessageType(5);
        internal_static_google_ads_googleads_v25_actions_YouTubeLivePreviewResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_google_ads_googleads_v25_actions_YouTubeLivePreviewResult_descriptor, new String[]{"YoutubePreviewUrl", "YoutubeTvPreviewUrl"});
        descriptor.resolveAllFeaturesImmutable();
        PreviewTypeProto.getDescriptor();
        FieldBehaviorProto.getDescriptor();
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(FieldBehaviorProto.fieldBehavior);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
