/*
 * Builds, once at class load, the protobuf file descriptor for the shareable-preview action
 * messages and exposes it through getDescriptor. A first static block checks that the protobuf
 * runtime matches the version this code was generated for. A second block parses the embedded
 * serialized descriptor against its two dependency descriptors and takes out six message
 * descriptors by position. It pairs each with a field accessor table, then re-reads options with a
 * registry that knows the field-behavior extension. The descriptor and table fields are
 * package-visible and are filled only by that block.
 */
package com.google.ads.googleads.v26.actions;

public final class GenerateShareablePreviewsProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so the class is never instantiated; it only holds static descriptor state.
   */
  private GenerateShareablePreviewsProto() {}
  static {
    // Static blocks run in textual order, so this check runs before the descriptor is built; an
    // incompatible runtime makes class initialization fail here instead of later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "GenerateShareablePreviewsProto");
  }
  /**
   * Empty because this file defines no extensions of its own; it is kept so callers can register
   * every proto file the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, which is valid because ExtensionRegistry extends
    // ExtensionRegistryLite; without it this call would resolve to this same method and recurse
    // forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor below is assigned exactly once in the static block, from the file descriptor
   * by message position.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v26_actions_GenerateShareablePreviewsOperation_descriptor;
  /**
   * Each accessor table maps the camel-case names given in the static block to reflective getters
   * and setters for one message.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v26_actions_GenerateShareablePreviewsOperation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v26_actions_ShareablePreview_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v26_actions_ShareablePreview_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v26_actions_GenerateShareablePreviewsResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v26_actions_GenerateShareablePreviewsResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v26_actions_ShareablePreviewResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v26_actions_ShareablePreviewResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v26_actions_UiPreviewResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v26_actions_UiPreviewResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v26_actions_YouTubeLivePreviewResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v26_actions_YouTubeLivePreviewResult_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Calling this forces class initialization, so the returned descriptor is always fully built
    // and updated.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized descriptor split into concatenated string literals, with each char carrying one
    // byte; it must not be edited by hand, since any change corrupts the parse.
    java.lang.String[] descriptorData = {
      "\nBgoogle/ads/googleads/v26/actions/generat" +
      "e_shareable_previews.proto\022 google.ads.g" +
      "oogleads.v26.actions\0321google/ads/googlea" +
      "ds/v26/enums/preview_type.proto\032\037google/" +
      "api/field_behavior.proto\"y\n\"GenerateShar" +
      "eablePreviewsOperation\022S\n\022shareable_prev" +
      "iews\030\001 \003(\01322.google.ads.googleads.v26.a" +
      "ctions.ShareablePreviewB\003\340A\002\"\246\001\n\020Shareab" +
      "lePreview\022V\n\014preview_type\030\001 \001(\0162;.google" +
      ".ads.googleads.v26.enums.PreviewTypeEnum" +
      ".PreviewTypeB\003\340A\002\022\025\n\013ad_group_ad\030\002 \001(\tH\000" +
      "\022\025\n\013asset_group\030\003 \001(\tH\000B\014\n\nidentifier\"m\n" +
      "\037GenerateShareablePreviewsResult\022J\n\010prev" +
      "iews\030\001 \003(\01328.google.ads.googleads.v26.ac" +
      "tions.ShareablePreviewResult\"\257\002\n\026Shareab" +
      "lePreviewResult\022\034\n\024expiration_date_time\030" +
      "\003 \001(\t\022N\n\021ui_preview_result\030\001 \001(\01321.google" +
      ".ads.googleads.v26.actions.UiPreviewResul" +
      "tH\000\022a\n\033youtube_live_preview_result\030\002 \001(\0132" +
      ":.google.ads.googleads.v26.actions.YouTub" +
      "eLivePreviewResultH\000\022\025\n\013ad_group_ad\030\004 \001(" +
      "\tH\001\022\025\n\013asset_group\030\005 \001" +
      "(\tH\001B\010\n\006resultB\014\n\nidentifier\"0\n\017UiPrevie" +
      "wResult\022\035\n\025shareable_preview_url\030\001 \001(\t\"W" +
      "\n\030YouTubeLivePreviewResult\022\033\n\023youtube_pr" +
      "eview_url\030\001 \001(\t\022\036\n\026youtube_tv_preview_ur" +
      "l\030\002 \001(\tB\204\002\n$com.google.ads.googleads.v26" +
      ".actionsB\036GenerateShareablePreviewsProto" +
      "P\001ZGgoogle.golang.org/genproto/googleapi" +
      "s/ads/googleads/v26/actions;actions\242\002\003GA" +
      "A\252\002 Google.Ads.GoogleAds.V26.Actions\312\002 G" +
      "oogle\\Ads\\GoogleAds\\V26\\Actions\352\002$Google:" +
      ":Ads::GoogleAds::V26::Actionsb\006proto3"
    };
    // Dependencies are passed as built descriptors, and fetching them here initializes their
    // holder classes first, so cross-file type references can be linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.ads.googleads.v26.enums.PreviewTypeProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
        });
    // Message positions follow declaration order in the file, so indices 0 to 5 must stay aligned
    // with the six descriptor fields; reordering messages without updating them would attach the
    // wrong tables.
    internal_static_google_ads_googleads_v26_actions_GenerateShareablePreviewsOperation_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_google_ads_googleads_v26_actions_GenerateShareablePreviewsOperation_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v26_actions_GenerateShareablePreviewsOperation_descriptor,
        new java.lang.String[] { "ShareablePreviews", });
    internal_static_google_ads_googleads_v26_actions_ShareablePreview_descriptor =
      getDescriptor().getMessageType(1);
    // Accessor tables list field names first and then oneof group names, so the last name here,
    // Identifier, is a group rather than a field.
    internal_static_google_ads_googleads_v26_actions_ShareablePreview_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v26_actions_ShareablePreview_descriptor,
        new java.lang.String[] { "PreviewType", "AdGroupAd", "AssetGroup", "Identifier", });
    internal_static_google_ads_googleads_v26_actions_GenerateShareablePreviewsResult_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_ads_googleads_v26_actions_GenerateShareablePreviewsResult_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v26_actions_GenerateShareablePreviewsResult_descriptor,
        new java.lang.String[] { "Previews", });
    internal_static_google_ads_googleads_v26_actions_ShareablePreviewResult_descriptor =
      getDescriptor().getMessageType(3);
    // Seven names: five fields followed by the Result and Identifier groups, so the count must
    // match the descriptor or table construction fails.
    internal_static_google_ads_googleads_v26_actions_ShareablePreviewResult_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v26_actions_ShareablePreviewResult_descriptor,
        new java.lang.String[] { "ExpirationDateTime", "UiPreviewResult", "YoutubeLivePreviewResult", "AdGroupAd", "AssetGroup", "Result", "Identifier", });
    internal_static_google_ads_googleads_v26_actions_UiPreviewResult_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_google_ads_googleads_v26_actions_UiPreviewResult_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v26_actions_UiPreviewResult_descriptor,
        new java.lang.String[] { "ShareablePreviewUrl", });
    internal_static_google_ads_googleads_v26_actions_YouTubeLivePreviewResult_descriptor =
      getDescriptor().getMessageType(5);
    // Two string fields, one name each, in declaration order.
    internal_static_google_ads_googleads_v26_actions_YouTubeLivePreviewResult_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v26_actions_YouTubeLivePreviewResult_descriptor,
        new java.lang.String[] { "YoutubePreviewUrl", "YoutubeTvPreviewUrl", });
    // Resolves feature settings for every element of the file and freezes them before any message
    // code reads the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.google.ads.googleads.v26.enums.PreviewTypeProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    // A fresh registry holding only the field-behavior extension, which is the one option
    // extension this file's options need interpreted.
    com.google.protobuf.ExtensionRegistry registry =
      com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // Re-parses the descriptor's options with the registry, so field-behavior annotations appear
    // as typed extension values instead of unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
