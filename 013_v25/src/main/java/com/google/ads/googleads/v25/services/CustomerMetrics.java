/*
 * Holds a customer-level benchmark as up to four optional nested metric messages: average rate,
 * share, aggregate and percentile. The immutable message records which fields are present in one
 * bit mask, and its getters return a default instance in place of null. Builder collects values
 * either as plain messages or through lazily created SingleFieldBuilder objects, then buildPartial
 * copies only the fields whose bits are set into a new message. Parsing runs in one direction:
 * PARSER creates a Builder, feeds the stream to Builder.mergeFrom tag by tag, and returns
 * buildPartial. Serialization, size, equality and hashing all test the same presence bits in the
 * same field order.
 */
package com.google.ads.googleads.v25.services;

/**
 *
 *
 * <pre>
 * Message used to capture benchmarks metrics at the customer level.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v25.services.CustomerMetrics}
 */
public final class CustomerMetrics extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.googleads.v25.services.CustomerMetrics)
    CustomerMetricsOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts major
    // 4, minor 33, patch 2. If the runtime rejects these numbers, class initialization fails
    // before any instance can exist.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "CustomerMetrics");
  }
  // Use CustomerMetrics.newBuilder() to construct.
  private CustomerMetrics(
      com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the Builder calls this, through buildPartial. The field values and presence bits are
    // filled in afterwards by buildPartial0, so a message built here starts with every field null
    // and bitField0_ at zero.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which therefore has no fields set and empty unknown
   * fields.
   */
  private CustomerMetrics() {}

  /**
   * The descriptor is held in BenchmarksServiceProto, so this class and its Builder share one
   * schema object for reflection and for hashCode.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.ads.googleads.v25.services.BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_CustomerMetrics_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to Builder.
    // Reflection-based operations such as a generic merge or text printing depend on this table
    // and not on the hand-written getters.
    return com.google.ads.googleads.v25.services.BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_CustomerMetrics_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v25.services.CustomerMetrics.class,
            com.google.ads.googleads.v25.services.CustomerMetrics.Builder.class);
  }

  /**
   * Presence mask for the four message fields: bit 0x1 is average_rate_metrics, 0x2 share_metrics,
   * 0x4 aggregate_metrics and 0x8 percentile_metrics. For example, a message with fields 1 and 3
   * set holds 0x5. Presence is read from these bits, not from whether the field object is null.
   */
  private int bitField0_;
  /**
   * The wire tag for this field is (1 << 3) | 2 = 10, the value matched in Builder.mergeFrom.
   * hashCode also mixes this number in so that equal sub-messages in different fields hash
   * differently.
   */
  public static final int AVERAGE_RATE_METRICS_FIELD_NUMBER = 1;
  /**
   * Stays null unless buildPartial0 copied a value from a Builder whose bit 0x1 was set.
   */
  private com.google.ads.googleads.v25.services.RateMetrics averageRateMetrics_;
  /**
   * <code>
   * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
   * </code>
   *
   * @return Whether the averageRateMetrics field is set.
   */
  @java.lang.Override
  public boolean hasAverageRateMetrics() {
    // Presence comes only from the mask, so a field explicitly set to a default RateMetrics still
    // reports true here and is still written by writeTo.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>
   * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
   * </code>
   *
   * @return The averageRateMetrics.
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.RateMetrics getAverageRateMetrics() {
    // Never returns null: an unset field reads as the shared default RateMetrics, so callers must
    // use hasAverageRateMetrics to tell unset from empty.
    return averageRateMetrics_ == null
        ? com.google.ads.googleads.v25.services.RateMetrics.getDefaultInstance()
        : averageRateMetrics_;
  }

  /**
   * <code>
   * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.RateMetricsOrBuilder
      getAverageRateMetricsOrBuilder() {
    // The message is immutable, so the stored value itself serves as the read-only view; no
    // builder is involved on this side.
    return averageRateMetrics_ == null
        ? com.google.ads.googleads.v25.services.RateMetrics.getDefaultInstance()
        : averageRateMetrics_;
  }

  /**
   * Wire tag (2 << 3) | 2 = 18, the case matched in Builder.mergeFrom.
   */
  public static final int SHARE_METRICS_FIELD_NUMBER = 2;
  /**
   * Null unless buildPartial0 copied a value for bit 0x2.
   */
  private com.google.ads.googleads.v25.services.ShareMetrics shareMetrics_;
  /**
   * <code>
   * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
   * </code>
   *
   * @return Whether the shareMetrics field is set.
   */
  @java.lang.Override
  public boolean hasShareMetrics() {
    // True for any explicitly set value, including a default ShareMetrics, because only the mask
    // is consulted.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>
   * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
   * </code>
   *
   * @return The shareMetrics.
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.ShareMetrics getShareMetrics() {
    // Falls back to the default ShareMetrics, so this getter never returns null.
    return shareMetrics_ == null
        ? com.google.ads.googleads.v25.services.ShareMetrics.getDefaultInstance()
        : shareMetrics_;
  }

  /**
   * <code>
   * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.ShareMetricsOrBuilder getShareMetricsOrBuilder() {
    return shareMetrics_ == null
        ? com.google.ads.googleads.v25.services.ShareMetrics.getDefaultInstance()
        : shareMetrics_;
  }

  /**
   * Wire tag (3 << 3) | 2 = 26.
   */
  public static final int AGGREGATE_METRICS_FIELD_NUMBER = 3;
  /**
   * Null unless buildPartial0 copied a value for bit 0x4.
   */
  private com.google.ads.googleads.v25.services.AggregateMetrics aggregateMetrics_;
  /**
   * <code>
   * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
   * </code>
   *
   * @return Whether the aggregateMetrics field is set.
   */
  @java.lang.Override
  public boolean hasAggregateMetrics() {
    // Reads bit 0x4 only, so an explicitly set empty AggregateMetrics still counts as present.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>
   * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
   * </code>
   *
   * @return The aggregateMetrics.
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.AggregateMetrics getAggregateMetrics() {
    // Returns the default AggregateMetrics for an unset field instead of null.
    return aggregateMetrics_ == null
        ? com.google.ads.googleads.v25.services.AggregateMetrics.getDefaultInstance()
        : aggregateMetrics_;
  }

  /**
   * <code>
   * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.AggregateMetricsOrBuilder
      getAggregateMetricsOrBuilder() {
    return aggregateMetrics_ == null
        ? com.google.ads.googleads.v25.services.AggregateMetrics.getDefaultInstance()
        : aggregateMetrics_;
  }

  /**
   * Wire tag (4 << 3) | 2 = 34.
   */
  public static final int PERCENTILE_METRICS_FIELD_NUMBER = 4;
  /**
   * Null unless buildPartial0 copied a value for bit 0x8.
   */
  private com.google.ads.googleads.v25.services.PercentileMetrics percentileMetrics_;
  /**
   * <code>
   * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
   * </code>
   *
   * @return Whether the percentileMetrics field is set.
   */
  @java.lang.Override
  public boolean hasPercentileMetrics() {
    // Reads bit 0x8 only; presence does not depend on the field's content.
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <code>
   * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
   * </code>
   *
   * @return The percentileMetrics.
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.PercentileMetrics getPercentileMetrics() {
    // Returns the default PercentileMetrics for an unset field instead of null.
    return percentileMetrics_ == null
        ? com.google.ads.googleads.v25.services.PercentileMetrics.getDefaultInstance()
        : percentileMetrics_;
  }

  /**
   * <code>
   * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v25.services.PercentileMetricsOrBuilder
      getPercentileMetricsOrBuilder() {
    return percentileMetrics_ == null
        ? com.google.ads.googleads.v25.services.PercentileMetrics.getDefaultInstance()
        : percentileMetrics_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Both cached answers return at once, so the check below runs at most once per instance.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields and none of its checks can fail, so the first call
    // caches 1 and later calls return true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields are written in ascending field number, and each is written only when its presence bit
    // is set. getSerializedSize must test exactly the same bits, because a length-prefixed parent
    // relies on that size matching the bytes written here.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getAverageRateMetrics());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getShareMetrics());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getAggregateMetrics());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getPercentileMetrics());
    }
    // Unknown fields kept from parsing are written back after the known ones, so data from fields
    // this class does not define survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The message is immutable, so the cached
    // total stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested payload. For example,
      // a 5-byte RateMetrics adds 1 + 1 + 5 = 7 bytes.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAverageRateMetrics());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getShareMetrics());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getAggregateMetrics());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getPercentileMetrics());
    }
    // Unknown fields add their own encoded length, which matches what writeTo emits for them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuit: an object always equals itself without comparing fields.
    if (obj == this) {
      return true;
    }
    // For an object that is not a CustomerMetrics, the decision passes to the superclass's generic
    // comparison instead of returning false directly.
    if (!(obj instanceof com.google.ads.googleads.v25.services.CustomerMetrics)) {
      return super.equals(obj);
    }
    com.google.ads.googleads.v25.services.CustomerMetrics other =
        (com.google.ads.googleads.v25.services.CustomerMetrics) obj;

    // Presence is compared before content. Unset on one side and set-to-default on the other is
    // therefore unequal, even though both getters would return equal default instances.
    if (hasAverageRateMetrics() != other.hasAverageRateMetrics()) return false;
    if (hasAverageRateMetrics()) {
      if (!getAverageRateMetrics().equals(other.getAverageRateMetrics())) return false;
    }
    if (hasShareMetrics() != other.hasShareMetrics()) return false;
    if (hasShareMetrics()) {
      if (!getShareMetrics().equals(other.getShareMetrics())) return false;
    }
    if (hasAggregateMetrics() != other.hasAggregateMetrics()) return false;
    if (hasAggregateMetrics()) {
      if (!getAggregateMetrics().equals(other.getAggregateMetrics())) return false;
    }
    if (hasPercentileMetrics() != other.hasPercentileMetrics()) return false;
    if (hasPercentileMetrics()) {
      if (!getPercentileMetrics().equals(other.getPercentileMetrics())) return false;
    }
    // Two messages with identical known fields still differ if their preserved unknown fields
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. If a computed hash happens to be 0 it is never cached, so it is
    // recomputed on every call, giving the same answer each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With no fields set and no unknown fields, the result is 29 * (19 * 41 + descriptorHash) +
    // unknownFieldsHash, that is 29 * (779 + descriptorHash) plus the hash of the empty set.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAverageRateMetrics()) {
      // Mixing in the field number before the value keeps, for example, a set field 1 and a set
      // field 2 with equal-hashing content from contributing the same amount.
      hash = (37 * hash) + AVERAGE_RATE_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getAverageRateMetrics().hashCode();
    }
    if (hasShareMetrics()) {
      hash = (37 * hash) + SHARE_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getShareMetrics().hashCode();
    }
    if (hasAggregateMetrics()) {
      hash = (37 * hash) + AGGREGATE_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getAggregateMetrics().hashCode();
    }
    if (hasPercentileMetrics()) {
      hash = (37 * hash) + PERCENTILE_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getPercentileMetrics().hashCode();
    }
    // Unknown fields take part in the hash just as they do in equals, keeping the two methods
    // consistent.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // All byte-based overloads delegate to PARSER. They throw InvalidProtocolBufferException on
    // malformed input, and that exception carries the partly parsed message that PARSER attached.
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a read failure from the InputStream
    // surfaces as a plain IOException rather than a protocol exception.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form first reads a varint length and then parses only that many bytes. This
    // allows several messages to be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v25.services.CustomerMetrics parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Gives reflection-based code a fresh empty Builder with the same result as the static
    // newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from the default instance hits the fast path in toBuilder, so a new builder copies
    // nothing.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.ads.googleads.v25.services.CustomerMetrics prototype) {
    // Copies the prototype's set fields and unknown fields into a fresh builder. Changes made
    // through the builder do not affect the prototype, which is immutable.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other instance is
    // merged field by field into an empty Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes, which lets an
    // enclosing builder mark itself dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Message used to capture benchmarks metrics at the customer level.
   * </pre>
   *
   * Protobuf type {@code google.ads.googleads.v25.services.CustomerMetrics}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.ads.googleads.v25.services.CustomerMetrics)
      com.google.ads.googleads.v25.services.CustomerMetricsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_CustomerMetrics_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_CustomerMetrics_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v25.services.CustomerMetrics.class,
              com.google.ads.googleads.v25.services.CustomerMetrics.Builder.class);
    }

    // Construct using com.google.ads.googleads.v25.services.CustomerMetrics.newBuilder()
    private Builder() {
      // Standalone builders have no parent, so changes notify nobody.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      // Builders made for a parent message still follow the same eager field-builder setting as
      // standalone ones.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, all four SingleFieldBuilders are
      // created up front instead of on first use. Creating one also moves that field's plain value
      // into the builder.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetAverageRateMetricsFieldBuilder();
        internalGetShareMetricsFieldBuilder();
        internalGetAggregateMetricsFieldBuilder();
        internalGetPercentileMetricsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // super.clear drops unknown fields. The lines below reset the four fields of this class.
      super.clear();
      // Clearing the mask first marks all four fields as unset, whatever values remain in the
      // nested builders until they are disposed below.
      bitField0_ = 0;
      averageRateMetrics_ = null;
      // A field builder is disposed and dropped rather than cleared, so the next access creates a
      // fresh one from the default instance. Disposing also detaches it from this builder as its
      // parent.
      if (averageRateMetricsBuilder_ != null) {
        averageRateMetricsBuilder_.dispose();
        averageRateMetricsBuilder_ = null;
      }
      shareMetrics_ = null;
      if (shareMetricsBuilder_ != null) {
        shareMetricsBuilder_.dispose();
        shareMetricsBuilder_ = null;
      }
      aggregateMetrics_ = null;
      if (aggregateMetricsBuilder_ != null) {
        aggregateMetricsBuilder_.dispose();
        aggregateMetricsBuilder_ = null;
      }
      percentileMetrics_ = null;
      if (percentileMetricsBuilder_ != null) {
        percentileMetricsBuilder_.dispose();
        percentileMetricsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_CustomerMetrics_descriptor;
    }

    @java.lang.Override
    public com.google.ads.googleads.v25.services.CustomerMetrics getDefaultInstanceForType() {
      // The builder and the message agree on the default instance, so reflective code can compare
      // against it from either side.
      return com.google.ads.googleads.v25.services.CustomerMetrics.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.ads.googleads.v25.services.CustomerMetrics build() {
      // Builds a snapshot; further changes to this builder do not alter the returned message.
      com.google.ads.googleads.v25.services.CustomerMetrics result = buildPartial();
      // isInitialized on this message type never reports false, so this throw is not reached for
      // CustomerMetrics. It stays as the path a message with required fields would take.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.ads.googleads.v25.services.CustomerMetrics buildPartial() {
      // The new message starts with every field null and an empty mask; buildPartial0 fills in
      // only what is present.
      com.google.ads.googleads.v25.services.CustomerMetrics result =
          new com.google.ads.googleads.v25.services.CustomerMetrics(this);
      // With no bits set there is nothing to copy, and the result behaves like the default
      // instance for every getter.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt marks the builder clean, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.ads.googleads.v25.services.CustomerMetrics result) {
      // Reads from the builder's mask and accumulates a separate mask for the result. Only fields
      // actually copied get their bit in the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the current value, because the plain field was
        // nulled when that builder was created. Its build() produces the nested message; otherwise
        // the plain value is copied.
        result.averageRateMetrics_ =
            averageRateMetricsBuilder_ == null
                ? averageRateMetrics_
                : averageRateMetricsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.shareMetrics_ =
            shareMetricsBuilder_ == null ? shareMetrics_ : shareMetricsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.aggregateMetrics_ =
            aggregateMetricsBuilder_ == null
                ? aggregateMetrics_
                : aggregateMetricsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.percentileMetrics_ =
            percentileMetricsBuilder_ == null
                ? percentileMetrics_
                : percentileMetricsBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // ORs into the result's mask; the result was created with a zero mask, so this equals
      // to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type input takes the typed merge below, which reads fields directly.
      if (other instanceof com.google.ads.googleads.v25.services.CustomerMetrics) {
        return mergeFrom((com.google.ads.googleads.v25.services.CustomerMetrics) other);
      } else {
        // Any other Message type goes to the superclass's generic, descriptor-driven merge.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.ads.googleads.v25.services.CustomerMetrics other) {
      // Merging the default instance changes nothing, so the builder is returned without even
      // calling onChanged.
      if (other == com.google.ads.googleads.v25.services.CustomerMetrics.getDefaultInstance())
        return this;
      // Only fields set on the other message are merged. Set nested fields are merged into any
      // existing value instead of replacing it, following protobuf merge rules.
      if (other.hasAverageRateMetrics()) {
        mergeAverageRateMetrics(other.getAverageRateMetrics());
      }
      if (other.hasShareMetrics()) {
        mergeShareMetrics(other.getShareMetrics());
      }
      if (other.hasAggregateMetrics()) {
        mergeAggregateMetrics(other.getAggregateMetrics());
      }
      if (other.hasPercentileMetrics()) {
        mergePercentileMetrics(other.getPercentileMetrics());
      }
      // Unknown fields from the other message are added to this builder's unknown fields, not
      // substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent once after all four fields, even if each merge already notified it.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist anywhere in this message, so the builder reports itself
      // initialized in any state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read, so the builder is left unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the enclosing length limit, which ends
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited), computed as (1 << 3) | 2. The
            // bytes are read straight into the field's nested builder.
            case 10:
              {
                input.readMessage(
                    internalGetAverageRateMetricsFieldBuilder().getBuilder(),
                    extensionRegistry);
                // The bit is set after a successful read. If the same field appears twice, the
                // second occurrence merges into the builder already holding the first, as protobuf
                // requires.
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Tag 18 = (2 << 3) | 2 for share_metrics; read into the nested builder, so repeats
            // merge as for field 1.
            case 18:
              {
                input.readMessage(
                    internalGetShareMetricsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            // Tag 26 = (3 << 3) | 2 for aggregate_metrics.
            case 26:
              {
                input.readMessage(
                    internalGetAggregateMetricsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            // Tag 34 = (4 << 3) | 2 for percentile_metrics.
            case 34:
              {
                input.readMessage(
                    internalGetPercentileMetricsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            default:
              {
                // Any other tag, including a known field number sent with a different wire type,
                // is stored as an unknown field so it can be written back. A false return means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol exception that only wraps an I/O error back into that
        // IOException. A genuine format error is rethrown as it is.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent learns of whatever fields were merged
        // before an exception.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side presence mask, using the same bit assignment as the message: 0x1 through 0x8
     * for fields 1 through 4.
     */
    private int bitField0_;

    /**
     * Holds the value while no field builder exists. Once
     * internalGetAverageRateMetricsFieldBuilder creates one, this field is set to null and the
     * builder holds the value instead.
     */
    private com.google.ads.googleads.v25.services.RateMetrics averageRateMetrics_;
    /**
     * Created lazily on first need for nested editing or parsing. While it exists, every read and
     * write of field 1 goes through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.RateMetrics,
            com.google.ads.googleads.v25.services.RateMetrics.Builder,
            com.google.ads.googleads.v25.services.RateMetricsOrBuilder>
        averageRateMetricsBuilder_;
    /**
     * <code>
     * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
     * </code>
     *
     * @return Whether the averageRateMetrics field is set.
     */
    public boolean hasAverageRateMetrics() {
      // Like the message, this answers from the mask alone; a field builder can exist while the
      // bit is clear.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
     * </code>
     *
     * @return The averageRateMetrics.
     */
    public com.google.ads.googleads.v25.services.RateMetrics getAverageRateMetrics() {
      // Checks which of the two storage forms is active. Without a field builder it falls back to
      // the default instance, so the result is never null.
      if (averageRateMetricsBuilder_ == null) {
        return averageRateMetrics_ == null
            ? com.google.ads.googleads.v25.services.RateMetrics.getDefaultInstance()
            : averageRateMetrics_;
      } else {
        // getMessage builds the current content of the field builder as a message.
        return averageRateMetricsBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
     * </code>
     */
    public Builder setAverageRateMetrics(
        com.google.ads.googleads.v25.services.RateMetrics value) {
      // The plain path rejects null explicitly so the field can never hold null while its bit is
      // set.
      if (averageRateMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        averageRateMetrics_ = value;
      } else {
        averageRateMetricsBuilder_.setMessage(value);
      }
      // Setting always marks the field present, even when the value is the default RateMetrics.
      bitField0_ |= 0x00000001;
      // onChanged notifies a parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
     * </code>
     */
    public Builder setAverageRateMetrics(
        com.google.ads.googleads.v25.services.RateMetrics.Builder builderForValue) {
      // The given builder is built immediately, so later changes to builderForValue do not reach
      // this field. A null builderForValue fails on the build() call.
      if (averageRateMetricsBuilder_ == null) {
        averageRateMetrics_ = builderForValue.build();
      } else {
        averageRateMetricsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
     * </code>
     */
    public Builder mergeAverageRateMetrics(
        com.google.ads.googleads.v25.services.RateMetrics value) {
      // Merging combines the new value with the existing one field by field instead of replacing
      // it.
      if (averageRateMetricsBuilder_ == null) {
        // A true merge is needed only when a non-default value is already present. Otherwise the
        // incoming value can simply be stored, which avoids creating a field builder.
        if (((bitField0_ & 0x00000001) != 0)
            && averageRateMetrics_ != null
            && averageRateMetrics_
            != com.google.ads.googleads.v25.services.RateMetrics.getDefaultInstance()) {
          // getAverageRateMetricsBuilder sets bit 0x1 and creates the field builder, which nulls
          // averageRateMetrics_. The check after this branch is therefore false on this path, and
          // the bit is already set.
          getAverageRateMetricsBuilder().mergeFrom(value);
        } else {
          // Replacing is equivalent to merging when the current value is unset or the default
          // instance.
          averageRateMetrics_ = value;
        }
      } else {
        averageRateMetricsBuilder_.mergeFrom(value);
      }
      // On the plain-storage path a stored value needs its presence bit set and the parent
      // notified here.
      if (averageRateMetrics_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
     * </code>
     */
    public Builder clearAverageRateMetrics() {
      // Clears the bit first, so hasAverageRateMetrics is false even before storage is released.
      bitField0_ = (bitField0_ & ~0x00000001);
      averageRateMetrics_ = null;
      // The field builder is disposed and dropped rather than reset, so a later access starts
      // again from the default instance.
      if (averageRateMetricsBuilder_ != null) {
        averageRateMetricsBuilder_.dispose();
        averageRateMetricsBuilder_ = null;
      }
      // Notifies a parent even if the field was already unset.
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
     * </code>
     */
    public com.google.ads.googleads.v25.services.RateMetrics.Builder getAverageRateMetricsBuilder() {
      // Handing out a mutable builder marks the field present at once. Calling this and making no
      // edits still causes an empty RateMetrics to be written as field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetAverageRateMetricsFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
     * </code>
     */
    public com.google.ads.googleads.v25.services.RateMetricsOrBuilder
        getAverageRateMetricsOrBuilder() {
      // Returns a read-only view. With a field builder this avoids building a message just to read
      // it.
      if (averageRateMetricsBuilder_ != null) {
        return averageRateMetricsBuilder_.getMessageOrBuilder();
      } else {
        return averageRateMetrics_ == null
            ? com.google.ads.googleads.v25.services.RateMetrics.getDefaultInstance()
            : averageRateMetrics_;
      }
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.RateMetrics average_rate_metrics = 1;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.RateMetrics,
            com.google.ads.googleads.v25.services.RateMetrics.Builder,
            com.google.ads.googleads.v25.services.RateMetricsOrBuilder>
        internalGetAverageRateMetricsFieldBuilder() {
      // Lazy creation: the new field builder is seeded with the current value, which is the
      // default instance when unset. It is linked to this builder as its parent and told whether
      // this builder is currently clean.
      if (averageRateMetricsBuilder_ == null) {
        averageRateMetricsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v25.services.RateMetrics,
                com.google.ads.googleads.v25.services.RateMetrics.Builder,
                com.google.ads.googleads.v25.services.RateMetricsOrBuilder>(
                getAverageRateMetrics(), getParentForChildren(), isClean());
        // After handoff the plain field is nulled so the value lives in one place only. The
        // getters rely on this by checking the field builder first.
        averageRateMetrics_ = null;
      }
      return averageRateMetricsBuilder_;
    }

    /**
     * Plain storage for share_metrics while no field builder exists; nulled once
     * shareMetricsBuilder_ is created.
     */
    private com.google.ads.googleads.v25.services.ShareMetrics shareMetrics_;
    /**
     * Lazily created editor for field 2; once present, it replaces shareMetrics_ as the source of
     * the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.ShareMetrics,
            com.google.ads.googleads.v25.services.ShareMetrics.Builder,
            com.google.ads.googleads.v25.services.ShareMetricsOrBuilder>
        shareMetricsBuilder_;
    /**
     * <code>
     * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
     * </code>
     *
     * @return Whether the shareMetrics field is set.
     */
    public boolean hasShareMetrics() {
      // Bit 0x2 alone decides presence.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
     * </code>
     *
     * @return The shareMetrics.
     */
    public com.google.ads.googleads.v25.services.ShareMetrics getShareMetrics() {
      // Reads whichever storage form is active and never returns null.
      if (shareMetricsBuilder_ == null) {
        return shareMetrics_ == null
            ? com.google.ads.googleads.v25.services.ShareMetrics.getDefaultInstance()
            : shareMetrics_;
      } else {
        return shareMetricsBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
     * </code>
     */
    public Builder setShareMetrics(com.google.ads.googleads.v25.services.ShareMetrics value) {
      // A null value is rejected on the plain path before anything changes.
      if (shareMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shareMetrics_ = value;
      } else {
        shareMetricsBuilder_.setMessage(value);
      }
      // Marks field 2 present whatever value was given.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
     * </code>
     */
    public Builder setShareMetrics(
        com.google.ads.googleads.v25.services.ShareMetrics.Builder builderForValue) {
      // Builds builderForValue now; later edits to it are not seen here.
      if (shareMetricsBuilder_ == null) {
        shareMetrics_ = builderForValue.build();
      } else {
        shareMetricsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
     * </code>
     */
    public Builder mergeShareMetrics(com.google.ads.googleads.v25.services.ShareMetrics value) {
      // Merges only into an existing non-default value and otherwise stores value directly, as for
      // field 1.
      if (shareMetricsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && shareMetrics_ != null
            && shareMetrics_
            != com.google.ads.googleads.v25.services.ShareMetrics.getDefaultInstance()) {
          // getShareMetricsBuilder sets bit 0x2 and nulls shareMetrics_, so the check below does
          // not run again on this path.
          getShareMetricsBuilder().mergeFrom(value);
        } else {
          shareMetrics_ = value;
        }
      } else {
        shareMetricsBuilder_.mergeFrom(value);
      }
      // Sets the bit and notifies the parent when the plain-storage path stored a value.
      if (shareMetrics_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
     * </code>
     */
    public Builder clearShareMetrics() {
      // Unsets field 2, then releases both storage forms.
      bitField0_ = (bitField0_ & ~0x00000002);
      shareMetrics_ = null;
      if (shareMetricsBuilder_ != null) {
        shareMetricsBuilder_.dispose();
        shareMetricsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
     * </code>
     */
    public com.google.ads.googleads.v25.services.ShareMetrics.Builder getShareMetricsBuilder() {
      // Marks share_metrics present before returning the editable builder, even if the caller
      // never edits it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetShareMetricsFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
     * </code>
     */
    public com.google.ads.googleads.v25.services.ShareMetricsOrBuilder getShareMetricsOrBuilder() {
      // Prefers the field builder's live view when one exists.
      if (shareMetricsBuilder_ != null) {
        return shareMetricsBuilder_.getMessageOrBuilder();
      } else {
        return shareMetrics_ == null
            ? com.google.ads.googleads.v25.services.ShareMetrics.getDefaultInstance()
            : shareMetrics_;
      }
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.ShareMetrics share_metrics = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.ShareMetrics,
            com.google.ads.googleads.v25.services.ShareMetrics.Builder,
            com.google.ads.googleads.v25.services.ShareMetricsOrBuilder>
        internalGetShareMetricsFieldBuilder() {
      // Creates the field builder from the current value, with this builder as its parent; until
      // then, storage stays plain.
      if (shareMetricsBuilder_ == null) {
        shareMetricsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v25.services.ShareMetrics,
                com.google.ads.googleads.v25.services.ShareMetrics.Builder,
                com.google.ads.googleads.v25.services.ShareMetricsOrBuilder>(
                getShareMetrics(), getParentForChildren(), isClean());
        // Hands ownership of the value to the field builder by dropping the plain copy.
        shareMetrics_ = null;
      }
      return shareMetricsBuilder_;
    }

    /**
     * Plain storage for aggregate_metrics until aggregateMetricsBuilder_ exists.
     */
    private com.google.ads.googleads.v25.services.AggregateMetrics aggregateMetrics_;
    /**
     * Lazily created editor for field 3; while it exists, it holds the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.AggregateMetrics,
            com.google.ads.googleads.v25.services.AggregateMetrics.Builder,
            com.google.ads.googleads.v25.services.AggregateMetricsOrBuilder>
        aggregateMetricsBuilder_;
    /**
     * <code>
     * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
     * </code>
     *
     * @return Whether the aggregateMetrics field is set.
     */
    public boolean hasAggregateMetrics() {
      // Bit 0x4 alone decides presence.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
     * </code>
     *
     * @return The aggregateMetrics.
     */
    public com.google.ads.googleads.v25.services.AggregateMetrics getAggregateMetrics() {
      // Returns the active storage's value, or the default AggregateMetrics when nothing is
      // stored.
      if (aggregateMetricsBuilder_ == null) {
        return aggregateMetrics_ == null
            ? com.google.ads.googleads.v25.services.AggregateMetrics.getDefaultInstance()
            : aggregateMetrics_;
      } else {
        return aggregateMetricsBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
     * </code>
     */
    public Builder setAggregateMetrics(
        com.google.ads.googleads.v25.services.AggregateMetrics value) {
      // The null check guards the plain path, so a present field never holds null there.
      if (aggregateMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        aggregateMetrics_ = value;
      } else {
        aggregateMetricsBuilder_.setMessage(value);
      }
      // Setting marks field 3 present even for a default value.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
     * </code>
     */
    public Builder setAggregateMetrics(
        com.google.ads.googleads.v25.services.AggregateMetrics.Builder builderForValue) {
      // Snapshot of builderForValue taken now.
      if (aggregateMetricsBuilder_ == null) {
        aggregateMetrics_ = builderForValue.build();
      } else {
        aggregateMetricsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
     * </code>
     */
    public Builder mergeAggregateMetrics(
        com.google.ads.googleads.v25.services.AggregateMetrics value) {
      // A merge into an existing non-default value goes through the nested builder; otherwise
      // value is stored directly.
      if (aggregateMetricsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && aggregateMetrics_ != null
            && aggregateMetrics_
            != com.google.ads.googleads.v25.services.AggregateMetrics.getDefaultInstance()) {
          // This call sets bit 0x4 and moves the value into a new field builder, so
          // aggregateMetrics_ is null afterwards.
          getAggregateMetricsBuilder().mergeFrom(value);
        } else {
          aggregateMetrics_ = value;
        }
      } else {
        aggregateMetricsBuilder_.mergeFrom(value);
      }
      // Covers only the plain-storage path, where the bit and notification are still needed.
      if (aggregateMetrics_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
     * </code>
     */
    public Builder clearAggregateMetrics() {
      // Bit 0x4 cleared first; storage released below.
      bitField0_ = (bitField0_ & ~0x00000004);
      aggregateMetrics_ = null;
      if (aggregateMetricsBuilder_ != null) {
        aggregateMetricsBuilder_.dispose();
        aggregateMetricsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
     * </code>
     */
    public com.google.ads.googleads.v25.services.AggregateMetrics.Builder
        getAggregateMetricsBuilder() {
      // Obtaining the editable builder counts as setting the field, so an untouched builder still
      // serializes an empty AggregateMetrics.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetAggregateMetricsFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
     * </code>
     */
    public com.google.ads.googleads.v25.services.AggregateMetricsOrBuilder
        getAggregateMetricsOrBuilder() {
      // Avoids building a message when a live field builder already exists.
      if (aggregateMetricsBuilder_ != null) {
        return aggregateMetricsBuilder_.getMessageOrBuilder();
      } else {
        return aggregateMetrics_ == null
            ? com.google.ads.googleads.v25.services.AggregateMetrics.getDefaultInstance()
            : aggregateMetrics_;
      }
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.AggregateMetrics aggregate_metrics = 3;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.AggregateMetrics,
            com.google.ads.googleads.v25.services.AggregateMetrics.Builder,
            com.google.ads.googleads.v25.services.AggregateMetricsOrBuilder>
        internalGetAggregateMetricsFieldBuilder() {
      // Seeds a new field builder with getAggregateMetrics(), which is the default instance if
      // unset, and links this builder as its parent.
      if (aggregateMetricsBuilder_ == null) {
        aggregateMetricsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v25.services.AggregateMetrics,
                com.google.ads.googleads.v25.services.AggregateMetrics.Builder,
                com.google.ads.googleads.v25.services.AggregateMetricsOrBuilder>(
                getAggregateMetrics(), getParentForChildren(), isClean());
        // Drops the plain copy so the field builder is the single holder of the value.
        aggregateMetrics_ = null;
      }
      return aggregateMetricsBuilder_;
    }

    /**
     * Plain storage for percentile_metrics until percentileMetricsBuilder_ exists.
     */
    private com.google.ads.googleads.v25.services.PercentileMetrics percentileMetrics_;
    /**
     * Lazily created editor for field 4; while present, it holds the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.PercentileMetrics,
            com.google.ads.googleads.v25.services.PercentileMetrics.Builder,
            com.google.ads.googleads.v25.services.PercentileMetricsOrBuilder>
        percentileMetricsBuilder_;
    /**
     * <code>
     * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
     * </code>
     *
     * @return Whether the percentileMetrics field is set.
     */
    public boolean hasPercentileMetrics() {
      // Bit 0x8 alone decides presence.
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
     * </code>
     *
     * @return The percentileMetrics.
     */
    public com.google.ads.googleads.v25.services.PercentileMetrics getPercentileMetrics() {
      // Returns the active storage's value, or the default PercentileMetrics when nothing is
      // stored.
      if (percentileMetricsBuilder_ == null) {
        return percentileMetrics_ == null
            ? com.google.ads.googleads.v25.services.PercentileMetrics.getDefaultInstance()
            : percentileMetrics_;
      } else {
        return percentileMetricsBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
     * </code>
     */
    public Builder setPercentileMetrics(
        com.google.ads.googleads.v25.services.PercentileMetrics value) {
      // Rejects null on the plain path before any state changes.
      if (percentileMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        percentileMetrics_ = value;
      } else {
        percentileMetricsBuilder_.setMessage(value);
      }
      // Setting marks field 4 present even for a default value.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
     * </code>
     */
    public Builder setPercentileMetrics(
        com.google.ads.googleads.v25.services.PercentileMetrics.Builder builderForValue) {
      // builderForValue is built now; later edits to it do not reach this field.
      if (percentileMetricsBuilder_ == null) {
        percentileMetrics_ = builderForValue.build();
      } else {
        percentileMetricsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
     * </code>
     */
    public Builder mergePercentileMetrics(
        com.google.ads.googleads.v25.services.PercentileMetrics value) {
      // Merges through the nested builder only when a non-default value is present; otherwise
      // value is stored directly.
      if (percentileMetricsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && percentileMetrics_ != null
            && percentileMetrics_
            != com.google.ads.googleads.v25.services.PercentileMetrics.getDefaultInstance()) {
          // getPercentileMetricsBuilder sets bit 0x8 and nulls percentileMetrics_, so the check
          // below is false on this path.
          getPercentileMetricsBuilder().mergeFrom(value);
        } else {
          percentileMetrics_ = value;
        }
      } else {
        percentileMetricsBuilder_.mergeFrom(value);
      }
      // Sets the bit and notifies the parent for a value stored on the plain-storage path.
      if (percentileMetrics_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
     * </code>
     */
    public Builder clearPercentileMetrics() {
      // Bit 0x8 cleared first; both storage forms released below.
      bitField0_ = (bitField0_ & ~0x00000008);
      percentileMetrics_ = null;
      if (percentileMetricsBuilder_ != null) {
        percentileMetricsBuilder_.dispose();
        percentileMetricsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
     * </code>
     */
    public com.google.ads.googleads.v25.services.PercentileMetrics.Builder
        getPercentileMetricsBuilder() {
      // Marks field 4 present as soon as the builder is handed out, whether or not it is edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPercentileMetricsFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
     * </code>
     */
    public com.google.ads.googleads.v25.services.PercentileMetricsOrBuilder
        getPercentileMetricsOrBuilder() {
      // Uses the live field builder's view when one exists, avoiding a build.
      if (percentileMetricsBuilder_ != null) {
        return percentileMetricsBuilder_.getMessageOrBuilder();
      } else {
        return percentileMetrics_ == null
            ? com.google.ads.googleads.v25.services.PercentileMetrics.getDefaultInstance()
            : percentileMetrics_;
      }
    }

    /**
     * <code>
     * .google.ads.googleads.v25.services.PercentileMetrics percentile_metrics = 4;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v25.services.PercentileMetrics,
            com.google.ads.googleads.v25.services.PercentileMetrics.Builder,
            com.google.ads.googleads.v25.services.PercentileMetricsOrBuilder>
        internalGetPercentileMetricsFieldBuilder() {
      // Seeds a new field builder with the current value, or the default instance, and registers
      // this builder as its parent.
      if (percentileMetricsBuilder_ == null) {
        percentileMetricsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v25.services.PercentileMetrics,
                com.google.ads.googleads.v25.services.PercentileMetrics.Builder,
                com.google.ads.googleads.v25.services.PercentileMetricsOrBuilder>(
                getPercentileMetrics(), getParentForChildren(), isClean());
        // Removes the plain copy so the value lives only in the field builder from now on.
        percentileMetrics_ = null;
      }
      return percentileMetricsBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.ads.googleads.v25.services.CustomerMetrics)
  private static final com.google.ads.googleads.v25.services.CustomerMetrics DEFAULT_INSTANCE;

  static {
    // Built with the private no-argument constructor, so every field is unset and the mask is
    // zero. Getters and merges compare against this shared instance.
    DEFAULT_INSTANCE = new com.google.ads.googleads.v25.services.CustomerMetrics();
  }

  /**
   * Returns one shared immutable instance. Callers may compare against it by reference, as the
   * typed mergeFrom does.
   */
  public static com.google.ads.googleads.v25.services.CustomerMetrics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser behind every static parseFrom overload.
   */
  private static final com.google.protobuf.Parser<CustomerMetrics> PARSER =
      new com.google.protobuf.AbstractParser<CustomerMetrics>() {
        @java.lang.Override
        public CustomerMetrics parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing always goes through a fresh Builder, so field merging and unknown-field
          // handling match Builder.mergeFrom exactly.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a format error, whatever was parsed so far is attached to the exception, so a
            // caller can inspect the partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts an initialization failure into the protocol exception type this method
            // declares, again with the partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way, so callers of parsePartialFrom see only
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. That check cannot fail for this message
          // type anyway.
          return builder.buildPartial();
        }
      };

  /**
   * Exposes the same parser instance that the parseFrom methods use.
   */
  public static com.google.protobuf.Parser<CustomerMetrics> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CustomerMetrics> getParserForType() {
    // Instance-level access to the shared parser, for code that holds only a message object.
    return PARSER;
  }

  @java.lang.Override
  public com.google.ads.googleads.v25.services.CustomerMetrics getDefaultInstanceForType() {
    // Every instance reports the same shared default, which is the instance that newBuilder starts
    // from.
    return DEFAULT_INSTANCE;
  }
}
