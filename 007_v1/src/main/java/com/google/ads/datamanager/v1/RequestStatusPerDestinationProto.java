/*
 * Builds and holds the protobuf file descriptor for the per-destination request status messages,
 * along with a descriptor and a reflective field accessor table for the top-level message and each
 * of its nine nested messages. Loading the class first checks the runtime version, then parses the
 * embedded serialized descriptor against three dependency file descriptors, then looks up each
 * message by position and wraps it in an accessor table. All state is static and is assigned once
 * during class initialization, so `getDescriptor()` and the package-level handles are ready by the
 * time any caller can reach them.
 */
package com.google.ads.datamanager.v1;

public final class RequestStatusPerDestinationProto extends com.google.protobuf.GeneratedFile {
  static {
    // Runs before the descriptor block below because static initializers execute in textual order,
    // so an incompatible protobuf runtime is reported at class load, before any parsing is
    // attempted with it.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "RequestStatusPerDestinationProto");
  }
  /**
   * Only static members are used, so the private constructor keeps the holder from being
   * instantiated.
   */
  private RequestStatusPerDestinationProto() {}
  /**
   * This file declares no extensions, so there is nothing to add to the registry and the method
   * does nothing; it is still provided so callers can register every file's extensions uniformly.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry down to its lite supertype and delegates, so both overloads share one
   * implementation and behave identically.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the top-level message, taken from position 0 of the file's message types; the
   * nested-type lookups below all start from it, so it must be assigned first.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor;
  /**
   * Maps the top-level message's fields and oneof to accessor methods by camel-case name, which
   * lets reflection-based code get and set fields through the descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_fieldAccessorTable;
  /**
   * Each remaining descriptor and table pair follows the same pattern for one nested message; the
   * pairs are package-private and final, assigned exactly once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestAudienceMembersStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestAudienceMembersStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveAudienceMembersStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveAudienceMembersStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestEventsStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestEventsStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestUserDataStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestUserDataStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveUserDataStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveUserDataStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestMobileDataStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestMobileDataStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveMobileDataStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveMobileDataStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestPairDataStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestPairDataStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemovePairDataStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemovePairDataStatus_fieldAccessorTable;

  /**
   * Public entry for the file descriptor; because it is static, calling it triggers class
   * initialization, so it never observes the field before the static block has assigned it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block rather than at declaration; nothing
   * else writes it after initialization.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized descriptor of the request_status_per_destination proto file as string
    // pieces that the library joins and parses; the byte content must stay exactly as is, since
    // message positions and field numbers used below are read from it.
    java.lang.String[] descriptorData = {
      "\n>google/ads/datamanager/v1/request_stat" +
      "us_per_destination.proto\022\031google.ads.dat" +
      "amanager.v1\032+google/ads/datamanager/v1/de" +
      "stination.proto\032*google/ads/datamanager/" +
      "v1/match_rate.proto\0321google/ads/datamana" +
      "ger/v1/processing_errors.proto\"\312\020\n\033Reque" +
      "stStatusPerDestination\022;\n\013destination\030\001 " +
      "\001(\0132&.google.ads.datamanager.v1.Destinat" +
      "ion\022\\\n\016request_status\030\002 \001(\0162D.google.ads" +
      ".datamanager.v1.RequestStatusPerDestinat" +
      "ion.RequestStatus\0228\n\nerror_info\030\003 \001(\0132$." +
      "google.ads.datamanager.v1.ErrorInfo\022<\n\014w" +
      "arning_info\030\007 \001(\0132&.google.ads.datamanag" +
      "er.v1.WarningInfo\022\177\n!audience_members_in" +
      "gestion_status\030\004 \001(\0132R.google.ads.datama" +
      "nager.v1.RequestStatusPerDestination.Ing" +
      "estAudienceMembersStatusH\000\022l\n\027events_ing" +
      "estion_status\030\005 \001(\0132I.google.ads.datamana" +
      "ger.v1.RequestStatusPerDestination.Ingest" +
      "EventsStatusH\000\022}\n\037audience_members_remova" +
      "l_status\030\006 \001(\0132R.google.ads.datamanager." +
      "v1.RequestStatusPerDestination.RemoveAud" +
      "ienceMembersStatusH\000\032\204\003\n\033IngestAudienceM" +
      "embersStatus\022q\n\032user_data_ingestion_statu" +
      "s\030\001 \001(\0132K.google.ads.datamanager.v1.Requ" +
      "estStatusPerDestination.IngestUserDataSta" +
      "tusH\000\022u\n\034mobile_data_ingestion_status\030\002 \001" +
      "(\0132M.google.ads.datamanager.v1.RequestSt" +
      "atusPerDestination.IngestMobileDataStatus" +
      "H\000\022q\n\032pair_data_ingestion_status\030\003 \001(\0132K." +
      "google.ads.datamanager.v1.RequestStatusP" +
      "erDestination.IngestPairDataStatusH\000B\010\n\006" +
      "status\032\376\002\n\033RemoveAudienceMembersStatus\022o" +
      "\n\030user_data_removal_status\030\001 \001(\0132K.googl" +
      "e.ads.datamanager.v1.RequestStatusPerDest" +
      "ination.RemoveUserDataStatusH\000\022s\n\032mobile" +
      "_data_removal_status\030\002 \001(\0132M.google.ads." +
      "datamanager.v1.RequestStatusPerDestinati" +
      "on.RemoveMobileDataStatusH\000\022o\n\030pair_data_" +
      "removal_status\030\003 \001(\0132K.google.ads.datama" +
      "nager.v1.RequestStatusPerDestination.Remo" +
      "vePairDataStatusH\000B\010\n\006status\032*\n\022IngestEv" +
      "entsStatus\022\024\n\014record_count\030\001 \001(\003\032\227\001\n\024Ing" +
      "estUserDataStatus\022\024\n\014record_count\030\001 \001(\003\022" +
      "\035\n\025user_identifier_count\030\002 \001(\003\022J\n\027upload" +
      "_match_rate_range\030\003 \001(\0162).google.ads.dat" +
      "amanager.v1.MatchRateRange\032K\n\024RemoveUser" +
      "DataStatus\022\024\n\014record_count\030\001 \001(\003\022\035\n\025user" +
      "_identifier_count\030\002 \001(\003\032G\n\026IngestMobileD" +
      "ataStatus\022\024\n\014record_count\030\001 \001(\003\022\027\n\017mobil" +
      "e_id_count\030\002 \001(\003\032G\n\026RemoveMobileDataStat" +
      "us\022\024\n\014record_count\030\001 \001(\003\022\027\n\017mobile_id_co" +
      "unt\030\002 \001(\003\032C\n\024IngestPairDataStatus\022\024\n\014rec" +
      "ord_count\030\001 \001(\003\022\025\n\rpair_id_count\030\002 \001(\003\032C" +
      "\n\024RemovePairDataStatus\022\024\n\014record_count\030\001 " +
      "\001(\003\022\025\n\rpair_id_count\030\002 \001(\003\"i\n\rRequestSta" +
      "tus\022\032\n\026REQUEST_STATUS_UNKNOWN\020\000\022\013\n\007SUCCE" +
      "SS\020\001\022\016\n\nPROCESSING\020\002\022\n\n\006FAILED\020\003\022\023\n\017PART" +
      "IAL_SUCCESS\020\004B\010\n\006statusB\340\001\n\035com.google.a" +
      "ds.datamanager.v1B RequestStatusPerDestin" +
      "ationProtoP\001ZDgoogle.golang.org/genproto" +
      "/googleapis/ads/datamanager/v1;datamanag" +
      "er\252\002\031Google.Ads.DataManager.V1\312\002\031Google" +
      "\\Ads\\DataManager\\V1\352\002\034Google::Ads::DataM" +
      "anager::V1b\006proto3"
    };
    // Parses the serialized data and links it to the descriptors of the three imported files;
    // those must be resolvable here, otherwise building fails and class initialization fails with
    // it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.ads.datamanager.v1.DestinationProto.getDescriptor(),
          com.google.ads.datamanager.v1.MatchRateProto.getDescriptor(),
          com.google.ads.datamanager.v1.ProcessingErrorsProto.getDescriptor(),
        });
    // Index 0 selects the first message type declared in the parsed file; the index must match the
    // declaration order in the serialized data or every table below would bind to the wrong
    // message.
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor =
      getDescriptor().getMessageType(0);
    // Names are listed in field declaration order, followed by oneof names; the trailing Status
    // entry is the oneof, so a message with seven fields yields eight names here.
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor,
        new java.lang.String[] { "Destination", "RequestStatus", "ErrorInfo", "WarningInfo", "AudienceMembersIngestionStatus", "EventsIngestionStatus", "AudienceMembersRemovalStatus", "Status", });
    // Nested types are looked up by position within the top-level message, 0 through 8, in their
    // declaration order; reordering them in the data without updating these indices would mismatch
    // descriptors and tables.
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestAudienceMembersStatus_descriptor =
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor.getNestedType(0);
    // Three field names and then the oneof name Status, matching the three alternative status
    // fields this nested message carries.
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestAudienceMembersStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestAudienceMembersStatus_descriptor,
        new java.lang.String[] { "UserDataIngestionStatus", "MobileDataIngestionStatus", "PairDataIngestionStatus", "Status", });
    // Position 1 is the removal counterpart of position 0, with the same shape: three status
    // fields and one oneof.
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveAudienceMembersStatus_descriptor =
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor.getNestedType(1);
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveAudienceMembersStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveAudienceMembersStatus_descriptor,
        new java.lang.String[] { "UserDataRemovalStatus", "MobileDataRemovalStatus", "PairDataRemovalStatus", "Status", });
    // Position 2 has a single field, so its table lists only RecordCount and no oneof name.
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestEventsStatus_descriptor =
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor.getNestedType(2);
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestEventsStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestEventsStatus_descriptor,
        new java.lang.String[] { "RecordCount", });
    // Position 3, for example, lists three names; the table resolves "RecordCount" to accessor
    // methods such as getRecordCount on the matching message class, and likewise for the other
    // two.
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestUserDataStatus_descriptor =
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor.getNestedType(3);
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestUserDataStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestUserDataStatus_descriptor,
        new java.lang.String[] { "RecordCount", "UserIdentifierCount", "UploadMatchRateRange", });
    // Positions 4 through 8 each carry a record count plus one identifier count, so each table
    // lists exactly two names.
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveUserDataStatus_descriptor =
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor.getNestedType(4);
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveUserDataStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveUserDataStatus_descriptor,
        new java.lang.String[] { "RecordCount", "UserIdentifierCount", });
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestMobileDataStatus_descriptor =
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor.getNestedType(5);
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestMobileDataStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestMobileDataStatus_descriptor,
        new java.lang.String[] { "RecordCount", "MobileIdCount", });
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveMobileDataStatus_descriptor =
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor.getNestedType(6);
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveMobileDataStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemoveMobileDataStatus_descriptor,
        new java.lang.String[] { "RecordCount", "MobileIdCount", });
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestPairDataStatus_descriptor =
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor.getNestedType(7);
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestPairDataStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_IngestPairDataStatus_descriptor,
        new java.lang.String[] { "RecordCount", "PairIdCount", });
    // Position 8 is the last nested type looked up; adding a nested message to the data would need
    // another descriptor field and another index here.
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemovePairDataStatus_descriptor =
      internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_descriptor.getNestedType(8);
    internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemovePairDataStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_datamanager_v1_RequestStatusPerDestination_RemovePairDataStatus_descriptor,
        new java.lang.String[] { "RecordCount", "PairIdCount", });
    // Called only after every descriptor and table has been set up, so feature resolution covers
    // the whole file before the descriptors are used.
    descriptor.resolveAllFeaturesImmutable();
    // Calls that force the three dependency classes to finish their own static initialization; the
    // returned descriptors are discarded, only the side effect matters.
    com.google.ads.datamanager.v1.DestinationProto.getDescriptor();
    com.google.ads.datamanager.v1.MatchRateProto.getDescriptor();
    com.google.ads.datamanager.v1.ProcessingErrorsProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
