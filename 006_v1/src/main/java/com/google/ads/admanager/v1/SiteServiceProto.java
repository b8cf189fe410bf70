/*
 * Builds and holds the protobuf descriptors for the site service's request and response messages,
 * so code in this package can reflect over their fields. A static initializer first checks the
 * protobuf runtime version. It then parses an embedded serialized file descriptor against the
 * descriptors of the files it imports, and fills one descriptor and one field accessor table per
 * message, looked up by index. Last, it resolves features, touches each dependency's descriptor,
 * and updates the file descriptor with a registry of API annotation extensions so those custom
 * options become readable. All state is static, set once at class load, and shared through
 * getDescriptor.
 */
package com.google.ads.admanager.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Final with a private constructor, so it is never instantiated; every member is static and
 * reached through the class itself.
 */
public final class SiteServiceProto extends GeneratedFile {
  private SiteServiceProto() {}
  static {
    // Runs at class load before the descriptor block below, since static initializers run in text
    // order. If the protobuf runtime on the classpath is incompatible with the version given here,
    // the check throws and class initialization fails, so every later use of this class fails too.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "SiteServiceProto");
  }
  /**
   * The body is empty, so a call leaves the registry unchanged; it gives callers the same
   * registration entry point as other proto holder classes.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload by upcasting. ExtensionRegistry extends ExtensionRegistryLite,
   * so the cast always succeeds, and the call likewise adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message gets a pair of package-private fields: its Descriptor and a FieldAccessorTable
   * built from it. Both are final and assigned exactly once in the static block below, after the
   * file descriptor exists.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_GetSiteRequest_descriptor;
  /**
   * Maps the GetSiteRequest descriptor's fields to accessor methods through the camel-case names
   * passed at construction.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_GetSiteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_ListSitesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_ListSitesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_ListSitesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_ListSitesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_CreateSiteRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_CreateSiteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_BatchCreateSitesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_BatchCreateSitesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_BatchCreateSitesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_BatchCreateSitesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_UpdateSiteRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_UpdateSiteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_BatchUpdateSitesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_BatchUpdateSitesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_BatchUpdateSitesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_BatchUpdateSitesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_BatchDeactivateSitesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_BatchDeactivateSitesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_BatchDeactivateSitesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_BatchDeactivateSitesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_BatchSubmitSitesForApprovalRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_BatchSubmitSitesForApprovalRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_admanager_v1_BatchSubmitSitesForApprovalResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_admanager_v1_BatchSubmitSitesForApprovalResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. The class is initialized before any
   * static method runs, so a caller never sees null here; if initialization threw, the call itself
   * fails instead.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside a static block rather than at declaration. It must be
   * set before the getMessageType lookups below, which all go through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split into concatenated literals; each char carries one byte
    // of the encoded form, and internalBuildGeneratedFileFrom joins the pieces and parses them.
    // The message order and field order encoded here are what the index lookups and name arrays
    // below depend on.
    String[] descriptorData = {
      "\n*google/ads/admanager/v1/site_service.pr" +
      "oto\022\027google.ads.admanager.v1\032+google/ads/" +
      "admanager/v1/site_messages.proto\032\034google/" +
      "api/annotations.proto\032\027google/api/client." +
      "proto\032\037google/api/field_behavior.proto\032\031g" +
      "oogle/api/resource.proto\032 google/protobuf" +
      "/field_mask.proto\"E\n\016GetSiteRequest\0223\n\004na" +
      "me\030\001 \001(\tB%\340A\002\372A\037\n\035admanager.googleapis.c" +
      "om/Site\"\274\001\n\020ListSitesRequest\0228\n\006parent\030\001" +
      " \001(\tB(\340A\002\372A\"\n admanager.googleapis.com/N" +
      "etwork\022\026\n\tpage_size\030\002 \001(\005B\003\340A\001\022\027\n\npage_t" +
      "oken\030\003 \001(\tB\003\340A\001\022\023\n\006filter\030\004 \001(\tB\003\340A\001\022\025\n\bo" +
      "rder_by\030\005 \001(\tB\003\340A\001\022\021\n\004skip\030\006 \001(\005B\003\340A\001\"n\n" +
      "\021ListSitesResponse\022,\n\005sites\030\001 \003(\0132\035.goog" +
      "le.ads.admanager.v1.Site\022\027\n\017next_page_to" +
      "ken\030\002 \001(\t\022\022\n\ntotal_size\030\003 \001(\005\"\177\n\021CreateSi" +
      "teRequest\0228\n\006parent\030\001 \001(\tB(\340A\002\372A\"\n adman" +
      "ager.googleapis.com/Network\0220\n\004site\030\002 \001(\013" +
      "2\035.google.ads.admanager.v1.SiteB\003\340A\002\"\226\001\n\027" +
      "BatchCreateSitesRequest\0228\n\006parent\030\001 \001(\tB" +
      "(\340A\002\372A\"\n admanager.googleapis.com/Networ" +
      "k\022A\n\010requests\030\002 \003(\0132*.google.ads.admanage" +
      "r.v1.CreateSiteRequestB\003\340A\002\"H\n\030BatchCreat" +
      "eSitesResponse\022,\n\005sites\030\001 \003(\0132\035.google.ad" +
      "s.admanager.v1.Site\"{\n\021UpdateSiteRequest\022" +
      "0\n\004site\030\001 \001(\0132\035.google.ads.admanager.v1.S" +
      "iteB\003\340A\002\0224\n\013update_mask\030\002 \001(\0132\032.google.p" +
      "rotobuf.FieldMaskB\003\340A\002\"\226\001\n\027BatchUpdateSit" +
      "esRequest\0228\n\006parent\030\001 \001(\tB(\340A\002\372A\"\n adman" +
      "ager.googleapis.com/Network\022A\n\010requests\030\002" +
      " \003(\0132*.google.ads.admanager.v1.UpdateSite" +
      "RequestB\003\340A\002\"H\n\030BatchUpdateSitesResponse" +
      "\022,\n\005sites\030\001 \003(\0132\035.google.ads.admanager.v1" +
      ".Site\"k\n\033BatchDeactivateSitesRequest\0228\n\006p" +
      "arent\030\001 \001(\tB(\340A\002\372A\"\n admanager.googleapis" +
      ".com/Network\022\022\n\005names\030\002 \003(\tB\003\340A\002\"\036\n\034Batc" +
      "hDeactivateSitesResponse\"r\n\"BatchSubmitSi" +
      "tesForApprovalRequest\0228\n\006parent\030\001 \001(\tB(\340" +
      "A\002\372A\"\n admanager.googleapis.com/Network\022\022" +
      "\n\005names\030\002 \003(\tB\003\340A\002\"%\n#BatchSubmitSitesFor" +
      "ApprovalResponse2\336\013\n\013SiteService\022\177\n\007GetSi" +
      "te\022\'.google.ads.admanager.v1.GetSiteRequ" +
      "est\032\035.google.ads.admanager.v1.Site\",\332A\004na" +
      "me\202\323\344\223\002\037\022\035/v1/{name=networks/*/sites/*}\022" +
      "\222\001\n\tListSites\022).google.ads.admanager.v1." +
      "ListSitesRequest\032*.google.ads.admanager.v" +
      "1.ListSitesResponse\".\332A\006parent\202\323\344\223\002\037\022\035/v" +
      "1/{parent=networks/*}/sites\022\222\001\n\nCreateSi" +
      "te\022*.google.ads.admanager.v1.CreateSiteRe" +
      "quest\032\035.google.ads.admanager.v1.Site\"9\332A\013" +
      "parent,site\202\323\344\223\002%\"\035/v1/{parent=networks" +
      "/*}/sites:\004site\022\277\001\n\020BatchCreateSites\0220.g" +
      "oogle.ads.admanager.v1.BatchCreateSitesR" +
      "equest\0321.google.ads.admanager.v1.BatchCre" +
      "ateSitesResponse\"F\332A\017parent,requests\202\323\344\223" +
      "\002.\")/v1/{parent=networks/*}/sites:batchC" +
      "reate:\001*\022\234\001\n\nUpdateSite\022*.google.ads.adma" +
      "nager.v1.UpdateSiteRequest\032\035.google.ads.adma" +
      "nager.v1.Site\"C\332A\020site,update_mask\202\323\344\223\002*2\"/v1" +
      "/{site.name=networks/*/sites/*}:\004site\022\277\001\n" +
      "\020BatchUpdateSites\0220.google.ads.admanager." +
      "v1.BatchUpdateSitesRequest\0321.google.ads.a" +
      "dmanager.v1.BatchUpdateSitesResponse\"F\332A" +
      "\017parent,requests\202\323\344\223\002.\")/v1/{parent=netw" +
      "orks/*}/sites:batchUpdate:\001*\022\314\001\n\024BatchDe" +
      "activateSites\0224.google.ads.admanager.v1.B" +
      "atchDeactivateSitesRequest\0325.google.ads." +
      "admanager.v1.BatchDeactivateSitesResponse" +
      "\"G\332A\014parent,names\202\323\344\223\0022\"-/v1/{parent=netw" +
      "orks/*}/sites:batchDeactivate:\001*\022\350\001\n\033Bat" +
      "chSubmitSitesForApproval\022;.google.ads.adm" +
      "anager.v1.BatchSubmitSitesForApprovalReq" +
      "uest\032<.google.ads.admanager.v1.BatchSubmi" +
      "tSitesForApprovalResponse\"N\332A\014parent,name" +
      "s\202\323\344\223\0029\"4/v1/{parent=networks/*}/sites:ba" +
      "tchSubmitForApproval:\001*\032G\312A\030admanager.goo" +
      "gleapis.com\322A)https://www.googleapis.com/" +
      "auth/admanagerB\304\001\n\033com.google.ads.adman" +
      "ager.v1B\020SiteServiceProtoP\001Z@google.gola" +
      "ng.org/genproto/googleapis/ads/admanager/" +
      "v1;admanager\252\002\027Google.Ads.AdManager.V1\312\002\027" +
      "Google\\Ads\\AdManager\\V1\352\002\032Google::Ads::Ad" +
      "Manager::V1b\006proto3"
    };
    // Parses the data and links its type references against the listed dependency descriptors;
    // calling each getDescriptor here forces those classes to initialize first. If a needed
    // dependency is absent from the array or the data does not parse, building throws and class
    // initialization fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.ads.admanager.v1.SiteMessagesProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.ClientProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.protobuf.FieldMaskProto.getDescriptor(),
        });
    // getMessageType(i) returns the i-th top-level message in declaration order, so indices 0
    // through 12 here must follow that order. A wrong index would bind another message's
    // descriptor to this field and pair it with the wrong name list.
    internal_static_google_ads_admanager_v1_GetSiteRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The names give one camel-case entry per field, in field order. When accessors are
    // initialized, each entry is used to find getter and setter methods on the message and builder
    // classes, so the count and order must match the descriptor's fields.
    internal_static_google_ads_admanager_v1_GetSiteRequest_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_GetSiteRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_ads_admanager_v1_ListSitesRequest_descriptor =
      getDescriptor().getMessageType(1);
    // Six names for six fields in declaration order; for example, the third field's accessors are
    // found through the entry PageToken.
    internal_static_google_ads_admanager_v1_ListSitesRequest_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_ListSitesRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", "Filter", "OrderBy", "Skip", });
    internal_static_google_ads_admanager_v1_ListSitesResponse_descriptor =
      getDescriptor().getMessageType(2);
    // The accessor kind for each name is chosen from that field's descriptor, so the same style of
    // entry serves singular and repeated fields alike.
    internal_static_google_ads_admanager_v1_ListSitesResponse_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_ListSitesResponse_descriptor,
        new java.lang.String[] { "Sites", "NextPageToken", "TotalSize", });
    internal_static_google_ads_admanager_v1_CreateSiteRequest_descriptor =
      getDescriptor().getMessageType(3);
    // Parent and Site here are distinct from the same names in other tables; each table resolves
    // names only against its own message's classes.
    internal_static_google_ads_admanager_v1_CreateSiteRequest_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_CreateSiteRequest_descriptor,
        new java.lang.String[] { "Parent", "Site", });
    internal_static_google_ads_admanager_v1_BatchCreateSitesRequest_descriptor =
      getDescriptor().getMessageType(4);
    // Same two names as the BatchUpdateSitesRequest table further down, but bound to a different
    // descriptor, so the two tables never share accessors.
    internal_static_google_ads_admanager_v1_BatchCreateSitesRequest_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_BatchCreateSitesRequest_descriptor,
        new java.lang.String[] { "Parent", "Requests", });
    internal_static_google_ads_admanager_v1_BatchCreateSitesResponse_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_google_ads_admanager_v1_BatchCreateSitesResponse_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_BatchCreateSitesResponse_descriptor,
        new java.lang.String[] { "Sites", });
    // Index 6 sits between the create and batch-update messages, matching their order in the
    // serialized data.
    internal_static_google_ads_admanager_v1_UpdateSiteRequest_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_google_ads_admanager_v1_UpdateSiteRequest_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_UpdateSiteRequest_descriptor,
        new java.lang.String[] { "Site", "UpdateMask", });
    internal_static_google_ads_admanager_v1_BatchUpdateSitesRequest_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_google_ads_admanager_v1_BatchUpdateSitesRequest_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_BatchUpdateSitesRequest_descriptor,
        new java.lang.String[] { "Parent", "Requests", });
    internal_static_google_ads_admanager_v1_BatchUpdateSitesResponse_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_google_ads_admanager_v1_BatchUpdateSitesResponse_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_BatchUpdateSitesResponse_descriptor,
        new java.lang.String[] { "Sites", });
    internal_static_google_ads_admanager_v1_BatchDeactivateSitesRequest_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_google_ads_admanager_v1_BatchDeactivateSitesRequest_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_BatchDeactivateSitesRequest_descriptor,
        new java.lang.String[] { "Parent", "Names", });
    internal_static_google_ads_admanager_v1_BatchDeactivateSitesResponse_descriptor =
      getDescriptor().getMessageType(10);
    // The empty name array means this table builds no field accessors. It matches only while the
    // descriptor declares no fields, since one name is needed per field.
    internal_static_google_ads_admanager_v1_BatchDeactivateSitesResponse_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_BatchDeactivateSitesResponse_descriptor,
        new java.lang.String[] { });
    internal_static_google_ads_admanager_v1_BatchSubmitSitesForApprovalRequest_descriptor =
      getDescriptor().getMessageType(11);
    internal_static_google_ads_admanager_v1_BatchSubmitSitesForApprovalRequest_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_BatchSubmitSitesForApprovalRequest_descriptor,
        new java.lang.String[] { "Parent", "Names", });
    // Index 12 is the final lookup. A message added to the serialized data would need its own
    // index, descriptor field and table here.
    internal_static_google_ads_admanager_v1_BatchSubmitSitesForApprovalResponse_descriptor =
      getDescriptor().getMessageType(12);
    // Like the deactivate response table, this one has no names and so builds no field accessors.
    internal_static_google_ads_admanager_v1_BatchSubmitSitesForApprovalResponse_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_admanager_v1_BatchSubmitSitesForApprovalResponse_descriptor,
        new java.lang.String[] { });
    // Resolves the feature settings for the file and every element in it and makes them immutable.
    // It runs after all lookups above and before the options are updated below.
    descriptor.resolveAllFeaturesImmutable();
    // These repeat the dependency getDescriptor calls from the array above. Those classes are
    // already initialized by then, so each call returns a descriptor that has already been built.
    com.google.ads.admanager.v1.SiteMessagesProto.getDescriptor();
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.FieldMaskProto.getDescriptor();
    // A fresh registry that receives the six custom option extensions added below: default host,
    // field behavior, HTTP rule, method signature, OAuth scopes and resource reference.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Reparses the options in the existing descriptor with this registry and updates it in place,
    // so the extensions can be read as typed values. For example, a method's HTTP rule becomes
    // readable through AnnotationsProto.http. The descriptor object and the tables built above are
    // kept.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
