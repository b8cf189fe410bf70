/*
 * Holds a retail filter node that is exactly one of two alternatives: an expression message (field
 * 1) or a tag message (field 2). Both share the single slot node_, and nodeCase_ records which one
 * is present. The immutable message reads, compares, hashes and serializes whichever alternative
 * the case selects. The nested Builder assembles one through setters, merges or lazily created
 * nested field builders, then copies the chosen value into a new message in buildPartial. Parsing
 * runs from the static parse methods through PARSER into Builder.mergeFrom, and because the slot
 * is shared, setting one alternative displaces the other.
 */
package com.google.ads.googleads.v24.common;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

/**
 * <pre>
 * A Retail Filter.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.common.RetailFilter}
 */
public final class RetailFilter extends GeneratedMessage
    implements
    RetailFilterOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class initializes and checks the protobuf runtime on the classpath
    // against the numbers given here, so an incompatible runtime fails at class load instead of
    // during a later read or write.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        RetailFilter.class.getName());
  }
  // Use RetailFilter.newBuilder() to construct.
  private RetailFilter(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; the oneof state is written afterwards by
    // Builder.buildPartialOneofs directly into nodeCase_ and node_.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0, so the instance made here for DEFAULT_INSTANCE has neither alternative
   * set.
   */
  private RetailFilter() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Shared with the builder's getDescriptor, so reflection on a message and on its builder sees
    // the same type.
    return com.google.ads.googleads.v24.common.CriteriaProto.internal_static_google_ads_googleads_v24_common_RetailFilter_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to the message and builder classes on first use and backs
    // reflective field access.
    return com.google.ads.googleads.v24.common.CriteriaProto.internal_static_google_ads_googleads_v24_common_RetailFilter_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v24.common.RetailFilter.class, com.google.ads.googleads.v24.common.RetailFilter.Builder.class);
  }

  /**
   * Selects the active alternative: 0 means none, 1 means node_ holds a RetailFilterExpression, 2
   * means it holds a RetailTag.
   */
  private int nodeCase_ = 0;
  @SuppressWarnings("serial")
  private Object node_;
  /**
   * Maps the stored case numbers to named constants; the numbers match the field numbers of the
   * two alternatives, with 0 for no selection.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    EXPRESSION(1),
    TAG(2),
    NODE_NOT_SET(0);
    private final int value;
    private NodeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NodeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null rather than throwing for any number other than 0, 1 or 2.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 1: return EXPRESSION;
        case 2: return TAG;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public NodeCase
  getNodeCase() {
    // Converts the raw int on each call; the fields in this class are only ever assigned 0, 1 or
    // 2, so the result is never null here.
    return NodeCase.forNumber(
        nodeCase_);
  }

  public static final int EXPRESSION_FIELD_NUMBER = 1;
  /**
   * <pre>
   * Retail filter expression.
   * </pre>
   *
   * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
   * @return Whether the expression field is set.
   */
  @Override
  public boolean hasExpression() {
    return nodeCase_ == 1;
  }
  /**
   * <pre>
   * Retail filter expression.
   * </pre>
   *
   * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
   * @return The expression.
   */
  @Override
  public com.google.ads.googleads.v24.common.RetailFilterExpression getExpression() {
    // When the tag or nothing is selected this returns the empty default expression instead of
    // null, so callers can read through it safely and must use hasExpression to tell "unset" from
    // "set but empty".
    if (nodeCase_ == 1) {
       return (com.google.ads.googleads.v24.common.RetailFilterExpression) node_;
    }
    return com.google.ads.googleads.v24.common.RetailFilterExpression.getDefaultInstance();
  }
  /**
   * <pre>
   * Retail filter expression.
   * </pre>
   *
   * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
   */
  @Override
  public com.google.ads.googleads.v24.common.RetailFilterExpressionOrBuilder getExpressionOrBuilder() {
    // An immutable message is its own OrBuilder view, so this returns the same object
    // getExpression would.
    if (nodeCase_ == 1) {
       return (com.google.ads.googleads.v24.common.RetailFilterExpression) node_;
    }
    return com.google.ads.googleads.v24.common.RetailFilterExpression.getDefaultInstance();
  }

  public static final int TAG_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Retail tag.
   * </pre>
   *
   * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
   * @return Whether the tag field is set.
   */
  @Override
  public boolean hasTag() {
    // True only while the tag is the selected alternative; setting an expression turns this false.
    return nodeCase_ == 2;
  }
  /**
   * <pre>
   * Retail tag.
   * </pre>
   *
   * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
   * @return The tag.
   */
  @Override
  public com.google.ads.googleads.v24.common.RetailTag getTag() {
    // Like getExpression, returns the empty default tag when another alternative or none is
    // selected.
    if (nodeCase_ == 2) {
       return (com.google.ads.googleads.v24.common.RetailTag) node_;
    }
    return com.google.ads.googleads.v24.common.RetailTag.getDefaultInstance();
  }
  /**
   * <pre>
   * Retail tag.
   * </pre>
   *
   * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
   */
  @Override
  public com.google.ads.googleads.v24.common.RetailTagOrBuilder getTagOrBuilder() {
    if (nodeCase_ == 2) {
       return (com.google.ads.googleads.v24.common.RetailTag) node_;
    }
    return com.google.ads.googleads.v24.common.RetailTag.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no field checks to run for this type, so the first call caches 1 and every later
    // call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only the selected alternative is written, framed with its field number; when the case is 0
    // the body contains nothing but unknown fields.
    if (nodeCase_ == 1) {
      output.writeMessage(1, (com.google.ads.googleads.v24.common.RetailFilterExpression) node_);
    }
    if (nodeCase_ == 2) {
      output.writeMessage(2, (com.google.ads.googleads.v24.common.RetailTag) node_);
    }
    // Unknown fields kept from parsing are written back, so a parse-then-write round trip
    // preserves data this class does not recognise.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass; caching is sound because the message cannot
    // change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nodeCase_ == 1) {
      // computeMessageSize counts the field tag, the length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStream.computeMessageSize(1, (com.google.ads.googleads.v24.common.RetailFilterExpression) node_);
    }
    if (nodeCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (com.google.ads.googleads.v24.common.RetailTag) node_);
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
    // Objects of other types are left to the superclass comparison rather than being rejected
    // here.
    if (!(obj instanceof com.google.ads.googleads.v24.common.RetailFilter)) {
      return super.equals(obj);
    }
    com.google.ads.googleads.v24.common.RetailFilter other = (com.google.ads.googleads.v24.common.RetailFilter) obj;

    // Comparing cases first means an expression and a tag are unequal even when both are empty
    // defaults.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    switch (nodeCase_) {
      case 1:
        if (!getExpression()
            .equals(other.getExpression())) return false;
        break;
      case 2:
        if (!getTag()
            .equals(other.getTag())) return false;
        break;
      // With no alternative selected only the unknown fields remain to compare.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 is treated as "not computed", so a hash that happens to be 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds in the descriptor, then the active field number and value, then unknown fields, each
    // step scaled by a different prime; for example the first two steps give 19 * 41 = 779 plus
    // the descriptor hash before the field parts are mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 1:
        hash = (37 * hash) + EXPRESSION_FIELD_NUMBER;
        hash = (53 * hash) + getExpression().hashCode();
        break;
      case 2:
        hash = (37 * hash) + TAG_FIELD_NUMBER;
        hash = (53 * hash) + getTag().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload hands straight to PARSER, which reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.google.ads.googleads.v24.common.RetailFilter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.googleads.v24.common.RetailFilter parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.googleads.v24.common.RetailFilter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.googleads.v24.common.RetailFilter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.googleads.v24.common.RetailFilter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.googleads.v24.common.RetailFilter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that an I/O failure in the stream surfaces
   * as its original IOException rather than a protocol error.
   */
  public static com.google.ads.googleads.v24.common.RetailFilter parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.ads.googleads.v24.common.RetailFilter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, which allows several
   * messages to be read in sequence from one stream.
   */
  public static com.google.ads.googleads.v24.common.RetailFilter parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v24.common.RetailFilter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.ads.googleads.v24.common.RetailFilter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.ads.googleads.v24.common.RetailFilter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance, and toBuilder turns that into an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.ads.googleads.v24.common.RetailFilter prototype) {
    // Equivalent to building a fresh builder and merging the prototype into it, so the prototype's
    // selected alternative and unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the empty default instance would change nothing, so it gets a bare builder without
    // the merge step.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A parented builder reports its changes to an enclosing builder; it is used when this message
    // is edited as a field of another message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A Retail Filter.
   * </pre>
   *
   * Protobuf type {@code google.ads.googleads.v24.common.RetailFilter}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.ads.googleads.v24.common.RetailFilterOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.ads.googleads.v24.common.CriteriaProto.internal_static_google_ads_googleads_v24_common_RetailFilter_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v24.common.CriteriaProto.internal_static_google_ads_googleads_v24_common_RetailFilter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v24.common.RetailFilter.class, com.google.ads.googleads.v24.common.RetailFilter.Builder.class);
    }

    // Construct using com.google.ads.googleads.v24.common.RetailFilter.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets inherited state such as unknown fields before emptying the oneof.
      super.clear();
      bitField0_ = 0;
      // Nested field builders are kept and emptied rather than discarded, so references handed out
      // by getExpressionBuilder or getTagBuilder stay attached to this builder.
      if (expressionBuilder_ != null) {
        expressionBuilder_.clear();
      }
      if (tagBuilder_ != null) {
        tagBuilder_.clear();
      }
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.ads.googleads.v24.common.CriteriaProto.internal_static_google_ads_googleads_v24_common_RetailFilter_descriptor;
    }

    @Override
    public com.google.ads.googleads.v24.common.RetailFilter getDefaultInstanceForType() {
      return com.google.ads.googleads.v24.common.RetailFilter.getDefaultInstance();
    }

    @Override
    public com.google.ads.googleads.v24.common.RetailFilter build() {
      // isInitialized has no checks to fail for this type, so in practice this returns the same
      // result as buildPartial.
      com.google.ads.googleads.v24.common.RetailFilter result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.ads.googleads.v24.common.RetailFilter buildPartial() {
      // The constructor copies the superclass state, including unknown fields; the selected
      // alternative is filled in just below.
      com.google.ads.googleads.v24.common.RetailFilter result = new com.google.ads.googleads.v24.common.RetailFilter(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Always runs, because the oneof is stored outside bitField0_ and would otherwise be lost.
      buildPartialOneofs(result);
      // Marks the builder as built so the superclass can resume notifying a parent on later
      // changes.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.ads.googleads.v24.common.RetailFilter result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.ads.googleads.v24.common.RetailFilter result) {
      // Copies the case and the raw slot first; the slot already holds the value whenever no
      // nested builder owns it.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      if (nodeCase_ == 1 &&
          expressionBuilder_ != null) {
        // Once a nested builder exists it owns the value and node_ in the builder is null, so the
        // built message must come from the nested builder instead.
        result.node_ = expressionBuilder_.build();
      }
      if (nodeCase_ == 2 &&
          tagBuilder_ != null) {
        result.node_ = tagBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Uses the typed merge when the argument is a RetailFilter and otherwise falls back to the
      // superclass's reflective, field-by-field merge.
      if (other instanceof com.google.ads.googleads.v24.common.RetailFilter) {
        return mergeFrom((com.google.ads.googleads.v24.common.RetailFilter)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.ads.googleads.v24.common.RetailFilter other) {
      // Identity check against the shared empty instance skips a merge that could not change
      // anything.
      if (other == com.google.ads.googleads.v24.common.RetailFilter.getDefaultInstance()) return this;
      // Merging never combines the two alternatives: if this builder holds an expression and other
      // holds a tag, mergeTag finds the case is not 2, stores the tag outright, and the expression
      // is dropped.
      switch (other.getNodeCase()) {
        case EXPRESSION: {
          mergeExpression(other.getExpression());
          break;
        }
        case TAG: {
          mergeTag(other.getTag());
          break;
        }
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are appended to this builder's own rather than replacing them.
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
      // A registry is required even though this type declares no extensions; pass the empty
      // registry when there are none.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which is what ends the loop in the case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); reading into the
            // nested builder merges repeated occurrences of field 1 into one expression.
            case 10: {
              input.readMessage(
                  internalGetExpressionFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 1;
              break;
            } // case 10
            // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2); each branch
            // resets the case, so whichever alternative appears last on the wire ends up selected.
            case 18: {
              input.readMessage(
                  internalGetTagFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 2;
              break;
            } // case 18
            default: {
              // Unrecognised fields are stored as unknown fields; a false return signals an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol error only wraps an I/O failure, the original IOException is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of any fields read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder keeps its own copy of the oneof state; node_ holds a plain message only while no
     * nested builder owns the selected alternative.
     */
    private int nodeCase_ = 0;
    private Object node_;
    @Override
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Resets the case to 0 and empties the slot, after which hasExpression and hasTag both return
     * false.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on first call to internalGetExpressionFieldBuilder; from then on the expression
     * value lives here instead of in node_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.googleads.v24.common.RetailFilterExpression, com.google.ads.googleads.v24.common.RetailFilterExpression.Builder, com.google.ads.googleads.v24.common.RetailFilterExpressionOrBuilder> expressionBuilder_;
    /**
     * <pre>
     * Retail filter expression.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
     * @return Whether the expression field is set.
     */
    @Override
    public boolean hasExpression() {
      return nodeCase_ == 1;
    }
    /**
     * <pre>
     * Retail filter expression.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
     * @return The expression.
     */
    @Override
    public com.google.ads.googleads.v24.common.RetailFilterExpression getExpression() {
      // Two storage modes: before a nested builder exists the value is read from node_; afterwards
      // the builder produces it, and in both modes an unselected expression reads as the empty
      // default.
      if (expressionBuilder_ == null) {
        if (nodeCase_ == 1) {
          return (com.google.ads.googleads.v24.common.RetailFilterExpression) node_;
        }
        return com.google.ads.googleads.v24.common.RetailFilterExpression.getDefaultInstance();
      } else {
        if (nodeCase_ == 1) {
          return expressionBuilder_.getMessage();
        }
        return com.google.ads.googleads.v24.common.RetailFilterExpression.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Retail filter expression.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
     */
    public Builder setExpression(com.google.ads.googleads.v24.common.RetailFilterExpression value) {
      // In the plain-storage path a null value is rejected here, before node_ or the case is
      // touched.
      if (expressionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        expressionBuilder_.setMessage(value);
      }
      // Setting the case after storing the value is what displaces a previously selected tag.
      nodeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Retail filter expression.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
     */
    public Builder setExpression(
        com.google.ads.googleads.v24.common.RetailFilterExpression.Builder builderForValue) {
      if (expressionBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this builder.
        node_ = builderForValue.build();
        onChanged();
      } else {
        expressionBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Retail filter expression.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
     */
    public Builder mergeExpression(com.google.ads.googleads.v24.common.RetailFilterExpression value) {
      // When an expression is already selected and is not the shared default, value is merged into
      // it field by field; otherwise value simply becomes the expression, which replaces a tag if
      // one was selected.
      if (expressionBuilder_ == null) {
        if (nodeCase_ == 1 &&
            node_ != com.google.ads.googleads.v24.common.RetailFilterExpression.getDefaultInstance()) {
          node_ = com.google.ads.googleads.v24.common.RetailFilterExpression.newBuilder((com.google.ads.googleads.v24.common.RetailFilterExpression) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In builder mode a selected expression is merged in place, while an unselected one is
        // overwritten so no tag data leaks into it.
        if (nodeCase_ == 1) {
          expressionBuilder_.mergeFrom(value);
        } else {
          expressionBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Retail filter expression.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
     */
    public Builder clearExpression() {
      // Has no effect when the tag is selected, so it cannot clear the other alternative.
      if (expressionBuilder_ == null) {
        if (nodeCase_ == 1) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 1) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested builder is emptied whether or not the expression was selected.
        expressionBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Retail filter expression.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
     */
    public com.google.ads.googleads.v24.common.RetailFilterExpression.Builder getExpressionBuilder() {
      // Calling this selects the expression and displaces a selected tag, even if the returned
      // builder is never modified.
      return internalGetExpressionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Retail filter expression.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
     */
    @Override
    public com.google.ads.googleads.v24.common.RetailFilterExpressionOrBuilder getExpressionOrBuilder() {
      // Returns a live view from the nested builder when one owns the value, so reads reflect
      // edits made through getExpressionBuilder.
      if ((nodeCase_ == 1) && (expressionBuilder_ != null)) {
        return expressionBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 1) {
          return (com.google.ads.googleads.v24.common.RetailFilterExpression) node_;
        }
        return com.google.ads.googleads.v24.common.RetailFilterExpression.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Retail filter expression.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailFilterExpression expression = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.googleads.v24.common.RetailFilterExpression, com.google.ads.googleads.v24.common.RetailFilterExpression.Builder, com.google.ads.googleads.v24.common.RetailFilterExpressionOrBuilder> 
        internalGetExpressionFieldBuilder() {
      // Created lazily; if the expression is not selected, the builder is seeded with the empty
      // default so it does not start from a tag or a stale slot value.
      if (expressionBuilder_ == null) {
        if (!(nodeCase_ == 1)) {
          node_ = com.google.ads.googleads.v24.common.RetailFilterExpression.getDefaultInstance();
        }
        expressionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v24.common.RetailFilterExpression, com.google.ads.googleads.v24.common.RetailFilterExpression.Builder, com.google.ads.googleads.v24.common.RetailFilterExpressionOrBuilder>(
                (com.google.ads.googleads.v24.common.RetailFilterExpression) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves into the nested builder, and buildPartialOneofs relies on node_ being
        // superseded by the builder from this point on.
        node_ = null;
      }
      // Fetching the field builder always selects the expression, which is why the parse loop and
      // getExpressionBuilder switch the case as a side effect.
      nodeCase_ = 1;
      onChanged();
      return expressionBuilder_;
    }

    /**
     * Mirrors expressionBuilder_ for the tag alternative: lazily created, and once created it
     * holds the tag instead of node_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.googleads.v24.common.RetailTag, com.google.ads.googleads.v24.common.RetailTag.Builder, com.google.ads.googleads.v24.common.RetailTagOrBuilder> tagBuilder_;
    /**
     * <pre>
     * Retail tag.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
     * @return Whether the tag field is set.
     */
    @Override
    public boolean hasTag() {
      return nodeCase_ == 2;
    }
    /**
     * <pre>
     * Retail tag.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
     * @return The tag.
     */
    @Override
    public com.google.ads.googleads.v24.common.RetailTag getTag() {
      // Same two storage modes as getExpression, reading from node_ or from tagBuilder_.
      if (tagBuilder_ == null) {
        if (nodeCase_ == 2) {
          return (com.google.ads.googleads.v24.common.RetailTag) node_;
        }
        return com.google.ads.googleads.v24.common.RetailTag.getDefaultInstance();
      } else {
        if (nodeCase_ == 2) {
          return tagBuilder_.getMessage();
        }
        return com.google.ads.googleads.v24.common.RetailTag.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Retail tag.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
     */
    public Builder setTag(com.google.ads.googleads.v24.common.RetailTag value) {
      // A null value is rejected in the plain path; setting case 2 afterwards displaces a selected
      // expression.
      if (tagBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        tagBuilder_.setMessage(value);
      }
      nodeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Retail tag.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
     */
    public Builder setTag(
        com.google.ads.googleads.v24.common.RetailTag.Builder builderForValue) {
      if (tagBuilder_ == null) {
        // Snapshots builderForValue, so later changes to it do not affect this builder.
        node_ = builderForValue.build();
        onChanged();
      } else {
        tagBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Retail tag.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
     */
    public Builder mergeTag(com.google.ads.googleads.v24.common.RetailTag value) {
      // Merges field by field only into a selected, non-default tag; otherwise value becomes the
      // tag and any selected expression is dropped.
      if (tagBuilder_ == null) {
        if (nodeCase_ == 2 &&
            node_ != com.google.ads.googleads.v24.common.RetailTag.getDefaultInstance()) {
          node_ = com.google.ads.googleads.v24.common.RetailTag.newBuilder((com.google.ads.googleads.v24.common.RetailTag) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 2) {
          tagBuilder_.mergeFrom(value);
        } else {
          tagBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Retail tag.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
     */
    public Builder clearTag() {
      // Clears only when the tag is selected, so a selected expression survives this call.
      if (tagBuilder_ == null) {
        if (nodeCase_ == 2) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 2) {
          nodeCase_ = 0;
          node_ = null;
        }
        tagBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Retail tag.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
     */
    public com.google.ads.googleads.v24.common.RetailTag.Builder getTagBuilder() {
      // Selects the tag as a side effect, displacing any selected expression.
      return internalGetTagFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Retail tag.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
     */
    @Override
    public com.google.ads.googleads.v24.common.RetailTagOrBuilder getTagOrBuilder() {
      // Prefers the nested builder's live view when it owns a selected tag.
      if ((nodeCase_ == 2) && (tagBuilder_ != null)) {
        return tagBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 2) {
          return (com.google.ads.googleads.v24.common.RetailTag) node_;
        }
        return com.google.ads.googleads.v24.common.RetailTag.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Retail tag.
     * </pre>
     *
     * <code>.google.ads.googleads.v24.common.RetailTag tag = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.ads.googleads.v24.common.RetailTag, com.google.ads.googleads.v24.common.RetailTag.Builder, com.google.ads.googleads.v24.common.RetailTagOrBuilder> 
        internalGetTagFieldBuilder() {
      // Seeds a new tag builder with the empty default unless the tag is already selected, so
      // expression data never enters it.
      if (tagBuilder_ == null) {
        if (!(nodeCase_ == 2)) {
          node_ = com.google.ads.googleads.v24.common.RetailTag.getDefaultInstance();
        }
        tagBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v24.common.RetailTag, com.google.ads.googleads.v24.common.RetailTag.Builder, com.google.ads.googleads.v24.common.RetailTagOrBuilder>(
                (com.google.ads.googleads.v24.common.RetailTag) node_,
                getParentForChildren(),
                isClean());
        // The slot is emptied because the nested builder now holds the tag value.
        node_ = null;
      }
      nodeCase_ = 2;
      onChanged();
      return tagBuilder_;
    }
  }

  /**
   * Shared empty message with no alternative selected; toBuilder and mergeFrom compare against it
   * by identity.
   */
  private static final com.google.ads.googleads.v24.common.RetailFilter DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.ads.googleads.v24.common.RetailFilter();
  }

  public static com.google.ads.googleads.v24.common.RetailFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom fills a fresh builder and returns buildPartial, so no initialization check
   * happens during parsing.
   */
  private static final com.google.protobuf.Parser<RetailFilter>
      PARSER = new com.google.protobuf.AbstractParser<RetailFilter>() {
    @Override
    public RetailFilter parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an initialization failure into the parser's declared exception type, again
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that every error path throws
        // InvalidProtocolBufferException with the partial result attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance backs every static parseFrom overload and getParserForType.
   */
  public static com.google.protobuf.Parser<RetailFilter> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<RetailFilter> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.ads.googleads.v24.common.RetailFilter getDefaultInstanceForType() {
    // Returns the same shared empty instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
