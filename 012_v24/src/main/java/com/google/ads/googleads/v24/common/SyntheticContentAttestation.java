/*
 * Holds one attestation record with two enum-valued fields, status (field 1) and source (field 2),
 * as an immutable protobuf message, together with a mutable Builder and a shared PARSER. Data
 * comes in either through the Builder setters or through Builder.mergeFrom(CodedInputStream). Each
 * setter or parsed tag stores a raw int and sets a bit in bitField0_, and buildPartial copies only
 * the marked fields into a new message. Both fields are kept as raw wire numbers, so numbers with
 * no enum constant survive a round trip, and getStatus and getSource map such numbers to
 * UNRECOGNIZED. DEFAULT_INSTANCE, with both fields 0, is the starting point for newBuilder and a
 * shortcut in toBuilder and mergeFrom.
 */
package com.google.ads.googleads.v24.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.InputStream;

/**
 *
 *
 * <pre>
 * Represents an attestation for synthetic content.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.common.SyntheticContentAttestation}
 */
public final class SyntheticContentAttestation extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.googleads.v24.common.SyntheticContentAttestation)
    SyntheticContentAttestationOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers given here; if they are incompatible, class initialization fails with an
    // exception before any message can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        SyntheticContentAttestation.class.getName());
  }

  // Use SyntheticContentAttestation.newBuilder() to construct.
  private SyntheticContentAttestation(GeneratedMessage.Builder<?> builder) {
    // Only the superclass state, such as unknown fields, comes from the builder here; status_ and
    // source_ stay 0 until Builder.buildPartial0 copies the fields the builder has marked.
    super(builder);
  }

  /**
   * Called only by the static block that creates DEFAULT_INSTANCE, so the default message has both
   * fields at 0.
   */
  private SyntheticContentAttestation() {
    status_ = 0;
    source_ = 0;
  }

  /**
   * The same descriptor is mixed into hashCode, so messages of different types with equal field
   * values still tend to hash differently.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return com.google.ads.googleads.v24.common.SyntheticContentInfoProto
        .internal_static_google_ads_googleads_v24_common_SyntheticContentAttestation_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Lazily binds the shared accessor table to this class and its Builder, which GeneratedMessage
    // uses for reflective field access by descriptor.
    return com.google.ads.googleads.v24.common.SyntheticContentInfoProto
        .internal_static_google_ads_googleads_v24_common_SyntheticContentAttestation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v24.common.SyntheticContentAttestation.class,
            com.google.ads.googleads.v24.common.SyntheticContentAttestation.Builder.class);
  }

  /**
   * Field 1 with varint wire type gives the tag (1 << 3) | 0 = 8, which is the case
   * Builder.mergeFrom matches.
   */
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Raw enum number as read from the wire or copied from a builder; it may be a number that has no
   * enum constant.
   */
  private int status_ = 0;
  /**
   *
   *
   * <pre>
   * The synthetic content attestation status.
   * </pre>
   *
   *
   * <code>.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum.SyntheticContentAttestationStatus status = 1;</code>
   *
   * @return The enum numeric value on the wire for status.
   */
  @Override
  public int getStatusValue() {
    // Returns the stored number unchanged, even when getStatus would report UNRECOGNIZED for it.
    return status_;
  }
  /**
   *
   *
   * <pre>
   * The synthetic content attestation status.
   * </pre>
   *
   *
   * <code>.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum.SyntheticContentAttestationStatus status = 1;</code>
   *
   * @return The status.
   */
  @Override
  public com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
          .SyntheticContentAttestationStatus
      getStatus() {
    // forNumber returns null for a number with no constant, and the ternary below turns that into
    // UNRECOGNIZED, so this getter never returns null; for example, if status_ were 999 and no
    // constant had that number, getStatus gives UNRECOGNIZED while getStatusValue still gives 999.
    com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
            .SyntheticContentAttestationStatus
        result =
            com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
                .SyntheticContentAttestationStatus.forNumber(status_);
    return result == null
        ? com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
            .SyntheticContentAttestationStatus.UNRECOGNIZED
        : result;
  }

  /**
   * Field 2 with varint wire type gives the tag (2 << 3) | 0 = 16, matched in Builder.mergeFrom.
   */
  public static final int SOURCE_FIELD_NUMBER = 2;
  private int source_ = 0;
  /**
   *
   *
   * <pre>
   * The synthetic source.
   * </pre>
   *
   *
   * <code>.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource source = 2;</code>
   *
   * @return The enum numeric value on the wire for source.
   */
  @Override
  public int getSourceValue() {
    return source_;
  }
  /**
   *
   *
   * <pre>
   * The synthetic source.
   * </pre>
   *
   *
   * <code>.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource source = 2;</code>
   *
   * @return The source.
   */
  @Override
  public com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource
      getSource() {
    // Uses the same null-to-UNRECOGNIZED mapping as getStatus, so an unknown source number never
    // yields null.
    com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource result =
        com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource
            .forNumber(source_);
    return result == null
        ? com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource
            .UNRECOGNIZED
        : result;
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

    // The message has no required fields, so the first call always caches 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // A field equal to its UNSPECIFIED constant's number is not written, so default-valued fields
    // take no bytes. Field 1 is written before field 2, followed by any unknown fields.
    if (status_
        != com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
                .SyntheticContentAttestationStatus.UNSPECIFIED
            .getNumber()) {
      output.writeEnum(1, status_);
    }
    if (source_
        != com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource
            .UNSPECIFIED
            .getNumber()) {
      output.writeEnum(2, source_);
    }
    // Unknown fields kept from parsing are written back out, so tags this class does not recognize
    // are not lost when the message is re-encoded.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; afterwards the cached value is returned, because
    // the message's fields do not change once it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    // Must use the same skip conditions as writeTo so that the computed size matches the bytes
    // written; for example, a status number of 3 adds computeEnumSize(1, 3) = 2 bytes, one for tag
    // 8 and one for the varint 3.
    size = 0;
    if (status_
        != com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
                .SyntheticContentAttestationStatus.UNSPECIFIED
            .getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, status_);
    }
    if (source_
        != com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource
            .UNSPECIFIED
            .getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, source_);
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
    // Objects of any other type are passed to the superclass comparison rather than being rejected
    // here.
    if (!(obj instanceof com.google.ads.googleads.v24.common.SyntheticContentAttestation)) {
      return super.equals(obj);
    }
    com.google.ads.googleads.v24.common.SyntheticContentAttestation other =
        (com.google.ads.googleads.v24.common.SyntheticContentAttestation) obj;

    // Compares raw numbers, so two messages holding different unrecognized numbers are unequal
    // even though both return UNRECOGNIZED from getStatus.
    if (status_ != other.status_) return false;
    if (source_ != other.source_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not computed yet; if the computed hash itself were 0, it would be
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its raw value, then the unknown
    // fields, so messages that are equal under equals always get the same hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (37 * hash) + SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + source_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory parseFrom overload hands its input to PARSER, which reports malformed bytes as
   * InvalidProtocolBufferException.
   */
  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseFrom(
      java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseFrom(
      byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, so a read failure on the stream reaches the
   * caller as an IOException rather than being wrapped.
   */
  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseFrom(
      InputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages follow each other on one stream.
   */
  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseDelimitedFrom(
      InputStream input) throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from an existing CodedInputStream, leaving the stream positioned after this message's
   * data.
   */
  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from the default instance, which makes toBuilder return a fresh Builder with both
   * fields at 0 and no bits set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.ads.googleads.v24.common.SyntheticContentAttestation prototype) {
    // Only the prototype's non-zero fields and its unknown fields end up set in the new builder;
    // see the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, whose fields are 0 and would be ignored by
    // mergeFrom anyway.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder given a parent reports its changes to that parent through onChanged, which is how
    // nested builders keep an enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Represents an attestation for synthetic content.
   * </pre>
   *
   * Protobuf type {@code google.ads.googleads.v24.common.SyntheticContentAttestation}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.ads.googleads.v24.common.SyntheticContentAttestation)
      com.google.ads.googleads.v24.common.SyntheticContentAttestationOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.ads.googleads.v24.common.SyntheticContentInfoProto
          .internal_static_google_ads_googleads_v24_common_SyntheticContentAttestation_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v24.common.SyntheticContentInfoProto
          .internal_static_google_ads_googleads_v24_common_SyntheticContentAttestation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v24.common.SyntheticContentAttestation.class,
              com.google.ads.googleads.v24.common.SyntheticContentAttestation.Builder.class);
    }

    // Construct using com.google.ads.googleads.v24.common.SyntheticContentAttestation.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // super.clear resets the state kept by the superclass, such as unknown fields; clearing
      // bitField0_ means a later buildPartial copies nothing and leaves both fields at 0.
      super.clear();
      bitField0_ = 0;
      status_ = 0;
      source_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.googleads.v24.common.SyntheticContentInfoProto
          .internal_static_google_ads_googleads_v24_common_SyntheticContentAttestation_descriptor;
    }

    @Override
    public com.google.ads.googleads.v24.common.SyntheticContentAttestation
        getDefaultInstanceForType() {
      return com.google.ads.googleads.v24.common.SyntheticContentAttestation
          .getDefaultInstance();
    }

    @Override
    public com.google.ads.googleads.v24.common.SyntheticContentAttestation build() {
      // isInitialized on this message type always returns true, so the exception below is never
      // thrown and build behaves like buildPartial.
      com.google.ads.googleads.v24.common.SyntheticContentAttestation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.ads.googleads.v24.common.SyntheticContentAttestation buildPartial() {
      com.google.ads.googleads.v24.common.SyntheticContentAttestation result =
          new com.google.ads.googleads.v24.common.SyntheticContentAttestation(this);
      // With no bits set, the new message keeps the 0 values from its constructor, so the copy
      // step is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.ads.googleads.v24.common.SyntheticContentAttestation result) {
      // Copies each field whose bit is set; for example, after only setSource, bitField0_ is 0x2,
      // so source_ is copied and status_ stays 0 in the result.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.source_ = source_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed field-by-field merge below; any other message
      // goes through the superclass's descriptor-based merge.
      if (other
          instanceof com.google.ads.googleads.v24.common.SyntheticContentAttestation) {
        return mergeFrom(
            (com.google.ads.googleads.v24.common.SyntheticContentAttestation) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.ads.googleads.v24.common.SyntheticContentAttestation other) {
      // Merging the default instance is a no-op, because its fields are 0 and it has no unknown
      // fields to add.
      if (other
          == com.google.ads.googleads.v24.common.SyntheticContentAttestation.getDefaultInstance())
        return this;
      // Only non-zero fields overwrite this builder's values, so a merge can never reset a field
      // back to 0; use clearStatus or clearSource for that.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.source_ != 0) {
        setSourceValue(other.getSourceValue());
      }
      // Unknown fields from other are merged into this builder's unknown fields rather than
      // replacing them, and onChanged then notifies any parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields to check, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      // A null registry is rejected up front, even though this message has no extensions to look
      // up.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 marks the end of the input. A field that appears more than once keeps its last
          // value, because each read overwrites the previous one.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                // readEnum returns the raw number without checking it against the enum constants,
                // so unknown values are kept and later read back as UNRECOGNIZED.
                status_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 16:
              {
                source_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            default:
              {
                // Any other tag is stored as an unknown field; a false result means an end-group
                // tag was reached, which ends this message's data.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns an InvalidProtocolBufferException that wraps an I/O failure back into the original
        // IOException for the caller.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so any fields read before the error stay in the builder
        // and a parent builder is still notified.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 marks status as set and bit 0x2 marks source as set; buildPartial0 reads these bits
     * to decide which fields to copy.
     */
    private int bitField0_;

    private int status_ = 0;
    /**
     *
     *
     * <pre>
     * The synthetic content attestation status.
     * </pre>
     *
     *
     * <code>.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum.SyntheticContentAttestationStatus status = 1;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     *
     *
     * <pre>
     * The synthetic content attestation status.
     * </pre>
     *
     *
     * <code>.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum.SyntheticContentAttestationStatus status = 1;</code>
     *
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Accepts any int, including numbers with no enum constant, and marks the field so
      // buildPartial copies it.
      status_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The synthetic content attestation status.
     * </pre>
     *
     *
     * <code>.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum.SyntheticContentAttestationStatus status = 1;</code>
     *
     * @return The status.
     */
    @Override
    public com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
            .SyntheticContentAttestationStatus
        getStatus() {
      // Maps the builder's raw number in the same way as the message getter, returning
      // UNRECOGNIZED instead of null.
      com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
              .SyntheticContentAttestationStatus
          result =
              com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
                  .SyntheticContentAttestationStatus.forNumber(status_);
      return result == null
          ? com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
              .SyntheticContentAttestationStatus.UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * The synthetic content attestation status.
     * </pre>
     *
     *
     * <code>.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum.SyntheticContentAttestationStatus status = 1;</code>
     *
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(
        com.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum
                .SyntheticContentAttestationStatus
            value) {
      // A null enum is rejected; otherwise its wire number is stored and the field is marked as
      // set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The synthetic content attestation status.
     * </pre>
     *
     *
     * <code>.google.ads.googleads.v24.enums.SyntheticContentAttestationStatusEnum.SyntheticContentAttestationStatus status = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Clears the bit and the value, so a message built afterwards keeps status at 0, and writeTo
      // then omits the field whenever that number matches UNSPECIFIED.
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw source number in the builder, marked by bit 0x2 of bitField0_.
     */
    private int source_ = 0;
    /**
     *
     *
     * <pre>
     * The synthetic source.
     * </pre>
     *
     *
     * <code>.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource source = 2;</code>
     *
     * @return The enum numeric value on the wire for source.
     */
    @Override
    public int getSourceValue() {
      return source_;
    }
    /**
     *
     *
     * <pre>
     * The synthetic source.
     * </pre>
     *
     *
     * <code>.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource source = 2;</code>
     *
     * @param value The enum numeric value on the wire for source to set.
     * @return This builder for chaining.
     */
    public Builder setSourceValue(int value) {
      // Stores the number unchecked, as setStatusValue does for status.
      source_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The synthetic source.
     * </pre>
     *
     *
     * <code>.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource source = 2;</code>
     *
     * @return The source.
     */
    @Override
    public com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource
        getSource() {
      // Maps numbers with no constant to UNRECOGNIZED rather than returning null.
      com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource result =
          com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource
              .forNumber(source_);
      return result == null
          ? com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource
              .UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * The synthetic source.
     * </pre>
     *
     *
     * <code>.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource source = 2;</code>
     *
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(
        com.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource
            value) {
      // Rejects null, then stores the constant's wire number and marks bit 0x2.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      source_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The synthetic source.
     * </pre>
     *
     *
     * <code>.google.ads.googleads.v24.enums.SyntheticContentSourceEnum.SyntheticContentSource source = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSource() {
      // Clears bit 0x2 and the value, so buildPartial leaves the message's source at 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      source_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.ads.googleads.v24.common.SyntheticContentAttestation)
  }

  // @@protoc_insertion_point(class_scope:google.ads.googleads.v24.common.SyntheticContentAttestation)
  private static final com.google.ads.googleads.v24.common.SyntheticContentAttestation
      DEFAULT_INSTANCE;

  static {
    // Built once, when the class loads, with both fields 0; it is shared by getDefaultInstance,
    // newBuilder and the merge shortcuts.
    DEFAULT_INSTANCE = new com.google.ads.googleads.v24.common.SyntheticContentAttestation();
  }

  public static com.google.ads.googleads.v24.common.SyntheticContentAttestation
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser behind every parseFrom overload: it fills a fresh builder from the input and
   * returns the built message without running an initialization check.
   */
  private static final Parser<SyntheticContentAttestation> PARSER =
      new AbstractParser<SyntheticContentAttestation>() {
        @Override
        public SyntheticContentAttestation parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On any failure, the fields read so far are attached to the exception through
            // setUnfinishedMessage, so a caller can inspect the partly parsed data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // An uninitialized-message error and a plain I/O error are both converted into
            // InvalidProtocolBufferException, so callers of this parser only have to handle that
            // one checked type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used rather than build; here the two give the same result, because
          // this message is always initialized.
          return builder.buildPartial();
        }
      };

  /**
   * Exposes the same PARSER instance that the static parseFrom methods use.
   */
  public static Parser<SyntheticContentAttestation> parser() {
    return PARSER;
  }

  @Override
  public Parser<SyntheticContentAttestation> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.ads.googleads.v24.common.SyntheticContentAttestation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
