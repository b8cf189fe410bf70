package com.google.ads.datamanager.v1;

/**
 * <pre>
 * A user and the destinations to which the user's data is eligible to be sent.
 * May be populated with at most 1 user identifier.
 * </pre>
 *
 * Protobuf type {@code google.ads.datamanager.v1.AudienceMember}
 */
@SuppressWarnings("serial")
public final class AudienceMember extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.datamanager.v1.AudienceMember)
    AudienceMemberOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // At class load, this checks that the protobuf runtime is compatible with this generated code.
    // A mismatch fails class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "AudienceMember");
  }
  // Use AudienceMember.newBuilder() to construct.
  private AudienceMember(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private AudienceMember() {
    // This constructor is only used for DEFAULT_INSTANCE, and it repeats the field initializer.
    destinationReferences_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.ads.datamanager.v1.AudienceProto.internal_static_google_ads_datamanager_v1_AudienceMember_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.ads.datamanager.v1.AudienceProto.internal_static_google_ads_datamanager_v1_AudienceMember_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.datamanager.v1.AudienceMember.class, com.google.ads.datamanager.v1.AudienceMember.Builder.class);
  }

  /**
   * In the built message, bit 0x1 marks consent as present. The reference list has no presence
   * bit; an empty list counts as absent.
   */
  private int bitField0_;
  /**
   * This holds the field number of the active oneof member, or 0 when none is set. data_ holds
   * that member's message and is only read under the matching case.
   */
  private int dataCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object data_;
  public enum DataCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's value is the proto field number of that oneof member, and 0 means no member
     * is set.
     */
    USER_DATA(2),
    PAIR_DATA(4),
    MOBILE_DATA(5),
    DATA_NOT_SET(0);
    private final int value;
    private DataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DataCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * An unknown number maps to null, not to DATA_NOT_SET, so code that switches on the result
     * must handle null.
     */
    public static DataCase forNumber(int value) {
      switch (value) {
        case 2: return USER_DATA;
        case 4: return PAIR_DATA;
        case 5: return MOBILE_DATA;
        case 0: return DATA_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public DataCase
  getDataCase() {
    return DataCase.forNumber(
        dataCase_);
  }

  public static final int DESTINATION_REFERENCES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList destinationReferences_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Required. Destination references to which the associated user's data may be
   * sent.
   * </pre>
   *
   * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   * @return A list containing the destinationReferences.
   */
  public com.google.protobuf.ProtocolStringList
      getDestinationReferencesList() {
    return destinationReferences_;
  }
  /**
   * <pre>
   * Required. Destination references to which the associated user's data may be
   * sent.
   * </pre>
   *
   * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   * @return The count of destinationReferences.
   */
  public int getDestinationReferencesCount() {
    return destinationReferences_.size();
  }
  /**
   * <pre>
   * Required. Destination references to which the associated user's data may be
   * sent.
   * </pre>
   *
   * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   * @param index The index of the element to return.
   * @return The destinationReferences at the given index.
   */
  public java.lang.String getDestinationReferences(int index) {
    return destinationReferences_.get(index);
  }
  /**
   * <pre>
   * Required. Destination references to which the associated user's data may be
   * sent.
   * </pre>
   *
   * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   * @param index The index of the value to return.
   * @return The bytes of the destinationReferences at the given index.
   */
  public com.google.protobuf.ByteString
      getDestinationReferencesBytes(int index) {
    return destinationReferences_.getByteString(index);
  }

  public static final int USER_DATA_FIELD_NUMBER = 2;
  /**
   * <pre>
   * User row data for the given user.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
   * @return Whether the userData field is set.
   */
  @java.lang.Override
  public boolean hasUserData() {
    return dataCase_ == 2;
  }
  /**
   * <pre>
   * User row data for the given user.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
   * @return The userData.
   */
  @java.lang.Override
  public com.google.ads.datamanager.v1.UserData getUserData() {
    // When another member or none is active, this returns the shared default instance, never null.
    if (dataCase_ == 2) {
       return (com.google.ads.datamanager.v1.UserData) data_;
    }
    return com.google.ads.datamanager.v1.UserData.getDefaultInstance();
  }
  /**
   * <pre>
   * User row data for the given user.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
   */
  @java.lang.Override
  public com.google.ads.datamanager.v1.UserDataOrBuilder getUserDataOrBuilder() {
    if (dataCase_ == 2) {
       return (com.google.ads.datamanager.v1.UserData) data_;
    }
    return com.google.ads.datamanager.v1.UserData.getDefaultInstance();
  }

  public static final int PAIR_DATA_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Pair row data for the given user.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
   * @return Whether the pairData field is set.
   */
  @java.lang.Override
  public boolean hasPairData() {
    return dataCase_ == 4;
  }
  /**
   * <pre>
   * Pair row data for the given user.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
   * @return The pairData.
   */
  @java.lang.Override
  public com.google.ads.datamanager.v1.PairData getPairData() {
    if (dataCase_ == 4) {
       return (com.google.ads.datamanager.v1.PairData) data_;
    }
    return com.google.ads.datamanager.v1.PairData.getDefaultInstance();
  }
  /**
   * <pre>
   * Pair row data for the given user.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
   */
  @java.lang.Override
  public com.google.ads.datamanager.v1.PairDataOrBuilder getPairDataOrBuilder() {
    if (dataCase_ == 4) {
       return (com.google.ads.datamanager.v1.PairData) data_;
    }
    return com.google.ads.datamanager.v1.PairData.getDefaultInstance();
  }

  public static final int MOBILE_DATA_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Mobile row data for the given user.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
   * @return Whether the mobileData field is set.
   */
  @java.lang.Override
  public boolean hasMobileData() {
    return dataCase_ == 5;
  }
  /**
   * <pre>
   * Mobile row data for the given user.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
   * @return The mobileData.
   */
  @java.lang.Override
  public com.google.ads.datamanager.v1.MobileData getMobileData() {
    if (dataCase_ == 5) {
       return (com.google.ads.datamanager.v1.MobileData) data_;
    }
    return com.google.ads.datamanager.v1.MobileData.getDefaultInstance();
  }
  /**
   * <pre>
   * Mobile row data for the given user.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
   */
  @java.lang.Override
  public com.google.ads.datamanager.v1.MobileDataOrBuilder getMobileDataOrBuilder() {
    if (dataCase_ == 5) {
       return (com.google.ads.datamanager.v1.MobileData) data_;
    }
    return com.google.ads.datamanager.v1.MobileData.getDefaultInstance();
  }

  public static final int CONSENT_FIELD_NUMBER = 3;
  /**
   * This is null when consent is unset. The getters substitute the default instance, so use
   * hasConsent to tell unset from default.
   */
  private com.google.ads.datamanager.v1.Consent consent_;
  /**
   * <pre>
   * Required. Consent for ads personalization and ads user data for this user.
   * This setting will be applied to all user identifiers in this
   * `audience member`.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
   * @return Whether the consent field is set.
   */
  @java.lang.Override
  public boolean hasConsent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Required. Consent for ads personalization and ads user data for this user.
   * This setting will be applied to all user identifiers in this
   * `audience member`.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
   * @return The consent.
   */
  @java.lang.Override
  public com.google.ads.datamanager.v1.Consent getConsent() {
    return consent_ == null ? com.google.ads.datamanager.v1.Consent.getDefaultInstance() : consent_;
  }
  /**
   * <pre>
   * Required. Consent for ads personalization and ads user data for this user.
   * This setting will be applied to all user identifiers in this
   * `audience member`.
   * </pre>
   *
   * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
   */
  @java.lang.Override
  public com.google.ads.datamanager.v1.ConsentOrBuilder getConsentOrBuilder() {
    return consent_ == null ? com.google.ads.datamanager.v1.Consent.getDefaultInstance() : consent_;
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the REQUIRED markings on destination_references and consent are
    // not enforced. A message with an empty reference list or no consent still builds, and the
    // result is cached as 1 after the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, so consent (3) comes between user_data (2) and
    // pair_data or mobile_data (4, 5). At most one of fields 2, 4 and 5 is written, because
    // dataCase_ holds a single value.
    for (int i = 0; i < destinationReferences_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, destinationReferences_.getRaw(i));
    }
    if (dataCase_ == 2) {
      output.writeMessage(2, (com.google.ads.datamanager.v1.UserData) data_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getConsent());
    }
    if (dataCase_ == 4) {
      output.writeMessage(4, (com.google.ads.datamanager.v1.PairData) data_);
    }
    if (dataCase_ == 5) {
      output.writeMessage(5, (com.google.ads.datamanager.v1.MobileData) data_);
    }
    // Unknown fields captured during parsing are written last, so they survive a parse followed by
    // a reserialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A built message does not change, so its size is computed once and cached. A value of -1
    // means it has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < destinationReferences_.size(); i++) {
        dataSize += computeStringSizeNoTag(destinationReferences_.getRaw(i));
      }
      size += dataSize;
      // Each reference costs one tag byte, because field 1 with wire type 2 encodes as tag 10,
      // which fits in one varint byte. For the references "ab" and "xyz", the data is (1+2)+(1+3)
      // = 7 bytes, plus 2 tag bytes, for 9 bytes in all.
      size += 1 * getDestinationReferencesList().size();
    }
    if (dataCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.google.ads.datamanager.v1.UserData) data_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getConsent());
    }
    if (dataCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (com.google.ads.datamanager.v1.PairData) data_);
    }
    if (dataCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (com.google.ads.datamanager.v1.MobileData) data_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the superclass comparison instead of simply returning
    // false.
    if (!(obj instanceof com.google.ads.datamanager.v1.AudienceMember)) {
      return super.equals(obj);
    }
    com.google.ads.datamanager.v1.AudienceMember other = (com.google.ads.datamanager.v1.AudienceMember) obj;

    if (!getDestinationReferencesList()
        .equals(other.getDestinationReferencesList())) return false;
    // Presence is compared before value, so an unset consent is not equal to a consent explicitly
    // set to the default instance.
    if (hasConsent() != other.hasConsent()) return false;
    if (hasConsent()) {
      if (!getConsent()
          .equals(other.getConsent())) return false;
    }
    // getDataCase is never null here, because dataCase_ only ever holds 0, 2, 4 or 5. Once the
    // cases match, only the active member is compared.
    if (!getDataCase().equals(other.getDataCase())) return false;
    switch (dataCase_) {
      case 2:
        if (!getUserData()
            .equals(other.getUserData())) return false;
        break;
      case 4:
        if (!getPairData()
            .equals(other.getPairData())) return false;
        break;
      case 5:
        if (!getMobileData()
            .equals(other.getMobileData())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised
    // fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not computed yet. A hash that really works out to 0 is recomputed on
    // every call, but it stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Fields are mixed in only when present, so an empty list or an unset consent adds nothing.
    // This keeps the hash consistent with equals.
    if (getDestinationReferencesCount() > 0) {
      hash = (37 * hash) + DESTINATION_REFERENCES_FIELD_NUMBER;
      hash = (53 * hash) + getDestinationReferencesList().hashCode();
    }
    if (hasConsent()) {
      hash = (37 * hash) + CONSENT_FIELD_NUMBER;
      hash = (53 * hash) + getConsent().hashCode();
    }
    switch (dataCase_) {
      case 2:
        hash = (37 * hash) + USER_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getUserData().hashCode();
        break;
      case 4:
        hash = (37 * hash) + PAIR_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getPairData().hashCode();
        break;
      case 5:
        hash = (37 * hash) + MOBILE_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getMobileData().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.ads.datamanager.v1.AudienceMember parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.datamanager.v1.AudienceMember parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.datamanager.v1.AudienceMember parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.datamanager.v1.AudienceMember parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.datamanager.v1.AudienceMember parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.datamanager.v1.AudienceMember parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.datamanager.v1.AudienceMember parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.ads.datamanager.v1.AudienceMember parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.ads.datamanager.v1.AudienceMember parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.datamanager.v1.AudienceMember parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.ads.datamanager.v1.AudienceMember parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.ads.datamanager.v1.AudienceMember parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.ads.datamanager.v1.AudienceMember prototype) {
    // This uses merge rules: repeated references are appended to an empty list, and the oneof
    // member and consent follow the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder skips the copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A user and the destinations to which the user's data is eligible to be sent.
   * May be populated with at most 1 user identifier.
   * </pre>
   *
   * Protobuf type {@code google.ads.datamanager.v1.AudienceMember}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.ads.datamanager.v1.AudienceMember)
      com.google.ads.datamanager.v1.AudienceMemberOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.ads.datamanager.v1.AudienceProto.internal_static_google_ads_datamanager_v1_AudienceMember_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.datamanager.v1.AudienceProto.internal_static_google_ads_datamanager_v1_AudienceMember_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.datamanager.v1.AudienceMember.class, com.google.ads.datamanager.v1.AudienceMember.Builder.class);
    }

    // Construct using com.google.ads.datamanager.v1.AudienceMember.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library forces eager field builders, the consent builder is created at once, and
     * consent_ is null from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetConsentFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Oneof field builders are reset but kept, while the consent builder is dropped. dataCase_
      // and data_ are reset at the end, so no oneof member stays active.
      super.clear();
      bitField0_ = 0;
      destinationReferences_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      if (userDataBuilder_ != null) {
        userDataBuilder_.clear();
      }
      if (pairDataBuilder_ != null) {
        pairDataBuilder_.clear();
      }
      if (mobileDataBuilder_ != null) {
        mobileDataBuilder_.clear();
      }
      consent_ = null;
      if (consentBuilder_ != null) {
        consentBuilder_.dispose();
        consentBuilder_ = null;
      }
      dataCase_ = 0;
      data_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.ads.datamanager.v1.AudienceProto.internal_static_google_ads_datamanager_v1_AudienceMember_descriptor;
    }

    @java.lang.Override
    public com.google.ads.datamanager.v1.AudienceMember getDefaultInstanceForType() {
      return com.google.ads.datamanager.v1.AudienceMember.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.ads.datamanager.v1.AudienceMember build() {
      com.google.ads.datamanager.v1.AudienceMember result = buildPartial();
      // Because isInitialized always returns true for this type, this branch never throws for
      // missing fields.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.ads.datamanager.v1.AudienceMember buildPartial() {
      com.google.ads.datamanager.v1.AudienceMember result = new com.google.ads.datamanager.v1.AudienceMember(this);
      // When nothing was touched, copying is skipped, and the message keeps its empty defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.ads.datamanager.v1.AudienceMember result) {
      int from_bitField0_ = bitField0_;
      // Builder bit 0x1 means the reference list was touched. The list is frozen before the
      // message takes it, so a later edit in this builder copies it first and never changes the
      // built message.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        destinationReferences_.makeImmutable();
        result.destinationReferences_ = destinationReferences_;
      }
      int to_bitField0_ = 0;
      // The builder records consent presence in bit 0x10, but the built message records it in bit
      // 0x1. This step moves the bit across, and each hasConsent reads its own layout. If the mask
      // on either side changes, the other side must change with it.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.consent_ = consentBuilder_ == null
            ? consent_
            : consentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Only the active member's field builder is built into data_; builders held for inactive
     * members are ignored.
     */
    private void buildPartialOneofs(com.google.ads.datamanager.v1.AudienceMember result) {
      result.dataCase_ = dataCase_;
      result.data_ = this.data_;
      if (dataCase_ == 2 &&
          userDataBuilder_ != null) {
        result.data_ = userDataBuilder_.build();
      }
      if (dataCase_ == 4 &&
          pairDataBuilder_ != null) {
        result.data_ = pairDataBuilder_.build();
      }
      if (dataCase_ == 5 &&
          mobileDataBuilder_ != null) {
        result.data_ = mobileDataBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.ads.datamanager.v1.AudienceMember) {
        return mergeFrom((com.google.ads.datamanager.v1.AudienceMember)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.ads.datamanager.v1.AudienceMember other) {
      // Merging the default instance changes nothing, not even the unknown fields.
      if (other == com.google.ads.datamanager.v1.AudienceMember.getDefaultInstance()) return this;
      // An empty source list leaves this one untouched. When this list is empty, the source's list
      // is adopted without copying; it was frozen when that message was built, and a later edit
      // here copies it first.
      if (!other.destinationReferences_.isEmpty()) {
        if (destinationReferences_.isEmpty()) {
          destinationReferences_ = other.destinationReferences_;
          bitField0_ |= 0x00000001;
        } else {
          ensureDestinationReferencesIsMutable();
          // Non-empty lists are concatenated, and duplicates are kept.
          destinationReferences_.addAll(other.destinationReferences_);
        }
        onChanged();
      }
      // Consent is merged field by field into any consent already present instead of replacing it.
      if (other.hasConsent()) {
        mergeConsent(other.getConsent());
      }
      // A member set in other replaces a different member active here, or merges into the same
      // member.
      switch (other.getDataCase()) {
        case USER_DATA: {
          mergeUserData(other.getUserData());
          break;
        }
        case PAIR_DATA: {
          mergePairData(other.getPairData());
          break;
        }
        case MOBILE_DATA: {
          mergeMobileData(other.getMobileData());
          break;
        }
        case DATA_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // This always returns true, so build() never throws because a field is unset. Callers that
      // need destination references or consent must check for them themselves.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front instead of failing at the first nested message.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left three bits, ORed with wire type 2 for
            // length-delimited data. That gives 1<<3|2 = 10 here, and likewise 18, 26, 34 and 42
            // for fields 2 to 5.
            case 10: {
              // Bytes that are not valid UTF-8 are rejected, the same rule
              // addDestinationReferencesBytes applies to its input.
              java.lang.String s = input.readStringRequireUtf8();
              ensureDestinationReferencesIsMutable();
              // Repeated occurrences are appended in wire order, and duplicates are kept.
              destinationReferences_.add(s);
              break;
            } // case 10
            case 18: {
              // Reading into the field builder merges a repeated occurrence of field 2 into what
              // was already read. Setting the case to 2 makes user_data the member that gets
              // built, so a pair_data or mobile_data read earlier is not built.
              input.readMessage(
                  internalGetUserDataFieldBuilder().getBuilder(),
                  extensionRegistry);
              dataCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetConsentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Consent presence is recorded only after the nested message has been read without
              // an error.
              bitField0_ |= 0x00000010;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetPairDataFieldBuilder().getBuilder(),
                  extensionRegistry);
              dataCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetMobileDataFieldBuilder().getBuilder(),
                  extensionRegistry);
              dataCase_ = 5;
              break;
            } // case 42
            default: {
              // Unrecognised fields are kept in the unknown field set, so writeTo emits them
              // again. The call returns false only on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying I/O failure, that failure is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder is told about whatever was merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    private int dataCase_ = 0;
    private java.lang.Object data_;
    public DataCase
        getDataCase() {
      return DataCase.forNumber(
          dataCase_);
    }

    public Builder clearData() {
      dataCase_ = 0;
      data_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private com.google.protobuf.LazyStringArrayList destinationReferences_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * This is copy-on-write: a frozen or shared list is copied before its first edit. The presence
     * bit is set even if nothing is then added, as with addAll of an empty iterable.
     */
    private void ensureDestinationReferencesIsMutable() {
      if (!destinationReferences_.isModifiable()) {
        destinationReferences_ = new com.google.protobuf.LazyStringArrayList(destinationReferences_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * Required. Destination references to which the associated user's data may be
     * sent.
     * </pre>
     *
     * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     * @return A list containing the destinationReferences.
     */
    public com.google.protobuf.ProtocolStringList
        getDestinationReferencesList() {
      // Freezing the list lets it be returned without a copy. The next mutation copies it through
      // ensureDestinationReferencesIsMutable, so the returned list never changes afterwards.
      destinationReferences_.makeImmutable();
      return destinationReferences_;
    }
    /**
     * <pre>
     * Required. Destination references to which the associated user's data may be
     * sent.
     * </pre>
     *
     * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     * @return The count of destinationReferences.
     */
    public int getDestinationReferencesCount() {
      return destinationReferences_.size();
    }
    /**
     * <pre>
     * Required. Destination references to which the associated user's data may be
     * sent.
     * </pre>
     *
     * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     * @param index The index of the element to return.
     * @return The destinationReferences at the given index.
     */
    public java.lang.String getDestinationReferences(int index) {
      return destinationReferences_.get(index);
    }
    /**
     * <pre>
     * Required. Destination references to which the associated user's data may be
     * sent.
     * </pre>
     *
     * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     * @param index The index of the value to return.
     * @return The bytes of the destinationReferences at the given index.
     */
    public com.google.protobuf.ByteString
        getDestinationReferencesBytes(int index) {
      return destinationReferences_.getByteString(index);
    }
    /**
     * <pre>
     * Required. Destination references to which the associated user's data may be
     * sent.
     * </pre>
     *
     * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     * @param index The index to set the value at.
     * @param value The destinationReferences to set.
     * @return This builder for chaining.
     */
    public Builder setDestinationReferences(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureDestinationReferencesIsMutable();
      destinationReferences_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. Destination references to which the associated user's data may be
     * sent.
     * </pre>
     *
     * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     * @param value The destinationReferences to add.
     * @return This builder for chaining.
     */
    public Builder addDestinationReferences(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureDestinationReferencesIsMutable();
      destinationReferences_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. Destination references to which the associated user's data may be
     * sent.
     * </pre>
     *
     * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     * @param values The destinationReferences to add.
     * @return This builder for chaining.
     */
    public Builder addAllDestinationReferences(
        java.lang.Iterable<java.lang.String> values) {
      ensureDestinationReferencesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, destinationReferences_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. Destination references to which the associated user's data may be
     * sent.
     * </pre>
     *
     * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     * @return This builder for chaining.
     */
    public Builder clearDestinationReferences() {
      destinationReferences_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      // Clearing the bit makes buildPartial0 leave the message's own empty list in place.
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. Destination references to which the associated user's data may be
     * sent.
     * </pre>
     *
     * <code>repeated string destination_references = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     * @param value The bytes of the destinationReferences to add.
     * @return This builder for chaining.
     */
    public Builder addDestinationReferencesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Raw bytes must already be valid UTF-8. The String overloads take Java strings, which are
      // encoded when written.
      checkByteStringIsUtf8(value);
      ensureDestinationReferencesIsMutable();
      destinationReferences_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.datamanager.v1.UserData, com.google.ads.datamanager.v1.UserData.Builder, com.google.ads.datamanager.v1.UserDataOrBuilder> userDataBuilder_;
    /**
     * <pre>
     * User row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
     * @return Whether the userData field is set.
     */
    @java.lang.Override
    public boolean hasUserData() {
      return dataCase_ == 2;
    }
    /**
     * <pre>
     * User row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
     * @return The userData.
     */
    @java.lang.Override
    public com.google.ads.datamanager.v1.UserData getUserData() {
      // Once a field builder exists it holds the value and data_ is null, so reads must go through
      // the builder.
      if (userDataBuilder_ == null) {
        if (dataCase_ == 2) {
          return (com.google.ads.datamanager.v1.UserData) data_;
        }
        return com.google.ads.datamanager.v1.UserData.getDefaultInstance();
      } else {
        if (dataCase_ == 2) {
          return userDataBuilder_.getMessage();
        }
        return com.google.ads.datamanager.v1.UserData.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * User row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
     */
    public Builder setUserData(com.google.ads.datamanager.v1.UserData value) {
      // On the path without a field builder, a null value throws before data_ or the case changes.
      if (userDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        userDataBuilder_.setMessage(value);
      }
      dataCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * User row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
     */
    public Builder setUserData(
        com.google.ads.datamanager.v1.UserData.Builder builderForValue) {
      if (userDataBuilder_ == null) {
        // builderForValue is built at call time, so later edits to it do not reach this field.
        data_ = builderForValue.build();
        onChanged();
      } else {
        userDataBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * User row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
     */
    public Builder mergeUserData(com.google.ads.datamanager.v1.UserData value) {
      if (userDataBuilder_ == null) {
        // An active value that is not the shared default instance (compared by identity) is merged
        // field by field. Otherwise value replaces it outright, including when another member was
        // active.
        if (dataCase_ == 2 &&
            data_ != com.google.ads.datamanager.v1.UserData.getDefaultInstance()) {
          data_ = com.google.ads.datamanager.v1.UserData.newBuilder((com.google.ads.datamanager.v1.UserData) data_)
              .mergeFrom(value).buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        if (dataCase_ == 2) {
          userDataBuilder_.mergeFrom(value);
        } else {
          userDataBuilder_.setMessage(value);
        }
      }
      dataCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * User row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
     */
    public Builder clearUserData() {
      if (userDataBuilder_ == null) {
        // The case is reset only when user_data is the active member, so any other member stays
        // set. When a field builder exists, it is reset either way.
        if (dataCase_ == 2) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 2) {
          dataCase_ = 0;
          data_ = null;
        }
        userDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * User row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
     */
    public com.google.ads.datamanager.v1.UserData.Builder getUserDataBuilder() {
      return internalGetUserDataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * User row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
     */
    @java.lang.Override
    public com.google.ads.datamanager.v1.UserDataOrBuilder getUserDataOrBuilder() {
      if ((dataCase_ == 2) && (userDataBuilder_ != null)) {
        return userDataBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 2) {
          return (com.google.ads.datamanager.v1.UserData) data_;
        }
        return com.google.ads.datamanager.v1.UserData.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * User row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.UserData user_data = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.datamanager.v1.UserData, com.google.ads.datamanager.v1.UserData.Builder, com.google.ads.datamanager.v1.UserDataOrBuilder> 
        internalGetUserDataFieldBuilder() {
      // Creating the field builder moves the current value into it and nulls data_, so from then
      // on the builder holds user_data. If another member was active, the builder starts from the
      // default instance, and that member's value is dropped.
      if (userDataBuilder_ == null) {
        if (!(dataCase_ == 2)) {
          data_ = com.google.ads.datamanager.v1.UserData.getDefaultInstance();
        }
        userDataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.ads.datamanager.v1.UserData, com.google.ads.datamanager.v1.UserData.Builder, com.google.ads.datamanager.v1.UserDataOrBuilder>(
                (com.google.ads.datamanager.v1.UserData) data_,
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      // Just obtaining the builder selects user_data, deselecting whichever member was active,
      // even if nothing is ever written to it.
      dataCase_ = 2;
      onChanged();
      return userDataBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.datamanager.v1.PairData, com.google.ads.datamanager.v1.PairData.Builder, com.google.ads.datamanager.v1.PairDataOrBuilder> pairDataBuilder_;
    /**
     * <pre>
     * Pair row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
     * @return Whether the pairData field is set.
     */
    @java.lang.Override
    public boolean hasPairData() {
      return dataCase_ == 4;
    }
    /**
     * <pre>
     * Pair row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
     * @return The pairData.
     */
    @java.lang.Override
    public com.google.ads.datamanager.v1.PairData getPairData() {
      if (pairDataBuilder_ == null) {
        if (dataCase_ == 4) {
          return (com.google.ads.datamanager.v1.PairData) data_;
        }
        return com.google.ads.datamanager.v1.PairData.getDefaultInstance();
      } else {
        if (dataCase_ == 4) {
          return pairDataBuilder_.getMessage();
        }
        return com.google.ads.datamanager.v1.PairData.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Pair row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
     */
    public Builder setPairData(com.google.ads.datamanager.v1.PairData value) {
      if (pairDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        pairDataBuilder_.setMessage(value);
      }
      dataCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Pair row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
     */
    public Builder setPairData(
        com.google.ads.datamanager.v1.PairData.Builder builderForValue) {
      if (pairDataBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        pairDataBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Pair row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
     */
    public Builder mergePairData(com.google.ads.datamanager.v1.PairData value) {
      // This follows the same merge-or-replace rule as mergeUserData, for field 4.
      if (pairDataBuilder_ == null) {
        if (dataCase_ == 4 &&
            data_ != com.google.ads.datamanager.v1.PairData.getDefaultInstance()) {
          data_ = com.google.ads.datamanager.v1.PairData.newBuilder((com.google.ads.datamanager.v1.PairData) data_)
              .mergeFrom(value).buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        if (dataCase_ == 4) {
          pairDataBuilder_.mergeFrom(value);
        } else {
          pairDataBuilder_.setMessage(value);
        }
      }
      dataCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Pair row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
     */
    public Builder clearPairData() {
      if (pairDataBuilder_ == null) {
        // Only clears when pair_data is the active member; a field builder is reset either way.
        if (dataCase_ == 4) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 4) {
          dataCase_ = 0;
          data_ = null;
        }
        pairDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Pair row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
     */
    public com.google.ads.datamanager.v1.PairData.Builder getPairDataBuilder() {
      return internalGetPairDataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Pair row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
     */
    @java.lang.Override
    public com.google.ads.datamanager.v1.PairDataOrBuilder getPairDataOrBuilder() {
      if ((dataCase_ == 4) && (pairDataBuilder_ != null)) {
        return pairDataBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 4) {
          return (com.google.ads.datamanager.v1.PairData) data_;
        }
        return com.google.ads.datamanager.v1.PairData.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Pair row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.PairData pair_data = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.datamanager.v1.PairData, com.google.ads.datamanager.v1.PairData.Builder, com.google.ads.datamanager.v1.PairDataOrBuilder> 
        internalGetPairDataFieldBuilder() {
      // Ownership passes to the field builder as for user_data, and obtaining it selects
      // pair_data.
      if (pairDataBuilder_ == null) {
        if (!(dataCase_ == 4)) {
          data_ = com.google.ads.datamanager.v1.PairData.getDefaultInstance();
        }
        pairDataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.ads.datamanager.v1.PairData, com.google.ads.datamanager.v1.PairData.Builder, com.google.ads.datamanager.v1.PairDataOrBuilder>(
                (com.google.ads.datamanager.v1.PairData) data_,
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      dataCase_ = 4;
      onChanged();
      return pairDataBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.datamanager.v1.MobileData, com.google.ads.datamanager.v1.MobileData.Builder, com.google.ads.datamanager.v1.MobileDataOrBuilder> mobileDataBuilder_;
    /**
     * <pre>
     * Mobile row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
     * @return Whether the mobileData field is set.
     */
    @java.lang.Override
    public boolean hasMobileData() {
      return dataCase_ == 5;
    }
    /**
     * <pre>
     * Mobile row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
     * @return The mobileData.
     */
    @java.lang.Override
    public com.google.ads.datamanager.v1.MobileData getMobileData() {
      if (mobileDataBuilder_ == null) {
        if (dataCase_ == 5) {
          return (com.google.ads.datamanager.v1.MobileData) data_;
        }
        return com.google.ads.datamanager.v1.MobileData.getDefaultInstance();
      } else {
        if (dataCase_ == 5) {
          return mobileDataBuilder_.getMessage();
        }
        return com.google.ads.datamanager.v1.MobileData.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Mobile row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
     */
    public Builder setMobileData(com.google.ads.datamanager.v1.MobileData value) {
      if (mobileDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        mobileDataBuilder_.setMessage(value);
      }
      dataCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Mobile row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
     */
    public Builder setMobileData(
        com.google.ads.datamanager.v1.MobileData.Builder builderForValue) {
      if (mobileDataBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        mobileDataBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Mobile row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
     */
    public Builder mergeMobileData(com.google.ads.datamanager.v1.MobileData value) {
      // This follows the same merge-or-replace rule as mergeUserData, for field 5.
      if (mobileDataBuilder_ == null) {
        if (dataCase_ == 5 &&
            data_ != com.google.ads.datamanager.v1.MobileData.getDefaultInstance()) {
          data_ = com.google.ads.datamanager.v1.MobileData.newBuilder((com.google.ads.datamanager.v1.MobileData) data_)
              .mergeFrom(value).buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        if (dataCase_ == 5) {
          mobileDataBuilder_.mergeFrom(value);
        } else {
          mobileDataBuilder_.setMessage(value);
        }
      }
      dataCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Mobile row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
     */
    public Builder clearMobileData() {
      if (mobileDataBuilder_ == null) {
        // Only clears when mobile_data is the active member; a field builder is reset either way.
        if (dataCase_ == 5) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 5) {
          dataCase_ = 0;
          data_ = null;
        }
        mobileDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Mobile row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
     */
    public com.google.ads.datamanager.v1.MobileData.Builder getMobileDataBuilder() {
      return internalGetMobileDataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Mobile row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
     */
    @java.lang.Override
    public com.google.ads.datamanager.v1.MobileDataOrBuilder getMobileDataOrBuilder() {
      if ((dataCase_ == 5) && (mobileDataBuilder_ != null)) {
        return mobileDataBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 5) {
          return (com.google.ads.datamanager.v1.MobileData) data_;
        }
        return com.google.ads.datamanager.v1.MobileData.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Mobile row data for the given user.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.MobileData mobile_data = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.datamanager.v1.MobileData, com.google.ads.datamanager.v1.MobileData.Builder, com.google.ads.datamanager.v1.MobileDataOrBuilder> 
        internalGetMobileDataFieldBuilder() {
      // Ownership passes to the field builder as for user_data, and obtaining it selects
      // mobile_data.
      if (mobileDataBuilder_ == null) {
        if (!(dataCase_ == 5)) {
          data_ = com.google.ads.datamanager.v1.MobileData.getDefaultInstance();
        }
        mobileDataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.ads.datamanager.v1.MobileData, com.google.ads.datamanager.v1.MobileData.Builder, com.google.ads.datamanager.v1.MobileDataOrBuilder>(
                (com.google.ads.datamanager.v1.MobileData) data_,
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      dataCase_ = 5;
      onChanged();
      return mobileDataBuilder_;
    }

    private com.google.ads.datamanager.v1.Consent consent_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.datamanager.v1.Consent, com.google.ads.datamanager.v1.Consent.Builder, com.google.ads.datamanager.v1.ConsentOrBuilder> consentBuilder_;
    /**
     * <pre>
     * Required. Consent for ads personalization and ads user data for this user.
     * This setting will be applied to all user identifiers in this
     * `audience member`.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
     * @return Whether the consent field is set.
     */
    public boolean hasConsent() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Required. Consent for ads personalization and ads user data for this user.
     * This setting will be applied to all user identifiers in this
     * `audience member`.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
     * @return The consent.
     */
    public com.google.ads.datamanager.v1.Consent getConsent() {
      if (consentBuilder_ == null) {
        return consent_ == null ? com.google.ads.datamanager.v1.Consent.getDefaultInstance() : consent_;
      } else {
        return consentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Required. Consent for ads personalization and ads user data for this user.
     * This setting will be applied to all user identifiers in this
     * `audience member`.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public Builder setConsent(com.google.ads.datamanager.v1.Consent value) {
      if (consentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        consent_ = value;
      } else {
        consentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. Consent for ads personalization and ads user data for this user.
     * This setting will be applied to all user identifiers in this
     * `audience member`.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public Builder setConsent(
        com.google.ads.datamanager.v1.Consent.Builder builderForValue) {
      if (consentBuilder_ == null) {
        consent_ = builderForValue.build();
      } else {
        consentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. Consent for ads personalization and ads user data for this user.
     * This setting will be applied to all user identifiers in this
     * `audience member`.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public Builder mergeConsent(com.google.ads.datamanager.v1.Consent value) {
      if (consentBuilder_ == null) {
        // Merging happens only into a consent that is marked present, non-null and not the shared
        // default instance. Otherwise value replaces it.
        if (((bitField0_ & 0x00000010) != 0) &&
          consent_ != null &&
          consent_ != com.google.ads.datamanager.v1.Consent.getDefaultInstance()) {
          // getConsentBuilder moves the current consent into a field builder and sets the presence
          // bit before merging.
          getConsentBuilder().mergeFrom(value);
        } else {
          consent_ = value;
        }
      } else {
        consentBuilder_.mergeFrom(value);
      }
      // consent_ is null whenever a field builder holds the value, so this sets the bit only when
      // consent_ itself holds the result.
      if (consent_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Required. Consent for ads personalization and ads user data for this user.
     * This setting will be applied to all user identifiers in this
     * `audience member`.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public Builder clearConsent() {
      // The field builder is disposed rather than reset, so the next access starts again from
      // consent_.
      bitField0_ = (bitField0_ & ~0x00000010);
      consent_ = null;
      if (consentBuilder_ != null) {
        consentBuilder_.dispose();
        consentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. Consent for ads personalization and ads user data for this user.
     * This setting will be applied to all user identifiers in this
     * `audience member`.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public com.google.ads.datamanager.v1.Consent.Builder getConsentBuilder() {
      // Presence is set as soon as the builder is requested, even if it is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetConsentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Required. Consent for ads personalization and ads user data for this user.
     * This setting will be applied to all user identifiers in this
     * `audience member`.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public com.google.ads.datamanager.v1.ConsentOrBuilder getConsentOrBuilder() {
      if (consentBuilder_ != null) {
        return consentBuilder_.getMessageOrBuilder();
      } else {
        return consent_ == null ?
            com.google.ads.datamanager.v1.Consent.getDefaultInstance() : consent_;
      }
    }
    /**
     * <pre>
     * Required. Consent for ads personalization and ads user data for this user.
     * This setting will be applied to all user identifiers in this
     * `audience member`.
     * </pre>
     *
     * <code>.google.ads.datamanager.v1.Consent consent = 3 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.datamanager.v1.Consent, com.google.ads.datamanager.v1.Consent.Builder, com.google.ads.datamanager.v1.ConsentOrBuilder> 
        internalGetConsentFieldBuilder() {
      if (consentBuilder_ == null) {
        consentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.ads.datamanager.v1.Consent, com.google.ads.datamanager.v1.Consent.Builder, com.google.ads.datamanager.v1.ConsentOrBuilder>(
                getConsent(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, and consent_ stays null for as long as the builder
        // exists.
        consent_ = null;
      }
      return consentBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.ads.datamanager.v1.AudienceMember)
  }

  // @@protoc_insertion_point(class_scope:google.ads.datamanager.v1.AudienceMember)
  private static final com.google.ads.datamanager.v1.AudienceMember DEFAULT_INSTANCE;
  static {
    // This is built with the no-argument constructor: an empty reference list, no consent and no
    // oneof member. Every getDefaultInstance call shares it, and mergeFrom compares against it by
    // identity.
    DEFAULT_INSTANCE = new com.google.ads.datamanager.v1.AudienceMember();
  }

  public static com.google.ads.datamanager.v1.AudienceMember getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AudienceMember>
      PARSER = new com.google.protobuf.AbstractParser<AudienceMember>() {
    @java.lang.Override
    public AudienceMember parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // On failure, the partly parsed message is attached to the exception, so callers can inspect
      // what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization error is reported as a parse error, so callers deal with a single
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped, so this parser only throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so no initialization check is applied to parsed data.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AudienceMember> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AudienceMember> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.ads.datamanager.v1.AudienceMember getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
