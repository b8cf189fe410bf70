/*
 * Holds a request made of a repeated list of benchmark source enum values and an optional nested
 * application-info message, and converts it to and from the protobuf wire format. Built instances
 * are immutable. The nested Builder collects values, tracks the fields it has touched in its own
 * bit mask, and hands its list over to the message in buildPartial. Repeated values are stored as
 * raw ints, so numbers the enum does not define survive a round trip; they become enum constants
 * only when read. writeTo depends on getSerializedSize having run first, because that call caches
 * the packed list length, and all parsing goes through PARSER, which fills a fresh Builder.
 */
package com.google.ads.googleads.v23.services;

import java.util.List;

/**
 *
 *
 * <pre>
 * Request message for ListBenchmarksSources.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v23.services.ListBenchmarksSourcesRequest}
 */
public final class ListBenchmarksSourcesRequest extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.googleads.v23.services.ListBenchmarksSourcesRequest)
    ListBenchmarksSourcesRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // code level recorded in these arguments. If it does not, the check throws, the class fails to
    // initialize, and no instance can be created with that runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        ListBenchmarksSourcesRequest.class.getName());
  }

  // Use ListBenchmarksSourcesRequest.newBuilder() to construct.
  private ListBenchmarksSourcesRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Takes the base state from the Builder; field values are copied in afterwards by
    // Builder.buildPartial0. A message built from an untouched builder therefore keeps the empty
    // list from the field initializer and has no application info.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, which has an empty source list and no application info.
   */
  private ListBenchmarksSourcesRequest() {
    benchmarksSources_ = emptyIntList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.ads.googleads.v23.services.BenchmarksServiceProto
        .internal_static_google_ads_googleads_v23_services_ListBenchmarksSourcesRequest_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-based field access uses this table; ensureFieldAccessorsInitialized binds it to
    // this class and its Builder the first time it is needed.
    return com.google.ads.googleads.v23.services.BenchmarksServiceProto
        .internal_static_google_ads_googleads_v23_services_ListBenchmarksSourcesRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest.class,
            com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest.Builder.class);
  }

  /**
   * Presence bits for the built message. Only bit 0x1 is used, and it means applicationInfo_ was
   * set. In the Builder's mask, 0x1 tracks the list and 0x2 tracks application info; buildPartial0
   * does the mapping.
   */
  private int bitField0_;
  public static final int BENCHMARKS_SOURCES_FIELD_NUMBER = 1;

  /**
   * Holds the enum values as their raw numbers, not as constants, so a number this enum lacks is
   * kept and written back unchanged.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList benchmarksSources_ = emptyIntList();

  /**
   * Maps a raw number to its constant for the typed getters. forNumber gives null for an undefined
   * number, and that case becomes UNRECOGNIZED, so readers never get null. The raw number stays
   * readable through the Value getters.
   */
  private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
          com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType>
      benchmarksSources_converter_ =
          new com.google.protobuf.Internal.IntListAdapter.IntConverter<
              com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType>() {
            @Override
            public com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
                convert(int from) {
              com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
                  result =
                      com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum
                          .BenchmarksSourceType.forNumber(from);
              return result == null
                  ? com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
                      .UNRECOGNIZED
                  : result;
            }
          };

  /**
   *
   *
   * <pre>
   * The benchmarks sources to filter by.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
   * </code>
   *
   * @return A list containing the benchmarksSources.
   */
  @Override
  public List<com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType>
      getBenchmarksSourcesList() {
    // Returns a read-only view that converts each raw number on access, not a converted copy; an
    // unknown number shows up as UNRECOGNIZED.
    return new com.google.protobuf.Internal.IntListAdapter<
        com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType>(
        benchmarksSources_, benchmarksSources_converter_);
  }

  /**
   *
   *
   * <pre>
   * The benchmarks sources to filter by.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
   * </code>
   *
   * @return The count of benchmarksSources.
   */
  @Override
  public int getBenchmarksSourcesCount() {
    return benchmarksSources_.size();
  }

  /**
   *
   *
   * <pre>
   * The benchmarks sources to filter by.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
   * </code>
   *
   * @param index The index of the element to return.
   * @return The benchmarksSources at the given index.
   */
  @Override
  public com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
      getBenchmarksSources(int index) {
    // The index must lie between 0 and the count minus 1. An unknown stored number comes back as
    // UNRECOGNIZED.
    return benchmarksSources_converter_.convert(benchmarksSources_.getInt(index));
  }

  /**
   * Byte length of the packed list body, without its tag and length prefix. getSerializedSize
   * fills it in and writeTo reads it, so it is only valid after getSerializedSize has run.
   */
  @SuppressWarnings("serial")
  private int benchmarksSourcesMemoizedSerializedSize;

  /**
   *
   *
   * <pre>
   * The benchmarks sources to filter by.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
   * </code>
   *
   * @return A list containing the enum numeric values on the wire for benchmarksSources.
   */
  @Override
  public List<java.lang.Integer> getBenchmarksSourcesValueList() {
    // Returns the internal list directly, not a copy. In a built message this is either the empty
    // list or a list that buildPartial0 made immutable.
    return benchmarksSources_;
  }

  /**
   *
   *
   * <pre>
   * The benchmarks sources to filter by.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
   * </code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of benchmarksSources at the given index.
   */
  @Override
  public int getBenchmarksSourcesValue(int index) {
    return benchmarksSources_.getInt(index);
  }

  public static final int APPLICATION_INFO_FIELD_NUMBER = 2;
  private com.google.ads.googleads.v23.common.AdditionalApplicationInfo applicationInfo_;

  /**
   *
   *
   * <pre>
   * Application information for the request.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
   * </code>
   *
   * @return Whether the applicationInfo field is set.
   */
  @Override
  public boolean hasApplicationInfo() {
    // Presence comes from the bit, not from a null check, so an application info set to an empty
    // value still counts as present and is serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Application information for the request.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
   * </code>
   *
   * @return The applicationInfo.
   */
  @Override
  public com.google.ads.googleads.v23.common.AdditionalApplicationInfo getApplicationInfo() {
    // Never returns null: an unset field reads as the default instance, so callers must use
    // hasApplicationInfo to tell unset from empty.
    return applicationInfo_ == null
        ? com.google.ads.googleads.v23.common.AdditionalApplicationInfo.getDefaultInstance()
        : applicationInfo_;
  }

  /**
   *
   *
   * <pre>
   * Application information for the request.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
   * </code>
   */
  @Override
  public com.google.ads.googleads.v23.common.AdditionalApplicationInfoOrBuilder
      getApplicationInfoOrBuilder() {
    return applicationInfo_ == null
        ? com.google.ads.googleads.v23.common.AdditionalApplicationInfo.getDefaultInstance()
        : applicationInfo_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Called first for its side effect: it fills benchmarksSourcesMemoizedSerializedSize, which
    // the length prefix below needs. Without it, the prefix would hold 0 instead of the real body
    // length and the list bytes would be misread.
    getSerializedSize();
    // The list is written packed. Tag byte 10 is field 1 with wire type 2 (length-delimited),
    // followed by the body length and then each value as a varint. An empty list writes nothing.
    if (getBenchmarksSourcesList().size() > 0) {
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(benchmarksSourcesMemoizedSerializedSize);
    }
    for (int i = 0; i < benchmarksSources_.size(); i++) {
      output.writeEnumNoTag(benchmarksSources_.getInt(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Written only when the presence bit is set, as field 2 with its own length prefix.
      output.writeMessage(2, getApplicationInfo());
    }
    // Fields this class does not know, kept from parsing, are written last so they pass through
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Because the message is immutable, the cached total
    // stays correct for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      // Each raw value is sized as an int32 varint. Values 0 to 127 take one byte and larger ones
      // take more; a negative value takes ten bytes because it is sign-extended to 64 bits.
      for (int i = 0; i < benchmarksSources_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(benchmarksSources_.getInt(i));
      }
      size += dataSize;
      // Example: raw values 1 and 200 give a dataSize of 1 + 2 = 3, plus 1 byte for tag 10 and 1
      // byte for the length 3, so the list adds 5 bytes. An empty list adds 0 and leaves a stored
      // body size of 0.
      if (!getBenchmarksSourcesList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      benchmarksSourcesMemoizedSerializedSize = dataSize;
    }
    // computeMessageSize counts the field-2 tag, the nested message's length prefix and its body.
    if (((bitField0_ & 0x00000001) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(2, getApplicationInfo());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is the fast path. An object of another type falls back to the superclass
    // comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj
        instanceof com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest)) {
      return super.equals(obj);
    }
    com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest other =
        (com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest) obj;

    // Lists are compared by raw numbers in order, so two unknown numbers that both read as
    // UNRECOGNIZED still differ if the numbers differ. Application info is compared only after
    // presence is found to match on both sides.
    if (!benchmarksSources_.equals(other.benchmarksSources_)) return false;
    if (hasApplicationInfo() != other.hasApplicationInfo()) return false;
    if (hasApplicationInfo()) {
      if (!getApplicationInfo().equals(other.getApplicationInfo())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means "not yet computed". A hash that really comes out as 0 is recomputed on each call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor and then each present field with its field number. An empty list or
    // unset application info adds nothing, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getBenchmarksSourcesCount() > 0) {
      hash = (37 * hash) + BENCHMARKS_SOURCES_FIELD_NUMBER;
      hash = (53 * hash) + benchmarksSources_.hashCode();
    }
    if (hasApplicationInfo()) {
      hash = (37 * hash) + APPLICATION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getApplicationInfo().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based parseFrom overload hands its input to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // parseWithIOException lets a read failure of the stream surface as an IOException.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest
      parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in turn from one stream. It returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest
      parseDelimitedFrom(
          java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Builders start from the default instance, and toBuilder gives a blank Builder for it, so no
    // merge is needed.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest prototype) {
    // Copies the prototype by merging it into a blank builder; the prototype's list is shared
    // until the builder first changes it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Any other instance is copied into a new builder through mergeFrom, so editing the builder
    // never touches this message.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message sits inside a parent builder; the parent is told through onChanged
    // when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Request message for ListBenchmarksSources.
   * </pre>
   *
   * Protobuf type {@code google.ads.googleads.v23.services.ListBenchmarksSourcesRequest}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.ads.googleads.v23.services.ListBenchmarksSourcesRequest)
      com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.ads.googleads.v23.services.BenchmarksServiceProto
          .internal_static_google_ads_googleads_v23_services_ListBenchmarksSourcesRequest_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v23.services.BenchmarksServiceProto
          .internal_static_google_ads_googleads_v23_services_ListBenchmarksSourcesRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest.class,
              com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest.Builder.class);
    }

    // Construct using
    // com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // The nested application-info field builder is created eagerly only when the library's
      // alwaysUseFieldBuilders flag is on; otherwise it is created lazily on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetApplicationInfoFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets to the empty state: both bits cleared, the empty list, no application info, and any
      // field builder disposed so it stops reporting changes here.
      super.clear();
      bitField0_ = 0;
      benchmarksSources_ = emptyIntList();
      applicationInfo_ = null;
      if (applicationInfoBuilder_ != null) {
        applicationInfoBuilder_.dispose();
        applicationInfoBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.googleads.v23.services.BenchmarksServiceProto
          .internal_static_google_ads_googleads_v23_services_ListBenchmarksSourcesRequest_descriptor;
    }

    @Override
    public com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest
        getDefaultInstanceForType() {
      return com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest
          .getDefaultInstance();
    }

    @Override
    public com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest build() {
      // isInitialized is always true for this type, so this returns what buildPartial returns.
      com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest buildPartial() {
      com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest result =
          new com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest(this);
      // With no bits set nothing was touched, so the copy step is skipped and the message keeps
      // its empty list and unset application info.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest result) {
      int from_bitField0_ = bitField0_;
      // The list moves to the message only when bit 0x1 is set. It is made immutable first, so a
      // later edit on the builder makes ensureBenchmarksSourcesIsMutable copy it instead of
      // altering the built message.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        benchmarksSources_.makeImmutable();
        result.benchmarksSources_ = benchmarksSources_;
      }
      int to_bitField0_ = 0;
      // Builder bit 0x2 becomes message bit 0x1. If a field builder exists its current state is
      // built; otherwise the stored value is used.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.applicationInfo_ =
            applicationInfoBuilder_ == null ? applicationInfo_ : applicationInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs into the result's mask rather than assigning, so any bit already on the fresh result
      // is kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the field-by-field merge below; any other message is
      // merged reflectively by the superclass.
      if (other
          instanceof
          com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest) {
        return mergeFrom(
            (com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other
          == com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest
              .getDefaultInstance()) return this;
      // Values are appended, not replaced: [A] merged with [B, C] gives [A, B, C]. When this list
      // is empty, the other list is adopted without copying and made immutable, so the first later
      // edit copies it. The bit is set so buildPartial0 moves it into the message.
      if (!other.benchmarksSources_.isEmpty()) {
        if (benchmarksSources_.isEmpty()) {
          benchmarksSources_ = other.benchmarksSources_;
          benchmarksSources_.makeImmutable();
          bitField0_ |= 0x00000001;
        } else {
          ensureBenchmarksSourcesIsMutable();
          benchmarksSources_.addAll(other.benchmarksSources_);
        }
        onChanged();
      }
      // Application info is merged through mergeApplicationInfo rather than overwritten, and the
      // other message's unknown fields are merged too.
      if (other.hasApplicationInfo()) {
        mergeApplicationInfo(other.getApplicationInfo());
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number times 8 plus the wire type. 0 means end of input, 8 is field
          // 1 as one varint, 10 is field 1 packed, and 18 is field 2 as a length-delimited
          // message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                // Unpacked form: one value per tag. readEnum returns the raw number without
                // checking it against the enum, so unknown numbers are kept.
                int tmpRaw = input.readEnum();
                ensureBenchmarksSourcesIsMutable();
                benchmarksSources_.addInt(tmpRaw);
                break;
              } // case 8
            case 10:
              {
                // Packed form: a byte length follows, and pushLimit confines reading to those
                // bytes so the loop stops at the end of the field; popLimit restores the outer
                // limit. Packed and unpacked runs append to the same list in input order.
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureBenchmarksSourcesIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  benchmarksSources_.addInt(input.readEnum());
                }
                input.popLimit(limit);
                break;
              } // case 10
            case 18:
              {
                // Parses into the nested field builder, so a second occurrence of field 2 in the
                // input is merged into the first rather than replacing it.
                input.readMessage(
                    internalGetApplicationInfoFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            default:
              {
                // Unknown tags are kept with the builder's unknown fields; false means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the values that were added
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence bits: 0x1 means the list is owned or was changed by this builder, and 0x2
     * means application info was set.
     */
    private int bitField0_;

    private com.google.protobuf.Internal.IntList benchmarksSources_ = emptyIntList();

    /**
     * Copy-on-write guard: a list shared with a built message or another builder is immutable, so
     * it is copied before the first change. Setting bit 0x1 makes buildPartial0 move the list into
     * the message. Each list mutator below calls this first.
     */
    private void ensureBenchmarksSourcesIsMutable() {
      if (!benchmarksSources_.isModifiable()) {
        benchmarksSources_ = makeMutableCopy(benchmarksSources_);
      }
      bitField0_ |= 0x00000001;
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @return A list containing the benchmarksSources.
     */
    @Override
    public List<com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType>
        getBenchmarksSourcesList() {
      return new com.google.protobuf.Internal.IntListAdapter<
          com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType>(
          benchmarksSources_, benchmarksSources_converter_);
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @return The count of benchmarksSources.
     */
    @Override
    public int getBenchmarksSourcesCount() {
      return benchmarksSources_.size();
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @param index The index of the element to return.
     * @return The benchmarksSources at the given index.
     */
    @Override
    public com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
        getBenchmarksSources(int index) {
      return benchmarksSources_converter_.convert(benchmarksSources_.getInt(index));
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @param index The index to set the value at.
     * @param value The benchmarksSources to set.
     * @return This builder for chaining.
     */
    public Builder setBenchmarksSources(
        int index,
        com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType value) {
      // Null is rejected before the list is touched, so a failed call leaves the builder
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBenchmarksSourcesIsMutable();
      benchmarksSources_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @param value The benchmarksSources to add.
     * @return This builder for chaining.
     */
    public Builder addBenchmarksSources(
        com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBenchmarksSourcesIsMutable();
      benchmarksSources_.addInt(value.getNumber());
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @param values The benchmarksSources to add.
     * @return This builder for chaining.
     */
    public Builder addAllBenchmarksSources(
        Iterable<? extends com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType> values) {
      // Elements are converted one by one; a null element throws partway through and leaves the
      // earlier ones appended.
      ensureBenchmarksSourcesIsMutable();
      for (com.google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType value :
          values) {
        benchmarksSources_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBenchmarksSources() {
      // Swaps in the empty list instead of clearing in place, so a list already given to a built
      // message is not altered.
      benchmarksSources_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @return A list containing the enum numeric values on the wire for benchmarksSources.
     */
    @Override
    public List<java.lang.Integer> getBenchmarksSourcesValueList() {
      // The list is made immutable before it is returned, so the caller's view does not change;
      // the next mutator works on a copy made by ensureBenchmarksSourcesIsMutable.
      benchmarksSources_.makeImmutable();
      return benchmarksSources_;
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of benchmarksSources at the given index.
     */
    @Override
    public int getBenchmarksSourcesValue(int index) {
      return benchmarksSources_.getInt(index);
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @param index The index of the value to return
     * @param value The enum numeric value on the wire for benchmarksSources to set.
     * @return This builder for chaining.
     */
    public Builder setBenchmarksSourcesValue(int index, int value) {
      // Accepts any int, including numbers the enum does not define; the typed getters then read
      // such a number as UNRECOGNIZED.
      ensureBenchmarksSourcesIsMutable();
      benchmarksSources_.setInt(index, value);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @param value The enum numeric value on the wire for benchmarksSources to add.
     * @return This builder for chaining.
     */
    public Builder addBenchmarksSourcesValue(int value) {
      ensureBenchmarksSourcesIsMutable();
      benchmarksSources_.addInt(value);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The benchmarks sources to filter by.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v23.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType benchmarks_sources = 1;
     * </code>
     *
     * @param values The enum numeric values on the wire for benchmarksSources to add.
     * @return This builder for chaining.
     */
    public Builder addAllBenchmarksSourcesValue(Iterable<java.lang.Integer> values) {
      ensureBenchmarksSourcesIsMutable();
      // Each Integer is unboxed, so a null element throws NullPointerException after the earlier
      // ones were added.
      for (int value : values) {
        benchmarksSources_.addInt(value);
      }
      onChanged();
      return this;
    }

    /**
     * Application info lives in one of two holders: applicationInfo_ while no field builder
     * exists, or applicationInfoBuilder_ once one is created, after which applicationInfo_ is
     * null.
     */
    private com.google.ads.googleads.v23.common.AdditionalApplicationInfo applicationInfo_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v23.common.AdditionalApplicationInfo,
            com.google.ads.googleads.v23.common.AdditionalApplicationInfo.Builder,
            com.google.ads.googleads.v23.common.AdditionalApplicationInfoOrBuilder>
        applicationInfoBuilder_;

    /**
     *
     *
     * <pre>
     * Application information for the request.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
     * </code>
     *
     * @return Whether the applicationInfo field is set.
     */
    public boolean hasApplicationInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     *
     * <pre>
     * Application information for the request.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
     * </code>
     *
     * @return The applicationInfo.
     */
    public com.google.ads.googleads.v23.common.AdditionalApplicationInfo getApplicationInfo() {
      // Reads from whichever holder is active; an unset field reads as the default instance, never
      // null.
      if (applicationInfoBuilder_ == null) {
        return applicationInfo_ == null
            ? com.google.ads.googleads.v23.common.AdditionalApplicationInfo.getDefaultInstance()
            : applicationInfo_;
      } else {
        return applicationInfoBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Application information for the request.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
     * </code>
     */
    public Builder setApplicationInfo(
        com.google.ads.googleads.v23.common.AdditionalApplicationInfo value) {
      // Replaces any previous value entirely, unlike mergeApplicationInfo. Without a field
      // builder, null is rejected here; with one, the value is passed to that builder.
      if (applicationInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        applicationInfo_ = value;
      } else {
        applicationInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Application information for the request.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
     * </code>
     */
    public Builder setApplicationInfo(
        com.google.ads.googleads.v23.common.AdditionalApplicationInfo.Builder builderForValue) {
      if (applicationInfoBuilder_ == null) {
        // builderForValue is built immediately, so later edits to it do not reach this builder.
        applicationInfo_ = builderForValue.build();
      } else {
        applicationInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Application information for the request.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
     * </code>
     */
    public Builder mergeApplicationInfo(
        com.google.ads.googleads.v23.common.AdditionalApplicationInfo value) {
      if (applicationInfoBuilder_ == null) {
        // Merges field by field only when a non-default value is already set; otherwise the
        // incoming value replaces it. Example: unset merged with X gives X, while Y merged with X
        // gives Y with X's set fields laid over it.
        if (((bitField0_ & 0x00000002) != 0)
            && applicationInfo_ != null
            && applicationInfo_
                != com.google.ads.googleads.v23.common.AdditionalApplicationInfo
                    .getDefaultInstance()) {
          getApplicationInfoBuilder().mergeFrom(value);
        } else {
          applicationInfo_ = value;
        }
      } else {
        applicationInfoBuilder_.mergeFrom(value);
      }
      if (applicationInfo_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Application information for the request.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
     * </code>
     */
    public Builder clearApplicationInfo() {
      // Clears the bit and both holders and disposes the field builder, so edits through a nested
      // builder returned earlier no longer reach this one.
      bitField0_ = (bitField0_ & ~0x00000002);
      applicationInfo_ = null;
      if (applicationInfoBuilder_ != null) {
        applicationInfoBuilder_.dispose();
        applicationInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Application information for the request.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
     * </code>
     */
    public com.google.ads.googleads.v23.common.AdditionalApplicationInfo.Builder
        getApplicationInfoBuilder() {
      // Marks the field present even if the caller never edits the nested builder, so the message
      // then carries an empty application info and hasApplicationInfo returns true.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetApplicationInfoFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Application information for the request.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
     * </code>
     */
    public com.google.ads.googleads.v23.common.AdditionalApplicationInfoOrBuilder
        getApplicationInfoOrBuilder() {
      // When a field builder exists, this returns its live view, which reflects later edits to the
      // nested builder.
      if (applicationInfoBuilder_ != null) {
        return applicationInfoBuilder_.getMessageOrBuilder();
      } else {
        return applicationInfo_ == null
            ? com.google.ads.googleads.v23.common.AdditionalApplicationInfo.getDefaultInstance()
            : applicationInfo_;
      }
    }

    /**
     *
     *
     * <pre>
     * Application information for the request.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v23.common.AdditionalApplicationInfo,
            com.google.ads.googleads.v23.common.AdditionalApplicationInfo.Builder,
            com.google.ads.googleads.v23.common.AdditionalApplicationInfoOrBuilder>
        internalGetApplicationInfoFieldBuilder() {
      // Created lazily, seeded with the current value and told this builder's clean state.
      // applicationInfo_ is then nulled so the field builder is the only holder.
      if (applicationInfoBuilder_ == null) {
        applicationInfoBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v23.common.AdditionalApplicationInfo,
                com.google.ads.googleads.v23.common.AdditionalApplicationInfo.Builder,
                com.google.ads.googleads.v23.common.AdditionalApplicationInfoOrBuilder>(
                getApplicationInfo(), getParentForChildren(), isClean());
        applicationInfo_ = null;
      }
      return applicationInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.ads.googleads.v23.services.ListBenchmarksSourcesRequest)
  }

  // @@protoc_insertion_point(class_scope:google.ads.googleads.v23.services.ListBenchmarksSourcesRequest)
  private static final com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest
      DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so it has an empty list and no application info.
    // newBuilder, toBuilder and the merge shortcut all test against or start from this one object.
    DEFAULT_INSTANCE = new com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest();
  }

  public static com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ListBenchmarksSourcesRequest> PARSER =
      new com.google.protobuf.AbstractParser<ListBenchmarksSourcesRequest>() {
        @Override
        public ListBenchmarksSourcesRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // On any failure the partial message parsed so far is attached to the thrown
          // InvalidProtocolBufferException. UninitializedMessageException and other IOExceptions
          // are converted into that type.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  /**
   * Returns the same parser object as getParserForType.
   */
  public static com.google.protobuf.Parser<ListBenchmarksSourcesRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ListBenchmarksSourcesRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.ads.googleads.v23.services.ListBenchmarksSourcesRequest
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
