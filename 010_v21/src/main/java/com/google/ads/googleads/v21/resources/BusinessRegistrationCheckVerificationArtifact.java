/*
 * Holds the outcome of a business registration check as an immutable protobuf message with three
 * optional scalar fields (registration type, check ID and rejection reason) and a one-of that
 * carries either a registration number or a registration document. A bit mask records which scalar
 * fields are present. The one-of is stored as a case number beside a single untyped value slot.
 * Messages come only from the nested Builder or from PARSER, which fills a Builder from wire bytes
 * and then calls buildPartial to copy the present fields into a new message. Serialized size and
 * hash code are computed once and cached, which holds because no method changes a built message's
 * field values.
 */
package com.google.ads.googleads.v21.resources;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * Contains details relating to Business Registration Check.
 * </pre>
 *
 * Protobuf type {@code
 * google.ads.googleads.v21.resources.BusinessRegistrationCheckVerificationArtifact}
 */
public final class BusinessRegistrationCheckVerificationArtifact extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.googleads.v21.resources.BusinessRegistrationCheckVerificationArtifact)
    BusinessRegistrationCheckVerificationArtifactOrBuilder {
/**
 * With an explicit value, Java serialization uses this number instead of one computed from the
 * class shape, so adding or removing members doesn't change it.
 */
private static final long serialVersionUID = 0L;

static {
// Runs once when the class loads: the protobuf runtime compares its own version with the major,
// minor and patch given here and throws if it can't serve this code. A mismatched runtime jar
// therefore fails on first use of this class rather than misbehaving later.
RuntimeVersion.validateProtobufGencodeVersion(
RuntimeVersion.RuntimeDomain.PUBLIC,
/* major= */ 4,
/* minor= */ 31,
/* patch= */ 0,
/* suffix= */ "",
BusinessRegistrationCheckVerificationArtifact.class.getName());
}
  // Use BusinessRegistrationCheckVerificationArtifact.newBuilder() to construct.
  private BusinessRegistrationCheckVerificationArtifact(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. The superclass takes the builder's unknown fields, and
    // the caller then copies each present field and the one-of across.
    super(builder);
  }
  /**
   * Backs the shared default instance only. Every field holds its zero value, bitField0_ is 0 and
   * the one-of case is 0, so nothing is written when it is serialized.
   */
  private BusinessRegistrationCheckVerificationArtifact() {
    registrationType_ = 0;
    checkId_ = "";
    rejectionReason_ = 0;
  }

  /**
   * Returns the schema descriptor held by the enclosing proto file class. Reflection and hashCode
   * both key off this object.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return com.google.ads.googleads.v21.resources.LocalServicesVerificationArtifactProto
        .internal_static_google_ads_googleads_v21_resources_BusinessRegistrationCheckVerificationArtifact_descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its Builder on first use, so that
   * descriptor-based get and set calls can reach the fields by name.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.ads.googleads.v21.resources.LocalServicesVerificationArtifactProto
        .internal_static_google_ads_googleads_v21_resources_BusinessRegistrationCheckVerificationArtifact_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BusinessRegistrationCheckVerificationArtifact.class,
            BusinessRegistrationCheckVerificationArtifact.Builder.class);
  }

  /**
   * Presence bits for the optional scalar fields: 0x1 registration type, 0x2 check ID, 0x4
   * rejection reason. A set bit means the field is written to the wire even when its value is 0 or
   * empty.
   */
  private int bitField0_;
  /**
   * One-of selector: 0 means nothing is set, 1 means registration number and 2 means registration
   * document. It decides which cast of businessRegistration_ is valid.
   */
  private int businessRegistrationCase_ = 0;
  /**
   * Holds the active one-of member. It is read only when the case is 1 or 2, and then cast to the
   * matching message type.
   */
  private Object businessRegistration_;

  /** Which member of the business_registration oneof is set. */
  public enum BusinessRegistrationCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    REGISTRATION_NUMBER(1),
    REGISTRATION_DOCUMENT(2),
    /**
     * The unset case uses 0, the same as the initial value of businessRegistrationCase_, so a
     * fresh message reports no member without any extra setup.
     */
    BUSINESSREGISTRATION_NOT_SET(0);
    private final int value;

    private BusinessRegistrationCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BusinessRegistrationCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored case number to its constant. Any number other than 0, 1 or 2 yields null
     * rather than throwing; for example, forNumber(3) returns null.
     */
    public static BusinessRegistrationCase forNumber(int value) {
      switch (value) {
        case 0:
          return BUSINESSREGISTRATION_NOT_SET;
        case 1:
          return REGISTRATION_NUMBER;
        case 2:
          return REGISTRATION_DOCUMENT;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  @Override
  public BusinessRegistrationCase getBusinessRegistrationCase() {
    // Converts the stored int on every call. The Builder only ever assigns 0, 1 or 2 to this
    // field, so the lookup always finds a constant here.
    return BusinessRegistrationCase.forNumber(businessRegistrationCase_);
  }

  public static final int REGISTRATION_TYPE_FIELD_NUMBER = 3;
  /**
   * Kept as the raw wire number rather than the enum, so a number the enum doesn't list survives a
   * parse and a re-serialize unchanged.
   */
  private int registrationType_ = 0;

  /**
   *
   *
   * <pre>
   * Type of business registration.
   * </pre>
   *
   * <code>
   * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum.LocalServicesBusinessRegistrationType registration_type = 3;
   * </code>
   *
   * @return Whether the registrationType field is set.
   */
  @Override
  public boolean hasRegistrationType() {
    // Presence comes from bit 0x1 of bitField0_, not from the value, so a registration type
    // explicitly set to 0 still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Type of business registration.
   * </pre>
   *
   * <code>
   * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum.LocalServicesBusinessRegistrationType registration_type = 3;
   * </code>
   *
   * @return The enum numeric value on the wire for registrationType.
   */
  @Override
  public int getRegistrationTypeValue() {
    // Returns the stored number as is, including numbers that the enum doesn't define.
    return registrationType_;
  }

  /**
   *
   *
   * <pre>
   * Type of business registration.
   * </pre>
   *
   * <code>
   * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum.LocalServicesBusinessRegistrationType registration_type = 3;
   * </code>
   *
   * @return The registrationType.
   */
  @Override
  public com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum
          .LocalServicesBusinessRegistrationType
      getRegistrationType() {
    // forNumber gives null for a number the enum doesn't list. That case is reported as
    // UNRECOGNIZED instead, so this getter never returns null, while getRegistrationTypeValue
    // still exposes the raw number.
    com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum
            .LocalServicesBusinessRegistrationType
        result =
            com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum
                .LocalServicesBusinessRegistrationType.forNumber(registrationType_);
    return result == null
        ? com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum
            .LocalServicesBusinessRegistrationType.UNRECOGNIZED
        : result;
  }

  public static final int CHECK_ID_FIELD_NUMBER = 4;

  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
   * converted form back, and volatile makes that swap visible to other threads reading the same
   * message.
   */
  @SuppressWarnings("serial")
  private volatile Object checkId_ = "";

  /**
   *
   *
   * <pre>
   * ID of the business registration check.
   * </pre>
   *
   * <code>optional string check_id = 4;</code>
   *
   * @return Whether the checkId field is set.
   */
  @Override
  public boolean hasCheckId() {
    // Presence is bit 0x2. An explicitly set empty string still counts as present and is written
    // as a zero-length field.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * ID of the business registration check.
   * </pre>
   *
   * <code>optional string check_id = 4;</code>
   *
   * @return The checkId.
   */
  @Override
  public String getCheckId() {
    // A value read from the wire arrives as a String from readStringRequireUtf8. A value copied by
    // mergeFrom or setCheckIdBytes may still be a ByteString; in that case it is decoded once and
    // the String is cached, so later calls skip the decode.
    Object ref = checkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      checkId_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * ID of the business registration check.
   * </pre>
   *
   * <code>optional string check_id = 4;</code>
   *
   * @return The bytes for checkId.
   */
  @Override
  public com.google.protobuf.ByteString getCheckIdBytes() {
    // Mirror of getCheckId: it encodes a String to UTF-8 once and caches the bytes, so repeated
    // serialization doesn't re-encode. Alternating calls to the two getters flip the cached form
    // back and forth without changing the value.
    Object ref = checkId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      checkId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REJECTION_REASON_FIELD_NUMBER = 5;
  /**
   * Raw wire number of the rejection reason. getRejectionReason maps numbers the enum doesn't list
   * to UNRECOGNIZED.
   */
  private int rejectionReason_ = 0;

  /**
   *
   *
   * <pre>
   * Reason for rejected registration.
   * </pre>
   *
   * <code>
   * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum.LocalServicesBusinessRegistrationCheckRejectionReason rejection_reason = 5;
   * </code>
   *
   * @return Whether the rejectionReason field is set.
   */
  @Override
  public boolean hasRejectionReason() {
    // Presence is bit 0x4. It is independent of the registration type and check ID bits, so any
    // combination of the three scalar fields can be present.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   *
   *
   * <pre>
   * Reason for rejected registration.
   * </pre>
   *
   * <code>
   * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum.LocalServicesBusinessRegistrationCheckRejectionReason rejection_reason = 5;
   * </code>
   *
   * @return The enum numeric value on the wire for rejectionReason.
   */
  @Override
  public int getRejectionReasonValue() {
    return rejectionReason_;
  }

  /**
   *
   *
   * <pre>
   * Reason for rejected registration.
   * </pre>
   *
   * <code>
   * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum.LocalServicesBusinessRegistrationCheckRejectionReason rejection_reason = 5;
   * </code>
   *
   * @return The rejectionReason.
   */
  @Override
  public com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum
          .LocalServicesBusinessRegistrationCheckRejectionReason
      getRejectionReason() {
    // Same mapping as getRegistrationType: a stored number absent from the enum becomes
    // UNRECOGNIZED, never null.
    com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum
            .LocalServicesBusinessRegistrationCheckRejectionReason
        result =
            com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum
                .LocalServicesBusinessRegistrationCheckRejectionReason.forNumber(rejectionReason_);
    return result == null
        ? com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum
            .LocalServicesBusinessRegistrationCheckRejectionReason.UNRECOGNIZED
        : result;
  }

  public static final int REGISTRATION_NUMBER_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * Business Registration Number
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
   * </code>
   *
   * @return Whether the registrationNumber field is set.
   */
  @Override
  public boolean hasRegistrationNumber() {
    // One-of membership depends on the case number alone. There is no separate presence bit, and
    // setting the document member makes this return false.
    return businessRegistrationCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * Business Registration Number
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
   * </code>
   *
   * @return The registrationNumber.
   */
  @Override
  public BusinessRegistrationNumber getRegistrationNumber() {
    // When the other member is active or none is, the shared default instance is returned instead
    // of null, so getters can be chained. Use hasRegistrationNumber to tell an unset member from
    // an empty one.
    if (businessRegistrationCase_ == 1) {
      return (BusinessRegistrationNumber) businessRegistration_;
    }
    return BusinessRegistrationNumber.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Business Registration Number
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
   * </code>
   */
  @Override
  public BusinessRegistrationNumberOrBuilder getRegistrationNumberOrBuilder() {
    // A built message holds an immutable nested message, so the same object also serves as the
    // read-only OrBuilder view.
    if (businessRegistrationCase_ == 1) {
      return (BusinessRegistrationNumber) businessRegistration_;
    }
    return BusinessRegistrationNumber.getDefaultInstance();
  }

  public static final int REGISTRATION_DOCUMENT_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * Business Registration Document
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
   * </code>
   *
   * @return Whether the registrationDocument field is set.
   */
  @Override
  public boolean hasRegistrationDocument() {
    // True only while the case is 2. Setting the number member switches the case to 1 and makes
    // this false.
    return businessRegistrationCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * Business Registration Document
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
   * </code>
   *
   * @return The registrationDocument.
   */
  @Override
  public BusinessRegistrationDocument getRegistrationDocument() {
    // Returns the default document when the number member is active or no member is, so callers
    // never see null.
    if (businessRegistrationCase_ == 2) {
      return (BusinessRegistrationDocument) businessRegistration_;
    }
    return BusinessRegistrationDocument.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Business Registration Document
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
   * </code>
   */
  @Override
  public BusinessRegistrationDocumentOrBuilder getRegistrationDocumentOrBuilder() {
    // Same object as getRegistrationDocument returns; a built message has no live nested builder
    // to expose.
    if (businessRegistrationCase_ == 2) {
      return (BusinessRegistrationDocument) businessRegistration_;
    }
    return BusinessRegistrationDocument.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // The message has no required fields and this method checks no nested messages, so the first
    // call records 1 and later calls return the cached true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field number: the one-of members 1 and 2 first, then 3, 4
    // and 5, followed by any unknown fields kept from parsing. Only the active one-of member is
    // written, and a scalar field only when its presence bit is set.
    if (businessRegistrationCase_ == 1) {
      output.writeMessage(1, (BusinessRegistrationNumber) businessRegistration_);
    }
    if (businessRegistrationCase_ == 2) {
      output.writeMessage(2, (BusinessRegistrationDocument) businessRegistration_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(3, registrationType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // writeString accepts either stored form of checkId_, so serializing doesn't force a
      // conversion of the cached value.
      GeneratedMessage.writeString(output, 4, checkId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeEnum(5, rejectionReason_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the size is computed on the first call and reused afterwards.
    // It must count exactly the fields that writeTo writes, because a parent message writes this
    // number as the length prefix before the bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (businessRegistrationCase_ == 1) {
      // Counts one tag byte, the varint length of the nested message and the nested bytes. For
      // example, a 20-byte nested number costs 1 + 1 + 20 = 22 bytes.
      size +=
          CodedOutputStream.computeMessageSize(
              1, (BusinessRegistrationNumber) businessRegistration_);
    }
    if (businessRegistrationCase_ == 2) {
      size +=
          CodedOutputStream.computeMessageSize(
              2, (BusinessRegistrationDocument) businessRegistration_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts the tag plus the varint of the raw number. For example, a registration type of 1
      // costs 2 bytes: tag 24 fits in one byte and the value 1 fits in one byte.
      size += CodedOutputStream.computeEnumSize(3, registrationType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Either stored form works here. For a 5-byte ID the count is 1 tag byte, 1 length byte and
      // 5 data bytes, 7 bytes in all.
      size += GeneratedMessage.computeStringSize(4, checkId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeEnumSize(5, rejectionReason_);
    }
    // Unknown fields are counted too, because writeTo writes them back out after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut. It also covers comparing the default instance with itself.
    if (obj == this) {
      return true;
    }
    // For an object of another class, the decision is left to the superclass comparison.
    if (!(obj instanceof BusinessRegistrationCheckVerificationArtifact)) {
      return super.equals(obj);
    }
    BusinessRegistrationCheckVerificationArtifact other =
        (BusinessRegistrationCheckVerificationArtifact) obj;

    // Presence must match before values are compared, so a registration type set to 0 differs from
    // an unset one even though both read as 0.
    if (hasRegistrationType() != other.hasRegistrationType()) return false;
    if (hasRegistrationType()) {
      // Compares raw numbers, so two messages holding the same number that the enum doesn't list
      // are still equal.
      if (registrationType_ != other.registrationType_) return false;
    }
    if (hasCheckId() != other.hasCheckId()) return false;
    if (hasCheckId()) {
      if (!getCheckId().equals(other.getCheckId())) return false;
    }
    if (hasRejectionReason() != other.hasRejectionReason()) return false;
    if (hasRejectionReason()) {
      if (rejectionReason_ != other.rejectionReason_) return false;
    }
    // The case must match first. Then only the active member is compared, and with case 0 no
    // one-of value is compared at all.
    if (!getBusinessRegistrationCase().equals(other.getBusinessRegistrationCase())) return false;
    switch (businessRegistrationCase_) {
      case 1:
        if (!getRegistrationNumber().equals(other.getRegistrationNumber())) return false;
        break;
      case 2:
        if (!getRegistrationDocument().equals(other.getRegistrationDocument())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages that differ only in fields this code
    // doesn't know are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not yet computed", so a hash that works out to exactly 0 is recomputed on each
    // call but still comes out the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with the descriptor hash, then folds in the field number and value of each present
    // field, so the same value in different fields hashes differently. For example, with only
    // registration type 2 set: hash = 19·41 + descriptor hash, then ·37 + 3, then ·53 + 2, then
    // ·29 + the unknown-fields hash. Only present fields contribute, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRegistrationType()) {
      hash = (37 * hash) + REGISTRATION_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + registrationType_;
    }
    if (hasCheckId()) {
      hash = (37 * hash) + CHECK_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCheckId().hashCode();
    }
    if (hasRejectionReason()) {
      hash = (37 * hash) + REJECTION_REASON_FIELD_NUMBER;
      hash = (53 * hash) + rejectionReason_;
    }
    // Mixes in only the active member, keyed by its field number, so a number and a document with
    // equal content still hash differently.
    switch (businessRegistrationCase_) {
      case 1:
        hash = (37 * hash) + REGISTRATION_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getRegistrationNumber().hashCode();
        break;
      case 2:
        hash = (37 * hash) + REGISTRATION_DOCUMENT_FIELD_NUMBER;
        hash = (53 * hash) + getRegistrationDocument().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException
   * on malformed input. That exception carries the partial message read before the error.
   */
  public static BusinessRegistrationCheckVerificationArtifact parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static BusinessRegistrationCheckVerificationArtifact parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static BusinessRegistrationCheckVerificationArtifact parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static BusinessRegistrationCheckVerificationArtifact parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static BusinessRegistrationCheckVerificationArtifact parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static BusinessRegistrationCheckVerificationArtifact parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static BusinessRegistrationCheckVerificationArtifact parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps a parse error that wraps a stream failure, so callers receive
    // the stream's own IOException rather than a wrapped one.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static BusinessRegistrationCheckVerificationArtifact parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BusinessRegistrationCheckVerificationArtifact parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several messages can be
    // read one after another from one stream. Returns null if the stream is already at its end.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static BusinessRegistrationCheckVerificationArtifact parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static BusinessRegistrationCheckVerificationArtifact parseFrom(
      CodedInputStream input) throws IOException {
    // Reads until the end of input or an end-group tag rather than a length prefix, so the stream
    // should hold only this message.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static BusinessRegistrationCheckVerificationArtifact parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Returns a fresh builder with no fields set. It is the same as newBuilder(), whatever this
    // instance holds.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, which takes the branch in toBuilder that skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      BusinessRegistrationCheckVerificationArtifact prototype) {
    // Copies the prototype's present fields, its one-of and its unknown fields into a fresh
    // builder. Later edits to the builder don't affect the prototype, which is immutable.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other message is merged
    // into a new builder, which then owns separate state.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder created with a parent notifies that parent through onChanged when it is edited,
    // which lets the parent builder drop its cached message.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Contains details relating to Business Registration Check.
   * </pre>
   *
   * Protobuf type {@code
   * google.ads.googleads.v21.resources.BusinessRegistrationCheckVerificationArtifact}
   */
  public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.ads.googleads.v21.resources.BusinessRegistrationCheckVerificationArtifact)
      BusinessRegistrationCheckVerificationArtifactOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.ads.googleads.v21.resources.LocalServicesVerificationArtifactProto
          .internal_static_google_ads_googleads_v21_resources_BusinessRegistrationCheckVerificationArtifact_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v21.resources.LocalServicesVerificationArtifactProto
          .internal_static_google_ads_googleads_v21_resources_BusinessRegistrationCheckVerificationArtifact_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BusinessRegistrationCheckVerificationArtifact.class,
              BusinessRegistrationCheckVerificationArtifact.Builder.class);
    }

    // Construct using
    // com.google.ads.googleads.v21.resources.BusinessRegistrationCheckVerificationArtifact.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Registers the parent so that the first change after a build notifies it.
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets every field to its zero value and drops all presence bits and the one-of case.
      // Nested field builders that already exist are cleared but kept, so a later
      // getRegistrationNumberBuilder call reuses the same object.
      super.clear();
      bitField0_ = 0;
      registrationType_ = 0;
      checkId_ = "";
      rejectionReason_ = 0;
      if (registrationNumberBuilder_ != null) {
        registrationNumberBuilder_.clear();
      }
      if (registrationDocumentBuilder_ != null) {
        registrationDocumentBuilder_.clear();
      }
      businessRegistrationCase_ = 0;
      businessRegistration_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.googleads.v21.resources.LocalServicesVerificationArtifactProto
          .internal_static_google_ads_googleads_v21_resources_BusinessRegistrationCheckVerificationArtifact_descriptor;
    }

    @Override
    public BusinessRegistrationCheckVerificationArtifact getDefaultInstanceForType() {
      return BusinessRegistrationCheckVerificationArtifact.getDefaultInstance();
    }

    @Override
    public BusinessRegistrationCheckVerificationArtifact build() {
      // The message's isInitialized returns true in every case, so this check always passes and
      // build behaves like buildPartial for this type.
      BusinessRegistrationCheckVerificationArtifact result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BusinessRegistrationCheckVerificationArtifact buildPartial() {
      // Creates the message, copies the scalar fields only if some presence bit is set
      // (buildPartial0 is skipped when bitField0_ is 0), and always copies the one-of. onBuilt
      // then marks the builder clean, so the next edit notifies the parent again.
      BusinessRegistrationCheckVerificationArtifact result =
          new BusinessRegistrationCheckVerificationArtifact(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(BusinessRegistrationCheckVerificationArtifact result) {
      // Copies each field whose presence bit is set and rebuilds the same bits on the result. For
      // example, with bits 0x1 and 0x4 set, registration type and rejection reason are copied,
      // checkId_ keeps its empty initial value, and the result's bitField0_ becomes 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.registrationType_ = registrationType_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The String or ByteString reference is shared rather than converted. Both types are
        // immutable, so the builder and the message can hold the same object.
        result.checkId_ = checkId_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.rejectionReason_ = rejectionReason_;
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(BusinessRegistrationCheckVerificationArtifact result) {
      // The raw slot is copied first. If a field builder owns the active member, the builder's
      // slot is null and is replaced below by the message that field builder produces.
      result.businessRegistrationCase_ = businessRegistrationCase_;
      result.businessRegistration_ = this.businessRegistration_;
      // A field builder for the inactive member is ignored, so content left over from an earlier
      // member switch doesn't reach the result.
      if (businessRegistrationCase_ == 1 && registrationNumberBuilder_ != null) {
        result.businessRegistration_ = registrationNumberBuilder_.build();
      }
      if (businessRegistrationCase_ == 2 && registrationDocumentBuilder_ != null) {
        result.businessRegistration_ = registrationDocumentBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below. Any other Message is merged by
      // the superclass through its descriptor.
      if (other instanceof BusinessRegistrationCheckVerificationArtifact) {
        return mergeFrom((BusinessRegistrationCheckVerificationArtifact) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BusinessRegistrationCheckVerificationArtifact other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == BusinessRegistrationCheckVerificationArtifact.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder; absent ones leave its values alone.
      // For example, if this builder has checkId "a" and other has only a rejection reason,
      // checkId stays "a" after the merge.
      if (other.hasRegistrationType()) {
        setRegistrationTypeValue(other.getRegistrationTypeValue());
      }
      if (other.hasCheckId()) {
        // Copies the stored form as is, String or ByteString, without decoding it.
        checkId_ = other.checkId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasRejectionReason()) {
        setRejectionReasonValue(other.getRejectionReasonValue());
      }
      // A member present in other is merged into this builder's value when this builder holds the
      // same member; otherwise it replaces whatever member this builder held. A case of
      // BUSINESSREGISTRATION_NOT_SET leaves the one-of untouched.
      switch (other.getBusinessRegistrationCase()) {
        case REGISTRATION_NUMBER:
          {
            mergeRegistrationNumber(other.getRegistrationNumber());
            break;
          }
        case REGISTRATION_DOCUMENT:
          {
            mergeRegistrationDocument(other.getRegistrationDocument());
            break;
          }
        case BUSINESSREGISTRATION_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from other are added to this builder's, and onChanged tells a parent
      // builder that something changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each pass reads one tag, which packs (field number << 3) | wire type. So 10 is field 1
        // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint, 34 is field 4
        // length-delimited and 40 is field 5 varint.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input ended cleanly at a field boundary.
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reads into the field builder's own builder, so repeated occurrences of field 1
                // merge rather than replace. Fetching the field builder already selects case 1,
                // and the assignment keeps it explicit.
                input.readMessage(
                    internalGetRegistrationNumberFieldBuilder().getBuilder(), extensionRegistry);
                businessRegistrationCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                // If field 1 was read earlier, the case now switches to 2. The number field
                // builder remains, but buildPartialOneofs ignores it, so the member that appears
                // last on the wire wins.
                input.readMessage(
                    internalGetRegistrationDocumentFieldBuilder().getBuilder(), extensionRegistry);
                businessRegistrationCase_ = 2;
                break;
              } // case 18
            case 24:
              {
                // readEnum keeps any number, known or not. The getter turns unknown numbers into
                // UNRECOGNIZED, while the raw number is written back out unchanged.
                registrationType_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 24
            case 34:
              {
                // Bytes that aren't valid UTF-8 make the parse throw
                // InvalidProtocolBufferException, so a check ID read from the wire always decodes.
                checkId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 34
            case 40:
              {
                rejectionReason_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 40
            default:
              {
                // Unrecognized tags are kept as unknown fields so they survive re-serialization. A
                // false return means an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Where the parse error wraps an IOException from the underlying stream, that IOException
        // is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder learns of fields merged before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own one-of selector and slot. While a field builder exists for the active
     * member, the slot is null and the field builder holds the data.
     */
    private int businessRegistrationCase_ = 0;
    private Object businessRegistration_;

    public BusinessRegistrationCase getBusinessRegistrationCase() {
      // Reports the case from the builder's selector, which changes as soon as a nested builder is
      // requested, even if nothing is written into it.
      return BusinessRegistrationCase.forNumber(businessRegistrationCase_);
    }

    public Builder clearBusinessRegistration() {
      // Clears only the selector and slot. Existing field builders keep their contents, but
      // nothing reads them while the case is 0.
      businessRegistrationCase_ = 0;
      businessRegistration_ = null;
      onChanged();
      return this;
    }

    /**
     * Same bit layout as the message's mask: 0x1 type, 0x2 check ID, 0x4 rejection reason.
     */
    private int bitField0_;

    private int registrationType_ = 0;

    /**
     *
     *
     * <pre>
     * Type of business registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum.LocalServicesBusinessRegistrationType registration_type = 3;
     * </code>
     *
     * @return Whether the registrationType field is set.
     */
    @Override
    public boolean hasRegistrationType() {
      // Presence is bit 0x1, which the setters set and clearRegistrationType removes.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * Type of business registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum.LocalServicesBusinessRegistrationType registration_type = 3;
     * </code>
     *
     * @return The enum numeric value on the wire for registrationType.
     */
    @Override
    public int getRegistrationTypeValue() {
      return registrationType_;
    }

    /**
     *
     *
     * <pre>
     * Type of business registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum.LocalServicesBusinessRegistrationType registration_type = 3;
     * </code>
     *
     * @param value The enum numeric value on the wire for registrationType to set.
     * @return This builder for chaining.
     */
    public Builder setRegistrationTypeValue(int value) {
      // Accepts any int, including numbers the enum doesn't list, and sets the presence bit even
      // for 0.
      registrationType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Type of business registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum.LocalServicesBusinessRegistrationType registration_type = 3;
     * </code>
     *
     * @return The registrationType.
     */
    @Override
    public com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum
            .LocalServicesBusinessRegistrationType
        getRegistrationType() {
      // An unlisted stored number is reported as UNRECOGNIZED, just as the message's getter does.
      com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum
              .LocalServicesBusinessRegistrationType
          result =
              com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum
                  .LocalServicesBusinessRegistrationType.forNumber(registrationType_);
      return result == null
          ? com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum
              .LocalServicesBusinessRegistrationType.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * Type of business registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum.LocalServicesBusinessRegistrationType registration_type = 3;
     * </code>
     *
     * @param value The registrationType to set.
     * @return This builder for chaining.
     */
    public Builder setRegistrationType(
        com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum
                .LocalServicesBusinessRegistrationType
            value) {
      // Null is rejected before the presence bit is touched, so a failed call leaves the builder
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      registrationType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Type of business registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationTypeEnum.LocalServicesBusinessRegistrationType registration_type = 3;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRegistrationType() {
      // Drops the presence bit and resets the value, so the field is no longer written on
      // serialization.
      bitField0_ = (bitField0_ & ~0x00000001);
      registrationType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds either a String or a UTF-8 ByteString, converted lazily by the two getters below.
     */
    private Object checkId_ = "";

    /**
     *
     *
     * <pre>
     * ID of the business registration check.
     * </pre>
     *
     * <code>optional string check_id = 4;</code>
     *
     * @return Whether the checkId field is set.
     */
    public boolean hasCheckId() {
      // Presence is bit 0x2, independent of whether the stored string is empty.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     *
     * <pre>
     * ID of the business registration check.
     * </pre>
     *
     * <code>optional string check_id = 4;</code>
     *
     * @return The checkId.
     */
    public String getCheckId() {
      // Decodes a ByteString once and caches the String. The branches are ordered differently from
      // the message's getter, but the result is the same.
      Object ref = checkId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        checkId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * ID of the business registration check.
     * </pre>
     *
     * <code>optional string check_id = 4;</code>
     *
     * @return The bytes for checkId.
     */
    public com.google.protobuf.ByteString getCheckIdBytes() {
      // Encodes a String once and caches the bytes, which buildPartial then hands to the message
      // as they are.
      Object ref = checkId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        checkId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * ID of the business registration check.
     * </pre>
     *
     * <code>optional string check_id = 4;</code>
     *
     * @param value The checkId to set.
     * @return This builder for chaining.
     */
    public Builder setCheckId(String value) {
      // Null is rejected, so the field never holds null.
      if (value == null) {
        throw new NullPointerException();
      }
      checkId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * ID of the business registration check.
     * </pre>
     *
     * <code>optional string check_id = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCheckId() {
      // Resets to the default instance's value, the empty string, and drops the presence bit.
      checkId_ = getDefaultInstance().getCheckId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * ID of the business registration check.
     * </pre>
     *
     * <code>optional string check_id = 4;</code>
     *
     * @param value The bytes for checkId to set.
     * @return This builder for chaining.
     */
    public Builder setCheckIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that aren't valid UTF-8 with an IllegalArgumentException, which keeps the
      // field decodable by getCheckId.
      checkByteStringIsUtf8(value);
      checkId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int rejectionReason_ = 0;

    /**
     *
     *
     * <pre>
     * Reason for rejected registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum.LocalServicesBusinessRegistrationCheckRejectionReason rejection_reason = 5;
     * </code>
     *
     * @return Whether the rejectionReason field is set.
     */
    @Override
    public boolean hasRejectionReason() {
      // Presence is bit 0x4, set by either setter and removed by clearRejectionReason.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     *
     *
     * <pre>
     * Reason for rejected registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum.LocalServicesBusinessRegistrationCheckRejectionReason rejection_reason = 5;
     * </code>
     *
     * @return The enum numeric value on the wire for rejectionReason.
     */
    @Override
    public int getRejectionReasonValue() {
      // Returns the stored number as is, including numbers the enum doesn't define.
      return rejectionReason_;
    }

    /**
     *
     *
     * <pre>
     * Reason for rejected registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum.LocalServicesBusinessRegistrationCheckRejectionReason rejection_reason = 5;
     * </code>
     *
     * @param value The enum numeric value on the wire for rejectionReason to set.
     * @return This builder for chaining.
     */
    public Builder setRejectionReasonValue(int value) {
      // Accepts any int and sets the presence bit even for 0, so the reason is written to the
      // wire.
      rejectionReason_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reason for rejected registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum.LocalServicesBusinessRegistrationCheckRejectionReason rejection_reason = 5;
     * </code>
     *
     * @return The rejectionReason.
     */
    @Override
    public com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum
            .LocalServicesBusinessRegistrationCheckRejectionReason
        getRejectionReason() {
      // A stored number the enum doesn't list is reported as UNRECOGNIZED, never as null.
      com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum
              .LocalServicesBusinessRegistrationCheckRejectionReason
          result =
              com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum
                  .LocalServicesBusinessRegistrationCheckRejectionReason.forNumber(rejectionReason_);
      return result == null
          ? com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum
              .LocalServicesBusinessRegistrationCheckRejectionReason.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * Reason for rejected registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum.LocalServicesBusinessRegistrationCheckRejectionReason rejection_reason = 5;
     * </code>
     *
     * @param value The rejectionReason to set.
     * @return This builder for chaining.
     */
    public Builder setRejectionReason(
        com.google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum
                .LocalServicesBusinessRegistrationCheckRejectionReason
            value) {
      // Null is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      rejectionReason_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reason for rejected registration.
     * </pre>
     *
     * <code>
     * optional .google.ads.googleads.v21.enums.LocalServicesBusinessRegistrationCheckRejectionReasonEnum.LocalServicesBusinessRegistrationCheckRejectionReason rejection_reason = 5;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRejectionReason() {
      // Drops the presence bit and resets the value, so the reason is no longer written.
      bitField0_ = (bitField0_ & ~0x00000004);
      rejectionReason_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created lazily the first time a nested number builder is needed. Once it exists, it holds
     * that member's value instead of businessRegistration_.
     */
    private SingleFieldBuilder<
            BusinessRegistrationNumber,
            BusinessRegistrationNumber.Builder,
            BusinessRegistrationNumberOrBuilder>
        registrationNumberBuilder_;

    /**
     *
     *
     * <pre>
     * Business Registration Number
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
     * </code>
     *
     * @return Whether the registrationNumber field is set.
     */
    @Override
    public boolean hasRegistrationNumber() {
      // Depends only on the selector, so requesting getRegistrationNumberBuilder alone makes this
      // true.
      return businessRegistrationCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * Business Registration Number
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
     * </code>
     *
     * @return The registrationNumber.
     */
    @Override
    public BusinessRegistrationNumber getRegistrationNumber() {
      // Reads from whichever holder is live: the raw slot before a field builder exists, the field
      // builder after. In both cases a different active member yields the default instance.
      if (registrationNumberBuilder_ == null) {
        if (businessRegistrationCase_ == 1) {
          return (BusinessRegistrationNumber) businessRegistration_;
        }
        return BusinessRegistrationNumber.getDefaultInstance();
      } else {
        if (businessRegistrationCase_ == 1) {
          return registrationNumberBuilder_.getMessage();
        }
        return BusinessRegistrationNumber.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Business Registration Number
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
     * </code>
     */
    public Builder setRegistrationNumber(BusinessRegistrationNumber value) {
      // Without a field builder, the value is null-checked and put in the raw slot. With one,
      // setMessage replaces that builder's content. Either way the case becomes 1, and any
      // document held before is no longer read.
      if (registrationNumberBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        businessRegistration_ = value;
        onChanged();
      } else {
        registrationNumberBuilder_.setMessage(value);
      }
      businessRegistrationCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Business Registration Number
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
     * </code>
     */
    public Builder setRegistrationNumber(
        BusinessRegistrationNumber.Builder builderForValue) {
      if (registrationNumberBuilder_ == null) {
        // builderForValue is built at once, so later edits to it don't reach this builder.
        businessRegistration_ = builderForValue.build();
        onChanged();
      } else {
        registrationNumberBuilder_.setMessage(builderForValue.build());
      }
      businessRegistrationCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Business Registration Number
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
     * </code>
     */
    public Builder mergeRegistrationNumber(BusinessRegistrationNumber value) {
      // Merges into the current number only when the number member is active and isn't the shared
      // default instance; otherwise value replaces the slot. For example, with a document active,
      // merging a number discards the document and stores the number.
      if (registrationNumberBuilder_ == null) {
        if (businessRegistrationCase_ == 1
            && businessRegistration_
                != BusinessRegistrationNumber.getDefaultInstance()) {
          businessRegistration_ =
              BusinessRegistrationNumber.newBuilder((BusinessRegistrationNumber) businessRegistration_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          businessRegistration_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the contents are merged only when the case is 1. For any other
        // case the field builder's content is replaced by value.
        if (businessRegistrationCase_ == 1) {
          registrationNumberBuilder_.mergeFrom(value);
        } else {
          registrationNumberBuilder_.setMessage(value);
        }
      }
      businessRegistrationCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Business Registration Number
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
     * </code>
     */
    public Builder clearRegistrationNumber() {
      // Without a field builder, the one-of is unset only when the number member is active. With a
      // field builder, the one-of is unset under the same condition, and the field builder's
      // content is cleared whichever member is active.
      if (registrationNumberBuilder_ == null) {
        if (businessRegistrationCase_ == 1) {
          businessRegistrationCase_ = 0;
          businessRegistration_ = null;
          onChanged();
        }
      } else {
        if (businessRegistrationCase_ == 1) {
          businessRegistrationCase_ = 0;
          businessRegistration_ = null;
        }
        registrationNumberBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Business Registration Number
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
     * </code>
     */
    public BusinessRegistrationNumber.Builder getRegistrationNumberBuilder() {
      // Returns a mutable nested builder and, through the call below, makes the number member
      // active. Edits to it show up in the next build.
      return internalGetRegistrationNumberFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Business Registration Number
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
     * </code>
     */
    @Override
    public BusinessRegistrationNumberOrBuilder getRegistrationNumberOrBuilder() {
      // Returns the live nested builder when one exists for the active member, which avoids a
      // build; otherwise it falls back the same way getRegistrationNumber does.
      if ((businessRegistrationCase_ == 1) && (registrationNumberBuilder_ != null)) {
        return registrationNumberBuilder_.getMessageOrBuilder();
      } else {
        if (businessRegistrationCase_ == 1) {
          return (BusinessRegistrationNumber) businessRegistration_;
        }
        return BusinessRegistrationNumber.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Business Registration Number
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationNumber registration_number = 1;
     * </code>
     */
    private SingleFieldBuilder<
            BusinessRegistrationNumber,
            BusinessRegistrationNumber.Builder,
            BusinessRegistrationNumberOrBuilder>
        internalGetRegistrationNumberFieldBuilder() {
      // On the first call, the new field builder is seeded with the current number, or with the
      // default instance if another member or none was active. The raw slot is then nulled so the
      // field builder is the only holder. Every call selects case 1 and calls onChanged, so just
      // requesting the builder picks this member.
      if (registrationNumberBuilder_ == null) {
        if (!(businessRegistrationCase_ == 1)) {
          businessRegistration_ = BusinessRegistrationNumber.getDefaultInstance();
        }
        registrationNumberBuilder_ =
            new SingleFieldBuilder<
                BusinessRegistrationNumber,
                BusinessRegistrationNumber.Builder,
                BusinessRegistrationNumberOrBuilder>(
                (BusinessRegistrationNumber) businessRegistration_,
                getParentForChildren(),
                isClean());
        businessRegistration_ = null;
      }
      businessRegistrationCase_ = 1;
      onChanged();
      return registrationNumberBuilder_;
    }

    /**
     * Created lazily like registrationNumberBuilder_, and it owns the document value while it
     * exists.
     */
    private SingleFieldBuilder<
            BusinessRegistrationDocument,
            BusinessRegistrationDocument.Builder,
            BusinessRegistrationDocumentOrBuilder>
        registrationDocumentBuilder_;

    /**
     *
     *
     * <pre>
     * Business Registration Document
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
     * </code>
     *
     * @return Whether the registrationDocument field is set.
     */
    @Override
    public boolean hasRegistrationDocument() {
      // Depends only on the selector; requesting getRegistrationDocumentBuilder makes this true.
      return businessRegistrationCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * Business Registration Document
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
     * </code>
     *
     * @return The registrationDocument.
     */
    @Override
    public BusinessRegistrationDocument getRegistrationDocument() {
      // Reads the raw slot before a field builder exists and the field builder after. A different
      // active member yields the default document.
      if (registrationDocumentBuilder_ == null) {
        if (businessRegistrationCase_ == 2) {
          return (BusinessRegistrationDocument) businessRegistration_;
        }
        return BusinessRegistrationDocument.getDefaultInstance();
      } else {
        if (businessRegistrationCase_ == 2) {
          return registrationDocumentBuilder_.getMessage();
        }
        return BusinessRegistrationDocument.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Business Registration Document
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
     * </code>
     */
    public Builder setRegistrationDocument(BusinessRegistrationDocument value) {
      // Stores value in the raw slot or in the field builder, then selects case 2, after which any
      // number held before is no longer read.
      if (registrationDocumentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        businessRegistration_ = value;
        onChanged();
      } else {
        registrationDocumentBuilder_.setMessage(value);
      }
      businessRegistrationCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Business Registration Document
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
     * </code>
     */
    public Builder setRegistrationDocument(
        BusinessRegistrationDocument.Builder builderForValue) {
      if (registrationDocumentBuilder_ == null) {
        // Builds builderForValue immediately, so later edits to it don't reach this builder.
        businessRegistration_ = builderForValue.build();
        onChanged();
      } else {
        registrationDocumentBuilder_.setMessage(builderForValue.build());
      }
      businessRegistrationCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Business Registration Document
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
     * </code>
     */
    public Builder mergeRegistrationDocument(BusinessRegistrationDocument value) {
      // Merges into the current document only when case 2 is active and the slot isn't the shared
      // default instance; otherwise value replaces whatever member was held.
      if (registrationDocumentBuilder_ == null) {
        if (businessRegistrationCase_ == 2
            && businessRegistration_
                != BusinessRegistrationDocument.getDefaultInstance()) {
          businessRegistration_ =
              BusinessRegistrationDocument.newBuilder((BusinessRegistrationDocument) businessRegistration_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          businessRegistration_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the contents are merged for case 2 and replaced for any other
        // case.
        if (businessRegistrationCase_ == 2) {
          registrationDocumentBuilder_.mergeFrom(value);
        } else {
          registrationDocumentBuilder_.setMessage(value);
        }
      }
      businessRegistrationCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Business Registration Document
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
     * </code>
     */
    public Builder clearRegistrationDocument() {
      // The one-of is unset only when the document member is active. An existing field builder is
      // cleared in either case.
      if (registrationDocumentBuilder_ == null) {
        if (businessRegistrationCase_ == 2) {
          businessRegistrationCase_ = 0;
          businessRegistration_ = null;
          onChanged();
        }
      } else {
        if (businessRegistrationCase_ == 2) {
          businessRegistrationCase_ = 0;
          businessRegistration_ = null;
        }
        registrationDocumentBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Business Registration Document
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
     * </code>
     */
    public BusinessRegistrationDocument.Builder getRegistrationDocumentBuilder() {
      // Returns a mutable document builder and selects case 2, so the document becomes the active
      // member even if nothing is written into it.
      return internalGetRegistrationDocumentFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Business Registration Document
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
     * </code>
     */
    @Override
    public BusinessRegistrationDocumentOrBuilder getRegistrationDocumentOrBuilder() {
      // Returns the live nested builder when one exists for the active member; otherwise it falls
      // back like getRegistrationDocument.
      if ((businessRegistrationCase_ == 2) && (registrationDocumentBuilder_ != null)) {
        return registrationDocumentBuilder_.getMessageOrBuilder();
      } else {
        if (businessRegistrationCase_ == 2) {
          return (BusinessRegistrationDocument) businessRegistration_;
        }
        return BusinessRegistrationDocument.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Business Registration Document
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.resources.BusinessRegistrationDocument registration_document = 2;
     * </code>
     */
    private SingleFieldBuilder<
            BusinessRegistrationDocument,
            BusinessRegistrationDocument.Builder,
            BusinessRegistrationDocumentOrBuilder>
        internalGetRegistrationDocumentFieldBuilder() {
      // On the first call, the new field builder is seeded with the current document, or with the
      // default document if another member or none was active, and the raw slot is nulled. Every
      // call selects case 2 and calls onChanged.
      if (registrationDocumentBuilder_ == null) {
        if (!(businessRegistrationCase_ == 2)) {
          businessRegistration_ = BusinessRegistrationDocument.getDefaultInstance();
        }
        registrationDocumentBuilder_ =
            new SingleFieldBuilder<
                BusinessRegistrationDocument,
                BusinessRegistrationDocument.Builder,
                BusinessRegistrationDocumentOrBuilder>(
                (BusinessRegistrationDocument) businessRegistration_,
                getParentForChildren(),
                isClean());
        businessRegistration_ = null;
      }
      businessRegistrationCase_ = 2;
      onChanged();
      return registrationDocumentBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.ads.googleads.v21.resources.BusinessRegistrationCheckVerificationArtifact)
  private static final BusinessRegistrationCheckVerificationArtifact DEFAULT_INSTANCE;

  static {
    // Built with the no-arg constructor, so it has no presence bits and case 0. newBuilder,
    // toBuilder and mergeFrom all compare against or start from this one object.
    DEFAULT_INSTANCE = new BusinessRegistrationCheckVerificationArtifact();
  }

  public static BusinessRegistrationCheckVerificationArtifact getDefaultInstance() {
    // Always returns the same object, which makes the reference checks in toBuilder and mergeFrom
    // valid.
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and returning buildPartial. On failure, the partial message
   * read so far is attached to the thrown InvalidProtocolBufferException so callers can inspect
   * it.
   */
  private static final Parser<BusinessRegistrationCheckVerificationArtifact> PARSER =
      new AbstractParser<>() {
        @Override
        public BusinessRegistrationCheckVerificationArtifact parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Missing-field and plain I/O failures are converted to
            // InvalidProtocolBufferException, since this method may only throw that type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static Parser<BusinessRegistrationCheckVerificationArtifact> parser() {
    // The same stateless parser used by every parseFrom overload, so it can be shared across
    // threads and calls.
    return PARSER;
  }

  @Override
  public Parser<BusinessRegistrationCheckVerificationArtifact> getParserForType() {
    return PARSER;
  }

  @Override
  public BusinessRegistrationCheckVerificationArtifact getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
