/*
 * Holds the reply to a batch placement creation: an ordered list of Placement messages carried as
 * protobuf field 1, plus any unknown fields read from the wire. The immutable message keeps that
 * list and caches its serialized size and hash, while the nested Builder assembles a list either
 * as a plain copy-on-write List or, once element builders are requested, through a
 * RepeatedFieldBuilder. Parsing always goes through PARSER, which fills a fresh Builder with
 * mergeFrom and then calls buildPartial. Serialization writes each element in list order, then the
 * unknown fields, so they survive a parse-and-write round trip.
 */
package com.google.ads.admanager.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/** Response with all newly created Placement objects from the `BatchCreatePlacements` method. */
public final class BatchCreatePlacementsResponse extends GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:google.ads.admanager.v1.BatchCreatePlacementsResponse)
        BatchCreatePlacementsResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks the linked protobuf runtime against the version
    // this message code was built for, throwing if they are incompatible.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "BatchCreatePlacementsResponse");
  }
  // Use BatchCreatePlacementsResponse.newBuilder() to construct.
  private BatchCreatePlacementsResponse(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; placements_ is filled
    // afterwards by the builder's buildPartialRepeatedFields.
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE; starting from an empty list means the getters never see a null
   * list.
   */
  private BatchCreatePlacementsResponse() {
    placements_ = java.util.Collections.emptyList();
  }

  /**
   * The descriptor comes from PlacementServiceProto and backs reflection, text format and the
   * hashCode below.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.ads.admanager.v1.PlacementServiceProto
        .internal_static_google_ads_admanager_v1_BatchCreatePlacementsResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use, so reflective field access costs nothing
    // until it is needed.
    return com.google.ads.admanager.v1.PlacementServiceProto
        .internal_static_google_ads_admanager_v1_BatchCreatePlacementsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BatchCreatePlacementsResponse.class, Builder.class);
  }

  /**
   * Field number 1 is the key used by writeTo, computeMessageSize, hashCode and the tag 10 matched
   * in the builder's parse loop.
   */
  public static final int PLACEMENTS_FIELD_NUMBER = 1;

  /**
   * In a built message this list is either an unmodifiable wrapper, a list from
   * RepeatedFieldBuilder.build(), or another message's list adopted by reference during mergeFrom;
   * it is never changed after construction.
   */
  @SuppressWarnings("serial")
  private java.util.List<Placement> placements_;

  /**
   *
   *
   * <pre>
   * The created Placement objects.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
   */
  @Override
  public java.util.List<Placement> getPlacementsList() {
    // Returns the internal list without copying; that is acceptable only because the builder hands
    // over lists that are read-only.
    return placements_;
  }

  /**
   *
   *
   * <pre>
   * The created Placement objects.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
   */
  @Override
  public java.util.List<? extends PlacementOrBuilder> getPlacementsOrBuilderList() {
    // The same list serves as the OrBuilder view, since each Placement is also a
    // PlacementOrBuilder.
    return placements_;
  }

  /**
   *
   *
   * <pre>
   * The created Placement objects.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
   */
  @Override
  public int getPlacementsCount() {
    return placements_.size();
  }

  /**
   *
   *
   * <pre>
   * The created Placement objects.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
   */
  @Override
  public Placement getPlacements(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
    return placements_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The created Placement objects.
   * </pre>
   *
   * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
   */
  @Override
  public PlacementOrBuilder getPlacementsOrBuilder(int index) {
    return placements_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields to check, so the first call records true and later calls
    // return it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written as a length-delimited field 1 in list order; an empty list writes
    // nothing for this field.
    for (int i = 0; i < placements_.size(); i++) {
      output.writeMessage(1, placements_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not computed; caching is sound because the message cannot change once
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < placements_.size(); i++) {
      // computeMessageSize counts the tag and the length prefix as well: a 20-byte Placement costs
      // 1 tag byte plus 1 length byte plus 20, which is 22.
      size += CodedOutputStream.computeMessageSize(1, placements_.get(i));
    }
    // Unknown fields are included so the cached size matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BatchCreatePlacementsResponse)) {
      // For a non-BatchCreatePlacementsResponse argument the superclass decides the result.
      return super.equals(obj);
    }
    BatchCreatePlacementsResponse other = (BatchCreatePlacementsResponse) obj;

    // List equality is element by element and depends on order, so the same placements in a
    // different order are not equal.
    if (!getPlacementsList().equals(other.getPlacementsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero stands for not yet computed, so the hash is built once and then reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field contributes only when the list is non-empty, so an empty list hashes the same as
    // the default instance, matching equals.
    if (getPlacementsCount() > 0) {
      hash = (37 * hash) + PLACEMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getPlacementsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All the parseFrom overloads delegate to PARSER; the buffer, ByteString and byte array forms
   * report malformed input as InvalidProtocolBufferException.
   */
  public static BatchCreatePlacementsResponse parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static BatchCreatePlacementsResponse parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static BatchCreatePlacementsResponse parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static BatchCreatePlacementsResponse parseFrom(
      com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static BatchCreatePlacementsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static BatchCreatePlacementsResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static BatchCreatePlacementsResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream forms go through parseWithIOException, which rethrows the underlying IOException
    // rather than the wrapped protobuf exception.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static BatchCreatePlacementsResponse parseFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BatchCreatePlacementsResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length and then exactly that many bytes, so several
    // messages can be read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static BatchCreatePlacementsResponse parseDelimitedFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static BatchCreatePlacementsResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static BatchCreatePlacementsResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(BatchCreatePlacementsResponse prototype) {
    // The prototype's placements are merged into an empty builder, so the result starts as a copy
    // of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Nothing needs merging from the default instance, so it gets a plain new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent is notified when this builder changes, which keeps nested builders in a larger
    // message consistent.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Response with all newly created Placement objects from the `BatchCreatePlacements` method. */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.ads.admanager.v1.BatchCreatePlacementsResponse)
      BatchCreatePlacementsResponseOrBuilder {
    /**
     * Bit 0x1 set means placements_ is an ArrayList owned by this builder and may be changed in
     * place; when it is clear, the list may be shared or read-only and must be copied before any
     * write.
     */
    private int bitField0_;

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.ads.admanager.v1.PlacementServiceProto
          .internal_static_google_ads_admanager_v1_BatchCreatePlacementsResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.ads.admanager.v1.PlacementServiceProto
          .internal_static_google_ads_admanager_v1_BatchCreatePlacementsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BatchCreatePlacementsResponse.class, Builder.class);
    }

    // Construct using com.google.ads.admanager.v1.BatchCreatePlacementsResponse.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bits drops ownership of the list, so the next write allocates a fresh one
      // instead of touching a list already given to a built message.
      bitField0_ = 0;
      // In field-builder mode the RepeatedFieldBuilder is kept and emptied, and placements_ stays
      // null because that builder holds the elements.
      if (placementsBuilder_ == null) {
        placements_ = java.util.Collections.emptyList();
      } else {
        placements_ = null;
        placementsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.admanager.v1.PlacementServiceProto
          .internal_static_google_ads_admanager_v1_BatchCreatePlacementsResponse_descriptor;
    }

    @Override
    public BatchCreatePlacementsResponse getDefaultInstanceForType() {
      return BatchCreatePlacementsResponse.getDefaultInstance();
    }

    @Override
    public BatchCreatePlacementsResponse build() {
      BatchCreatePlacementsResponse result = buildPartial();
      // Because isInitialized here always returns true, build never throws and behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BatchCreatePlacementsResponse buildPartial() {
      // The constructor copies the unknown fields; the repeated field is moved across on the next
      // line.
      BatchCreatePlacementsResponse result = new BatchCreatePlacementsResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        BatchCreatePlacementsResponse result) {
      // In list mode an owned list is wrapped read-only and its ownership bit cleared before the
      // message shares it. If a caller builds and then calls addPlacements,
      // ensurePlacementsIsMutable copies the list first, so the built message keeps its original
      // elements.
      if (placementsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          placements_ = java.util.Collections.unmodifiableList(placements_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.placements_ = placements_;
      } else {
        // In field-builder mode each element builder is built, and the resulting list goes to the
        // message.
        result.placements_ = placementsBuilder_.build();
      }
    }

    private void buildPartial0(BatchCreatePlacementsResponse result) {
      int from_bitField0_ = bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed path; any other Message is merged field by field through
      // reflection in the superclass.
      if (other instanceof BatchCreatePlacementsResponse) {
        return mergeFrom((BatchCreatePlacementsResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BatchCreatePlacementsResponse other) {
      // Merging the default instance would add nothing, so it returns at once.
      if (other == BatchCreatePlacementsResponse.getDefaultInstance()) return this;
      if (placementsBuilder_ == null) {
        // When this builder's list is empty, it adopts the other message's list by reference with
        // the ownership bit cleared. Otherwise it takes a private copy and appends, so [A] merged
        // with [B, C] gives [A, B, C].
        if (!other.placements_.isEmpty()) {
          if (placements_.isEmpty()) {
            placements_ = other.placements_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePlacementsIsMutable();
            placements_.addAll(other.placements_);
          }
          // Notifies the parent only when elements were actually added.
          onChanged();
        }
      } else {
        if (!other.placements_.isEmpty()) {
          // An empty field builder is thrown away and the other message's list is adopted
          // directly; a new field builder is created only when alwaysUseFieldBuilders is set.
          if (placementsBuilder_.isEmpty()) {
            placementsBuilder_.dispose();
            placementsBuilder_ = null;
            placements_ = other.placements_;
            bitField0_ = (bitField0_ & ~0x00000001);
            placementsBuilder_ =
                BatchCreatePlacementsResponse.alwaysUseFieldBuilders
                    ? internalGetPlacementsFieldBuilder()
                    : null;
          } else {
            // A non-empty field builder keeps its elements and appends the other message's
            // elements after them.
            placementsBuilder_.addAllMessages(other.placements_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so they are not lost by merging.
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
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 shifted left by 3, ORed with wire type 2 for length-delimited
            // data, which is how each Placement element is encoded.
            case 10:
              {
                // readMessage reads the length prefix and parses exactly that many bytes as one
                // Placement; repeated occurrences are appended, so elements accumulate in wire
                // order.
                Placement m =
                    input.readMessage(
                        Placement.parser(), extensionRegistry);
                if (placementsBuilder_ == null) {
                  ensurePlacementsIsMutable();
                  placements_.add(m);
                } else {
                  placementsBuilder_.addMessage(m);
                }
                break;
              } // case 10
            default:
              {
                // Unrecognized tags are kept as unknown fields; a false result means an end-group
                // tag was reached, and that stops parsing.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException from the stream, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent learns of any elements added before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Starts as the shared empty list with the ownership bit clear, so the first write allocates a
     * private ArrayList.
     */
    private java.util.List<Placement> placements_ = java.util.Collections.emptyList();

    /**
     * Copy-on-write: copies only when the bit is clear, then sets it so later writes change the
     * copy in place.
     */
    private void ensurePlacementsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        placements_ = new java.util.ArrayList<Placement>(placements_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Created lazily; once it is non-null it holds all the elements and placements_ is null. Every
     * accessor checks which of the two is in use.
     */
    private RepeatedFieldBuilder<Placement, Placement.Builder, PlacementOrBuilder>
        placementsBuilder_;

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public java.util.List<Placement> getPlacementsList() {
      if (placementsBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the list behind the ownership bit.
        return java.util.Collections.unmodifiableList(placements_);
      } else {
        return placementsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public int getPlacementsCount() {
      if (placementsBuilder_ == null) {
        return placements_.size();
      } else {
        return placementsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Placement getPlacements(int index) {
      if (placementsBuilder_ == null) {
        return placements_.get(index);
      } else {
        return placementsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Builder setPlacements(int index, Placement value) {
      if (placementsBuilder_ == null) {
        // In list mode null elements are refused at once, so the list never holds null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlacementsIsMutable();
        placements_.set(index, value);
        onChanged();
      } else {
        placementsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Builder setPlacements(int index, Placement.Builder builderForValue) {
      if (placementsBuilder_ == null) {
        ensurePlacementsIsMutable();
        // builderForValue is built immediately, so later changes to that builder do not reach this
        // list.
        placements_.set(index, builderForValue.build());
        onChanged();
      } else {
        placementsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Builder addPlacements(Placement value) {
      if (placementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlacementsIsMutable();
        placements_.add(value);
        onChanged();
      } else {
        placementsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Builder addPlacements(int index, Placement value) {
      if (placementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlacementsIsMutable();
        placements_.add(index, value);
        onChanged();
      } else {
        placementsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Builder addPlacements(Placement.Builder builderForValue) {
      if (placementsBuilder_ == null) {
        ensurePlacementsIsMutable();
        placements_.add(builderForValue.build());
        onChanged();
      } else {
        placementsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Builder addPlacements(int index, Placement.Builder builderForValue) {
      if (placementsBuilder_ == null) {
        ensurePlacementsIsMutable();
        placements_.add(index, builderForValue.build());
        onChanged();
      } else {
        placementsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Builder addAllPlacements(Iterable<? extends Placement> values) {
      if (placementsBuilder_ == null) {
        ensurePlacementsIsMutable();
        // Appends each element of values to the list, which ensurePlacementsIsMutable has made
        // mutable.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, placements_);
        onChanged();
      } else {
        placementsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Builder clearPlacements() {
      if (placementsBuilder_ == null) {
        // Swaps in the shared empty list rather than clearing in place, so a list already shared
        // with a built message stays intact.
        placements_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        placementsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Builder removePlacements(int index) {
      if (placementsBuilder_ == null) {
        ensurePlacementsIsMutable();
        // Removing an element shifts the later elements down by one index.
        placements_.remove(index);
        onChanged();
      } else {
        placementsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Placement.Builder getPlacementsBuilder(int index) {
      // Requesting an element builder switches this builder to field-builder mode for good; edits
      // to the returned builder appear in later builds.
      return internalGetPlacementsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public PlacementOrBuilder getPlacementsOrBuilder(int index) {
      if (placementsBuilder_ == null) {
        return placements_.get(index);
      } else {
        return placementsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public java.util.List<? extends PlacementOrBuilder> getPlacementsOrBuilderList() {
      if (placementsBuilder_ != null) {
        return placementsBuilder_.getMessageOrBuilderList();
      } else {
        // In list mode the same read-only view is returned, typed as OrBuilder elements.
        return java.util.Collections.unmodifiableList(placements_);
      }
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Placement.Builder addPlacementsBuilder() {
      // Appends an element builder that starts from the default Placement and switches to
      // field-builder mode.
      return internalGetPlacementsFieldBuilder()
          .addBuilder(Placement.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public Placement.Builder addPlacementsBuilder(int index) {
      return internalGetPlacementsFieldBuilder()
          .addBuilder(index, Placement.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The created Placement objects.
     * </pre>
     *
     * <code>repeated .google.ads.admanager.v1.Placement placements = 1;</code>
     */
    public java.util.List<Placement.Builder> getPlacementsBuilderList() {
      // Forces field-builder mode and returns the builders for all elements.
      return internalGetPlacementsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<Placement, Placement.Builder, PlacementOrBuilder>
        internalGetPlacementsFieldBuilder() {
      // The current list and its ownership bit go to the new RepeatedFieldBuilder, which copies
      // before writing if the list is not owned; isClean tells it whether the parent still needs
      // change notices.
      if (placementsBuilder_ == null) {
        placementsBuilder_ =
            new RepeatedFieldBuilder<>(
                placements_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
        // Nulling the list means no code path can read a stale copy once the field builder owns
        // the elements.
        placements_ = null;
      }
      return placementsBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.ads.admanager.v1.BatchCreatePlacementsResponse)
  private static final BatchCreatePlacementsResponse DEFAULT_INSTANCE;

  static {
    // The default instance has an empty list; newBuilder and the default instance comparisons
    // depend on it.
    DEFAULT_INSTANCE = new BatchCreatePlacementsResponse();
  }

  /**
   * Returns the same shared empty message each time.
   */
  public static BatchCreatePlacementsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BatchCreatePlacementsResponse> PARSER =
      new AbstractParser<BatchCreatePlacementsResponse>() {
        @Override
        public BatchCreatePlacementsResponse parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse uses a fresh builder, so separate parses share no state.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On failure the exception carries whatever was parsed so far, built with buildPartial
            // so no initialization check can fail a second time.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Other I/O failures are wrapped as InvalidProtocolBufferException, which is the one
            // checked exception that parsePartialFrom declares.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial rather than build; the parseFrom methods that call the parser handle
          // any initialization check.
          return builder.buildPartial();
        }
      };

  public static Parser<BatchCreatePlacementsResponse> parser() {
    // Exposes the single shared parser, the same one that parseFrom and getParserForType use.
    return PARSER;
  }

  @Override
  public Parser<BatchCreatePlacementsResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public BatchCreatePlacementsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
