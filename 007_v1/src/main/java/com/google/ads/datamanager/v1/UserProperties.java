/*
 * Holds an immutable message with two enum fields, customer type and customer value bucket, stored
 * as raw wire numbers, and a repeated list of UserProperty messages. It also holds a mutable
 * Builder and the binary reader and writer. Builders start from DEFAULT_INSTANCE through
 * toBuilder, record in bitField0_ which fields were set, and buildPartial copies only those fields
 * into a new message, sharing the list after making it read-only.
 * Builder.mergeFrom(CodedInputStream) reads tags into the same Builder fields, and PARSER wraps
 * it, so all parseFrom and parseDelimitedFrom overloads end in a Builder. writeTo and
 * getSerializedSize skip enum fields that hold zero, and size and hash are cached in the inherited
 * memo fields after the first call.
 */
package com.google.ads.datamanager.v1;

/**
 *
 *
 * Protobuf type {@code google.ads.datamanager.v1.UserProperties}
 */
public final class UserProperties extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.datamanager.v1.UserProperties)
    UserPropertiesOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // major, minor and patch numbers passed here; on a mismatch class initialization fails instead
    // of surfacing later as wrong parse or write behavior.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "UserProperties");
  }

  // Use UserProperties.newBuilder() to construct.
  private UserProperties(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not set here: buildPartial assigns the list and the flagged enum fields
    // directly into the new instance after this constructor returns.
    super(builder);
  }

  /**
   * Within this class it is called only to create DEFAULT_INSTANCE, so the default message has
   * both enums at 0 and the shared immutable empty list.
   */
  private UserProperties() {
    customerType_ = 0;
    customerValueBucket_ = 0;
    additionalUserProperties_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the descriptor held by UserPropertiesProto, which reflection-based code uses to find
   * fields by name and number.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.ads.datamanager.v1.UserPropertiesProto
        .internal_static_google_ads_datamanager_v1_UserProperties_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder;
    // ensureFieldAccessorsInitialized sets them up on first use, and later calls reuse the same
    // table.
    return com.google.ads.datamanager
        .v1
        .UserPropertiesProto
        .internal_static_google_ads_datamanager_v1_UserProperties_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.datamanager.v1.UserProperties.class,
            com.google.ads.datamanager.v1.UserProperties.Builder.class);
  }

  /**
   * Field numbers match the tags read in Builder.mergeFrom: field 1 as varint tag 8 (1 << 3 | 0),
   * field 2 as tag 16 (2 << 3 | 0), and field 3 as length-delimited tag 26 (3 << 3 | 2).
   */
  public static final int CUSTOMER_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number rather than a CustomerType constant, so a number this enum does not define
   * survives a parse and a re-serialize unchanged; 0 is the unspecified value and is not written.
   */
  private int customerType_ = 0;

  public static final int CUSTOMER_VALUE_BUCKET_FIELD_NUMBER = 2;
  /**
   * Stored as a raw number like customerType_, and 0 is likewise left off the wire.
   */
  private int customerValueBucket_ = 0;

  public static final int ADDITIONAL_USER_PROPERTIES_FIELD_NUMBER = 3;

  /**
   * Is the shared empty list, a list the Builder made read-only, or another message's list taken
   * as-is; the getters below return it directly without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.ads.datamanager.v1.UserProperty> additionalUserProperties_;

  /**
   *
   *
   * <pre>
   * Customer type associated with the user.
   * </pre>
   *
   * <code>
   * .google.ads.datamanager.v1.CustomerType customer_type = 1;
   * </code>
   *
   * @return The enum numeric value on the wire for customerType.
   */
  @Override
  public int getCustomerTypeValue() {
    // Returns the stored number even when CustomerType has no constant for it, unlike
    // getCustomerType.
    return customerType_;
  }

  /**
   *
   *
   * <pre>
   * Customer type associated with the user.
   * </pre>
   *
   * <code>
   * .google.ads.datamanager.v1.CustomerType customer_type = 1;
   * </code>
   *
   * @return The customerType.
   */
  @Override
  public com.google.ads.datamanager.v1.CustomerType getCustomerType() {
    // forNumber returns null for a number with no constant, such as one read from the wire that
    // this enum does not define; that case maps to UNRECOGNIZED so callers never get null.
    com.google.ads.datamanager.v1.CustomerType result =
        com.google.ads.datamanager.v1.CustomerType.forNumber(customerType_);
    return result == null ? com.google.ads.datamanager.v1.CustomerType.UNRECOGNIZED : result;
  }

  /**
   *
   *
   * <pre>
   * Customer value bucket associated with the user.
   * </pre>
   *
   * <code>
   * .google.ads.datamanager.v1.CustomerValueBucket customer_value_bucket = 2;
   * </code>
   *
   * @return The enum numeric value on the wire for customerValueBucket.
   */
  @Override
  public int getCustomerValueBucketValue() {
    // Returns the stored number as-is, including numbers CustomerValueBucket does not define.
    return customerValueBucket_;
  }

  /**
   *
   *
   * <pre>
   * Customer value bucket associated with the user.
   * </pre>
   *
   * <code>
   * .google.ads.datamanager.v1.CustomerValueBucket customer_value_bucket = 2;
   * </code>
   *
   * @return The customerValueBucket.
   */
  @Override
  public com.google.ads.datamanager.v1.CustomerValueBucket getCustomerValueBucket() {
    // Numbers with no constant map to UNRECOGNIZED instead of null, the same as getCustomerType.
    com.google.ads.datamanager.v1.CustomerValueBucket result =
        com.google.ads.datamanager.v1.CustomerValueBucket.forNumber(customerValueBucket_);
    return result == null
        ? com.google.ads.datamanager.v1.CustomerValueBucket.UNRECOGNIZED
        : result;
  }

  /**
   *
   *
   * <pre>
   * Additional properties associated with the user.
   * </pre>
   *
   * <code>repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;</code>
   */
  @Override
  public java.util.List<com.google.ads.datamanager.v1.UserProperty>
      getAdditionalUserPropertiesList() {
    // Returns the field itself, so no copy is made per call.
    return additionalUserProperties_;
  }

  /**
   *
   *
   * <pre>
   * Additional properties associated with the user.
   * </pre>
   *
   * <code>repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;</code>
   */
  @Override
  public java.util.List<? extends com.google.ads.datamanager.v1.UserPropertyOrBuilder>
      getAdditionalUserPropertiesOrBuilderList() {
    // Same list object as getAdditionalUserPropertiesList, typed as the OrBuilder view; on a built
    // message each element is a finished UserProperty.
    return additionalUserProperties_;
  }

  /**
   *
   *
   * <pre>
   * Additional properties associated with the user.
   * </pre>
   *
   * <code>repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;</code>
   */
  @Override
  public int getAdditionalUserPropertiesCount() {
    // Counts the elements in the field; it returns 0 on the default instance because its list is
    // empty.
    return additionalUserProperties_.size();
  }

  /**
   *
   *
   * <pre>
   * Additional properties associated with the user.
   * </pre>
   *
   * <code>repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;</code>
   */
  @Override
  public com.google.ads.datamanager.v1.UserProperty getAdditionalUserProperties(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return additionalUserProperties_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Additional properties associated with the user.
   * </pre>
   *
   * <code>repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;</code>
   */
  @Override
  public com.google.ads.datamanager.v1.UserPropertyOrBuilder getAdditionalUserPropertiesOrBuilder(
      int index) {
    return additionalUserProperties_.get(index);
  }

  /**
   * Cache with three states: -1 means not yet checked, 0 means known incomplete and 1 means known
   * complete.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked before 1 is cached, so this method returns true on every call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // An enum holding the UNSPECIFIED number is left off the wire, so a default value costs no
    // bytes; getSerializedSize must skip exactly the same cases or the sizes will disagree.
    if (customerType_
        != com.google.ads.datamanager.v1.CustomerType.CUSTOMER_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, customerType_);
    }
    if (customerValueBucket_
        != com.google.ads.datamanager
            .v1
            .CustomerValueBucket
            .CUSTOMER_VALUE_BUCKET_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(2, customerValueBucket_);
    }
    // Each element is written as its own field-3 record in list order, so a reparse rebuilds the
    // list in the same order.
    for (int i = 0; i < additionalUserProperties_.size(); i++) {
      output.writeMessage(3, additionalUserProperties_.get(i));
    }
    // Unknown fields kept from parsing are written after the known ones, so fields this class does
    // not define survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; a built message does not change, so
    // the first result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must mirror writeTo field by field; for example customerType_ = 2 adds one tag byte plus one
    // varint byte, so 2 bytes.
    if (customerType_
        != com.google.ads.datamanager.v1.CustomerType.CUSTOMER_TYPE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, customerType_);
    }
    if (customerValueBucket_
        != com.google.ads.datamanager
            .v1
            .CustomerValueBucket
            .CUSTOMER_VALUE_BUCKET_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, customerValueBucket_);
    }
    // Each element adds its tag, a length prefix and its own serialized size.
    for (int i = 0; i < additionalUserProperties_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          3, additionalUserProperties_.get(i));
    }
    // Unknown fields are counted as well, matching what writeTo emits last.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of any other type is handed to the superclass comparison rather than rejected
    // here.
    if (!(obj instanceof com.google.ads.datamanager.v1.UserProperties)) {
      return super.equals(obj);
    }
    com.google.ads.datamanager.v1.UserProperties other =
        (com.google.ads.datamanager.v1.UserProperties) obj;

    // Enums compare by raw number, so two messages holding the same unrecognized number are equal.
    if (customerType_ != other.customerType_) return false;
    if (customerValueBucket_ != other.customerValueBucket_) return false;
    // List equality checks element by element in order, so the same properties in a different
    // order make the messages unequal.
    if (!getAdditionalUserPropertiesList().equals(other.getAdditionalUserPropertiesList()))
      return false;
    // Unknown fields take part too, so two messages with identical known fields but different
    // unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed; if the hash itself comes out as 0, it is recomputed on
    // each call, and the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor and then, for each field, its number and value with fixed
    // multipliers; both enums are always mixed in, even at 0, while the list is mixed in only when
    // it is non-empty.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CUSTOMER_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + customerType_;
    hash = (37 * hash) + CUSTOMER_VALUE_BUCKET_FIELD_NUMBER;
    hash = (53 * hash) + customerValueBucket_;
    // Skipping an empty list matches equals, because two empty lists always compare equal.
    if (getAdditionalUserPropertiesCount() > 0) {
      hash = (37 * hash) + ADDITIONAL_USER_PROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalUserPropertiesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.google.ads.datamanager.v1.UserProperties parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.datamanager.v1.UserProperties parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.datamanager.v1.UserProperties parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.datamanager.v1.UserProperties parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.datamanager.v1.UserProperties parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.datamanager.v1.UserProperties parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.datamanager.v1.UserProperties parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so an I/O failure from the stream reaches
    // the caller as IOException rather than being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.datamanager.v1.UserProperties parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.datamanager.v1.UserProperties parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // one after another can be read from one stream in turn.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.datamanager.v1.UserProperties parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.datamanager.v1.UserProperties parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.datamanager.v1.UserProperties parseFrom(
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
    // DEFAULT_INSTANCE.toBuilder skips the merge and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.ads.datamanager.v1.UserProperties prototype) {
    // Copies prototype into a fresh Builder through mergeFrom, so only its non-zero enums, its
    // non-empty list and its unknown fields are applied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case returns an empty Builder
    // directly.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this nested Builder changes, so an enclosing
    // Builder knows that the child message it cached is out of date.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * Protobuf type {@code google.ads.datamanager.v1.UserProperties}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.ads.datamanager.v1.UserProperties)
      com.google.ads.datamanager.v1.UserPropertiesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.ads.datamanager.v1.UserPropertiesProto
          .internal_static_google_ads_datamanager_v1_UserProperties_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.datamanager
          .v1
          .UserPropertiesProto
          .internal_static_google_ads_datamanager_v1_UserProperties_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.datamanager.v1.UserProperties.class,
              com.google.ads.datamanager.v1.UserProperties.Builder.class);
    }

    // Construct using com.google.ads.datamanager.v1.UserProperties.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Used when this Builder sits inside another message's Builder; the parent receives the
      // change notices.
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets both enums and all three presence bits; if a nested list builder exists it is
      // emptied and kept, and the plain list is set to null because that builder then owns the
      // elements.
      super.clear();
      bitField0_ = 0;
      customerType_ = 0;
      customerValueBucket_ = 0;
      if (additionalUserPropertiesBuilder_ == null) {
        additionalUserProperties_ = java.util.Collections.emptyList();
      } else {
        additionalUserProperties_ = null;
        additionalUserPropertiesBuilder_.clear();
      }
      // Clearing bit 0x4 marks the list as not owned by this Builder, so the next change copies it
      // into a new ArrayList instead of writing into the immutable empty list.
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.datamanager.v1.UserPropertiesProto
          .internal_static_google_ads_datamanager_v1_UserProperties_descriptor;
    }

    @Override
    public com.google.ads.datamanager.v1.UserProperties getDefaultInstanceForType() {
      return com.google.ads.datamanager.v1.UserProperties.getDefaultInstance();
    }

    @Override
    public com.google.ads.datamanager.v1.UserProperties build() {
      // buildPartial does the work, and the check after it cannot fail here because the message
      // isInitialized returns true.
      com.google.ads.datamanager.v1.UserProperties result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.ads.datamanager.v1.UserProperties buildPartial() {
      // The constructor takes only builder-level state; field values are assigned next, the list
      // first and then the flagged enum fields.
      com.google.ads.datamanager.v1.UserProperties result =
          new com.google.ads.datamanager.v1.UserProperties(this);
      buildPartialRepeatedFields(result);
      // If bitField0_ is 0, no setter or parse touched the enums, so the new message keeps both at
      // 0; the list step above may already have cleared bit 0x4.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.ads.datamanager.v1.UserProperties result) {
      if (additionalUserPropertiesBuilder_ == null) {
        // When bit 0x4 is set the Builder owns a private ArrayList; it is wrapped read-only and
        // the bit is cleared, so the message and the Builder now share it, and the next Builder
        // edit copies it first through ensureAdditionalUserPropertiesIsMutable; if the bit stayed
        // set, a later add would change a message already built.
        if (((bitField0_ & 0x00000004) != 0)) {
          additionalUserProperties_ =
              java.util.Collections.unmodifiableList(additionalUserProperties_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.additionalUserProperties_ = additionalUserProperties_;
      } else {
        // While a nested builder is active, the elements come from it and the plain list field is
        // null.
        result.additionalUserProperties_ = additionalUserPropertiesBuilder_.build();
      }
    }

    private void buildPartial0(com.google.ads.datamanager.v1.UserProperties result) {
      // Only fields whose bit is set are copied; for example bitField0_ = 0x2 copies
      // customerValueBucket_ and leaves result.customerType_ at 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.customerType_ = customerType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.customerValueBucket_ = customerValueBucket_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another UserProperties takes the typed path below; any other Message is merged by the
      // superclass.
      if (other instanceof com.google.ads.datamanager.v1.UserProperties) {
        return mergeFrom((com.google.ads.datamanager.v1.UserProperties) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.ads.datamanager.v1.UserProperties other) {
      // Merging the default instance changes nothing, so it returns before onChanged fires.
      if (other == com.google.ads.datamanager.v1.UserProperties.getDefaultInstance()) return this;
      // Only non-zero enums overwrite this Builder's values, so a 0 in other never clears a value
      // already set here.
      if (other.customerType_ != 0) {
        setCustomerTypeValue(other.getCustomerTypeValue());
      }
      if (other.customerValueBucket_ != 0) {
        setCustomerValueBucketValue(other.getCustomerValueBucketValue());
      }
      if (additionalUserPropertiesBuilder_ == null) {
        if (!other.additionalUserProperties_.isEmpty()) {
          // If this Builder's list is empty, other's list is taken without copying and bit 0x4 is
          // cleared, so the first later edit copies it; otherwise other's elements are appended
          // after the current ones.
          if (additionalUserProperties_.isEmpty()) {
            additionalUserProperties_ = other.additionalUserProperties_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAdditionalUserPropertiesIsMutable();
            additionalUserProperties_.addAll(other.additionalUserProperties_);
          }
          onChanged();
        }
      } else {
        if (!other.additionalUserProperties_.isEmpty()) {
          // An empty nested builder is disposed of and replaced by other's list, shared as-is; a
          // field builder is created again only when alwaysUseFieldBuilders is set.
          if (additionalUserPropertiesBuilder_.isEmpty()) {
            additionalUserPropertiesBuilder_.dispose();
            additionalUserPropertiesBuilder_ = null;
            additionalUserProperties_ = other.additionalUserProperties_;
            bitField0_ = (bitField0_ & ~0x00000004);
            additionalUserPropertiesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetAdditionalUserPropertiesFieldBuilder()
                    : null;
          } else {
            // Other's elements are appended after the ones already held by the nested builder.
            additionalUserPropertiesBuilder_.addAllMessages(other.additionalUserProperties_);
          }
        }
      }
      // Other's unknown fields are merged into this Builder's, so fields this class does not
      // define are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Returns true because nothing is checked, so build() never throws for missing fields.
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
        // Reads tag by tag until readTag returns 0 at the end of input, or until an end-group tag
        // stops the loop.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint; the number is stored even if CustomerType has no
            // constant for it, and bit 0x1 marks it for buildPartial0.
            case 8:
              {
                customerType_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            // Tag 16 is field 2 as a varint and sets bit 0x2; a later record for the same field
            // overwrites an earlier one.
            case 16:
              {
                customerValueBucket_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            // Tag 26 is field 3 as a length-delimited UserProperty; each record appends one
            // element, so repeated records build up in wire order.
            case 26:
              {
                com.google.ads.datamanager.v1.UserProperty m =
                    input.readMessage(
                        com.google.ads.datamanager.v1.UserProperty.parser(), extensionRegistry);
                if (additionalUserPropertiesBuilder_ == null) {
                  ensureAdditionalUserPropertiesIsMutable();
                  additionalUserProperties_.add(m);
                } else {
                  additionalUserPropertiesBuilder_.addMessage(m);
                }
                break;
              } // case 26
            // Any other tag, including a known field number with a different wire type, is kept as
            // an unknown field; parseUnknownField returns false only on an end-group tag, which
            // ends this message.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, that original I/O error is rethrown so callers
        // see it rather than a protocol error.
        throw e.unwrapIOException();
      } finally {
        // Runs after success and after failure, so a parent Builder is told about fields that were
        // already read before an exception.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 means customerType_ was set, bit 0x2 means customerValueBucket_ was set, and bit 0x4
     * means additionalUserProperties_ is a private ArrayList this Builder may change in place.
     */
    private int bitField0_;

    private int customerType_ = 0;

    /**
     *
     *
     * <pre>
     * Customer type associated with the user.
     * </pre>
     *
     * <code>
     * .google.ads.datamanager.v1.CustomerType customer_type = 1;
     * </code>
     *
     * @return The enum numeric value on the wire for customerType.
     */
    @Override
    public int getCustomerTypeValue() {
      return customerType_;
    }

    /**
     *
     *
     * <pre>
     * Customer type associated with the user.
     * </pre>
     *
     * <code>
     * .google.ads.datamanager.v1.CustomerType customer_type = 1;
     * </code>
     *
     * @param value The enum numeric value on the wire for customerType to set.
     * @return This builder for chaining.
     */
    public Builder setCustomerTypeValue(int value) {
      // Any int is accepted without checking it against CustomerType, so an unknown number can be
      // set and is written as-is.
      customerType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Customer type associated with the user.
     * </pre>
     *
     * <code>
     * .google.ads.datamanager.v1.CustomerType customer_type = 1;
     * </code>
     *
     * @return The customerType.
     */
    @Override
    public com.google.ads.datamanager.v1.CustomerType getCustomerType() {
      com.google.ads.datamanager.v1.CustomerType result =
          com.google.ads.datamanager.v1.CustomerType.forNumber(customerType_);
      return result == null ? com.google.ads.datamanager.v1.CustomerType.UNRECOGNIZED : result;
    }

    /**
     *
     *
     * <pre>
     * Customer type associated with the user.
     * </pre>
     *
     * <code>
     * .google.ads.datamanager.v1.CustomerType customer_type = 1;
     * </code>
     *
     * @param value The customerType to set.
     * @return This builder for chaining.
     */
    public Builder setCustomerType(com.google.ads.datamanager.v1.CustomerType value) {
      // Null is rejected; the stored value is the constant's number, so getCustomerTypeValue then
      // returns value.getNumber().
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      customerType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Customer type associated with the user.
     * </pre>
     *
     * <code>
     * .google.ads.datamanager.v1.CustomerType customer_type = 1;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCustomerType() {
      // Clearing the bit stops buildPartial0 from copying this field, so the built message keeps
      // its own 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      customerType_ = 0;
      onChanged();
      return this;
    }

    private int customerValueBucket_ = 0;

    /**
     *
     *
     * <pre>
     * Customer value bucket associated with the user.
     * </pre>
     *
     * <code>
     * .google.ads.datamanager.v1.CustomerValueBucket customer_value_bucket = 2;
     * </code>
     *
     * @return The enum numeric value on the wire for customerValueBucket.
     */
    @Override
    public int getCustomerValueBucketValue() {
      return customerValueBucket_;
    }

    /**
     *
     *
     * <pre>
     * Customer value bucket associated with the user.
     * </pre>
     *
     * <code>
     * .google.ads.datamanager.v1.CustomerValueBucket customer_value_bucket = 2;
     * </code>
     *
     * @param value The enum numeric value on the wire for customerValueBucket to set.
     * @return This builder for chaining.
     */
    public Builder setCustomerValueBucketValue(int value) {
      // Accepts any int without checking it against CustomerValueBucket, the same as
      // setCustomerTypeValue.
      customerValueBucket_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Customer value bucket associated with the user.
     * </pre>
     *
     * <code>
     * .google.ads.datamanager.v1.CustomerValueBucket customer_value_bucket = 2;
     * </code>
     *
     * @return The customerValueBucket.
     */
    @Override
    public com.google.ads.datamanager.v1.CustomerValueBucket getCustomerValueBucket() {
      com.google.ads.datamanager.v1.CustomerValueBucket result =
          com.google.ads.datamanager.v1.CustomerValueBucket.forNumber(customerValueBucket_);
      return result == null
          ? com.google.ads.datamanager.v1.CustomerValueBucket.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * Customer value bucket associated with the user.
     * </pre>
     *
     * <code>
     * .google.ads.datamanager.v1.CustomerValueBucket customer_value_bucket = 2;
     * </code>
     *
     * @param value The customerValueBucket to set.
     * @return This builder for chaining.
     */
    public Builder setCustomerValueBucket(
        com.google.ads.datamanager.v1.CustomerValueBucket value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Null is rejected above, and the bit is set before the number is stored, the same as in
      // setCustomerType.
      bitField0_ |= 0x00000002;
      customerValueBucket_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Customer value bucket associated with the user.
     * </pre>
     *
     * <code>
     * .google.ads.datamanager.v1.CustomerValueBucket customer_value_bucket = 2;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCustomerValueBucket() {
      // Clears bit 0x2 and resets the value to 0, so a built message carries the default and
      // writeTo skips the field.
      bitField0_ = (bitField0_ & ~0x00000002);
      customerValueBucket_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; while bit 0x4 is clear, the list may be shared
     * with a built message or another message and must be copied before any change.
     */
    private java.util.List<com.google.ads.datamanager.v1.UserProperty> additionalUserProperties_ =
        java.util.Collections.emptyList();

    /**
     * Copies the list into a new ArrayList on the first change after creation, a build or taking
     * another message's list, then sets bit 0x4 so later changes skip the copy.
     */
    private void ensureAdditionalUserPropertiesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        additionalUserProperties_ =
            new java.util.ArrayList<com.google.ads.datamanager.v1.UserProperty>(
                additionalUserProperties_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Created on demand by internalGetAdditionalUserPropertiesFieldBuilder; while it is non-null
     * it owns the elements and additionalUserProperties_ is null, which is why each list method
     * branches on it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.ads.datamanager.v1.UserProperty,
            com.google.ads.datamanager.v1.UserProperty.Builder,
            com.google.ads.datamanager.v1.UserPropertyOrBuilder>
        additionalUserPropertiesBuilder_;

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public java.util.List<com.google.ads.datamanager.v1.UserProperty>
        getAdditionalUserPropertiesList() {
      if (additionalUserPropertiesBuilder_ == null) {
        // Wrapped read-only so callers cannot edit the list directly and skip the bit 0x4 copy and
        // onChanged.
        return java.util.Collections.unmodifiableList(additionalUserProperties_);
      } else {
        return additionalUserPropertiesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public int getAdditionalUserPropertiesCount() {
      if (additionalUserPropertiesBuilder_ == null) {
        return additionalUserProperties_.size();
      } else {
        return additionalUserPropertiesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public com.google.ads.datamanager.v1.UserProperty getAdditionalUserProperties(int index) {
      if (additionalUserPropertiesBuilder_ == null) {
        return additionalUserProperties_.get(index);
      } else {
        return additionalUserPropertiesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public Builder setAdditionalUserProperties(
        int index, com.google.ads.datamanager.v1.UserProperty value) {
      // On the plain-list path, null is rejected before the copy step, so a failed call leaves the
      // list untouched.
      if (additionalUserPropertiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdditionalUserPropertiesIsMutable();
        // set replaces the element at index and throws for an index outside 0 to count minus 1.
        additionalUserProperties_.set(index, value);
        onChanged();
      } else {
        additionalUserPropertiesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public Builder setAdditionalUserProperties(
        int index, com.google.ads.datamanager.v1.UserProperty.Builder builderForValue) {
      if (additionalUserPropertiesBuilder_ == null) {
        ensureAdditionalUserPropertiesIsMutable();
        // builderForValue is built at call time, so later edits to that builder do not reach this
        // list.
        additionalUserProperties_.set(index, builderForValue.build());
        onChanged();
      } else {
        additionalUserPropertiesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public Builder addAdditionalUserProperties(com.google.ads.datamanager.v1.UserProperty value) {
      if (additionalUserPropertiesBuilder_ == null) {
        // Null is rejected before ensureAdditionalUserPropertiesIsMutable, so a null value causes
        // no copy and no change notice.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdditionalUserPropertiesIsMutable();
        additionalUserProperties_.add(value);
        onChanged();
      } else {
        additionalUserPropertiesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public Builder addAdditionalUserProperties(
        int index, com.google.ads.datamanager.v1.UserProperty value) {
      if (additionalUserPropertiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdditionalUserPropertiesIsMutable();
        // add with an index shifts later elements right; index may equal the count, which appends.
        additionalUserProperties_.add(index, value);
        onChanged();
      } else {
        additionalUserPropertiesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public Builder addAdditionalUserProperties(
        com.google.ads.datamanager.v1.UserProperty.Builder builderForValue) {
      if (additionalUserPropertiesBuilder_ == null) {
        ensureAdditionalUserPropertiesIsMutable();
        additionalUserProperties_.add(builderForValue.build());
        onChanged();
      } else {
        additionalUserPropertiesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public Builder addAdditionalUserProperties(
        int index, com.google.ads.datamanager.v1.UserProperty.Builder builderForValue) {
      if (additionalUserPropertiesBuilder_ == null) {
        ensureAdditionalUserPropertiesIsMutable();
        additionalUserProperties_.add(index, builderForValue.build());
        onChanged();
      } else {
        additionalUserPropertiesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public Builder addAllAdditionalUserProperties(
        java.lang.Iterable<? extends com.google.ads.datamanager.v1.UserProperty> values) {
      if (additionalUserPropertiesBuilder_ == null) {
        ensureAdditionalUserPropertiesIsMutable();
        // Appends all values in iteration order after making the list private; a null element
        // makes the call throw.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, additionalUserProperties_);
        onChanged();
      } else {
        additionalUserPropertiesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public Builder clearAdditionalUserProperties() {
      if (additionalUserPropertiesBuilder_ == null) {
        // Replaces the list rather than emptying it, because it may be shared with a built
        // message; clearing bit 0x4 makes the next add copy again.
        additionalUserProperties_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        additionalUserPropertiesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public Builder removeAdditionalUserProperties(int index) {
      if (additionalUserPropertiesBuilder_ == null) {
        ensureAdditionalUserPropertiesIsMutable();
        // Removing shifts later elements left, so indexes held by callers past this point move
        // down by one.
        additionalUserProperties_.remove(index);
        onChanged();
      } else {
        additionalUserPropertiesBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public com.google.ads.datamanager.v1.UserProperty.Builder getAdditionalUserPropertiesBuilder(
        int index) {
      // Creates the nested field builder if needed, after which all list access goes through it;
      // the returned element builder edits that element in place.
      return internalGetAdditionalUserPropertiesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public com.google.ads.datamanager.v1.UserPropertyOrBuilder getAdditionalUserPropertiesOrBuilder(
        int index) {
      if (additionalUserPropertiesBuilder_ == null) {
        return additionalUserProperties_.get(index);
      } else {
        return additionalUserPropertiesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public java.util.List<? extends com.google.ads.datamanager.v1.UserPropertyOrBuilder>
        getAdditionalUserPropertiesOrBuilderList() {
      if (additionalUserPropertiesBuilder_ != null) {
        // Once the nested builder exists, its view can return element builders as well as finished
        // messages.
        return additionalUserPropertiesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(additionalUserProperties_);
      }
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public com.google.ads.datamanager.v1.UserProperty.Builder addAdditionalUserPropertiesBuilder() {
      // Appends a default UserProperty and returns its builder, so the element is already in the
      // list while the caller fills it in.
      return internalGetAdditionalUserPropertiesFieldBuilder()
          .addBuilder(com.google.ads.datamanager.v1.UserProperty.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public com.google.ads.datamanager.v1.UserProperty.Builder addAdditionalUserPropertiesBuilder(
        int index) {
      // Inserts the default element at index, shifting later elements right, and returns its
      // builder.
      return internalGetAdditionalUserPropertiesFieldBuilder()
          .addBuilder(index, com.google.ads.datamanager.v1.UserProperty.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Additional properties associated with the user.
     * </pre>
     *
     * <code>
     * repeated .google.ads.datamanager.v1.UserProperty additional_user_properties = 3;
     * </code>
     */
    public java.util.List<com.google.ads.datamanager.v1.UserProperty.Builder>
        getAdditionalUserPropertiesBuilderList() {
      // Creates the nested builder if needed, so from then on the plain list field stays null
      // until the nested builder is disposed of.
      return internalGetAdditionalUserPropertiesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.ads.datamanager.v1.UserProperty,
            com.google.ads.datamanager.v1.UserProperty.Builder,
            com.google.ads.datamanager.v1.UserPropertyOrBuilder>
        internalGetAdditionalUserPropertiesFieldBuilder() {
      if (additionalUserPropertiesBuilder_ == null) {
        // Moves the elements into a new RepeatedFieldBuilder, passing the current list, whether
        // this Builder owns it (bit 0x4), the parent for change notices and the current clean
        // state.
        additionalUserPropertiesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.ads.datamanager.v1.UserProperty,
                com.google.ads.datamanager.v1.UserProperty.Builder,
                com.google.ads.datamanager.v1.UserPropertyOrBuilder>(
                additionalUserProperties_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // Setting the field to null keeps the rule that only one of additionalUserProperties_ and
        // additionalUserPropertiesBuilder_ holds the elements.
        additionalUserProperties_ = null;
      }
      return additionalUserPropertiesBuilder_;
    }
  }

  // @@protoc_insertion_point(builder_scope:google.ads.datamanager.v1.UserProperties)
  private static final com.google.ads.datamanager.v1.UserProperties DEFAULT_INSTANCE;

  static {
    // Made with the no-arg constructor, so both enums are 0 and the list is empty; toBuilder and
    // Builder.mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new com.google.ads.datamanager.v1.UserProperties();
  }

  public static com.google.ads.datamanager.v1.UserProperties getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserProperties> PARSER =
      new com.google.protobuf.AbstractParser<UserProperties>() {
        @Override
        public UserProperties parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh Builder and returns buildPartial, without the check that build()
          // would add.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception, so callers can inspect the
            // fields read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // UninitializedMessageException and other IOExceptions are converted to
            // InvalidProtocolBufferException so the declared throws type holds, each carrying the
            // partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<UserProperties> parser() {
    // A single parser instance with no fields of its own is shared; each parse creates its own
    // Builder.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<UserProperties> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.ads.datamanager.v1.UserProperties getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
