/*
 * Holds one benchmark-source record as an immutable protocol buffer message. It has an enum-valued
 * source type plus at most one of two detail messages, an industry-vertical info or a category
 * info, which share a single slot whose active member is tracked by an integer case. Reading goes
 * through PARSER, which fills a Builder from the wire and then calls buildPartial; writing goes
 * through writeTo and getSerializedSize, which emit only non-default fields. The Builder holds the
 * same state, either as a plain message in the slot or inside a lazily created nested field
 * builder, and buildPartial copies whichever form is active into a new message. Size and hash are
 * memoized after the first call, which relies on the fields staying fixed once build returns.
 */
package com.google.ads.googleads.v25.services;

/**
 *
 *
 * <pre>
 * Benchmarks Source Metadata containing benchmarks source type. Contains
 * additional information for each source type.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v25.services.BenchmarksSourceMetadata}
 */
public final class BenchmarksSourceMetadata extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.googleads.v25.services.BenchmarksSourceMetadata)
    BenchmarksSourceMetadataOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath can serve this
    // message class; if the runtime is incompatible it throws, and the class fails to load.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "BenchmarksSourceMetadata");
  }

  // Use BenchmarksSourceMetadata.newBuilder() to construct.
  private BenchmarksSourceMetadata(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this private constructor; the field values are copied in
    // afterwards by buildPartial0 and buildPartialOneofs, not here.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE: the source type is zero, the case is 0 and the slot is null, so
   * every getter on it reports the default.
   */
  private BenchmarksSourceMetadata() {
    benchmarksSourceType_ = 0;
  }

  /**
   * The message and its Builder return the same descriptor, and hashCode mixes it into every hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.ads.googleads.v25.services.BenchmarksServiceProto
        .internal_static_google_ads_googleads_v25_services_BenchmarksSourceMetadata_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // lazily, the first time reflection needs them.
    return com.google.ads.googleads.v25.services.BenchmarksServiceProto
        .internal_static_google_ads_googleads_v25_services_BenchmarksSourceMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v25.services.BenchmarksSourceMetadata.class,
            com.google.ads.googleads.v25.services.BenchmarksSourceMetadata.Builder.class);
  }

  /**
   * Number of the oneof member now held in benchmarksSourceInfo_: 0 for none, 2 for industry
   * vertical info, 3 for category info. These match the members' field numbers on the wire.
   */
  private int benchmarksSourceInfoCase_ = 0;

  /**
   * Shared slot for whichever oneof member is active. Its runtime type must agree with
   * benchmarksSourceInfoCase_, because the getters cast it without checking; it is null when the
   * case is 0.
   */
  @SuppressWarnings("serial")
  private java.lang.Object benchmarksSourceInfo_;

  /**
   * Maps the integer case to a named constant. Each constant's value is the field number of its
   * member, and 0 means neither member is set.
   */
  public enum BenchmarksSourceInfoCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    INDUSTRY_VERTICAL_INFO(2),
    CATEGORY_INFO(3),
    BENCHMARKSSOURCEINFO_NOT_SET(0);
    private final int value;

    private BenchmarksSourceInfoCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BenchmarksSourceInfoCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 2 or 3. For example, forNumber(1) is null because
     * field 1 is the plain source type, not a oneof member.
     */
    public static BenchmarksSourceInfoCase forNumber(int value) {
      switch (value) {
        case 2:
          return INDUSTRY_VERTICAL_INFO;
        case 3:
          return CATEGORY_INFO;
        case 0:
          return BENCHMARKSSOURCEINFO_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public BenchmarksSourceInfoCase getBenchmarksSourceInfoCase() {
    // The case field only ever holds 0, 2 or 3, so the decoded constant is never null here.
    return BenchmarksSourceInfoCase.forNumber(benchmarksSourceInfoCase_);
  }

  public static final int BENCHMARKS_SOURCE_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the source type, kept as an int so that numbers the enum does not know
   * survive parsing and re-serialization unchanged.
   */
  private int benchmarksSourceType_ = 0;

  /**
   *
   *
   * <pre>
   * Source of the benchmark data.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
   * benchmarks_source_type = 1;
   * </code>
   *
   * @return The enum numeric value on the wire for benchmarksSourceType.
   */
  @Override
  public int getBenchmarksSourceTypeValue() {
    // Returns the exact stored number, including numbers that getBenchmarksSourceType would report
    // only as UNRECOGNIZED.
    return benchmarksSourceType_;
  }

  /**
   *
   *
   * <pre>
   * Source of the benchmark data.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
   * benchmarks_source_type = 1;
   * </code>
   *
   * @return The benchmarksSourceType.
   */
  @Override
  public com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
      getBenchmarksSourceType() {
    // A number the enum does not define comes back as UNRECOGNIZED rather than null, so callers
    // can switch on the result without a null check.
    com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType result =
        com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType.forNumber(
            benchmarksSourceType_);
    return result == null
        ? com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
            .UNRECOGNIZED
        : result;
  }

  public static final int INDUSTRY_VERTICAL_INFO_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * Information for an industry vertical-specific source.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
   * </code>
   *
   * @return Whether the industryVerticalInfo field is set.
   */
  @Override
  public boolean hasIndustryVerticalInfo() {
    // Presence of a oneof member is decided by the case alone, not by the stored message's
    // content. An empty IndustryVerticalInfo that was explicitly set still counts as present.
    return benchmarksSourceInfoCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * Information for an industry vertical-specific source.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
   * </code>
   *
   * @return The industryVerticalInfo.
   */
  @Override
  public com.google.ads.googleads.v25.services.IndustryVerticalInfo getIndustryVerticalInfo() {
    // When the other member or neither member is active, this returns the shared default instance
    // instead of null, so callers can read its fields without first checking presence.
    if (benchmarksSourceInfoCase_ == 2) {
      return (com.google.ads.googleads.v25.services.IndustryVerticalInfo) benchmarksSourceInfo_;
    }
    return com.google.ads.googleads.v25.services.IndustryVerticalInfo.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Information for an industry vertical-specific source.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
   * </code>
   */
  @Override
  public com.google.ads.googleads.v25.services.IndustryVerticalInfoOrBuilder
      getIndustryVerticalInfoOrBuilder() {
    // The message is immutable, so its OrBuilder view is simply the stored message itself.
    if (benchmarksSourceInfoCase_ == 2) {
      return (com.google.ads.googleads.v25.services.IndustryVerticalInfo) benchmarksSourceInfo_;
    }
    return com.google.ads.googleads.v25.services.IndustryVerticalInfo.getDefaultInstance();
  }

  public static final int CATEGORY_INFO_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * Information for Category-specific source.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
   *
   * @return Whether the categoryInfo field is set.
   */
  @Override
  public boolean hasCategoryInfo() {
    // Like hasIndustryVerticalInfo, this is true only while case 3 is active, whatever the
    // CategoryInfo contains.
    return benchmarksSourceInfoCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * Information for Category-specific source.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
   *
   * @return The categoryInfo.
   */
  @Override
  public com.google.ads.googleads.v25.services.CategoryInfo getCategoryInfo() {
    // Falls back to CategoryInfo's default instance whenever case 3 is not active.
    if (benchmarksSourceInfoCase_ == 3) {
      return (com.google.ads.googleads.v25.services.CategoryInfo) benchmarksSourceInfo_;
    }
    return com.google.ads.googleads.v25.services.CategoryInfo.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Information for Category-specific source.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
   */
  @Override
  public com.google.ads.googleads.v25.services.CategoryInfoOrBuilder getCategoryInfoOrBuilder() {
    if (benchmarksSourceInfoCase_ == 3) {
      return (com.google.ads.googleads.v25.services.CategoryInfo) benchmarksSourceInfo_;
    }
    return com.google.ads.googleads.v25.services.CategoryInfo.getDefaultInstance();
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing in this message can fail the check, so the first call just records 1 and later calls
    // return it from the memo.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes fields in ascending field-number order. The source type is skipped when it equals
    // UNSPECIFIED's number, so a message holding that value spends no bytes on field 1.
    if (benchmarksSourceType_
        != com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
            .UNSPECIFIED
            .getNumber()) {
      output.writeEnum(1, benchmarksSourceType_);
    }
    // At most one of the two oneof branches below runs, because the case holds a single value at a
    // time.
    if (benchmarksSourceInfoCase_ == 2) {
      output.writeMessage(
          2,
          (com.google.ads.googleads.v25.services.IndustryVerticalInfo) benchmarksSourceInfo_);
    }
    if (benchmarksSourceInfoCase_ == 3) {
      output.writeMessage(
          3, (com.google.ads.googleads.v25.services.CategoryInfo) benchmarksSourceInfo_);
    }
    // Fields this class did not recognise, kept from parsing, are written back after the known
    // ones, so they are not lost on a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1. Once the size is computed it is cached, which stays correct only
    // because the message does not change after it is built.
    if (size != -1) return size;

    size = 0;
    // These steps must mirror writeTo field for field, or a parent that length-prefixes this
    // message would write a wrong length. For example, a source type number of 1 costs 2 bytes
    // (one tag byte and one varint byte), and an empty IndustryVerticalInfo costs 2 bytes (a tag
    // byte and a zero length byte).
    if (benchmarksSourceType_
        != com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
            .UNSPECIFIED
            .getNumber()) {
      size +=
          com.google.protobuf.CodedOutputStream.computeEnumSize(1, benchmarksSourceType_);
    }
    if (benchmarksSourceInfoCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.ads.googleads.v25.services.IndustryVerticalInfo) benchmarksSourceInfo_);
    }
    if (benchmarksSourceInfoCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.ads.googleads.v25.services.CategoryInfo) benchmarksSourceInfo_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // For an object of another type the decision is passed to the superclass rather than answered
    // false here.
    if (!(obj instanceof com.google.ads.googleads.v25.services.BenchmarksSourceMetadata)) {
      return super.equals(obj);
    }
    com.google.ads.googleads.v25.services.BenchmarksSourceMetadata other =
        (com.google.ads.googleads.v25.services.BenchmarksSourceMetadata) obj;

    // Compares the raw source type numbers, so two different unrecognized numbers are unequal even
    // though both read as UNRECOGNIZED.
    if (benchmarksSourceType_ != other.benchmarksSourceType_) return false;
    // The cases must match first; then only the active member is compared, since the inactive one
    // reads as the default instance on both sides.
    if (!getBenchmarksSourceInfoCase().equals(other.getBenchmarksSourceInfoCase())) return false;
    switch (benchmarksSourceInfoCase_) {
      case 2:
        if (!getIndustryVerticalInfo().equals(other.getIndustryVerticalInfo())) return false;
        break;
      case 3:
        if (!getCategoryInfo().equals(other.getCategoryInfo())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means the hash is not yet computed; a hash that really works out to 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the source type as its field number followed by its value,
    // then the active member the same way, then the unknown fields, using a different prime at
    // each step. For example, setting category info adds 37*hash+3 and then 53*hash plus
    // CategoryInfo's own hash. Int overflow wraps silently, which is harmless for a hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BENCHMARKS_SOURCE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + benchmarksSourceType_;
    // Only the active member is hashed, matching equals, which compares only the active member.
    switch (benchmarksSourceInfoCase_) {
      case 2:
        hash = (37 * hash) + INDUSTRY_VERTICAL_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getIndustryVerticalInfo().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CATEGORY_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getCategoryInfo().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based parseFrom overload hands its input straight to PARSER; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream overloads go through parseWithIOException, so a failure in the underlying stream
   * reaches the caller as its own IOException instead of being wrapped.
   */
  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length and then parses exactly that many bytes, which
   * lets several messages share one stream.
   */
  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata parseFrom(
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
    // The default instance's toBuilder returns an empty Builder, so this skips any copying.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.ads.googleads.v25.services.BenchmarksSourceMetadata prototype) {
    // Copies the prototype's set fields into a fresh Builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it; any other message
    // is merged into a new Builder field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder tied to a parent, so that edits made here notify the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Benchmarks Source Metadata containing benchmarks source type. Contains
   * additional information for each source type.
   * </pre>
   *
   * Protobuf type {@code google.ads.googleads.v25.services.BenchmarksSourceMetadata}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.ads.googleads.v25.services.BenchmarksSourceMetadata)
      com.google.ads.googleads.v25.services.BenchmarksSourceMetadataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto
          .internal_static_google_ads_googleads_v25_services_BenchmarksSourceMetadata_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto
          .internal_static_google_ads_googleads_v25_services_BenchmarksSourceMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v25.services.BenchmarksSourceMetadata.class,
              com.google.ads.googleads.v25.services.BenchmarksSourceMetadata.Builder.class);
    }

    // Construct using com.google.ads.googleads.v25.services.BenchmarksSourceMetadata.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets every field. Existing nested field builders are cleared rather than discarded, so a
      // nested builder obtained earlier through getIndustryVerticalInfoBuilder or
      // getCategoryInfoBuilder stays attached to this Builder.
      super.clear();
      bitField0_ = 0;
      benchmarksSourceType_ = 0;
      if (industryVerticalInfoBuilder_ != null) {
        industryVerticalInfoBuilder_.clear();
      }
      if (categoryInfoBuilder_ != null) {
        categoryInfoBuilder_.clear();
      }
      // Resetting the case means neither member is reported present, whatever the cleared nested
      // builders still hold.
      benchmarksSourceInfoCase_ = 0;
      benchmarksSourceInfo_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto
          .internal_static_google_ads_googleads_v25_services_BenchmarksSourceMetadata_descriptor;
    }

    @Override
    public com.google.ads.googleads.v25.services.BenchmarksSourceMetadata
        getDefaultInstanceForType() {
      return com.google.ads.googleads.v25.services.BenchmarksSourceMetadata.getDefaultInstance();
    }

    @Override
    public com.google.ads.googleads.v25.services.BenchmarksSourceMetadata build() {
      // build adds the isInitialized check on top of buildPartial; since that check always passes
      // for this message, the two return equivalent results.
      com.google.ads.googleads.v25.services.BenchmarksSourceMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.ads.googleads.v25.services.BenchmarksSourceMetadata buildPartial() {
      com.google.ads.googleads.v25.services.BenchmarksSourceMetadata result =
          new com.google.ads.googleads.v25.services.BenchmarksSourceMetadata(this);
      // buildPartial0 runs only when an explicit-set bit is on; otherwise the new message keeps
      // the zero source type from its field initializer.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied on every call, whether or not any member was set.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.ads.googleads.v25.services.BenchmarksSourceMetadata result) {
      // Bit 0x1 marks that the source type was set or parsed, and only then is its value copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.benchmarksSourceType_ = benchmarksSourceType_;
      }
    }

    private void buildPartialOneofs(
        com.google.ads.googleads.v25.services.BenchmarksSourceMetadata result) {
      // Case and slot are copied first. If a nested field builder exists for the active member,
      // its freshly built message then replaces the slot value, because once that builder exists
      // the slot itself is null.
      result.benchmarksSourceInfoCase_ = benchmarksSourceInfoCase_;
      result.benchmarksSourceInfo_ = this.benchmarksSourceInfo_;
      // The case check matters: a nested builder left over from the other member must not
      // overwrite the active one.
      if (benchmarksSourceInfoCase_ == 2 && industryVerticalInfoBuilder_ != null) {
        result.benchmarksSourceInfo_ = industryVerticalInfoBuilder_.build();
      }
      if (benchmarksSourceInfoCase_ == 3 && categoryInfoBuilder_ != null) {
        result.benchmarksSourceInfo_ = categoryInfoBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge; any other message goes through
      // reflective merging in the superclass.
      if (other
          instanceof com.google.ads.googleads.v25.services.BenchmarksSourceMetadata) {
        return mergeFrom((com.google.ads.googleads.v25.services.BenchmarksSourceMetadata) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.ads.googleads.v25.services.BenchmarksSourceMetadata other) {
      // Merging the default instance changes nothing, so this returns early without calling
      // onChanged.
      if (other
          == com.google.ads.googleads.v25.services.BenchmarksSourceMetadata.getDefaultInstance())
        return this;
      // A zero source type in other counts as unset and does not overwrite this builder's value;
      // any nonzero number is copied, even one the enum does not know.
      if (other.benchmarksSourceType_ != 0) {
        setBenchmarksSourceTypeValue(other.getBenchmarksSourceTypeValue());
      }
      // Merges the member that is active in other. If this builder holds the same member, the two
      // are merged field by field; if it holds the other member or none, the incoming one replaces
      // it and the case switches.
      switch (other.getBenchmarksSourceInfoCase()) {
        case INDUSTRY_VERTICAL_INFO:
          {
            mergeIndustryVerticalInfo(other.getIndustryVerticalInfo());
            break;
          }
        case CATEGORY_INFO:
          {
            mergeCategoryInfo(other.getCategoryInfo());
            break;
          }
        case BENCHMARKSSOURCEINFO_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from other are merged into this builder's own unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field can be missing, so the Builder always reports itself initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, even though this message reads no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag after tag until the end of input (tag 0) or an end-group tag. Each tag is the
        // field number shifted left by three with the wire type in the low bits: 8 is field 1 as a
        // varint (1*8+0), 18 is field 2 length-delimited (2*8+2), and 26 is field 3
        // length-delimited (3*8+2).
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                // Stored raw without checking it against the enum, and the explicit-set bit is
                // raised so that buildPartial copies the value even when it is zero.
                benchmarksSourceType_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 18:
              {
                // Parses into the nested field builder, which merges into any content it already
                // holds. Getting that builder already selects case 2, and setting it again here
                // keeps the case on the last member read.
                input.readMessage(
                    internalGetIndustryVerticalInfoFieldBuilder().getBuilder(), extensionRegistry);
                benchmarksSourceInfoCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                // The same applies for field 3: if both members appear in the input, whichever
                // comes last is left as the active case.
                input.readMessage(
                    internalGetCategoryInfoFieldBuilder().getBuilder(), extensionRegistry);
                benchmarksSourceInfoCase_ = 3;
                break;
              } // case 26
            default:
              {
                // parseUnknownField keeps fields this class does not recognise, so they can be
                // serialized again; false means an end-group tag closed this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into its original IOException,
        // while real format errors stay as InvalidProtocolBufferException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns of the partial
        // changes.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder copy of the oneof state. While a nested field builder exists for the active member,
     * the value lives in that builder and this slot is null.
     */
    private int benchmarksSourceInfoCase_ = 0;
    private java.lang.Object benchmarksSourceInfo_;

    public BenchmarksSourceInfoCase getBenchmarksSourceInfoCase() {
      return BenchmarksSourceInfoCase.forNumber(benchmarksSourceInfoCase_);
    }

    /**
     * Drops the active member but leaves any nested field builders in place; only the case and the
     * slot are reset.
     */
    public Builder clearBenchmarksSourceInfo() {
      benchmarksSourceInfoCase_ = 0;
      benchmarksSourceInfo_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x1 records that the source type was set explicitly, so buildPartial0 knows to copy it.
     */
    private int bitField0_;

    private int benchmarksSourceType_ = 0;

    /**
     *
     *
     * <pre>
     * Source of the benchmark data.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
     * benchmarks_source_type = 1;
     * </code>
     *
     * @return The enum numeric value on the wire for benchmarksSourceType.
     */
    @Override
    public int getBenchmarksSourceTypeValue() {
      return benchmarksSourceType_;
    }

    /**
     *
     *
     * <pre>
     * Source of the benchmark data.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
     * benchmarks_source_type = 1;
     * </code>
     *
     * @param value The enum numeric value on the wire for benchmarksSourceType to set.
     * @return This builder for chaining.
     */
    public Builder setBenchmarksSourceTypeValue(int value) {
      // Accepts any int, including numbers the enum does not define; no range check is done.
      benchmarksSourceType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Source of the benchmark data.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
     * benchmarks_source_type = 1;
     * </code>
     *
     * @return The benchmarksSourceType.
     */
    @Override
    public com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
        getBenchmarksSourceType() {
      com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType result =
          com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
              .forNumber(benchmarksSourceType_);
      return result == null
          ? com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
              .UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * Source of the benchmark data.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
     * benchmarks_source_type = 1;
     * </code>
     *
     * @param value The benchmarksSourceType to set.
     * @return This builder for chaining.
     */
    public Builder setBenchmarksSourceType(
        com.google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType value) {
      // Unlike setBenchmarksSourceTypeValue, this rejects a null constant before any state
      // changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      benchmarksSourceType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Source of the benchmark data.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v25.enums.BenchmarksSourceTypeEnum.BenchmarksSourceType
     * benchmarks_source_type = 1;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBenchmarksSourceType() {
      // Clears the explicit-set bit as well as the value, so a later buildPartial leaves the
      // message's source type at zero.
      bitField0_ = (bitField0_ & ~0x00000001);
      benchmarksSourceType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created lazily by internalGetIndustryVerticalInfoFieldBuilder and never reset to null
     * afterwards; once present, it holds the industry member's value instead of the slot.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.IndustryVerticalInfo,
            com.google.ads.googleads.v25.services.IndustryVerticalInfo.Builder,
            com.google.ads.googleads.v25.services.IndustryVerticalInfoOrBuilder>
        industryVerticalInfoBuilder_;

    /**
     *
     *
     * <pre>
     * Information for an industry vertical-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
     * </code>
     *
     * @return Whether the industryVerticalInfo field is set.
     */
    @Override
    public boolean hasIndustryVerticalInfo() {
      return benchmarksSourceInfoCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * Information for an industry vertical-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
     * </code>
     *
     * @return The industryVerticalInfo.
     */
    @Override
    public com.google.ads.googleads.v25.services.IndustryVerticalInfo getIndustryVerticalInfo() {
      // Reads from the nested builder when one exists, otherwise from the slot; either way, an
      // inactive member reads as the default instance.
      if (industryVerticalInfoBuilder_ == null) {
        if (benchmarksSourceInfoCase_ == 2) {
          return (com.google.ads.googleads.v25.services.IndustryVerticalInfo) benchmarksSourceInfo_;
        }
        return com.google.ads.googleads.v25.services.IndustryVerticalInfo.getDefaultInstance();
      } else {
        if (benchmarksSourceInfoCase_ == 2) {
          return industryVerticalInfoBuilder_.getMessage();
        }
        return com.google.ads.googleads.v25.services.IndustryVerticalInfo.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Information for an industry vertical-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
     * </code>
     */
    public Builder setIndustryVerticalInfo(
        com.google.ads.googleads.v25.services.IndustryVerticalInfo value) {
      // Without a nested builder the value goes into the slot; with one, it goes into that
      // builder, keeping the rule that the slot stays null while a builder exists.
      if (industryVerticalInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        benchmarksSourceInfo_ = value;
        onChanged();
      } else {
        industryVerticalInfoBuilder_.setMessage(value);
      }
      // Selecting this member drops category info, since both members share one case.
      benchmarksSourceInfoCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Information for an industry vertical-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
     * </code>
     */
    public Builder setIndustryVerticalInfo(
        com.google.ads.googleads.v25.services.IndustryVerticalInfo.Builder builderForValue) {
      if (industryVerticalInfoBuilder_ == null) {
        // builderForValue is built at call time, so later edits to it do not reach this Builder.
        benchmarksSourceInfo_ = builderForValue.build();
        onChanged();
      } else {
        industryVerticalInfoBuilder_.setMessage(builderForValue.build());
      }
      benchmarksSourceInfoCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Information for an industry vertical-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
     * </code>
     */
    public Builder mergeIndustryVerticalInfo(
        com.google.ads.googleads.v25.services.IndustryVerticalInfo value) {
      // Merges only when industry info is already active and is not the shared default instance;
      // otherwise value replaces whatever was there. For example, if category info is active,
      // merging industry info discards the category info and stores value as it is.
      if (industryVerticalInfoBuilder_ == null) {
        if (benchmarksSourceInfoCase_ == 2
            && benchmarksSourceInfo_
                != com.google.ads.googleads.v25.services.IndustryVerticalInfo
                    .getDefaultInstance()) {
          // Builds a merged copy, so the previously stored message is left unmodified.
          benchmarksSourceInfo_ =
              com.google.ads.googleads.v25.services.IndustryVerticalInfo.newBuilder(
                      (com.google.ads.googleads.v25.services.IndustryVerticalInfo)
                          benchmarksSourceInfo_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          benchmarksSourceInfo_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the value is merged in place if industry info is active;
        // otherwise setMessage replaces whatever content the builder held from before.
        if (benchmarksSourceInfoCase_ == 2) {
          industryVerticalInfoBuilder_.mergeFrom(value);
        } else {
          industryVerticalInfoBuilder_.setMessage(value);
        }
      }
      benchmarksSourceInfoCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Information for an industry vertical-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
     * </code>
     */
    public Builder clearIndustryVerticalInfo() {
      // Does nothing to the case when category info is active, so clearing industry info never
      // disturbs the other member.
      if (industryVerticalInfoBuilder_ == null) {
        if (benchmarksSourceInfoCase_ == 2) {
          benchmarksSourceInfoCase_ = 0;
          benchmarksSourceInfo_ = null;
          onChanged();
        }
      } else {
        if (benchmarksSourceInfoCase_ == 2) {
          benchmarksSourceInfoCase_ = 0;
          benchmarksSourceInfo_ = null;
        }
        // The nested builder is cleared even when industry info was not active, which drops
        // content left over from an earlier selection.
        industryVerticalInfoBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Information for an industry vertical-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
     * </code>
     */
    public com.google.ads.googleads.v25.services.IndustryVerticalInfo.Builder
        getIndustryVerticalInfoBuilder() {
      // Calling this selects industry info as the active member even if the caller never writes
      // into the returned builder; the result then builds as an empty IndustryVerticalInfo.
      return internalGetIndustryVerticalInfoFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Information for an industry vertical-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
     * </code>
     */
    @Override
    public com.google.ads.googleads.v25.services.IndustryVerticalInfoOrBuilder
        getIndustryVerticalInfoOrBuilder() {
      // Returns the live nested builder's view when one exists, so reads see edits made through
      // getIndustryVerticalInfoBuilder.
      if ((benchmarksSourceInfoCase_ == 2) && (industryVerticalInfoBuilder_ != null)) {
        return industryVerticalInfoBuilder_.getMessageOrBuilder();
      } else {
        if (benchmarksSourceInfoCase_ == 2) {
          return (com.google.ads.googleads.v25.services.IndustryVerticalInfo) benchmarksSourceInfo_;
        }
        return com.google.ads.googleads.v25.services.IndustryVerticalInfo.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Information for an industry vertical-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.IndustryVerticalInfo industry_vertical_info = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.IndustryVerticalInfo,
            com.google.ads.googleads.v25.services.IndustryVerticalInfo.Builder,
            com.google.ads.googleads.v25.services.IndustryVerticalInfoOrBuilder>
        internalGetIndustryVerticalInfoFieldBuilder() {
      // Creates the nested builder once, seeding it with the current value if industry info is
      // active or with the default instance if not.
      if (industryVerticalInfoBuilder_ == null) {
        if (!(benchmarksSourceInfoCase_ == 2)) {
          benchmarksSourceInfo_ =
              com.google.ads.googleads.v25.services.IndustryVerticalInfo.getDefaultInstance();
        }
        industryVerticalInfoBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v25.services.IndustryVerticalInfo,
                com.google.ads.googleads.v25.services.IndustryVerticalInfo.Builder,
                com.google.ads.googleads.v25.services.IndustryVerticalInfoOrBuilder>(
                (com.google.ads.googleads.v25.services.IndustryVerticalInfo) benchmarksSourceInfo_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the nested builder, so the slot is emptied; from then on,
        // buildPartialOneofs and the getters read from the builder.
        benchmarksSourceInfo_ = null;
      }
      // Runs on every call, not only the first, so each access selects case 2 and marks the
      // Builder as changed.
      benchmarksSourceInfoCase_ = 2;
      onChanged();
      return industryVerticalInfoBuilder_;
    }

    /**
     * Created lazily by internalGetCategoryInfoFieldBuilder; while present, it holds the category
     * member's value and the slot stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.CategoryInfo,
            com.google.ads.googleads.v25.services.CategoryInfo.Builder,
            com.google.ads.googleads.v25.services.CategoryInfoOrBuilder>
        categoryInfoBuilder_;

    /**
     *
     *
     * <pre>
     * Information for Category-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
     *
     * @return Whether the categoryInfo field is set.
     */
    @Override
    public boolean hasCategoryInfo() {
      return benchmarksSourceInfoCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * Information for Category-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
     *
     * @return The categoryInfo.
     */
    @Override
    public com.google.ads.googleads.v25.services.CategoryInfo getCategoryInfo() {
      // Reads from the nested builder if there is one, otherwise from the slot, and returns the
      // default instance when case 3 is not active.
      if (categoryInfoBuilder_ == null) {
        if (benchmarksSourceInfoCase_ == 3) {
          return (com.google.ads.googleads.v25.services.CategoryInfo) benchmarksSourceInfo_;
        }
        return com.google.ads.googleads.v25.services.CategoryInfo.getDefaultInstance();
      } else {
        if (benchmarksSourceInfoCase_ == 3) {
          return categoryInfoBuilder_.getMessage();
        }
        return com.google.ads.googleads.v25.services.CategoryInfo.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Information for Category-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
     */
    public Builder setCategoryInfo(
        com.google.ads.googleads.v25.services.CategoryInfo value) {
      // A null value is rejected only on the slot path; with a nested builder, the value goes to
      // setMessage instead.
      if (categoryInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        benchmarksSourceInfo_ = value;
        onChanged();
      } else {
        categoryInfoBuilder_.setMessage(value);
      }
      // Switching to case 3 drops industry info from the reported state.
      benchmarksSourceInfoCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Information for Category-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
     */
    public Builder setCategoryInfo(
        com.google.ads.googleads.v25.services.CategoryInfo.Builder builderForValue) {
      if (categoryInfoBuilder_ == null) {
        // Snapshots builderForValue now; later changes to it are not seen here.
        benchmarksSourceInfo_ = builderForValue.build();
        onChanged();
      } else {
        categoryInfoBuilder_.setMessage(builderForValue.build());
      }
      benchmarksSourceInfoCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Information for Category-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
     */
    public Builder mergeCategoryInfo(
        com.google.ads.googleads.v25.services.CategoryInfo value) {
      // Merges only into an active, non-default category info; otherwise value replaces the
      // current member. For example, if industry info is active, it is dropped and value becomes
      // the category member.
      if (categoryInfoBuilder_ == null) {
        if (benchmarksSourceInfoCase_ == 3
            && benchmarksSourceInfo_
                != com.google.ads.googleads.v25.services.CategoryInfo.getDefaultInstance()) {
          benchmarksSourceInfo_ =
              com.google.ads.googleads.v25.services.CategoryInfo.newBuilder(
                      (com.google.ads.googleads.v25.services.CategoryInfo) benchmarksSourceInfo_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          benchmarksSourceInfo_ = value;
        }
        onChanged();
      } else {
        // Merges in place when category info is active, otherwise replaces the nested builder's
        // stale content.
        if (benchmarksSourceInfoCase_ == 3) {
          categoryInfoBuilder_.mergeFrom(value);
        } else {
          categoryInfoBuilder_.setMessage(value);
        }
      }
      benchmarksSourceInfoCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Information for Category-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
     */
    public Builder clearCategoryInfo() {
      // Leaves the case alone unless category info is the active member.
      if (categoryInfoBuilder_ == null) {
        if (benchmarksSourceInfoCase_ == 3) {
          benchmarksSourceInfoCase_ = 0;
          benchmarksSourceInfo_ = null;
          onChanged();
        }
      } else {
        if (benchmarksSourceInfoCase_ == 3) {
          benchmarksSourceInfoCase_ = 0;
          benchmarksSourceInfo_ = null;
        }
        // Clears the nested builder's content even when category info was not active.
        categoryInfoBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Information for Category-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
     */
    public com.google.ads.googleads.v25.services.CategoryInfo.Builder getCategoryInfoBuilder() {
      // Selects case 3 as a side effect, so the built message reports category info present even
      // if nothing was written.
      return internalGetCategoryInfoFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Information for Category-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
     */
    @Override
    public com.google.ads.googleads.v25.services.CategoryInfoOrBuilder getCategoryInfoOrBuilder() {
      // Returns the nested builder's live view when there is one, so reads reflect edits made
      // through getCategoryInfoBuilder.
      if ((benchmarksSourceInfoCase_ == 3) && (categoryInfoBuilder_ != null)) {
        return categoryInfoBuilder_.getMessageOrBuilder();
      } else {
        if (benchmarksSourceInfoCase_ == 3) {
          return (com.google.ads.googleads.v25.services.CategoryInfo) benchmarksSourceInfo_;
        }
        return com.google.ads.googleads.v25.services.CategoryInfo.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Information for Category-specific source.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CategoryInfo category_info = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.CategoryInfo,
            com.google.ads.googleads.v25.services.CategoryInfo.Builder,
            com.google.ads.googleads.v25.services.CategoryInfoOrBuilder>
        internalGetCategoryInfoFieldBuilder() {
      // The nested builder is created once, seeded with the active category info or with the
      // default instance.
      if (categoryInfoBuilder_ == null) {
        if (!(benchmarksSourceInfoCase_ == 3)) {
          benchmarksSourceInfo_ =
              com.google.ads.googleads.v25.services.CategoryInfo.getDefaultInstance();
        }
        categoryInfoBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v25.services.CategoryInfo,
                com.google.ads.googleads.v25.services.CategoryInfo.Builder,
                com.google.ads.googleads.v25.services.CategoryInfoOrBuilder>(
                (com.google.ads.googleads.v25.services.CategoryInfo) benchmarksSourceInfo_,
                getParentForChildren(),
                isClean());
        // The slot is emptied because the nested builder now owns the value.
        benchmarksSourceInfo_ = null;
      }
      // Re-selects case 3 and marks the Builder as changed on every call.
      benchmarksSourceInfoCase_ = 3;
      onChanged();
      return categoryInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.ads.googleads.v25.services.BenchmarksSourceMetadata)
  }

  // @@protoc_insertion_point(class_scope:google.ads.googleads.v25.services.BenchmarksSourceMetadata)
  private static final com.google.ads.googleads.v25.services.BenchmarksSourceMetadata
      DEFAULT_INSTANCE;

  static {
    // Built with the private no-argument constructor, so it holds source type zero and no oneof
    // member; newBuilder, getDefaultInstance and the parser all start from it.
    DEFAULT_INSTANCE =
        new com.google.ads.googleads.v25.services.BenchmarksSourceMetadata();
  }

  public static com.google.ads.googleads.v25.services.BenchmarksSourceMetadata
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<BenchmarksSourceMetadata> PARSER =
      new com.google.protobuf.AbstractParser<BenchmarksSourceMetadata>() {
        @Override
        public BenchmarksSourceMetadata parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses by filling a fresh Builder and returning buildPartial, so no initialization
          // check runs. On a failure, the exception carries the partly parsed message through
          // setUnfinishedMessage, so callers can inspect what was read before the error.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An UninitializedMessageException is converted to InvalidProtocolBufferException,
            // keeping the partial message attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other IOException is wrapped in the same way, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  /**
   * Every caller gets the same parser instance, which holds no fields of its own.
   */
  public static com.google.protobuf.Parser<BenchmarksSourceMetadata> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<BenchmarksSourceMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.ads.googleads.v25.services.BenchmarksSourceMetadata
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
