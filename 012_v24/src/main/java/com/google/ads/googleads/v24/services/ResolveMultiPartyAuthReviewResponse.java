/*
 * Holds the result of resolving a multi-party auth review as an immutable protobuf message with a
 * single repeated field of result-or-error entries, field number 1. Bytes enter through the static
 * parseFrom methods, which go through PARSER into Builder.mergeFrom(CodedInputStream), where each
 * field-1 entry is appended to the builder's list; buildPartial then hands that list to a new
 * message. Builder keeps the entries in one of two stores at a time: a plain list whose ownership
 * is tracked by bit 0x1 of bitField0_, or a RepeatedFieldBuilder created on first request for a
 * nested builder, and every accessor checks which store is live. The message caches its serialized
 * size and hash code, which is sound because its list never changes after construction. writeTo
 * emits the entries in list order under field 1, followed by any unknown fields kept from parsing.
 */
package com.google.ads.googleads.v24.services;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Response message for
 * MultiPartyAuthReviewService.ResolveMultiPartyAuthReview.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse}
 */
public final class ResolveMultiPartyAuthReviewResponse extends GeneratedMessage
    implements
    ResolveMultiPartyAuthReviewResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the code
    // version 4.31.0 declared here; an incompatible runtime makes class initialization fail before
    // any message is used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 0,
      /* suffix= */ "",
      ResolveMultiPartyAuthReviewResponse.class.getName());
  }
  // Use ResolveMultiPartyAuthReviewResponse.newBuilder() to construct.
  private ResolveMultiPartyAuthReviewResponse(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial, which then assigns resultOrError_ directly on the new
    // message.
    super(builder);
  }
  private ResolveMultiPartyAuthReviewResponse() {
    // Only DEFAULT_INSTANCE is made this way, and it starts with the shared immutable empty list
    // so getters on it never meet null.
    resultOrError_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Descriptor of this message type, used for reflection and mixed into hashCode.
    return com.google.ads.googleads.v24.services.MultiPartyAuthReviewServiceProto.internal_static_google_ads_googleads_v24_services_ResolveMultiPartyAuthReviewResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized lazily on first reflective use, binding field names to
    // this class and its Builder.
    return com.google.ads.googleads.v24.services.MultiPartyAuthReviewServiceProto.internal_static_google_ads_googleads_v24_services_ResolveMultiPartyAuthReviewResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolveMultiPartyAuthReviewResponse.class, ResolveMultiPartyAuthReviewResponse.Builder.class);
  }

  /**
   * With the length-delimited wire type 2, field 1 gives the tag (1 << 3) | 2 = 10, which is the
   * case the parser switches on.
   */
  public static final int RESULT_OR_ERROR_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError> resultOrError_;
  /**
   * <pre>
   * A list containing all the resolution results or partial failures.
   * </pre>
   *
   * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError> getResultOrErrorList() {
    // Returns the stored list itself with no copy; callers must treat it as read-only.
    return resultOrError_;
  }
  /**
   * <pre>
   * A list containing all the resolution results or partial failures.
   * </pre>
   *
   * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrErrorOrBuilder> 
      getResultOrErrorOrBuilderList() {
    // Same list as getResultOrErrorList, typed as OrBuilder views because each entry message also
    // implements that interface.
    return resultOrError_;
  }
  /**
   * <pre>
   * A list containing all the resolution results or partial failures.
   * </pre>
   *
   * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
   */
  @java.lang.Override
  public int getResultOrErrorCount() {
    // An empty response gives 0 here, and hashCode then leaves the field out of the hash.
    return resultOrError_.size();
  }
  /**
   * <pre>
   * A list containing all the resolution results or partial failures.
   * </pre>
   *
   * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError getResultOrError(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
    return resultOrError_.get(index);
  }
  /**
   * <pre>
   * A list containing all the resolution results or partial failures.
   * </pre>
   *
   * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrErrorOrBuilder getResultOrErrorOrBuilder(
      int index) {
    return resultOrError_.get(index);
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    // Nothing in this method sets the cache to 0, so for this message the check always ends as
    // true.
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Entries are written in list order, each under field 1 with its length prefix, so a parse of
    // the output restores the same order.
    for (int i = 0; i < resultOrError_.size(); i++) {
      output.writeMessage(1, resultOrError_.get(i));
    }
    // Unknown fields gathered during parsing are written last so they round-trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until first computed; caching is valid because the message is immutable.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < resultOrError_.size(); i++) {
      // Each entry adds its tag, its length varint and its body; an entry whose body is 5 bytes
      // adds 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, resultOrError_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Identical references are equal without comparing fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse)) {
      // Any other type is handed to the superclass comparison rather than being rejected outright.
      return super.equals(obj);
    }
    com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse other = (com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse) obj;

    // Lists are compared element by element in order, so the same entries in a different order
    // make the messages unequal.
    if (!getResultOrErrorList()
        .equals(other.getResultOrErrorList())) return false;
    // Unknown fields also take part, so two messages with equal entries but different unknown data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed"; a hash that really comes out as 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field contributes only when non-empty, so every empty response has the same hash,
    // consistent with equals on empty lists.
    if (getResultOrErrorCount() > 0) {
      hash = (37 * hash) + RESULT_OR_ERROR_FIELD_NUMBER;
      hash = (53 * hash) + getResultOrErrorList().hashCode();
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom variant hands its input to PARSER; a malformed input surfaces as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException so a read failure of the stream is
    // rethrown as a plain IOException rather than as a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages
    // written one after another can be read from a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // A CodedInputStream is parsed from its current position.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because DEFAULT_INSTANCE is passed, toBuilder takes its short path and returns a new empty
    // Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse prototype) {
    // Starts empty and then appends the prototype's entries and unknown fields via mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it; any other message is
    // merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Response message for
   * MultiPartyAuthReviewService.ResolveMultiPartyAuthReview.
   * </pre>
   *
   * Protobuf type {@code google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection on a builder sees the same field set.
      return com.google.ads.googleads.v24.services.MultiPartyAuthReviewServiceProto.internal_static_google_ads_googleads_v24_services_ResolveMultiPartyAuthReviewResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v24.services.MultiPartyAuthReviewServiceProto.internal_static_google_ads_googleads_v24_services_ResolveMultiPartyAuthReviewResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse.class, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse.Builder.class);
    }

    // Construct using com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used when this builder is nested inside another builder that must hear of changes.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // The superclass clears unknown fields; this method then resets the entry list and the
      // ownership bit.
      super.clear();
      bitField0_ = 0;
      // In plain-list mode the list is replaced by the shared empty list; once a nested builder is
      // live it owns the entries, so it is cleared and the plain list stays null.
      if (resultOrErrorBuilder_ == null) {
        resultOrError_ = java.util.Collections.emptyList();
      } else {
        resultOrError_ = null;
        resultOrErrorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.ads.googleads.v24.services.MultiPartyAuthReviewServiceProto.internal_static_google_ads_googleads_v24_services_ResolveMultiPartyAuthReviewResponse_descriptor;
    }

    @java.lang.Override
    public com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse getDefaultInstanceForType() {
      return com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse build() {
      // buildPartial does the work; since isInitialized on this message always ends true, the
      // exception branch is not reached for this type.
      com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse buildPartial() {
      // The message is constructed first, then the entry list is moved into it.
      com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse result = new com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder as built, so that a parent is told again on the next change.
      onBuilt();
      return result;
    }

    /**
     * Transfers the entries to the message in a way that keeps the message immutable even if this
     * builder is modified later.
     */
    private void buildPartialRepeatedFields(com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse result) {
      if (resultOrErrorBuilder_ == null) {
        // If this builder owns a mutable ArrayList, it is wrapped as unmodifiable and the
        // ownership bit cleared, so the next builder write copies the list first; adding a, b,
        // building, then adding c leaves the built message with two entries and the builder with
        // three.
        if (((bitField0_ & 0x00000001) != 0)) {
          resultOrError_ = java.util.Collections.unmodifiableList(resultOrError_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.resultOrError_ = resultOrError_;
      } else {
        // In nested-builder mode the RepeatedFieldBuilder produces the list, building each child
        // builder into a message.
        result.resultOrError_ = resultOrErrorBuilder_.build();
      }
    }

    private void buildPartial0(com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse result) {
      int from_bitField0_ = bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse) {
        return mergeFrom((com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse other) {
      // Merging the default instance changes nothing, so it returns before any change
      // notification.
      if (other == com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse.getDefaultInstance()) return this;
      if (resultOrErrorBuilder_ == null) {
        if (!other.resultOrError_.isEmpty()) {
          // If this builder has no entries, it adopts the other message's immutable list without
          // copying and clears the ownership bit so a later write copies it first.
          if (resultOrError_.isEmpty()) {
            resultOrError_ = other.resultOrError_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made private and the other entries are appended after the
            // existing ones: [a] merged with [b, c] gives [a, b, c].
            ensureResultOrErrorIsMutable();
            resultOrError_.addAll(other.resultOrError_);
          }
          onChanged();
        }
      } else {
        if (!other.resultOrError_.isEmpty()) {
          // An empty nested builder is discarded so the other list can be adopted without copying,
          // just as in plain mode.
          if (resultOrErrorBuilder_.isEmpty()) {
            resultOrErrorBuilder_.dispose();
            resultOrErrorBuilder_ = null;
            resultOrError_ = other.resultOrError_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // The nested builder is recreated at once only when alwaysUseFieldBuilders is set;
            // otherwise it stays null until a builder accessor asks for it.
            resultOrErrorBuilder_ = 
              com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse.alwaysUseFieldBuilders ?
                 internalGetResultOrErrorFieldBuilder() : null;
          } else {
            // A non-empty nested builder appends the other entries after its own.
            resultOrErrorBuilder_.addAllMessages(other.resultOrError_);
          }
        }
      }
      // Unknown fields are merged too, and the change is reported even when the other message
      // contributed only unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // This message type declares no required fields, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null extension registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which is the normal way the loop stops.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, one length-delimited entry message.
            case 10: {
              com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError m =
                  input.readMessage(
                      com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.parser(),
                      extensionRegistry);
              // Each occurrence is appended in wire order, so repeated field-1 records accumulate
              // rather than replace one another.
              if (resultOrErrorBuilder_ == null) {
                ensureResultOrErrorIsMutable();
                resultOrError_.add(m);
              } else {
                resultOrErrorBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Tags this message does not know are stored as unknown fields; false means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse failure was caused by an underlying IOException, that exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder hears of entries added before a
        // parse error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 is set only while resultOrError_ is an ArrayList this builder created and may modify
     * in place.
     */
    private int bitField0_;

    private java.util.List<com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError> resultOrError_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: the first write after a build, merge or clear copies the current
     * entries into a fresh ArrayList and sets the ownership bit, so a list shared with a message
     * is never altered.
     */
    private void ensureResultOrErrorIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        resultOrError_ = new java.util.ArrayList<com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError>(resultOrError_);
        bitField0_ |= 0x00000001;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.Builder, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrErrorOrBuilder> resultOrErrorBuilder_;

    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public java.util.List<com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError> getResultOrErrorList() {
      if (resultOrErrorBuilder_ == null) {
        // Returns an unmodifiable view so callers cannot change the list without passing through
        // the ownership check.
        return java.util.Collections.unmodifiableList(resultOrError_);
      } else {
        return resultOrErrorBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public int getResultOrErrorCount() {
      if (resultOrErrorBuilder_ == null) {
        return resultOrError_.size();
      } else {
        // Counts through the nested builder when it holds the entries, since the plain list is
        // null then.
        return resultOrErrorBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError getResultOrError(int index) {
      // Both paths throw for an index outside 0 to count - 1.
      if (resultOrErrorBuilder_ == null) {
        return resultOrError_.get(index);
      } else {
        return resultOrErrorBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public Builder setResultOrError(
        int index, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError value) {
      if (resultOrErrorBuilder_ == null) {
        // In plain-list mode a null entry is rejected before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultOrErrorIsMutable();
        // Replaces the entry at index, which must already exist; the list length does not change.
        resultOrError_.set(index, value);
        onChanged();
      } else {
        resultOrErrorBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public Builder setResultOrError(
        int index, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.Builder builderForValue) {
      if (resultOrErrorBuilder_ == null) {
        ensureResultOrErrorIsMutable();
        // builderForValue is built at this moment, so later edits to that builder are not
        // reflected in this list.
        resultOrError_.set(index, builderForValue.build());
        onChanged();
      } else {
        resultOrErrorBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public Builder addResultOrError(com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError value) {
      if (resultOrErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultOrErrorIsMutable();
        // Appends at the end; the ownership check runs first so a list shared with a built message
        // is not changed.
        resultOrError_.add(value);
        onChanged();
      } else {
        resultOrErrorBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public Builder addResultOrError(
        int index, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError value) {
      if (resultOrErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultOrErrorIsMutable();
        // Inserts at index and shifts later entries right; index may range from 0 to the current
        // count inclusive.
        resultOrError_.add(index, value);
        onChanged();
      } else {
        resultOrErrorBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public Builder addResultOrError(
        com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.Builder builderForValue) {
      if (resultOrErrorBuilder_ == null) {
        ensureResultOrErrorIsMutable();
        // The given builder is built immediately and the resulting message is appended.
        resultOrError_.add(builderForValue.build());
        onChanged();
      } else {
        resultOrErrorBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public Builder addResultOrError(
        int index, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.Builder builderForValue) {
      if (resultOrErrorBuilder_ == null) {
        ensureResultOrErrorIsMutable();
        // Inserts the built message at index, shifting later entries right.
        resultOrError_.add(index, builderForValue.build());
        onChanged();
      } else {
        resultOrErrorBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public Builder addAllResultOrError(
        java.lang.Iterable<? extends com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError> values) {
      if (resultOrErrorBuilder_ == null) {
        ensureResultOrErrorIsMutable();
        // Appends each value from the iterable in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, resultOrError_);
        onChanged();
      } else {
        resultOrErrorBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public Builder clearResultOrError() {
      if (resultOrErrorBuilder_ == null) {
        // Drops the entries by going back to the shared empty list and clearing the ownership bit,
        // with no copy.
        resultOrError_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        // In nested mode the entries are cleared inside the nested builder, which stays live.
        resultOrErrorBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public Builder removeResultOrError(int index) {
      if (resultOrErrorBuilder_ == null) {
        ensureResultOrErrorIsMutable();
        // Removes the entry at index and shifts later entries left.
        resultOrError_.remove(index);
        onChanged();
      } else {
        resultOrErrorBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.Builder getResultOrErrorBuilder(
        int index) {
      // Switches this builder to nested mode for good; edits made through the returned builder
      // appear in the next build.
      return internalGetResultOrErrorFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrErrorOrBuilder getResultOrErrorOrBuilder(
        int index) {
      if (resultOrErrorBuilder_ == null) {
        // In plain mode the stored message itself serves as the OrBuilder view.
        return resultOrError_.get(index);
      } else {
        return resultOrErrorBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public java.util.List<? extends com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrErrorOrBuilder> 
         getResultOrErrorOrBuilderList() {
      if (resultOrErrorBuilder_ != null) {
        // In nested mode the view can mix built messages and live child builders.
        return resultOrErrorBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(resultOrError_);
      }
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.Builder addResultOrErrorBuilder() {
      // Appends a default-valued entry and returns its builder for in-place editing; this also
      // switches to nested mode.
      return internalGetResultOrErrorFieldBuilder().addBuilder(
          com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.getDefaultInstance());
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.Builder addResultOrErrorBuilder(
        int index) {
      // Inserts a default-valued entry at index and returns its builder; later entries shift
      // right.
      return internalGetResultOrErrorFieldBuilder().addBuilder(
          index, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.getDefaultInstance());
    }
    /**
     * <pre>
     * A list containing all the resolution results or partial failures.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError result_or_error = 1;</code>
     */
    public java.util.List<com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.Builder> 
         getResultOrErrorBuilderList() {
      // Returns child builders for every entry, creating them as needed, in nested mode.
      return internalGetResultOrErrorFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.Builder, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrErrorOrBuilder> 
        internalGetResultOrErrorFieldBuilder() {
      // Created once on demand; the current list, whether this builder owns it, the parent for
      // change notices and the clean state are handed over.
      if (resultOrErrorBuilder_ == null) {
        resultOrErrorBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrError.Builder, com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResultOrErrorOrBuilder>(
                resultOrError_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is dropped so that only one store holds the entries from now on.
        resultOrError_ = null;
      }
      return resultOrErrorBuilder_;
    }

  }

  /**
   * The shared empty message used by getDefaultInstance and by newBuilder; toBuilder and mergeFrom
   * check for it by identity.
   */
  private static final com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so its entry list is the shared empty list.
    DEFAULT_INSTANCE = new com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse();
  }

  public static com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse getDefaultInstance() {
    // Always returns the same instance, so identity comparisons with it are reliable.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ResolveMultiPartyAuthReviewResponse>
      PARSER = new com.google.protobuf.AbstractParser<ResolveMultiPartyAuthReviewResponse>() {
    @java.lang.Override
    public ResolveMultiPartyAuthReviewResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // mergeFrom reads until the end of the input or an end-group tag.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Initialization failures are converted into the parse exception type so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, keeping the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so no initialization check is made here; this type
      // has no required fields to miss anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolveMultiPartyAuthReviewResponse> parser() {
    // The same shared parser backs every static parseFrom variant.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolveMultiPartyAuthReviewResponse> getParserForType() {
    // Returns the same shared parser as parser(), for callers that only hold an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.ads.googleads.v24.services.ResolveMultiPartyAuthReviewResponse getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
