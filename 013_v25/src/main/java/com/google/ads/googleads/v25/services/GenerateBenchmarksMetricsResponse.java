/*
 * Holds an immutable response message with three fields: a single CustomerMetrics message (field
 * 4), a single Metrics message for average benchmarks (field 2) and a repeated list of
 * BreakdownMetrics (field 3), plus the mutable Builder that creates it. Presence of the two
 * singular fields is tracked by bits in bitField0_, which the Builder copies into the message in
 * buildPartial. Parsing runs through PARSER, which makes a fresh Builder, feeds it the tag loop in
 * mergeFrom(CodedInputStream, ...) and then calls buildPartial. In the Builder each field is held
 * either as a plain value or, once a nested builder is asked for, inside a field builder that
 * takes the value over and nulls the plain field.
 */
package com.google.ads.googleads.v25.services;

/**
 * Protobuf type {@code
 * google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse}
 */
public final class GenerateBenchmarksMetricsResponse
    extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse)
    GenerateBenchmarksMetricsResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the version
    // numbers given here; if the check throws, initialization of this class fails and the type
    // cannot be used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "GenerateBenchmarksMetricsResponse");
  }

  // Use GenerateBenchmarksMetricsResponse.newBuilder() to construct.
  private GenerateBenchmarksMetricsResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by the Builder's buildPartial; this class's own fields are filled in afterwards by
    // buildPartialRepeatedFields and buildPartial0, so right after this call they are still at
    // their Java defaults.
    super(builder);
  }

  private GenerateBenchmarksMetricsResponse() {
    // Only DEFAULT_INSTANCE is made through this constructor; the list is set to an empty list so
    // list getters never see null, while the two singular fields stay null and their getters
    // substitute default instances.
    breakdownMetrics_ = java.util.Collections.emptyList();
  }

  /**
   * The descriptor returned here also feeds hashCode, so messages of different types with equal
   * field values still hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.ads.googleads.v25.services.BenchmarksServiceProto
        .internal_static_google_ads_googleads_v25_services_GenerateBenchmarksMetricsResponse_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table lets reflection-based protobuf code reach fields by descriptor;
    // ensureFieldAccessorsInitialized binds the message and Builder classes to it before it is
    // returned.
    return com.google.ads.googleads.v25.services.BenchmarksServiceProto
        .internal_static_google_ads_googleads_v25_services_GenerateBenchmarksMetricsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse.class,
            com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse.Builder.class);
  }

  /**
   * Presence bits for the singular fields: 0x1 means customer metrics was set and 0x2 means
   * average benchmarks metrics was set; no other bit is used in the message.
   */
  private int bitField0_;
  /**
   * Field numbers are used as mixing constants in hashCode; they also match the numbers passed to
   * writeMessage and computeMessageSize.
   */
  public static final int CUSTOMER_METRICS_FIELD_NUMBER = 4;
  private com.google.ads.googleads.v25.services.CustomerMetrics customerMetrics_;

  /**
   * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
   *
   * @return Whether the customerMetrics field is set.
   */
  @java.lang.Override
  public boolean hasCustomerMetrics() {
    // Presence comes from the bit, not from a null check, so a field set to an empty
    // CustomerMetrics still reports true and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
   *
   * @return The customerMetrics.
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.CustomerMetrics getCustomerMetrics() {
    // Never returns null: an unset field yields the default instance, so hasCustomerMetrics is the
    // only way to tell unset apart from set-to-default.
    return customerMetrics_ == null
        ? com.google.ads.googleads.v25.services.CustomerMetrics.getDefaultInstance()
        : customerMetrics_;
  }

  /**
   * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.CustomerMetricsOrBuilder
      getCustomerMetricsOrBuilder() {
    // The stored message itself is returned, since the message type also serves as its own
    // read-only view.
    return customerMetrics_ == null
        ? com.google.ads.googleads.v25.services.CustomerMetrics.getDefaultInstance()
        : customerMetrics_;
  }

  public static final int AVERAGE_BENCHMARKS_METRICS_FIELD_NUMBER = 2;
  /**
   * Holds the average benchmarks value only when bit 0x2 is set; otherwise it stays null and the
   * getters return Metrics.getDefaultInstance().
   */
  private com.google.ads.googleads.v25.services.Metrics averageBenchmarksMetrics_;

  /**
   * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;</code>
   *
   * @return Whether the averageBenchmarksMetrics field is set.
   */
  @java.lang.Override
  public boolean hasAverageBenchmarksMetrics() {
    // Bit 0x2 tracks presence of field 2 the same way bit 0x1 does for field 4.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;</code>
   *
   * @return The averageBenchmarksMetrics.
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.Metrics getAverageBenchmarksMetrics() {
    // Returns the default Metrics instance when unset, so callers never need a null check here.
    return averageBenchmarksMetrics_ == null
        ? com.google.ads.googleads.v25.services.Metrics.getDefaultInstance()
        : averageBenchmarksMetrics_;
  }

  /**
   * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.MetricsOrBuilder getAverageBenchmarksMetricsOrBuilder() {
    // Same object as getAverageBenchmarksMetrics, typed as the read-only view.
    return averageBenchmarksMetrics_ == null
        ? com.google.ads.googleads.v25.services.Metrics.getDefaultInstance()
        : averageBenchmarksMetrics_;
  }

  public static final int BREAKDOWN_METRICS_FIELD_NUMBER = 3;

  /**
   * The List interface is not declared Serializable, so the serial warning is silenced for this
   * field; its value is whatever list the Builder handed over in buildPartialRepeatedFields.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.ads.googleads.v25.services.BreakdownMetrics>
      breakdownMetrics_;

  /**
   * <code>
   * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.ads.googleads.v25.services.BreakdownMetrics>
      getBreakdownMetricsList() {
    // The stored list is returned without copying; it is an empty list, an unmodifiable wrapper, a
    // list shared with another message through a merge, or the list built by the repeated field
    // builder, so callers should treat it as read-only.
    return breakdownMetrics_;
  }

  /**
   * <code>
   * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
   * </code>
   */
  @java.lang.Override
  public java.util.List<
          ? extends com.google.ads.googleads.v25.services.BreakdownMetricsOrBuilder>
      getBreakdownMetricsOrBuilderList() {
    // Returns the same list object, typed through the read-only view interface of its elements.
    return breakdownMetrics_;
  }

  /**
   * <code>
   * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
   * </code>
   */
  @java.lang.Override
  public int getBreakdownMetricsCount() {
    // Zero for a message where field 3 never appeared; hashCode uses this count to skip an empty
    // list.
    return breakdownMetrics_.size();
  }

  /**
   * <code>
   * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.BreakdownMetrics getBreakdownMetrics(int index) {
    // An index outside 0 to count minus one fails with the List's IndexOutOfBoundsException.
    return breakdownMetrics_.get(index);
  }

  /**
   * <code>
   * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.BreakdownMetricsOrBuilder getBreakdownMetricsOrBuilder(
      int index) {
    return breakdownMetrics_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The first call finds -1, checks no fields and stores 1, so every later call returns true
    // from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field number, 2, then each list element as its own field-3
    // entry, then 4, not in the order the getters are declared; unknown fields kept from parsing
    // go last so they survive a round trip.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAverageBenchmarksMetrics());
    }
    // An empty list writes nothing; three elements write three separate length-delimited field-3
    // records.
    for (int i = 0; i < breakdownMetrics_.size(); i++) {
      output.writeMessage(3, breakdownMetrics_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getCustomerMetrics());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching is sound because a built message does not
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must stay in step with writeTo: each field counted here has to be exactly the one written
    // there, or a length prefix written by a parent message would not match the bytes that follow.
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAverageBenchmarksMetrics());
    }
    for (int i = 0; i < breakdownMetrics_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, breakdownMetrics_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getCustomerMetrics());
    }
    // Unknown fields add their own encoded size so the total equals the bytes writeTo produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Same reference means equal without comparing fields.
    if (obj == this) {
      return true;
    }
    // For any object that is not this message type, the decision is left to the base class.
    if (!(obj instanceof com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse)) {
      return super.equals(obj);
    }
    com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse other = (com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse) obj;

    // Presence is compared before values, so a message with customer metrics set to the default
    // instance does not equal one where it is unset.
    if (hasCustomerMetrics() != other.hasCustomerMetrics()) return false;
    if (hasCustomerMetrics()) {
      if (!getCustomerMetrics().equals(other.getCustomerMetrics())) return false;
    }
    if (hasAverageBenchmarksMetrics() != other.hasAverageBenchmarksMetrics()) return false;
    if (hasAverageBenchmarksMetrics()) {
      if (!getAverageBenchmarksMetrics().equals(other.getAverageBenchmarksMetrics())) return false;
    }
    // Lists compare element by element in order, so the same elements in another order are not
    // equal.
    if (!getBreakdownMetricsList().equals(other.getBreakdownMetricsList())) return false;
    // Unknown fields count too: two messages with equal known fields but different unparsed extra
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored hash of 0 means not yet computed; once computed the result is reused since the
    // message cannot change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting from 41, the descriptor is mixed in with 19, then for each present field 37 times
    // the hash plus the field number, then 53 times the hash plus the value's hash, and finally
    // unknown fields with 29; fields that are unset or an empty list add nothing, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCustomerMetrics()) {
      hash = (37 * hash) + CUSTOMER_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getCustomerMetrics().hashCode();
    }
    if (hasAverageBenchmarksMetrics()) {
      hash = (37 * hash) + AVERAGE_BENCHMARKS_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getAverageBenchmarksMetrics().hashCode();
    }
    if (getBreakdownMetricsCount() > 0) {
      hash = (37 * hash) + BREAKDOWN_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getBreakdownMetricsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-based overloads hand straight to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so read failures of the stream surface as
    // plain IOException rather than being wrapped.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Same as the InputStream path but for an already open CodedInputStream, which the caller
    // keeps owning.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Instance-side entry point used by generic protobuf code; it gives the same empty Builder as
    // the static newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Calling toBuilder on the default instance gives a new empty Builder without a merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse prototype) {
    // Starts empty and merges the prototype, so its set fields are copied and its list elements
    // appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because there would be nothing to copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder made with a parent reports its changes to that parent, which is how nested
    // builders keep an enclosing builder informed.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code
   * google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse)
      com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponseOrBuilder {
    /**
     * Returns the same descriptor as the message class so the Builder can be used through
     * reflection.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto
          .internal_static_google_ads_googleads_v25_services_GenerateBenchmarksMetricsResponse_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message, pairing it with this Builder class.
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto
          .internal_static_google_ads_googleads_v25_services_GenerateBenchmarksMetricsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse.class,
              com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse.Builder.class);
    }

    // Construct using
    // com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse.newBuilder()
    private Builder() {
      // Field builders are normally created lazily on first use; this call creates them early only
      // when the library-wide alwaysUseFieldBuilders flag is on.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      // The parent is stored by the base class so edits to this Builder can be passed up to an
      // enclosing builder.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the flag is on, all three field builders exist from the start and every field access
      // goes through them.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCustomerMetricsFieldBuilder();
        internalGetAverageBenchmarksMetricsFieldBuilder();
        internalGetBreakdownMetricsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets all three fields; nested field builders are disposed so they stop reporting changes
      // to this Builder, while the repeated field builder, if present, is kept and only emptied.
      super.clear();
      bitField0_ = 0;
      customerMetrics_ = null;
      if (customerMetricsBuilder_ != null) {
        customerMetricsBuilder_.dispose();
        customerMetricsBuilder_ = null;
      }
      averageBenchmarksMetrics_ = null;
      if (averageBenchmarksMetricsBuilder_ != null) {
        averageBenchmarksMetricsBuilder_.dispose();
        averageBenchmarksMetricsBuilder_ = null;
      }
      // Without a repeated field builder the list goes back to the shared empty list, which this
      // Builder does not own and must copy before adding.
      if (breakdownMetricsBuilder_ == null) {
        breakdownMetrics_ = java.util.Collections.emptyList();
      } else {
        breakdownMetrics_ = null;
        breakdownMetricsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto
          .internal_static_google_ads_googleads_v25_services_GenerateBenchmarksMetricsResponse_descriptor;
    }

    @java.lang.Override
    public com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse getDefaultInstanceForType() {
      // The default instance is the empty message, so it doubles as the type's default for this
      // Builder.
      return com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse
          .getDefaultInstance();
    }

    @java.lang.Override
    public com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse build() {
      // Since isInitialized on this message checks no fields, the exception below is not reached
      // by the message's own check and build returns what buildPartial made.
      com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse buildPartial() {
      // The message is created first and then filled: the list is handed over unconditionally,
      // while the singular fields are copied only if some presence bit is set.
      com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse result = new com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse(
          this);
      // The list must be handed over even when no bits are set, because an empty or shared list
      // carries no ownership bit.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the base class note that a message was produced from this Builder's current
      // state.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse result) {
      // Without a repeated field builder the list is handed over directly; if this Builder owns a
      // mutable ArrayList it is first wrapped unmodifiable and ownership is dropped, so a later
      // add copies into a new list instead of changing the built message. Example: add a and b,
      // build, then add c; the built message keeps two elements while the Builder now holds three.
      if (breakdownMetricsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          breakdownMetrics_ = java.util.Collections.unmodifiableList(breakdownMetrics_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.breakdownMetrics_ = breakdownMetrics_;
      } else {
        // With a repeated field builder, the element list comes from that builder's build.
        result.breakdownMetrics_ = breakdownMetricsBuilder_.build();
      }
    }

    private void buildPartial0(
        com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse result) {
      // Only bits 0x1 and 0x2 are moved to the message; bit 0x4 describes list ownership and
      // belongs to the Builder alone.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A value held by a field builder is built at this point; otherwise the plain reference is
        // shared, which works because built messages do not change.
        result.customerMetrics_ =
            customerMetricsBuilder_ == null ? customerMetrics_ : customerMetricsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.averageBenchmarksMetrics_ =
            averageBenchmarksMetricsBuilder_ == null
                ? averageBenchmarksMetrics_
                : averageBenchmarksMetricsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ing keeps whatever bits the result already has; a new result starts at 0, so only the
      // copied bits end up set.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed merge below; any other Message goes to the base
      // class's reflection-based merge.
      if (other
          instanceof com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse) {
        return mergeFrom(
            (com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse other) {
      // Merging the default instance would change nothing, so the identity check returns early
      // without marking the Builder changed.
      if (other
          == com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse
              .getDefaultInstance()) return this;
      // Present singular fields are merged field by field into any existing value rather than
      // replacing it.
      if (other.hasCustomerMetrics()) {
        mergeCustomerMetrics(other.getCustomerMetrics());
      }
      if (other.hasAverageBenchmarksMetrics()) {
        mergeAverageBenchmarksMetrics(other.getAverageBenchmarksMetrics());
      }
      // List elements from other are appended after this Builder's elements, never replacing them.
      if (breakdownMetricsBuilder_ == null) {
        if (!other.breakdownMetrics_.isEmpty()) {
          // When this list is empty, other's list is shared instead of copied and ownership is
          // cleared, so the first later edit copies it. Example: empty plus other's [x, y] gives
          // the shared [x, y]; adding z then copies to a new [x, y, z].
          if (breakdownMetrics_.isEmpty()) {
            breakdownMetrics_ = other.breakdownMetrics_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureBreakdownMetricsIsMutable();
            breakdownMetrics_.addAll(other.breakdownMetrics_);
          }
          onChanged();
        }
      } else {
        if (!other.breakdownMetrics_.isEmpty()) {
          // An empty field builder is dropped so other's list can be shared cheaply; a new field
          // builder is created again only when the library-wide flag requires field builders.
          if (breakdownMetricsBuilder_.isEmpty()) {
            breakdownMetricsBuilder_.dispose();
            breakdownMetricsBuilder_ = null;
            breakdownMetrics_ = other.breakdownMetrics_;
            bitField0_ = (bitField0_ & ~0x00000004);
            breakdownMetricsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetBreakdownMetricsFieldBuilder()
                    : null;
          } else {
            // A non-empty field builder receives copies of other's elements appended at its end.
            breakdownMetricsBuilder_.addAllMessages(other.breakdownMetrics_);
          }
        }
      }
      // Unknown fields of other are merged too, so unparsed data survives merging.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing in this message is required, so the Builder reports itself complete at any time.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, even when the input holds no
      // extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; other tags follow the protobuf rule field
          // number shifted left by 3 OR wire type, with wire type 2 for length-delimited messages:
          // 18 is (2 << 3) | 2, 26 is field 3 and 34 is field 4.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 18:
              {
                // Reading into the nested builder merges a repeated occurrence of field 2 into the
                // value already read, rather than replacing it, as protobuf requires for singular
                // message fields.
                input.readMessage(
                    internalGetAverageBenchmarksMetricsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Each field-3 record is parsed into a complete BreakdownMetrics and appended, so
                // records keep their input order.
                com.google.ads.googleads.v25.services.BreakdownMetrics m =
                    input.readMessage(
                        com.google.ads.googleads.v25.services.BreakdownMetrics.parser(),
                        extensionRegistry);
                if (breakdownMetricsBuilder_ == null) {
                  // Ownership is checked before adding so a shared list, such as the initial empty
                  // list, is copied first.
                  ensureBreakdownMetricsIsMutable();
                  breakdownMetrics_.add(m);
                } else {
                  breakdownMetricsBuilder_.addMessage(m);
                }
                break;
              } // case 26
            case 34:
              {
                // Field 4 is handled like field 2: merged through its nested builder, then marked
                // present with bit 0x1.
                input.readMessage(
                    internalGetCustomerMetricsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 34
            default:
              {
                // Tags this message does not know are kept as unknown fields; a false result means
                // an end-group tag, which ends this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception only wraps an underlying I/O failure, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder learns about fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bits 0x1 and 0x2 have the same meaning as in the message; bit 0x4 means breakdownMetrics_ is
     * an ArrayList this Builder made and may change in place.
     */
    private int bitField0_;

    /**
     * Holds the value only while customerMetricsBuilder_ is null; once the field builder exists,
     * this is set to null and the field builder holds the value.
     */
    private com.google.ads.googleads.v25.services.CustomerMetrics customerMetrics_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.CustomerMetrics,
            com.google.ads.googleads.v25.services.CustomerMetrics.Builder,
            com.google.ads.googleads.v25.services.CustomerMetricsOrBuilder>
        customerMetricsBuilder_;

    /**
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     *
     * @return Whether the customerMetrics field is set.
     */
    public boolean hasCustomerMetrics() {
      // Reports presence from the bit even while the value lives in the field builder.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     *
     * @return The customerMetrics.
     */
    public com.google.ads.googleads.v25.services.CustomerMetrics getCustomerMetrics() {
      // Reads from whichever of the two holders is active, substituting the default instance for a
      // null plain value.
      if (customerMetricsBuilder_ == null) {
        return customerMetrics_ == null
            ? com.google.ads.googleads.v25.services.CustomerMetrics.getDefaultInstance()
            : customerMetrics_;
      } else {
        return customerMetricsBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public Builder setCustomerMetrics(
        com.google.ads.googleads.v25.services.CustomerMetrics value) {
      if (customerMetricsBuilder_ == null) {
        // A null value is rejected on the plain path before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        customerMetrics_ = value;
      } else {
        customerMetricsBuilder_.setMessage(value);
      }
      // Setting marks the field present even when the value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public Builder setCustomerMetrics(
        com.google.ads.googleads.v25.services.CustomerMetrics.Builder builderForValue) {
      if (customerMetricsBuilder_ == null) {
        // The given builder is built now, so later changes to builderForValue are not seen by this
        // Builder.
        customerMetrics_ = builderForValue.build();
      } else {
        customerMetricsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public Builder mergeCustomerMetrics(
        com.google.ads.googleads.v25.services.CustomerMetrics value) {
      if (customerMetricsBuilder_ == null) {
        // A present, non-default value gets value's fields merged into it through the nested
        // builder; otherwise value is simply adopted. Example: with nothing set, merging m stores
        // m itself and sets bit 0x1.
        if (((bitField0_ & 0x00000001) != 0)
            && customerMetrics_ != null
            && customerMetrics_
                != com.google.ads.googleads.v25.services.CustomerMetrics.getDefaultInstance()) {
          getCustomerMetricsBuilder().mergeFrom(value);
        } else {
          customerMetrics_ = value;
        }
      } else {
        // With a field builder already active, the merge is done inside it.
        customerMetricsBuilder_.mergeFrom(value);
      }
      // Presence is set here only when the plain field holds a value; on the nested-builder path,
      // getCustomerMetricsBuilder has already set bit 0x1.
      if (customerMetrics_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public Builder clearCustomerMetrics() {
      // Clears presence and both holders; disposing the field builder detaches it from this
      // Builder so later edits to it are not reported here.
      bitField0_ = (bitField0_ & ~0x00000001);
      customerMetrics_ = null;
      if (customerMetricsBuilder_ != null) {
        customerMetricsBuilder_.dispose();
        customerMetricsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public com.google.ads.googleads.v25.services.CustomerMetrics.Builder getCustomerMetricsBuilder() {
      // Asking for the nested builder marks the field present even if it is never edited, so the
      // field will be written when serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetCustomerMetricsFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public com.google.ads.googleads.v25.services.CustomerMetricsOrBuilder
        getCustomerMetricsOrBuilder() {
      // Returns the live view from the field builder when one exists, otherwise the plain value or
      // the default instance.
      if (customerMetricsBuilder_ != null) {
        return customerMetricsBuilder_.getMessageOrBuilder();
      } else {
        return customerMetrics_ == null
            ? com.google.ads.googleads.v25.services.CustomerMetrics
                .getDefaultInstance()
            : customerMetrics_;
      }
    }

    /**
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.CustomerMetrics,
            com.google.ads.googleads.v25.services.CustomerMetrics.Builder,
            com.google.ads.googleads.v25.services.CustomerMetricsOrBuilder>
        internalGetCustomerMetricsFieldBuilder() {
      // Created on first need, seeded with the current value or the default instance, linked to
      // this Builder as parent; the plain field is then nulled to keep a single holder.
      if (customerMetricsBuilder_ == null) {
        customerMetricsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v25.services.CustomerMetrics,
                com.google.ads.googleads.v25.services.CustomerMetrics.Builder,
                com.google.ads.googleads.v25.services.CustomerMetricsOrBuilder>(
                getCustomerMetrics(), getParentForChildren(), isClean());
        customerMetrics_ = null;
      }
      return customerMetricsBuilder_;
    }

    /**
     * Plain holder for field 2, used only while averageBenchmarksMetricsBuilder_ is null, just as
     * customerMetrics_ is for field 4.
     */
    private com.google.ads.googleads.v25.services.Metrics averageBenchmarksMetrics_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.Metrics,
            com.google.ads.googleads.v25.services.Metrics.Builder,
            com.google.ads.googleads.v25.services.MetricsOrBuilder>
        averageBenchmarksMetricsBuilder_;

    /**
     * <code>
     * .google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;
     * </code>
     *
     * @return Whether the averageBenchmarksMetrics field is set.
     */
    public boolean hasAverageBenchmarksMetrics() {
      // Presence of field 2 comes from bit 0x2, whichever holder has the value.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;
     * </code>
     *
     * @return The averageBenchmarksMetrics.
     */
    public com.google.ads.googleads.v25.services.Metrics getAverageBenchmarksMetrics() {
      // Reads from the field builder when it exists, otherwise from the plain value or the default
      // instance.
      if (averageBenchmarksMetricsBuilder_ == null) {
        return averageBenchmarksMetrics_ == null
            ? com.google.ads.googleads.v25.services.Metrics.getDefaultInstance()
            : averageBenchmarksMetrics_;
      } else {
        return averageBenchmarksMetricsBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;
     * </code>
     */
    public Builder setAverageBenchmarksMetrics(
        com.google.ads.googleads.v25.services.Metrics value) {
      if (averageBenchmarksMetricsBuilder_ == null) {
        // Null is rejected on the plain path before anything changes.
        if (value == null) {
          throw new NullPointerException();
        }
        averageBenchmarksMetrics_ = value;
      } else {
        averageBenchmarksMetricsBuilder_.setMessage(value);
      }
      // Bit 0x2 is set even for a default-valued Metrics, so the field is still serialized.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;
     * </code>
     */
    public Builder setAverageBenchmarksMetrics(
        com.google.ads.googleads.v25.services.Metrics.Builder builderForValue) {
      if (averageBenchmarksMetricsBuilder_ == null) {
        // The given builder is built immediately; later edits to it have no effect here.
        averageBenchmarksMetrics_ = builderForValue.build();
      } else {
        averageBenchmarksMetricsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;
     * </code>
     */
    public Builder mergeAverageBenchmarksMetrics(
        com.google.ads.googleads.v25.services.Metrics value) {
      if (averageBenchmarksMetricsBuilder_ == null) {
        // Merges into a present, non-default value through the nested builder; otherwise value is
        // adopted directly.
        if (((bitField0_ & 0x00000002) != 0)
            && averageBenchmarksMetrics_ != null
            && averageBenchmarksMetrics_
                != com.google.ads.googleads.v25.services.Metrics.getDefaultInstance()) {
          getAverageBenchmarksMetricsBuilder().mergeFrom(value);
        } else {
          averageBenchmarksMetrics_ = value;
        }
      } else {
        averageBenchmarksMetricsBuilder_.mergeFrom(value);
      }
      // Presence is set here only when the plain field is non-null; the nested-builder path sets
      // bit 0x2 in getAverageBenchmarksMetricsBuilder.
      if (averageBenchmarksMetrics_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;
     * </code>
     */
    public Builder clearAverageBenchmarksMetrics() {
      // Clears bit 0x2 and both holders, disposing any field builder so it stops reporting to this
      // Builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      averageBenchmarksMetrics_ = null;
      if (averageBenchmarksMetricsBuilder_ != null) {
        averageBenchmarksMetricsBuilder_.dispose();
        averageBenchmarksMetricsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;
     * </code>
     */
    public com.google.ads.googleads.v25.services.Metrics.Builder
        getAverageBenchmarksMetricsBuilder() {
      // Handing out the nested builder marks field 2 present whether or not the caller changes it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAverageBenchmarksMetricsFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;
     * </code>
     */
    public com.google.ads.googleads.v25.services.MetricsOrBuilder
        getAverageBenchmarksMetricsOrBuilder() {
      // Live view from the field builder if one exists, otherwise the plain value or the default
      // instance.
      if (averageBenchmarksMetricsBuilder_ != null) {
        return averageBenchmarksMetricsBuilder_.getMessageOrBuilder();
      } else {
        return averageBenchmarksMetrics_ == null
            ? com.google.ads.googleads.v25.services.Metrics.getDefaultInstance()
            : averageBenchmarksMetrics_;
      }
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.Metrics,
            com.google.ads.googleads.v25.services.Metrics.Builder,
            com.google.ads.googleads.v25.services.MetricsOrBuilder>
        internalGetAverageBenchmarksMetricsFieldBuilder() {
      // Lazily creates the field builder from the current value, then nulls the plain field so
      // only one holder remains.
      if (averageBenchmarksMetricsBuilder_ == null) {
        averageBenchmarksMetricsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v25.services.Metrics,
                com.google.ads.googleads.v25.services.Metrics.Builder,
                com.google.ads.googleads.v25.services.MetricsOrBuilder>(
                getAverageBenchmarksMetrics(), getParentForChildren(), isClean());
        averageBenchmarksMetrics_ = null;
      }
      return averageBenchmarksMetricsBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x4 is clear, so the first edit copies it.
     */
    private java.util.List<com.google.ads.googleads.v25.services.BreakdownMetrics>
        breakdownMetrics_ = java.util.Collections.emptyList();

    private void ensureBreakdownMetricsIsMutable() {
      // Copy-on-write step: only when the list is not owned is it copied into a new ArrayList and
      // bit 0x4 set; later edits reuse that copy. Example: after merging another message's [x, y],
      // the first add copies to [x, y] and then appends.
      if (!((bitField0_ & 0x00000004) != 0)) {
        breakdownMetrics_ =
            new java.util.ArrayList<com.google.ads.googleads.v25.services.BreakdownMetrics>(
                breakdownMetrics_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * When non-null this builder holds the list and breakdownMetrics_ is null, so every list
     * operation checks which holder is active first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.ads.googleads.v25.services.BreakdownMetrics,
            com.google.ads.googleads.v25.services.BreakdownMetrics.Builder,
            com.google.ads.googleads.v25.services.BreakdownMetricsOrBuilder>
        breakdownMetricsBuilder_;

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public java.util.List<com.google.ads.googleads.v25.services.BreakdownMetrics>
        getBreakdownMetricsList() {
      if (breakdownMetricsBuilder_ == null) {
        // The unmodifiable wrapper is a view of the current list object; if a later edit copies
        // into a new ArrayList, the view keeps showing the old contents.
        return java.util.Collections.unmodifiableList(breakdownMetrics_);
      } else {
        return breakdownMetricsBuilder_.getMessageList();
      }
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public int getBreakdownMetricsCount() {
      if (breakdownMetricsBuilder_ == null) {
        // Counts from whichever holder is active.
        return breakdownMetrics_.size();
      } else {
        return breakdownMetricsBuilder_.getCount();
      }
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public com.google.ads.googleads.v25.services.BreakdownMetrics getBreakdownMetrics(int index) {
      if (breakdownMetricsBuilder_ == null) {
        // An out-of-range index fails with the List's or field builder's bounds exception.
        return breakdownMetrics_.get(index);
      } else {
        return breakdownMetricsBuilder_.getMessage(index);
      }
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public Builder setBreakdownMetrics(
        int index, com.google.ads.googleads.v25.services.BreakdownMetrics value) {
      if (breakdownMetricsBuilder_ == null) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBreakdownMetricsIsMutable();
        // Replaces an existing element; index must already exist, since set does not grow the
        // list.
        breakdownMetrics_.set(index, value);
        onChanged();
      } else {
        breakdownMetricsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public Builder setBreakdownMetrics(
        int index,
        com.google.ads.googleads.v25.services.BreakdownMetrics.Builder builderForValue) {
      if (breakdownMetricsBuilder_ == null) {
        // The given builder is built at once, so the stored element no longer follows later edits
        // to it.
        ensureBreakdownMetricsIsMutable();
        breakdownMetrics_.set(index, builderForValue.build());
        onChanged();
      } else {
        breakdownMetricsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public Builder addBreakdownMetrics(
        com.google.ads.googleads.v25.services.BreakdownMetrics value) {
      if (breakdownMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBreakdownMetricsIsMutable();
        // Appends at the end after making sure this Builder owns the list.
        breakdownMetrics_.add(value);
        onChanged();
      } else {
        breakdownMetricsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public Builder addBreakdownMetrics(
        int index, com.google.ads.googleads.v25.services.BreakdownMetrics value) {
      if (breakdownMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBreakdownMetricsIsMutable();
        // Inserts at index, shifting later elements right; index may equal the count to append.
        breakdownMetrics_.add(index, value);
        onChanged();
      } else {
        breakdownMetricsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public Builder addBreakdownMetrics(
        com.google.ads.googleads.v25.services.BreakdownMetrics.Builder builderForValue) {
      if (breakdownMetricsBuilder_ == null) {
        ensureBreakdownMetricsIsMutable();
        // Builds the given builder now and appends the result.
        breakdownMetrics_.add(builderForValue.build());
        onChanged();
      } else {
        breakdownMetricsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public Builder addBreakdownMetrics(
        int index,
        com.google.ads.googleads.v25.services.BreakdownMetrics.Builder builderForValue) {
      if (breakdownMetricsBuilder_ == null) {
        ensureBreakdownMetricsIsMutable();
        // Builds the given builder now and inserts the result at index.
        breakdownMetrics_.add(index, builderForValue.build());
        onChanged();
      } else {
        breakdownMetricsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public Builder addAllBreakdownMetrics(
        java.lang.Iterable<? extends com.google.ads.googleads.v25.services.BreakdownMetrics>
            values) {
      if (breakdownMetricsBuilder_ == null) {
        ensureBreakdownMetricsIsMutable();
        // Adds each element of values in iteration order to the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, breakdownMetrics_);
        onChanged();
      } else {
        // With a field builder active, the elements are appended through it.
        breakdownMetricsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public Builder clearBreakdownMetrics() {
      if (breakdownMetricsBuilder_ == null) {
        // Goes back to the shared empty list and drops ownership, so no copy is kept.
        breakdownMetrics_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // With a field builder active, it is emptied but kept.
        breakdownMetricsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public Builder removeBreakdownMetrics(int index) {
      if (breakdownMetricsBuilder_ == null) {
        ensureBreakdownMetricsIsMutable();
        // Removes the element at index, shifting later elements left.
        breakdownMetrics_.remove(index);
        onChanged();
      } else {
        breakdownMetricsBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public com.google.ads.googleads.v25.services.BreakdownMetrics.Builder
        getBreakdownMetricsBuilder(int index) {
      // Asking for an element's builder switches this field to the repeated field builder for the
      // rest of this Builder's life, unless clear or a merge into an empty builder drops it.
      return internalGetBreakdownMetricsFieldBuilder().getBuilder(index);
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public com.google.ads.googleads.v25.services.BreakdownMetricsOrBuilder
        getBreakdownMetricsOrBuilder(int index) {
      if (breakdownMetricsBuilder_ == null) {
        // Reads from the active holder; without a field builder the element itself serves as its
        // view.
        return breakdownMetrics_.get(index);
      } else {
        return breakdownMetricsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public java.util.List<
            ? extends com.google.ads.googleads.v25.services.BreakdownMetricsOrBuilder>
        getBreakdownMetricsOrBuilderList() {
      if (breakdownMetricsBuilder_ != null) {
        // With a field builder, the list may hold live builders for edited elements rather than
        // built messages.
        return breakdownMetricsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(breakdownMetrics_);
      }
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public com.google.ads.googleads.v25.services.BreakdownMetrics.Builder
        addBreakdownMetricsBuilder() {
      // Appends a new element starting as the default BreakdownMetrics and returns its builder for
      // editing in place.
      return internalGetBreakdownMetricsFieldBuilder()
          .addBuilder(
              com.google.ads.googleads.v25.services.BreakdownMetrics.getDefaultInstance());
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public com.google.ads.googleads.v25.services.BreakdownMetrics.Builder
        addBreakdownMetricsBuilder(int index) {
      // Inserts a new default element at index and returns its builder.
      return internalGetBreakdownMetricsFieldBuilder()
          .addBuilder(
              index,
              com.google.ads.googleads.v25.services.BreakdownMetrics.getDefaultInstance());
    }

    /**
     * <code>
     * repeated .google.ads.googleads.v25.services.BreakdownMetrics breakdown_metrics = 3;
     * </code>
     */
    public java.util.List<com.google.ads.googleads.v25.services.BreakdownMetrics.Builder>
        getBreakdownMetricsBuilderList() {
      // Switches to the field builder and returns builders for all elements, so edits through them
      // change this Builder.
      return internalGetBreakdownMetricsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.ads.googleads.v25.services.BreakdownMetrics,
            com.google.ads.googleads.v25.services.BreakdownMetrics.Builder,
            com.google.ads.googleads.v25.services.BreakdownMetricsOrBuilder>
        internalGetBreakdownMetricsFieldBuilder() {
      // Created on first need from the current list, told through bit 0x4 whether that list is
      // owned and may be changed in place; the plain list is then nulled so only the field builder
      // holds elements.
      if (breakdownMetricsBuilder_ == null) {
        breakdownMetricsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.ads.googleads.v25.services.BreakdownMetrics,
                com.google.ads.googleads.v25.services.BreakdownMetrics.Builder,
                com.google.ads.googleads.v25.services.BreakdownMetricsOrBuilder>(
                breakdownMetrics_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        breakdownMetrics_ = null;
      }
      return breakdownMetricsBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse)
  private static final com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse
      DEFAULT_INSTANCE;

  static {
    // Created once at class initialization through the private no-arg constructor; newBuilder,
    // toBuilder and mergeFrom compare against this exact object.
    DEFAULT_INSTANCE =
        new com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse();
  }

  public static com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse
      getDefaultInstance() {
    // The shared empty message; every field reads as unset and the list is empty.
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom merges the input into a fresh Builder; on any failure it attaches whatever
   * was read so far, built with buildPartial, to the thrown exception, and plain IOExceptions are
   * wrapped as InvalidProtocolBufferException.
   */
  private static final com.google.protobuf.Parser<GenerateBenchmarksMetricsResponse> PARSER =
      new com.google.protobuf.AbstractParser<GenerateBenchmarksMetricsResponse>() {
        @java.lang.Override
        public GenerateBenchmarksMetricsResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used rather than build, so no completeness check runs on the parsed
          // result.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<GenerateBenchmarksMetricsResponse> parser() {
    // The same parser instance is shared by every caller and by all the static parseFrom methods.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GenerateBenchmarksMetricsResponse> getParserForType() {
    // Instance-side access to the shared parser for generic protobuf code.
    return PARSER;
  }

  @java.lang.Override
  public com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsResponse
      getDefaultInstanceForType() {
    // Same shared empty message as getDefaultInstance, reached through an instance.
    return DEFAULT_INSTANCE;
  }
}
