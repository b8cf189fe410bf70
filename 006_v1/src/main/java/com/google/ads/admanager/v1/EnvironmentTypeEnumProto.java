/*
 * Holds the protobuf file descriptor for the environment type enum wrapper message, built once
 * from embedded serialized data when the class loads. The first static block checks the protobuf
 * runtime against the generated code's version. The second parses the descriptor, takes its first
 * message type and builds a reflection accessor table for it. Generated classes in the package
 * read those package-private fields, so they rely on this class having finished initializing.
 */
package com.google.ads.admanager.v1;

public final class EnvironmentTypeEnumProto extends com.google.protobuf.GeneratedFile {
    /**
     * Private so the class is never instantiated; only its static members are used.
     */
    private EnvironmentTypeEnumProto() {
    }

    static {
        // Runs before the descriptor block because static initializers execute in textual order,
        // so an incompatible runtime fails at class load before any parsing.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "EnvironmentTypeEnumProto"
        );
    }

    /**
     * Empty because the file declares no extensions to add to the registry.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the lite overload, so both entry points share one body.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_google_ads_admanager_v1_EnvironmentTypeEnum_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_google_ads_admanager_v1_EnvironmentTypeEnum_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static private com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor split into concatenated literals; the escapes must stay byte-exact
        // or building the descriptor fails.
        String[] descriptorData = {
                "\n3google/ads/admanager/v1/environment_ty" +
                        "pe_enum.proto\u0012\027google.ads.admanager.v1\"i\n\023Envir" +
                        "onmentTypeEnum\"R\n\017EnvironmentType\022 \n\034ENVIR" +
                        "ONMENT_TYPE_UNSPECIFIED\020\000\022\013\n\007BROWSER\020\001\022\020" +
                        "\n\014VIDEO_PLAYER\020\002B\314\001\n\033com.google.ads.admana" +
                        "ger.v1B\030EnvironmentTypeEnumProtoP\001Z@google" +
                        ".golang.org/genproto/googleapis/ads/admanager/v1;admanager\252\002\027Google.Ads.Ad" +
                        "Manager.V1\312\002\027Google\\Ads\\AdManager\\V1\352\002\032Goo" +
                        "gle::Ads::AdManager::V1b\006proto3"
        };
        // The empty dependency array means the descriptor is built without linking any other proto
        // files.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                });
        // Index 0 assumes the wrapper message is the first message type declared in the file.
        internal_static_google_ads_admanager_v1_EnvironmentTypeEnum_descriptor =
                getDescriptor().getMessageType(0);
        // The empty name array gives the accessor table no field accessors to build.
        internal_static_google_ads_admanager_v1_EnvironmentTypeEnum_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_google_ads_admanager_v1_EnvironmentTypeEnum_descriptor,
                new String[]{
                });
        // Resolves feature settings and fixes them so later lookups see unchanging values.
        descriptor.resolveAllFeaturesImmutable();
    }

}
