/*
 * Holds up to three optional Incentive sub-messages (field numbers 1, 2 and 3) in an immutable
 * message, with presence kept as bits 0x1, 0x2 and 0x4 of bitField0_. The nested Builder collects
 * values either as plain messages or through lazily created SingleFieldBuilders, and buildPartial
 * copies only the fields whose bits are set into a new message. Parsing runs through PARSER, which
 * feeds a fresh Builder to mergeFrom(CodedInputStream) and decodes tags 10, 18 and 26.
 * Serialization writes only the present fields in field-number order and then the unknown fields,
 * and the message caches its size and hash after the first computation.
 */
package com.google.ads.googleads.v23.services;

/**
 * Protobuf type {@code google.ads.googleads.v23.services.CyoIncentives}
 */
public final class CyoIncentives extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.googleads.v23.services.CyoIncentives)
    CyoIncentivesOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class initialization and throws if the protobuf runtime on the classpath cannot
    // serve code built for the major, minor and patch numbers given here, so a mismatch fails at
    // load time rather than in a later parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        CyoIncentives.class.getName());
  }

  // Use CyoIncentives.newBuilder() to construct.
  private CyoIncentives(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The builder passes to the superclass, which takes the unknown fields from it; buildPartial0
    // copies the declared fields and bits afterwards.
    super(builder);
  }

  /**
   * Leaves all three fields null and bitField0_ zero; it is used only for DEFAULT_INSTANCE, whose
   * getters therefore return Incentive defaults.
   */
  private CyoIncentives() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // Part of the hash: hashCode mixes this descriptor in first, so messages of different types
    // with the same field values hash differently.
    return com.google.ads.googleads.v23.services.IncentiveServiceProto
        .internal_static_google_ads_googleads_v23_services_CyoIncentives_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; the table backs descriptor-based get and set calls.
    return com.google.ads.googleads.v23.services.IncentiveServiceProto
        .internal_static_google_ads_googleads_v23_services_CyoIncentives_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v23.services.CyoIncentives.class,
            com.google.ads.googleads.v23.services.CyoIncentives.Builder.class);
  }

  /**
   * Presence bits: 0x1 for low_offer, 0x2 for medium_offer, 0x4 for high_offer; a bit set with a
   * null field still counts as present.
   */
  private int bitField0_;
  public static final int LOW_OFFER_FIELD_NUMBER = 1;
  private com.google.ads.googleads.v23.services.Incentive lowOffer_;

  /**
   * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
   *
   * @return Whether the lowOffer field is set.
   */
  @java.lang.Override
  public boolean hasLowOffer() {
    // Reads only the presence bit, so a field set to an empty Incentive still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
   *
   * @return The lowOffer.
   */
  @java.lang.Override
  public com.google.ads.googleads.v23.services.Incentive getLowOffer() {
    // Never returns null: an unset field reads as Incentive.getDefaultInstance(), so use
    // hasLowOffer to tell unset from set-to-empty.
    return lowOffer_ == null
        ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
        : lowOffer_;
  }

  /**
   * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v23.services.IncentiveOrBuilder getLowOfferOrBuilder() {
    // The built message is itself an IncentiveOrBuilder, so the same object or the default
    // instance is returned as a read-only view.
    return lowOffer_ == null
        ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
        : lowOffer_;
  }

  public static final int MEDIUM_OFFER_FIELD_NUMBER = 2;
  private com.google.ads.googleads.v23.services.Incentive mediumOffer_;

  /**
   * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
   *
   * @return Whether the mediumOffer field is set.
   */
  @java.lang.Override
  public boolean hasMediumOffer() {
    // Tests bit 0x2; medium_offer has the same presence and default rules as low_offer.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
   *
   * @return The mediumOffer.
   */
  @java.lang.Override
  public com.google.ads.googleads.v23.services.Incentive getMediumOffer() {
    // Same fallback as getLowOffer: null becomes the default Incentive instance.
    return mediumOffer_ == null
        ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
        : mediumOffer_;
  }

  /**
   * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v23.services.IncentiveOrBuilder getMediumOfferOrBuilder() {
    return mediumOffer_ == null
        ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
        : mediumOffer_;
  }

  public static final int HIGH_OFFER_FIELD_NUMBER = 3;
  private com.google.ads.googleads.v23.services.Incentive highOffer_;

  /**
   * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
   *
   * @return Whether the highOffer field is set.
   */
  @java.lang.Override
  public boolean hasHighOffer() {
    // Tests bit 0x4, the third presence bit.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
   *
   * @return The highOffer.
   */
  @java.lang.Override
  public com.google.ads.googleads.v23.services.Incentive getHighOffer() {
    // Same fallback as the other getters: null becomes the default Incentive instance.
    return highOffer_ == null
        ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
        : highOffer_;
  }

  /**
   * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v23.services.IncentiveOrBuilder getHighOfferOrBuilder() {
    return highOffer_ == null
        ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
        : highOffer_;
  }

  /**
   * Three-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // With no check between the cache reads and the store below, the first call records 1 and
    // every later call returns from the first test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields go out in field-number order 1, 2, 3 and only when their bits are set, so an unset
    // field adds no bytes at all.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getLowOffer());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getMediumOffer());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getHighOffer());
    }
    // Unknown fields kept from parsing are written last, so data this class does not declare
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 in memoizedSize marks a size not yet computed; a message is immutable, so the first
    // result stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term must match what writeTo emits for the same field; computeMessageSize counts the
    // tag, the length prefix and the nested bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getLowOffer());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getMediumOffer());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getHighOffer());
    }
    // Unknown fields are counted too, because writeTo writes them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut; for other types the check falls back to the superclass comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.ads.googleads.v23.services.CyoIncentives)) {
      return super.equals(obj);
    }
    com.google.ads.googleads.v23.services.CyoIncentives other =
        (com.google.ads.googleads.v23.services.CyoIncentives) obj;

    // Presence is compared before values, so an unset field and a field set to an empty Incentive
    // make the messages unequal even though both getters return equal defaults.
    if (hasLowOffer() != other.hasLowOffer()) return false;
    if (hasLowOffer()) {
      if (!getLowOffer().equals(other.getLowOffer())) return false;
    }
    if (hasMediumOffer() != other.hasMediumOffer()) return false;
    if (hasMediumOffer()) {
      if (!getMediumOffer().equals(other.getMediumOffer())) return false;
    }
    if (hasHighOffer() != other.hasHighOffer()) return false;
    if (hasHighOffer()) {
      if (!getHighOffer().equals(other.getHighOffer())) return false;
    }
    // Unknown fields take part in equality, so two messages differing only in unrecognised data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is recomputed on every call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed 41, then the descriptor times 19; each present field adds its number times 37 and its
    // value times 53, so the same Incentive under field 1 or field 2 yields different hashes. With
    // no fields set the result is 29 * (19 * 41 + descriptorHash) + unknownFieldsHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLowOffer()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getLowOffer().hashCode();
    }
    if (hasMediumOffer()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getMediumOffer().hashCode();
    }
    if (hasHighOffer()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getHighOffer().hashCode();
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which builds a message even if required data is
    // missing and then checks initialization.
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is handed on to the nested Incentive parsing; these overloads
    // otherwise behave like the ones without it.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The InputStream overloads declare IOException because the stream itself can fail, unlike the
    // byte array and ByteString forms.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Delimited parsing first reads a varint length and then exactly that many bytes, so several
    // messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Parses from an already wrapped CodedInputStream, so the caller controls limits and the
    // position after the message.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Instance-level entry point for reflective code that holds only a message; it yields the same
    // empty Builder as the static newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a plain new Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.ads.googleads.v23.services.CyoIncentives prototype) {
    // Copies the prototype by merging it into an empty Builder, so only the prototype's present
    // fields become set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge for the empty default instance; any other message
    // is merged field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder knows its nested value changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.ads.googleads.v23.services.CyoIncentives}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.ads.googleads.v23.services.CyoIncentives)
      com.google.ads.googleads.v23.services.CyoIncentivesOrBuilder {
    /**
     * The Builder exposes the same descriptor as the message, so reflective code can work on
     * either.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.ads.googleads.v23.services.IncentiveServiceProto
          .internal_static_google_ads_googleads_v23_services_CyoIncentives_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to both classes so reflective setters reach the
      // Builder.
      return com.google.ads.googleads.v23.services.IncentiveServiceProto
          .internal_static_google_ads_googleads_v23_services_CyoIncentives_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v23.services.CyoIncentives.class,
              com.google.ads.googleads.v23.services.CyoIncentives.Builder.class);
    }

    // Construct using com.google.ads.googleads.v23.services.CyoIncentives.newBuilder()
    private Builder() {
      // Field builders are normally created lazily; this call creates them up front only when the
      // library flag demands it.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is stored by the superclass and is notified of changes made through this
      // builder.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When set, all three field builders exist from the start, so reads and writes go through
      // them instead of the plain fields.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetLowOfferFieldBuilder();
        internalGetMediumOfferFieldBuilder();
        internalGetHighOfferFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Clears the superclass state, including unknown fields, before the declared fields are
      // reset here.
      super.clear();
      // All presence bits are dropped first, so each field reads as unset even before its storage
      // is reset.
      bitField0_ = 0;
      lowOffer_ = null;
      if (lowOfferBuilder_ != null) {
        // dispose detaches the field builder from this parent so later edits through an old handle
        // no longer report here; the next access creates a fresh one.
        lowOfferBuilder_.dispose();
        lowOfferBuilder_ = null;
      }
      mediumOffer_ = null;
      if (mediumOfferBuilder_ != null) {
        mediumOfferBuilder_.dispose();
        mediumOfferBuilder_ = null;
      }
      highOffer_ = null;
      if (highOfferBuilder_ != null) {
        highOfferBuilder_.dispose();
        highOfferBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.googleads.v23.services.IncentiveServiceProto
          .internal_static_google_ads_googleads_v23_services_CyoIncentives_descriptor;
    }

    @java.lang.Override
    public com.google.ads.googleads.v23.services.CyoIncentives getDefaultInstanceForType() {
      // The Builder reports the message type's empty instance as its default, not a builder.
      return com.google.ads.googleads.v23.services.CyoIncentives.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.ads.googleads.v23.services.CyoIncentives build() {
      // build differs from buildPartial only by this isInitialized check and the exception it
      // raises.
      com.google.ads.googleads.v23.services.CyoIncentives result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.ads.googleads.v23.services.CyoIncentives buildPartial() {
      com.google.ads.googleads.v23.services.CyoIncentives result =
          new com.google.ads.googleads.v23.services.CyoIncentives(this);
      // With no bits set the result keeps its null fields, and its getters then return default
      // Incentives.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the superclass record that a message was produced from the current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.ads.googleads.v23.services.CyoIncentives result) {
      // Copies only fields whose bits are set, reading from the field builder when one exists
      // since the plain field is then null. For example, with bitField0_ = 0x5 low_offer and
      // high_offer are copied, medium_offer stays null and the result gets bits 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.lowOffer_ = lowOfferBuilder_ == null ? lowOffer_ : lowOfferBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.mediumOffer_ = mediumOfferBuilder_ == null ? mediumOffer_ : mediumOfferBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.highOffer_ = highOfferBuilder_ == null ? highOffer_ : highOfferBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORed rather than assigned so bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; anything else goes through the
      // descriptor-based merge in the superclass.
      if (other instanceof com.google.ads.googleads.v23.services.CyoIncentives) {
        return mergeFrom((com.google.ads.googleads.v23.services.CyoIncentives) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.ads.googleads.v23.services.CyoIncentives other) {
      // Identity comparison with the shared empty instance: merging it would change nothing, so
      // the method returns early without calling onChanged.
      if (other == com.google.ads.googleads.v23.services.CyoIncentives.getDefaultInstance())
        return this;
      // Only fields present in other are merged; a field unset there leaves this builder's value
      // and bit unchanged.
      if (other.hasLowOffer()) {
        mergeLowOffer(other.getLowOffer());
      }
      if (other.hasMediumOffer()) {
        mergeMediumOffer(other.getMediumOffer());
      }
      if (other.hasHighOffer()) {
        mergeHighOffer(other.getHighOffer());
      }
      // Unknown fields are merged as well, so data not declared here is carried over.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The Builder reports itself as initialized in every state, so the initialization check puts
      // no limit on what it may hold.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 joined with the wire type; 0 is returned
          // at end of input and ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited nested message.
            case 10:
              {
                // readMessage merges into the current field builder, so when field 1 appears twice
                // in the input the two occurrences are merged rather than the last replacing the
                // first.
                input.readMessage(internalGetLowOfferFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
            case 18:
              {
                input.readMessage(
                    internalGetMediumOfferFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2).
            case 26:
              {
                input.readMessage(
                    internalGetHighOfferFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            default:
              {
                // Any other tag is kept as an unknown field; a false return means an end-group
                // tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an IOException from the underlying stream, that IOException is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder is told about fields merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same bit layout as the message's bitField0_; buildPartial0 carries these bits across.
     */
    private int bitField0_;

    /**
     * Holds the value only while lowOfferBuilder_ is null; once the field builder exists, it owns
     * the value and this stays null.
     */
    private com.google.ads.googleads.v23.services.Incentive lowOffer_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v23.services.Incentive,
            com.google.ads.googleads.v23.services.Incentive.Builder,
            com.google.ads.googleads.v23.services.IncentiveOrBuilder>
        lowOfferBuilder_;

    /**
     * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
     *
     * @return Whether the lowOffer field is set.
     */
    public boolean hasLowOffer() {
      // Like the message's check, this reads only the presence bit, not whether a value is stored.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
     *
     * @return The lowOffer.
     */
    public com.google.ads.googleads.v23.services.Incentive getLowOffer() {
      // Reads from whichever store is active; with a field builder, getMessage builds the current
      // state into a message.
      if (lowOfferBuilder_ == null) {
        return lowOffer_ == null
            ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
            : lowOffer_;
      } else {
        return lowOfferBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
     */
    public Builder setLowOffer(com.google.ads.googleads.v23.services.Incentive value) {
      // With no field builder a null value is refused here; otherwise the null goes to setMessage.
      if (lowOfferBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lowOffer_ = value;
      } else {
        lowOfferBuilder_.setMessage(value);
      }
      // The bit is set whichever store took the value, and onChanged notifies any parent builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
     */
    public Builder setLowOffer(
        com.google.ads.googleads.v23.services.Incentive.Builder builderForValue) {
      if (lowOfferBuilder_ == null) {
        // The builder is built right away, so later changes to builderForValue do not reach this
        // field.
        lowOffer_ = builderForValue.build();
      } else {
        lowOfferBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
     */
    public Builder mergeLowOffer(com.google.ads.googleads.v23.services.Incentive value) {
      if (lowOfferBuilder_ == null) {
        // A real existing value (bit set, non-null, not the shared default) is merged into;
        // otherwise the incoming value simply replaces it. For example, merging into an unset
        // field stores value as it is.
        if (((bitField0_ & 0x00000001) != 0)
            && lowOffer_ != null
            && lowOffer_
                != com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()) {
          // getLowOfferBuilder sets the bit and moves lowOffer_ into a new field builder, leaving
          // lowOffer_ null.
          getLowOfferBuilder().mergeFrom(value);
        } else {
          lowOffer_ = value;
        }
      } else {
        lowOfferBuilder_.mergeFrom(value);
      }
      // lowOffer_ is non-null only when the value went into the plain field; on the
      // getLowOfferBuilder path that call already set the bit and called onChanged.
      if (lowOffer_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
     */
    public Builder clearLowOffer() {
      // Clears only bit 0x1, leaving the other fields' presence untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      lowOffer_ = null;
      if (lowOfferBuilder_ != null) {
        lowOfferBuilder_.dispose();
        lowOfferBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
     */
    public com.google.ads.googleads.v23.services.Incentive.Builder getLowOfferBuilder() {
      // The bit is set before the builder is returned, so the field counts as present even if the
      // caller never edits it and then serializes as an empty nested message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetLowOfferFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
     */
    public com.google.ads.googleads.v23.services.IncentiveOrBuilder getLowOfferOrBuilder() {
      // With a field builder the returned view tracks later edits; without one it is the stored
      // message or the default.
      if (lowOfferBuilder_ != null) {
        return lowOfferBuilder_.getMessageOrBuilder();
      } else {
        return lowOffer_ == null
            ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
            : lowOffer_;
      }
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive low_offer = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v23.services.Incentive,
            com.google.ads.googleads.v23.services.Incentive.Builder,
            com.google.ads.googleads.v23.services.IncentiveOrBuilder>
        internalGetLowOfferFieldBuilder() {
      // Created on first use, seeded with the current value (the default when unset), this builder
      // as parent, and isClean so it knows whether changes must be reported.
      if (lowOfferBuilder_ == null) {
        lowOfferBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v23.services.Incentive,
                com.google.ads.googleads.v23.services.Incentive.Builder,
                com.google.ads.googleads.v23.services.IncentiveOrBuilder>(
                getLowOffer(), getParentForChildren(), isClean());
        // From here the field builder is the only owner of the value; every getter and
        // buildPartial0 check lowOfferBuilder_ first.
        lowOffer_ = null;
      }
      return lowOfferBuilder_;
    }

    /**
     * Plain storage for medium_offer, used only while mediumOfferBuilder_ is null.
     */
    private com.google.ads.googleads.v23.services.Incentive mediumOffer_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v23.services.Incentive,
            com.google.ads.googleads.v23.services.Incentive.Builder,
            com.google.ads.googleads.v23.services.IncentiveOrBuilder>
        mediumOfferBuilder_;

    /**
     * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
     *
     * @return Whether the mediumOffer field is set.
     */
    public boolean hasMediumOffer() {
      // Tests bit 0x2 of the builder's presence word.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
     *
     * @return The mediumOffer.
     */
    public com.google.ads.googleads.v23.services.Incentive getMediumOffer() {
      // Same store selection as getLowOffer: the field builder wins when it exists.
      if (mediumOfferBuilder_ == null) {
        return mediumOffer_ == null
            ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
            : mediumOffer_;
      } else {
        return mediumOfferBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
     */
    public Builder setMediumOffer(com.google.ads.googleads.v23.services.Incentive value) {
      // A null value is refused only when no field builder exists yet.
      if (mediumOfferBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mediumOffer_ = value;
      } else {
        mediumOfferBuilder_.setMessage(value);
      }
      // Marks medium_offer present regardless of which store took the value.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
     */
    public Builder setMediumOffer(
        com.google.ads.googleads.v23.services.Incentive.Builder builderForValue) {
      if (mediumOfferBuilder_ == null) {
        // Takes a snapshot of builderForValue at this moment.
        mediumOffer_ = builderForValue.build();
      } else {
        mediumOfferBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
     */
    public Builder mergeMediumOffer(com.google.ads.googleads.v23.services.Incentive value) {
      if (mediumOfferBuilder_ == null) {
        // Merges into an existing non-default value; an unset field, a null or the shared default
        // is replaced by value instead.
        if (((bitField0_ & 0x00000002) != 0)
            && mediumOffer_ != null
            && mediumOffer_
                != com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()) {
          getMediumOfferBuilder().mergeFrom(value);
        } else {
          mediumOffer_ = value;
        }
      } else {
        mediumOfferBuilder_.mergeFrom(value);
      }
      // Non-null only when value was stored directly; the builder path has already set bit 0x2.
      if (mediumOffer_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
     */
    public Builder clearMediumOffer() {
      // Drops bit 0x2 and both stores for medium_offer; the other two fields stay as they are.
      bitField0_ = (bitField0_ & ~0x00000002);
      mediumOffer_ = null;
      if (mediumOfferBuilder_ != null) {
        mediumOfferBuilder_.dispose();
        mediumOfferBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
     */
    public com.google.ads.googleads.v23.services.Incentive.Builder getMediumOfferBuilder() {
      // Marks the field present before the caller has changed anything, since handing out a
      // builder implies an edit.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetMediumOfferFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
     */
    public com.google.ads.googleads.v23.services.IncentiveOrBuilder getMediumOfferOrBuilder() {
      // Prefers the live field builder view when one exists.
      if (mediumOfferBuilder_ != null) {
        return mediumOfferBuilder_.getMessageOrBuilder();
      } else {
        return mediumOffer_ == null
            ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
            : mediumOffer_;
      }
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive medium_offer = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v23.services.Incentive,
            com.google.ads.googleads.v23.services.Incentive.Builder,
            com.google.ads.googleads.v23.services.IncentiveOrBuilder>
        internalGetMediumOfferFieldBuilder() {
      // Seeded from getMediumOffer, so an unset field starts from the default Incentive.
      if (mediumOfferBuilder_ == null) {
        mediumOfferBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v23.services.Incentive,
                com.google.ads.googleads.v23.services.Incentive.Builder,
                com.google.ads.googleads.v23.services.IncentiveOrBuilder>(
                getMediumOffer(), getParentForChildren(), isClean());
        // The plain field is nulled so the value lives in only one place.
        mediumOffer_ = null;
      }
      return mediumOfferBuilder_;
    }

    /**
     * Plain storage for high_offer, used only until highOfferBuilder_ is created.
     */
    private com.google.ads.googleads.v23.services.Incentive highOffer_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v23.services.Incentive,
            com.google.ads.googleads.v23.services.Incentive.Builder,
            com.google.ads.googleads.v23.services.IncentiveOrBuilder>
        highOfferBuilder_;

    /**
     * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
     *
     * @return Whether the highOffer field is set.
     */
    public boolean hasHighOffer() {
      // Tests bit 0x4 of the builder's presence word.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
     *
     * @return The highOffer.
     */
    public com.google.ads.googleads.v23.services.Incentive getHighOffer() {
      // Reads from the field builder when present, otherwise from the plain field with a default
      // fallback.
      if (highOfferBuilder_ == null) {
        return highOffer_ == null
            ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
            : highOffer_;
      } else {
        return highOfferBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
     */
    public Builder setHighOffer(com.google.ads.googleads.v23.services.Incentive value) {
      // As with the other setters, an explicit null check guards only the plain-field path.
      if (highOfferBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        highOffer_ = value;
      } else {
        highOfferBuilder_.setMessage(value);
      }
      // Bit 0x4 marks high_offer present once a value is set.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
     */
    public Builder setHighOffer(
        com.google.ads.googleads.v23.services.Incentive.Builder builderForValue) {
      if (highOfferBuilder_ == null) {
        // Built immediately; builderForValue may be reused by the caller without affecting this
        // field.
        highOffer_ = builderForValue.build();
      } else {
        highOfferBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
     */
    public Builder mergeHighOffer(com.google.ads.googleads.v23.services.Incentive value) {
      if (highOfferBuilder_ == null) {
        // The identity test against the default instance means merging into a field holding that
        // shared empty instance replaces it rather than creating a builder.
        if (((bitField0_ & 0x00000004) != 0)
            && highOffer_ != null
            && highOffer_
                != com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()) {
          getHighOfferBuilder().mergeFrom(value);
        } else {
          highOffer_ = value;
        }
      } else {
        highOfferBuilder_.mergeFrom(value);
      }
      // Sets bit 0x4 here only when the plain field ended up holding the value.
      if (highOffer_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
     */
    public Builder clearHighOffer() {
      // Clears bit 0x4 and disposes the field builder so it stops reporting to this parent.
      bitField0_ = (bitField0_ & ~0x00000004);
      highOffer_ = null;
      if (highOfferBuilder_ != null) {
        highOfferBuilder_.dispose();
        highOfferBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
     */
    public com.google.ads.googleads.v23.services.Incentive.Builder getHighOfferBuilder() {
      // Marks high_offer present up front, since the returned builder may be edited later without
      // further notice to this method.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetHighOfferFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
     */
    public com.google.ads.googleads.v23.services.IncentiveOrBuilder getHighOfferOrBuilder() {
      // Returns the field builder's view when it exists so callers see edits made through
      // getHighOfferBuilder.
      if (highOfferBuilder_ != null) {
        return highOfferBuilder_.getMessageOrBuilder();
      } else {
        return highOffer_ == null
            ? com.google.ads.googleads.v23.services.Incentive.getDefaultInstance()
            : highOffer_;
      }
    }

    /**
     * <code>.google.ads.googleads.v23.services.Incentive high_offer = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v23.services.Incentive,
            com.google.ads.googleads.v23.services.Incentive.Builder,
            com.google.ads.googleads.v23.services.IncentiveOrBuilder>
        internalGetHighOfferFieldBuilder() {
      // Lazily created on first access; the parse loop also reaches it through this method for tag
      // 26.
      if (highOfferBuilder_ == null) {
        highOfferBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v23.services.Incentive,
                com.google.ads.googleads.v23.services.Incentive.Builder,
                com.google.ads.googleads.v23.services.IncentiveOrBuilder>(
                getHighOffer(), getParentForChildren(), isClean());
        // Once the field builder exists, highOffer_ stays null until clear or clearHighOffer
        // disposes the builder.
        highOffer_ = null;
      }
      return highOfferBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.ads.googleads.v23.services.CyoIncentives)
  }

  // @@protoc_insertion_point(class_scope:google.ads.googleads.v23.services.CyoIncentives)
  private static final com.google.ads.googleads.v23.services.CyoIncentives DEFAULT_INSTANCE;

  static {
    // Built once when the class loads; newBuilder, toBuilder and mergeFrom all compare against
    // this one instance by identity.
    DEFAULT_INSTANCE = new com.google.ads.googleads.v23.services.CyoIncentives();
  }

  public static com.google.ads.googleads.v23.services.CyoIncentives getDefaultInstance() {
    // Returns the shared empty message, with no fields set and no unknown fields.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser all parseFrom overloads use; it returns a message built with buildPartial,
   * leaving initialization checks to the caller.
   */
  private static final com.google.protobuf.Parser<CyoIncentives> PARSER =
      new com.google.protobuf.AbstractParser<CyoIncentives>() {
        @java.lang.Override
        public CyoIncentives parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse uses a fresh Builder, so no state carries over between parses.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can inspect what
            // was read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An initialization failure is reported as a protocol error, again carrying the
            // partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped in InvalidProtocolBufferException with the partial
            // message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used on success as well; any initialization check happens in the
          // caller, such as the library's parseFrom helpers.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<CyoIncentives> parser() {
    // Static access to the shared parser, for callers that parse without an instance in hand.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CyoIncentives> getParserForType() {
    // Instance access to the same shared parser, used by code that holds only a message.
    return PARSER;
  }

  @java.lang.Override
  public com.google.ads.googleads.v23.services.CyoIncentives getDefaultInstanceForType() {
    // Returns the same shared empty instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
