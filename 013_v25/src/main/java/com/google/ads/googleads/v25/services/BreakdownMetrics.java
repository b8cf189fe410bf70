/*
 * Holds one breakdown segment's benchmark result as an immutable protobuf message with three
 * optional nested messages: a breakdown key, customer metrics and average benchmark metrics. Each
 * field's presence is tracked by one bit in bitField0_, apart from its value. Values are assembled
 * in the nested Builder, which keeps each field either as a plain message or inside a lazily
 * created nested field builder, and buildPartial copies whichever form is live into a new instance
 * along with the presence bits. Parsing runs the same path: PARSER starts a Builder, feeds the
 * wire stream to its tag loop and returns buildPartial. Serialization, size, equality and hashing
 * look only at fields whose bit is set, and size and hash are cached on the instance.
 */
package com.google.ads.googleads.v25.services;

/**
 *
 *
 * <pre>
 * The customer_metrics, average_benchmarks_metrics, and
 * breakdown_key for the requested breakdown dimension.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v25.services.BreakdownMetrics}
 */
public final class BreakdownMetrics extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.googleads.v25.services.BreakdownMetrics)
    BreakdownMetricsOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Called from Builder.buildPartial; the new instance starts with no presence bits, and
   * buildPartial0 then fills in the fields and bits that the builder has set.
   */
  private BreakdownMetrics(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only by the static block to create DEFAULT_INSTANCE, so that instance has all three
   * fields null and bitField0_ zero, and every has method on it returns false.
   */
  private BreakdownMetrics() {}

  /**
   * The same descriptor also seeds hashCode, so equal field values in a different message type
   * still hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_BreakdownMetrics_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
    // Builder, which is what reflection-based calls such as the generic mergeFrom(Message) path go
    // through.
    return BenchmarksServiceProto
        .internal_static_google_ads_googleads_v25_services_BreakdownMetrics_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BreakdownMetrics.class, BreakdownMetrics.Builder.class);
  }

  /**
   * Presence bits: 0x1 is breakdown_key, 0x2 is customer_metrics and 0x4 is
   * average_benchmarks_metrics. The bits follow declaration order, not the field numbers 1, 4 and
   * 3.
   */
  private int bitField0_;
  /**
   * Field numbers are mixed into hashCode, and each also sets the wire tag: for example, field 1
   * with length-delimited wire type 2 gives tag (1 << 3) | 2 = 10.
   */
  public static final int BREAKDOWN_KEY_FIELD_NUMBER = 1;
  private BreakdownKey breakdownKey_;
  /**
   *
   *
   * <pre>
   * The segment for the requested breakdown dimension.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
   * @return Whether the breakdownKey field is set.
   */
  @Override
  public boolean hasBreakdownKey() {
    // Presence comes from the bit, not from a null check, so a field explicitly set to an empty
    // message still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * The segment for the requested breakdown dimension.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
   * @return The breakdownKey.
   */
  @Override
  public BreakdownKey getBreakdownKey() {
    // Never returns null: an unset field yields the shared default instance, so use
    // hasBreakdownKey to tell unset apart from set-but-empty.
    return breakdownKey_ == null ? BreakdownKey.getDefaultInstance() : breakdownKey_;
  }
  /**
   *
   *
   * <pre>
   * The segment for the requested breakdown dimension.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
   */
  @Override
  public BreakdownKeyOrBuilder getBreakdownKeyOrBuilder() {
    // Returns the same object as getBreakdownKey, because a built message is itself a
    // BreakdownKeyOrBuilder.
    return breakdownKey_ == null ? BreakdownKey.getDefaultInstance() : breakdownKey_;
  }

  public static final int CUSTOMER_METRICS_FIELD_NUMBER = 4;
  private CustomerMetrics customerMetrics_;
  /**
   *
   *
   * <pre>
   * The customer benchmarks metrics for this breakdown segment.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
   * @return Whether the customerMetrics field is set.
   */
  @Override
  public boolean hasCustomerMetrics() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * The customer benchmarks metrics for this breakdown segment.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
   * @return The customerMetrics.
   */
  @Override
  public CustomerMetrics getCustomerMetrics() {
    // Same fallback as the other getters: an unset field gives CustomerMetrics' default instance
    // rather than null.
    return customerMetrics_ == null ? CustomerMetrics.getDefaultInstance() : customerMetrics_;
  }
  /**
   *
   *
   * <pre>
   * The customer benchmarks metrics for this breakdown segment.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
   */
  @Override
  public CustomerMetricsOrBuilder getCustomerMetricsOrBuilder() {
    return customerMetrics_ == null ? CustomerMetrics.getDefaultInstance() : customerMetrics_;
  }

  public static final int AVERAGE_BENCHMARKS_METRICS_FIELD_NUMBER = 3;
  private Metrics averageBenchmarksMetrics_;
  /**
   *
   *
   * <pre>
   * The average benchmarks metrics for this breakdown segment.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
   * @return Whether the averageBenchmarksMetrics field is set.
   */
  @Override
  public boolean hasAverageBenchmarksMetrics() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   * The average benchmarks metrics for this breakdown segment.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
   * @return The averageBenchmarksMetrics.
   */
  @Override
  public Metrics getAverageBenchmarksMetrics() {
    // Falls back to Metrics' default instance when unset, so callers can read nested values
    // without a null check.
    return averageBenchmarksMetrics_ == null
        ? Metrics.getDefaultInstance()
        : averageBenchmarksMetrics_;
  }
  /**
   *
   *
   * <pre>
   * The average benchmarks metrics for this breakdown segment.
   * </pre>
   *
   * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
   */
  @Override
  public MetricsOrBuilder getAverageBenchmarksMetricsOrBuilder() {
    return averageBenchmarksMetrics_ == null
        ? Metrics.getDefaultInstance()
        : averageBenchmarksMetrics_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field checked here is required, so the first call records 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order 1, 3, 4, which means testing bits 0x1, 0x4, 0x2.
    // Only fields whose bit is set are emitted, so an unset field adds no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getBreakdownKey());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getAverageBenchmarksMetrics());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getCustomerMetrics());
    }
    // Unknown fields kept from parsing are written after the known ones, so data this class does
    // not recognise survives a parse and reserialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Caching is valid because a built message's
    // fields are not reassigned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the body: a 5-byte breakdown key
      // costs 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getBreakdownKey());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getAverageBenchmarksMetrics());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getCustomerMetrics());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a BreakdownMetrics fall through to the superclass comparison instead of
    // returning false directly.
    if (!(obj instanceof BreakdownMetrics)) {
      return super.equals(obj);
    }
    BreakdownMetrics other = (BreakdownMetrics) obj;

    // Presence is compared before values, so an unset field and a field set to the empty default
    // message are not equal.
    if (hasBreakdownKey() != other.hasBreakdownKey()) return false;
    if (hasBreakdownKey()) {
      if (!getBreakdownKey()
          .equals(other.getBreakdownKey())) return false;
    }
    if (hasCustomerMetrics() != other.hasCustomerMetrics()) return false;
    if (hasCustomerMetrics()) {
      if (!getCustomerMetrics()
          .equals(other.getCustomerMetrics())) return false;
    }
    if (hasAverageBenchmarksMetrics() != other.hasAverageBenchmarksMetrics()) return false;
    if (hasAverageBenchmarksMetrics()) {
      if (!getAverageBenchmarksMetrics()
          .equals(other.getAverageBenchmarksMetrics())) return false;
    }
    // Unknown fields count too: two messages with the same known fields but different retained
    // unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that actually works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and mixes in the descriptor, then for each present field mixes its
    // field number followed by its value's hash, and finally the unknown fields. Absent fields add
    // nothing, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasBreakdownKey()) {
      hash = (37 * hash) + BREAKDOWN_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getBreakdownKey().hashCode();
    }
    if (hasCustomerMetrics()) {
      hash = (37 * hash) + CUSTOMER_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getCustomerMetrics().hashCode();
    }
    if (hasAverageBenchmarksMetrics()) {
      hash = (37 * hash) + AVERAGE_BENCHMARKS_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getAverageBenchmarksMetrics().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BreakdownMetrics parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory overloads hand the data straight to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static BreakdownMetrics parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BreakdownMetrics parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BreakdownMetrics parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BreakdownMetrics parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BreakdownMetrics parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BreakdownMetrics parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a real I/O failure reaches the
    // caller as an IOException rather than being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BreakdownMetrics parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static BreakdownMetrics parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and stops after that many bytes, so
    // several messages can be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static BreakdownMetrics parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BreakdownMetrics parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BreakdownMetrics parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its short path and return an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BreakdownMetrics prototype) {
    // Copies only the fields present in the prototype, plus its unknown fields, into the fresh
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case just returns a new empty
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent on change, which lets an enclosing message's
    // builder edit this message in place.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * The customer_metrics, average_benchmarks_metrics, and
   * breakdown_key for the requested breakdown dimension.
   * </pre>
   *
   * Protobuf type {@code google.ads.googleads.v25.services.BreakdownMetrics}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.ads.googleads.v25.services.BreakdownMetrics)
      BreakdownMetricsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the outer class's getDescriptor, available from the Builder type.
      return BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_BreakdownMetrics_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BenchmarksServiceProto
          .internal_static_google_ads_googleads_v25_services_BreakdownMetrics_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BreakdownMetrics.class, BreakdownMetrics.Builder.class);
    }

    // Construct using com.google.ads.googleads.v25.services.BreakdownMetrics.newBuilder()
    private Builder() {
      // Nested field builders are normally created only on first use. This call creates all three
      // eagerly when the runtime flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a protobuf runtime switch. With it set, each field is held in
      // its SingleFieldBuilder from the start instead of as a plain message.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetBreakdownKeyFieldBuilder();
        internalGetCustomerMetricsFieldBuilder();
        internalGetAverageBenchmarksMetricsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bits makes every has method return false. Disposing each nested builder
      // detaches it from this builder before the reference is dropped.
      bitField0_ = 0;
      breakdownKey_ = null;
      if (breakdownKeyBuilder_ != null) {
        breakdownKeyBuilder_.dispose();
        breakdownKeyBuilder_ = null;
      }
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
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_BreakdownMetrics_descriptor;
    }

    @Override
    public BreakdownMetrics getDefaultInstanceForType() {
      return BreakdownMetrics.getDefaultInstance();
    }

    @Override
    public BreakdownMetrics build() {
      BreakdownMetrics result = buildPartial();
      // isInitialized always returns true for this message, so build returns the same result as
      // buildPartial and this throw is not reached.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BreakdownMetrics buildPartial() {
      BreakdownMetrics result = new BreakdownMetrics(this);
      // When no presence bit is set, nothing needs copying and the result keeps the empty state it
      // was constructed with.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the superclass reset its change-tracking state after a message has been
      // produced.
      onBuilt();
      return result;
    }

    private void buildPartial0(BreakdownMetrics result) {
      // Works on a local copy of the bits and copies each present field into the result, then adds
      // the same bits to the result's own presence bits.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, the value lives there (the plain field was nulled when it
        // was created), so the current state is built from it. Otherwise the plain message is
        // copied.
        result.breakdownKey_ = breakdownKeyBuilder_ == null
            ? breakdownKey_
            : breakdownKeyBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.customerMetrics_ = customerMetricsBuilder_ == null
            ? customerMetrics_
            : customerMetricsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.averageBenchmarksMetrics_ = averageBenchmarksMetricsBuilder_ == null
            ? averageBenchmarksMetrics_
            : averageBenchmarksMetricsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ing keeps any bits the result already had, though a result fresh from the constructor
      // has none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of another type is merged by the superclass, field by field through reflection.
      if (other instanceof BreakdownMetrics) {
        return mergeFrom((BreakdownMetrics)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BreakdownMetrics other) {
      // Identity check against the default instance: merging it would change nothing, so it
      // returns at once, without even calling onChanged.
      if (other == BreakdownMetrics.getDefaultInstance()) return this;
      // Only fields present in other are merged, each through its own merge method, so a present
      // field there merges into a value already set here instead of replacing it.
      if (other.hasBreakdownKey()) {
        mergeBreakdownKey(other.getBreakdownKey());
      }
      if (other.hasCustomerMetrics()) {
        mergeCustomerMetrics(other.getCustomerMetrics());
      }
      if (other.hasAverageBenchmarksMetrics()) {
        mergeAverageBenchmarksMetrics(other.getAverageBenchmarksMetrics());
      }
      // Unknown fields from other are added to this builder's, so neither side's unrecognised data
      // is lost.
      this.mergeUnknownFields(other.getUnknownFields());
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
      // The registry must be non-null even though this message's fields need no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type: 10 is field 1, 26 is field 3 and 34 is
          // field 4, each with wire type 2 (length-delimited).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of input (or of the enclosing length limit), which ends the
            // loop.
            case 0:
              done = true;
              break;
            case 10: {
              // Parsing goes into the field's nested builder, so if field 1 appears twice in the
              // stream the second occurrence is merged into the first instead of replacing it. The
              // presence bit is set after the read succeeds.
              input.readMessage(
                  internalGetBreakdownKeyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 26: {
              input.readMessage(
                  internalGetAverageBenchmarksMetricsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetCustomerMetricsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 34
            default: {
              // Unrecognised tags are kept as unknown fields. A false return means an end-group
              // tag was read, which closes this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protocol exception is rethrown as the original
        // IOException, so stream failures keep their type.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about whatever fields were merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Each field lives in exactly one of two places: the plain field (for example breakdownKey_)
     * or its SingleFieldBuilder once one has been created. Creating the builder moves the value
     * into it and nulls the plain field, and every accessor checks the builder first.
     */
    private int bitField0_;

    private BreakdownKey breakdownKey_;
    private com.google.protobuf.SingleFieldBuilder<
        BreakdownKey, BreakdownKey.Builder, BreakdownKeyOrBuilder> breakdownKeyBuilder_;
    /**
     *
     *
     * <pre>
     * The segment for the requested breakdown dimension.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
     * @return Whether the breakdownKey field is set.
     */
    public boolean hasBreakdownKey() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * The segment for the requested breakdown dimension.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
     * @return The breakdownKey.
     */
    public BreakdownKey getBreakdownKey() {
      // When a nested builder exists, getMessage builds a message from the nested builder's
      // current state, so edits made through getBreakdownKeyBuilder show up here.
      if (breakdownKeyBuilder_ == null) {
        return breakdownKey_ == null ? BreakdownKey.getDefaultInstance() : breakdownKey_;
      } else {
        return breakdownKeyBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The segment for the requested breakdown dimension.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
     */
    public Builder setBreakdownKey(BreakdownKey value) {
      if (breakdownKeyBuilder_ == null) {
        // Null is rejected up front on this path. In the nested-builder path the value is handed
        // to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        breakdownKey_ = value;
      } else {
        breakdownKeyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The segment for the requested breakdown dimension.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
     */
    public Builder setBreakdownKey(
        BreakdownKey.Builder builderForValue) {
      if (breakdownKeyBuilder_ == null) {
        // The passed builder is built at call time, so later changes to it do not affect this
        // field.
        breakdownKey_ = builderForValue.build();
      } else {
        breakdownKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The segment for the requested breakdown dimension.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
     */
    public Builder mergeBreakdownKey(BreakdownKey value) {
      if (breakdownKeyBuilder_ == null) {
        // Merging into the existing value is done only when the field is set and holds a real,
        // non-default message. For example, merging key B into an unset field simply stores B,
        // while merging B into a set key A combines A and B field by field through the nested
        // builder.
        if (((bitField0_ & 0x00000001) != 0)
          && breakdownKey_ != null
          && breakdownKey_ != BreakdownKey.getDefaultInstance()) {
          getBreakdownKeyBuilder().mergeFrom(value);
        } else {
          breakdownKey_ = value;
        }
      } else {
        breakdownKeyBuilder_.mergeFrom(value);
      }
      // The presence bit and change notice are applied here only when the value ended up in the
      // plain field. The nested-builder branch through getBreakdownKeyBuilder sets the bit itself.
      if (breakdownKey_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The segment for the requested breakdown dimension.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
     */
    public Builder clearBreakdownKey() {
      // Clearing the bit alone would leave a stale value behind, so both the plain field and the
      // nested builder are dropped as well.
      bitField0_ = (bitField0_ & ~0x00000001);
      breakdownKey_ = null;
      if (breakdownKeyBuilder_ != null) {
        breakdownKeyBuilder_.dispose();
        breakdownKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The segment for the requested breakdown dimension.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
     */
    public BreakdownKey.Builder getBreakdownKeyBuilder() {
      // The field becomes present as soon as its builder is requested, even if nothing is then
      // edited, so a bare call makes hasBreakdownKey true and serializes an empty submessage.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetBreakdownKeyFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The segment for the requested breakdown dimension.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
     */
    public BreakdownKeyOrBuilder getBreakdownKeyOrBuilder() {
      // Returns a live view of the nested builder when one exists, without building a message;
      // otherwise the stored message or the default instance.
      if (breakdownKeyBuilder_ != null) {
        return breakdownKeyBuilder_.getMessageOrBuilder();
      } else {
        return breakdownKey_ == null ?
            BreakdownKey.getDefaultInstance() : breakdownKey_;
      }
    }
    /**
     *
     *
     * <pre>
     * The segment for the requested breakdown dimension.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.BreakdownKey breakdown_key = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        BreakdownKey, BreakdownKey.Builder, BreakdownKeyOrBuilder>
        internalGetBreakdownKeyFieldBuilder() {
      if (breakdownKeyBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default instance if unset, and
        // passes this builder as parent so that nested edits mark it changed.
        breakdownKeyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            BreakdownKey, BreakdownKey.Builder, BreakdownKeyOrBuilder>(
                getBreakdownKey(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps the rule that the value lives in only one place once the
        // nested builder exists.
        breakdownKey_ = null;
      }
      return breakdownKeyBuilder_;
    }

    private CustomerMetrics customerMetrics_;
    private com.google.protobuf.SingleFieldBuilder<
        CustomerMetrics, CustomerMetrics.Builder, CustomerMetricsOrBuilder> customerMetricsBuilder_;
    /**
     *
     *
     * <pre>
     * The customer benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     * @return Whether the customerMetrics field is set.
     */
    public boolean hasCustomerMetrics() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * The customer benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     * @return The customerMetrics.
     */
    public CustomerMetrics getCustomerMetrics() {
      // Uses the same two-place storage as breakdown_key, with presence bit 0x2 instead of 0x1.
      if (customerMetricsBuilder_ == null) {
        return customerMetrics_ == null ? CustomerMetrics.getDefaultInstance() : customerMetrics_;
      } else {
        return customerMetricsBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The customer benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public Builder setCustomerMetrics(CustomerMetrics value) {
      if (customerMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        customerMetrics_ = value;
      } else {
        customerMetricsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The customer benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public Builder setCustomerMetrics(
        CustomerMetrics.Builder builderForValue) {
      if (customerMetricsBuilder_ == null) {
        // Snapshot of the passed builder taken now; changing that builder afterwards leaves this
        // field unchanged.
        customerMetrics_ = builderForValue.build();
      } else {
        customerMetricsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The customer benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public Builder mergeCustomerMetrics(CustomerMetrics value) {
      if (customerMetricsBuilder_ == null) {
        // Field-by-field merging happens only when a non-default value is already present;
        // otherwise value becomes the stored field as it is.
        if (((bitField0_ & 0x00000002) != 0)
          && customerMetrics_ != null
          && customerMetrics_ != CustomerMetrics.getDefaultInstance()) {
          getCustomerMetricsBuilder().mergeFrom(value);
        } else {
          customerMetrics_ = value;
        }
      } else {
        customerMetricsBuilder_.mergeFrom(value);
      }
      if (customerMetrics_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The customer benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public Builder clearCustomerMetrics() {
      bitField0_ = (bitField0_ & ~0x00000002);
      customerMetrics_ = null;
      if (customerMetricsBuilder_ != null) {
        customerMetricsBuilder_.dispose();
        customerMetricsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The customer benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public CustomerMetrics.Builder getCustomerMetricsBuilder() {
      // Requesting the builder marks customer_metrics present even if no value is ever written to
      // it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCustomerMetricsFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The customer benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    public CustomerMetricsOrBuilder getCustomerMetricsOrBuilder() {
      if (customerMetricsBuilder_ != null) {
        return customerMetricsBuilder_.getMessageOrBuilder();
      } else {
        return customerMetrics_ == null ?
            CustomerMetrics.getDefaultInstance() : customerMetrics_;
      }
    }
    /**
     *
     *
     * <pre>
     * The customer benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.CustomerMetrics customer_metrics = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CustomerMetrics, CustomerMetrics.Builder, CustomerMetricsOrBuilder>
        internalGetCustomerMetricsFieldBuilder() {
      if (customerMetricsBuilder_ == null) {
        // Hands the current CustomerMetrics to a new nested builder and clears the plain field, so
        // reads and builds from then on go through the builder.
        customerMetricsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CustomerMetrics, CustomerMetrics.Builder, CustomerMetricsOrBuilder>(
                getCustomerMetrics(),
                getParentForChildren(),
                isClean());
        customerMetrics_ = null;
      }
      return customerMetricsBuilder_;
    }

    private Metrics averageBenchmarksMetrics_;
    private com.google.protobuf.SingleFieldBuilder<
        Metrics, Metrics.Builder, MetricsOrBuilder> averageBenchmarksMetricsBuilder_;
    /**
     *
     *
     * <pre>
     * The average benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
     * @return Whether the averageBenchmarksMetrics field is set.
     */
    public boolean hasAverageBenchmarksMetrics() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     * The average benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
     * @return The averageBenchmarksMetrics.
     */
    public Metrics getAverageBenchmarksMetrics() {
      // Same scheme again for average_benchmarks_metrics, which uses presence bit 0x4 and field
      // number 3.
      if (averageBenchmarksMetricsBuilder_ == null) {
        return averageBenchmarksMetrics_ == null
            ? Metrics.getDefaultInstance()
            : averageBenchmarksMetrics_;
      } else {
        return averageBenchmarksMetricsBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The average benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
     */
    public Builder setAverageBenchmarksMetrics(Metrics value) {
      if (averageBenchmarksMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        averageBenchmarksMetrics_ = value;
      } else {
        averageBenchmarksMetricsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The average benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
     */
    public Builder setAverageBenchmarksMetrics(
        Metrics.Builder builderForValue) {
      if (averageBenchmarksMetricsBuilder_ == null) {
        averageBenchmarksMetrics_ = builderForValue.build();
      } else {
        averageBenchmarksMetricsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The average benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
     */
    public Builder mergeAverageBenchmarksMetrics(Metrics value) {
      if (averageBenchmarksMetricsBuilder_ == null) {
        // If bit 0x4 is set and the stored Metrics is not the default instance, value is merged
        // into it; otherwise value replaces it.
        if (((bitField0_ & 0x00000004) != 0)
          && averageBenchmarksMetrics_ != null
          && averageBenchmarksMetrics_ != Metrics.getDefaultInstance()) {
          getAverageBenchmarksMetricsBuilder().mergeFrom(value);
        } else {
          averageBenchmarksMetrics_ = value;
        }
      } else {
        averageBenchmarksMetricsBuilder_.mergeFrom(value);
      }
      if (averageBenchmarksMetrics_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The average benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
     */
    public Builder clearAverageBenchmarksMetrics() {
      // Clears bit 0x4, drops the stored Metrics and disposes any nested builder, so the field
      // reads as unset and its getter falls back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000004);
      averageBenchmarksMetrics_ = null;
      if (averageBenchmarksMetricsBuilder_ != null) {
        averageBenchmarksMetricsBuilder_.dispose();
        averageBenchmarksMetricsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The average benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
     */
    public Metrics.Builder getAverageBenchmarksMetricsBuilder() {
      // Like the other builder getters, this marks the field present before returning the editable
      // nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetAverageBenchmarksMetricsFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The average benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
     */
    public MetricsOrBuilder getAverageBenchmarksMetricsOrBuilder() {
      if (averageBenchmarksMetricsBuilder_ != null) {
        return averageBenchmarksMetricsBuilder_.getMessageOrBuilder();
      } else {
        return averageBenchmarksMetrics_ == null
            ? Metrics.getDefaultInstance()
            : averageBenchmarksMetrics_;
      }
    }
    /**
     *
     *
     * <pre>
     * The average benchmarks metrics for this breakdown segment.
     * </pre>
     *
     * <code>.google.ads.googleads.v25.services.Metrics average_benchmarks_metrics = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Metrics, Metrics.Builder, MetricsOrBuilder>
        internalGetAverageBenchmarksMetricsFieldBuilder() {
      if (averageBenchmarksMetricsBuilder_ == null) {
        // Created lazily on first use and reused afterwards; the plain averageBenchmarksMetrics_
        // is nulled once the builder owns the value.
        averageBenchmarksMetricsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Metrics, Metrics.Builder, MetricsOrBuilder>(
                getAverageBenchmarksMetrics(),
                getParentForChildren(),
                isClean());
        averageBenchmarksMetrics_ = null;
      }
      return averageBenchmarksMetricsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.ads.googleads.v25.services.BreakdownMetrics)
  }

  // @@protoc_insertion_point(class_scope:google.ads.googleads.v25.services.BreakdownMetrics)
  private static final BreakdownMetrics DEFAULT_INSTANCE;
  static {
    // The protobuf runtime checks that it can support this class before the default instance is
    // created; if it cannot, class initialization fails here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        2,
        "",
        "BreakdownMetrics");
    // Built with the private no-arg constructor, so it carries no fields and no presence bits.
    // Builders and the mergeFrom short-circuit compare against it by identity.
    DEFAULT_INSTANCE = new BreakdownMetrics();
  }

  public static BreakdownMetrics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<BreakdownMetrics>
      PARSER = new com.google.protobuf.AbstractParser<BreakdownMetrics>() {
    @Override
    public BreakdownMetrics parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, and the stream is merged into it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a protocol error the fields read so far are attached to the exception as an
        // unfinished message, so callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted into the protocol exception type, so parse callers face a single checked error
        // type, still carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. That check cannot fail for this type anyway,
      // since isInitialized always returns true.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<BreakdownMetrics> parser() {
    // Returns the single shared PARSER, which keeps no state between calls, so one instance serves
    // every parse.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<BreakdownMetrics> getParserForType() {
    // Lets generic protobuf code reach the same PARSER through an instance, without naming this
    // class.
    return PARSER;
  }

  @Override
  public BreakdownMetrics getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
