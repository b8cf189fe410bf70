/*
 * Builds and exposes the protobuf file descriptor for the exchange syndication product enum
 * wrapper message, parsing embedded serialized data once during class initialization. A version
 * check runs first, so a mismatched protobuf runtime stops loading before anything is parsed. The
 * descriptor block then builds the file descriptor with no dependencies, selects its first message
 * type and wraps it in a reflection accessor table. Both package-private fields are final and
 * assigned only there, so generated code that reads them always sees the fully built values once
 * the class is loaded.
 */
package com.google.ads.admanager.v1;

public final class ExchangeSyndicationProductEnumProto extends com.google.protobuf.GeneratedFile {
    /**
     * Private constructor; the class serves only static state and never needs an instance.
     */
    private ExchangeSyndicationProductEnumProto() {
    }

    static {
        // Placed ahead of the descriptor initializer so the runtime compatibility check runs first
        // and any mismatch fails class loading early.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "ExchangeSyndicationProductEnumProto"
        );
    }

    /**
     * No extensions are declared here, so registering them changes nothing in the registry.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        // Casting to the lite type routes this call to the overload above rather than back to
        // itself.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_google_ads_admanager_v1_ExchangeSyndicationProductEnum_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_google_ads_admanager_v1_ExchangeSyndicationProductEnum_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static private com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Escaped serialized descriptor bytes; altering any escape corrupts the data and makes the
        // build below fail.
        String[] descriptorData = {
                "\n?google/ads/admanager/v1/exchange_synd" +
                        "ication_product_enum.proto\022\027google.ads.admana" +
                        "ger.v1\"\252\001\n\036ExchangeSyndicationProductEnum" +
                        "\"\207\001\n\032ExchangeSyndicationProduct\022,\n(EXCHAN" +
                        "GE_SYNDICATION_PRODUCT_UNSPECIFIED\020\000\022\013\n\007D" +
                        "ISPLAY\020\001\022\016\n\nMOBILE_APP\020\002\022\023\n\017VIDEO_AND_AU" +
                        "DIO\020\003\022\t\n\005GAMES\020\004B\327\001\n\033com.google.ads.admana" +
                        "ger.v1B#ExchangeSyndicationProductEnumPro" +
                        "toP\001Z@google.golang.org/genproto/googleap" +
                        "is/ads/admanager/v1;admanager\252\002\027Google.Ad" +
                        "s.AdManager.V1\312\002\027Google\\Ads\\AdManager\\V1\352" +
                        "\002\032Google::Ads::AdManager::V1b\006proto3"
        };
        // No dependency descriptors are passed, so nothing else has to be loaded first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                });
        // Takes message type 0, relying on the wrapper message being declared first in the file.
        internal_static_google_ads_admanager_v1_ExchangeSyndicationProductEnum_descriptor =
                getDescriptor().getMessageType(0);
        // Built with an empty field name list, so the table holds no field accessors.
        internal_static_google_ads_admanager_v1_ExchangeSyndicationProductEnum_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_google_ads_admanager_v1_ExchangeSyndicationProductEnum_descriptor,
                new String[]{
                });
        // Must follow the assignments above; it resolves feature settings so they stay fixed for
        // every later lookup.
        descriptor.resolveAllFeaturesImmutable();
    }

}
