package com.google.ads.googleads.v21.enums;

public final class ResponseContentTypeProto {
    private ResponseContentTypeProto() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_google_ads_googleads_v21_enums_ResponseContentTypeEnum_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_google_ads_googleads_v21_enums_ResponseContentTypeEnum_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                31,
                0,
                "",
                ResponseContentTypeProto.class.getName());
        java.lang.String[] descriptorData = {
            "\n"
                    + ":google/ads/googleads/v21/enums/response_content_type.proto\u0012"
                    + "\u001egoogle.ads.googleads.v21.enums\"o\n"
                    + "\u0017ResponseContentTypeEnum\"T\n"
                    + "\u0013ResponseContentType\u0012\u000f\n"
                    + "\u000bUNSPECIFIED\u0010\0\u0012\u0016\n"
                    + "\u0012RESOURCE_NAME_ONLY\u0010\u0001\u0012\u0014\n"
                    + "\u0010MUTABLE_RESOURCE\u0010\u0002B\u00f2\u0001\n"
                    + "\"com.google.ads.googleads.v21.enumsB\u0018ResponseContentTypeProtoP\u0001ZCgoogle.golang.org/genproto/googleapis/ads/googleads/v21/enums;enums\u00a2\u0002\u0003GAA\u00aa\u0002\u001eGoogle.Ads.GoogleAds.V21.Enums\u00ca\u0002\u001eGoogle\\Ads\\GoogleAds\\V21\\Enums\u00ea\u0002\"Google::Ads::GoogleAds::V21::Enumsb\u0006proto3"
        };
        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
        internal_static_google_ads_googleads_v21_enums_ResponseContentTypeEnum_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_google_ads_googleads_v21_enums_ResponseContentTypeEnum_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_google_ads_googleads_v21_enums_ResponseContentTypeEnum_descriptor,
                        new java.lang.String[] {});
        descriptor.resolveAllFeaturesImmutable();
    }
}
