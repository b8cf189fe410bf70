package com.google.ads.googleads.v23.common;

import com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * <pre>
 * Metadata for the YouTube Video Attribute type.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata}
 */
public final class YouTubeVideoAttributeMetadata extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata)
    YouTubeVideoAttributeMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime is compatible with the version stated here. A
    // mismatch fails class initialization instead of misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 0,
      /* suffix= */ "",
      YouTubeVideoAttributeMetadata.class.getName());
  }
  // Use YouTubeVideoAttributeMetadata.newBuilder() to construct.
  private YouTubeVideoAttributeMetadata(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private YouTubeVideoAttributeMetadata() {
    thumbnailUrl_ = "";
    videoUrl_ = "";
    // Starts with the shared empty list, so builders must copy it before adding.
    videoProperties_ = emptyIntList();
    publishDate_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.ads.googleads.v23.common.AudienceInsightsAttributeProto.internal_static_google_ads_googleads_v23_common_YouTubeVideoAttributeMetadata_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.ads.googleads.v23.common.AudienceInsightsAttributeProto.internal_static_google_ads_googleads_v23_common_YouTubeVideoAttributeMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata.class, com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata.Builder.class);
  }

  public static final int THUMBNAIL_URL_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object thumbnailUrl_ = "";
  /**
   * <pre>
   * URL of the video thumbnail.
   * </pre>
   *
   * <code>string thumbnail_url = 1;</code>
   * @return The thumbnailUrl.
   */
  @Override
  public String getThumbnailUrl() {
    // The field holds either a String or the UTF-8 ByteString read off the wire. Decoding happens
    // on first access and the String replaces the bytes. The field is volatile so other threads
    // see the cached form; either form carries the same text.
    Object ref = thumbnailUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      thumbnailUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * URL of the video thumbnail.
   * </pre>
   *
   * <code>string thumbnail_url = 1;</code>
   * @return The bytes for thumbnailUrl.
   */
  @Override
  public ByteString
      getThumbnailUrlBytes() {
    // The reverse cache: the UTF-8 encoding replaces the String. Later getString calls decode it
    // again, so alternating calls keep converting.
    Object ref = thumbnailUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      thumbnailUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIDEO_URL_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object videoUrl_ = "";
  /**
   * <pre>
   * URL of the video.
   * </pre>
   *
   * <code>string video_url = 2;</code>
   * @return The videoUrl.
   */
  @Override
  public String getVideoUrl() {
    Object ref = videoUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      videoUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * URL of the video.
   * </pre>
   *
   * <code>string video_url = 2;</code>
   * @return The bytes for videoUrl.
   */
  @Override
  public ByteString
      getVideoUrlBytes() {
    Object ref = videoUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      videoUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIEWS_COUNT_FIELD_NUMBER = 3;
  private long viewsCount_ = 0L;
  /**
   * <pre>
   * The number of video views.
   * </pre>
   *
   * <code>int64 views_count = 3;</code>
   * @return The viewsCount.
   */
  @Override
  public long getViewsCount() {
    return viewsCount_;
  }

  public static final int LIKES_COUNT_FIELD_NUMBER = 4;
  private long likesCount_ = 0L;
  /**
   * <pre>
   * The number of likes that the video received
   * </pre>
   *
   * <code>int64 likes_count = 4;</code>
   * @return The likesCount.
   */
  @Override
  public long getLikesCount() {
    return likesCount_;
  }

  public static final int COMMENTS_COUNT_FIELD_NUMBER = 5;
  private long commentsCount_ = 0L;
  /**
   * <pre>
   * The number of comments that the video received
   * </pre>
   *
   * <code>int64 comments_count = 5;</code>
   * @return The commentsCount.
   */
  @Override
  public long getCommentsCount() {
    return commentsCount_;
  }

  public static final int VIDEO_PROPERTIES_FIELD_NUMBER = 6;
  private Internal.IntList videoProperties_ = emptyIntList();
  /**
   * Maps numbers missing from YouTubeVideoProperty to UNRECOGNIZED instead of null. The typed list
   * and typed getters therefore never return null, but they lose the original number. The *Value
   * accessors keep it.
   */
  private static final Internal.IntListAdapter.IntConverter<
      com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty> videoProperties_converter_ =
          new Internal.IntListAdapter.IntConverter<
              com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty>() {
                public com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty convert(int from) {
                  com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty result = com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty.forNumber(from);
                  return result == null ? com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty.UNRECOGNIZED : result;
                }
              };
  /**
   * <pre>
   * Section containing details about the video.
   * </pre>
   *
   * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
   * @return A list containing the videoProperties.
   */
  @Override
  public List<com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty> getVideoPropertiesList() {
            // A live view over the int list, not a copy. Each element is converted on every read.
            return new Internal.IntListAdapter<YouTubeVideoPropertyEnum.YouTubeVideoProperty>(videoProperties_, videoProperties_converter_);
  }
  /**
   * <pre>
   * Section containing details about the video.
   * </pre>
   *
   * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
   * @return The count of videoProperties.
   */
  @Override
  public int getVideoPropertiesCount() {
    return videoProperties_.size();
  }
  /**
   * <pre>
   * Section containing details about the video.
   * </pre>
   *
   * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
   * @param index The index of the element to return.
   * @return The videoProperties at the given index.
   */
  @Override
  public com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty getVideoProperties(int index) {
    // index must be in [0, getVideoPropertiesCount()).
    return videoProperties_converter_.convert(videoProperties_.getInt(index));
  }
  /**
   * <pre>
   * Section containing details about the video.
   * </pre>
   *
   * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
   * @return A list containing the enum numeric values on the wire for videoProperties.
   */
  @Override
  public List<Integer>
  getVideoPropertiesValueList() {
    // Raw wire numbers, including those the enum does not define.
    return videoProperties_;
  }
  /**
   * <pre>
   * Section containing details about the video.
   * </pre>
   *
   * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of videoProperties at the given index.
   */
  @Override
  public int getVideoPropertiesValue(int index) {
    return videoProperties_.getInt(index);
  }
  /**
   * Byte length of the packed field-6 payload, excluding its tag and length prefix.
   * getSerializedSize writes it and writeTo reads it, so the two must run in that order.
   */
  private int videoPropertiesMemoizedSerializedSize;

  public static final int PUBLISH_DATE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object publishDate_ = "";
  /**
   * <pre>
   * Video publication date.
   * </pre>
   *
   * <code>string publish_date = 7;</code>
   * @return The publishDate.
   */
  @Override
  public String getPublishDate() {
    Object ref = publishDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      publishDate_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Video publication date.
   * </pre>
   *
   * <code>string publish_date = 7;</code>
   * @return The bytes for publishDate.
   */
  @Override
  public ByteString
      getPublishDateBytes() {
    Object ref = publishDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      publishDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 means false, and 1 means true. No field is required, so the check
   * always ends at true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect. It fills videoPropertiesMemoizedSerializedSize, which the packed
    // header for field 6 needs below. Removing this call would write a stale or zero length
    // whenever the size was not yet computed.
    getSerializedSize();
    // Proto3 defaults are not written: an empty string or a zero count is omitted. A parsed
    // message therefore cannot tell "set to 0" from "unset".
    if (!GeneratedMessage.isStringEmpty(thumbnailUrl_)) {
      GeneratedMessage.writeString(output, 1, thumbnailUrl_);
    }
    if (!GeneratedMessage.isStringEmpty(videoUrl_)) {
      GeneratedMessage.writeString(output, 2, videoUrl_);
    }
    if (viewsCount_ != 0L) {
      output.writeInt64(3, viewsCount_);
    }
    if (likesCount_ != 0L) {
      output.writeInt64(4, likesCount_);
    }
    if (commentsCount_ != 0L) {
      output.writeInt64(5, commentsCount_);
    }
    if (getVideoPropertiesList().size() > 0) {
      // Tag 50 is (6 << 3) | 2: field 6 written as a single length-delimited packed block. The
      // length written next comes from videoPropertiesMemoizedSerializedSize, which holds a
      // correct value only because getSerializedSize() ran at the top of writeTo.
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(videoPropertiesMemoizedSerializedSize);
    }
    // Elements follow the packed header without per-element tags. An empty list writes nothing at
    // all.
    for (int i = 0; i < videoProperties_.size(); i++) {
      output.writeEnumNoTag(videoProperties_.getInt(i));
    }
    if (!GeneratedMessage.isStringEmpty(publishDate_)) {
      GeneratedMessage.writeString(output, 7, publishDate_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message is immutable once built, so the cached value stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(thumbnailUrl_)) {
      size += GeneratedMessage.computeStringSize(1, thumbnailUrl_);
    }
    if (!GeneratedMessage.isStringEmpty(videoUrl_)) {
      size += GeneratedMessage.computeStringSize(2, videoUrl_);
    }
    if (viewsCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(3, viewsCount_);
    }
    if (likesCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, likesCount_);
    }
    if (commentsCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, commentsCount_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < videoProperties_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(videoProperties_.getInt(i));
      }
      size += dataSize;
      // The extra 1 is the one-byte tag 50. It is followed by the varint length of the payload.
      // Example: three properties whose numbers are all below 128 give dataSize 3, so size grows
      // by 3 + 1 + 1 = 5. A negative number costs 10 bytes in dataSize, because enums are encoded
      // as sign-extended int32 varints.
      if (!getVideoPropertiesList().isEmpty()) {  size += 1;
        size += CodedOutputStream
          .computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty. writeTo then skips the header, so a zero here is never
      // written.
      videoPropertiesMemoizedSerializedSize = dataSize;
    }
    if (!GeneratedMessage.isStringEmpty(publishDate_)) {
      size += GeneratedMessage.computeStringSize(7, publishDate_);
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata)) {
      return super.equals(obj);
    }
    com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata other = (com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata) obj;

    if (!getThumbnailUrl()
        .equals(other.getThumbnailUrl())) return false;
    if (!getVideoUrl()
        .equals(other.getVideoUrl())) return false;
    if (getViewsCount()
        != other.getViewsCount()) return false;
    if (getLikesCount()
        != other.getLikesCount()) return false;
    if (getCommentsCount()
        != other.getCommentsCount()) return false;
    // Compares raw numbers, so two messages whose lists hold different undefined numbers are
    // unequal even though both read back as UNRECOGNIZED.
    if (!videoProperties_.equals(other.videoProperties_)) return false;
    if (!getPublishDate()
        .equals(other.getPublishDate())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A message whose hash really is 0 recomputes it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
    hash = (53 * hash) + getThumbnailUrl().hashCode();
    hash = (37 * hash) + VIDEO_URL_FIELD_NUMBER;
    hash = (53 * hash) + getVideoUrl().hashCode();
    hash = (37 * hash) + VIEWS_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getViewsCount());
    hash = (37 * hash) + LIKES_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getLikesCount());
    hash = (37 * hash) + COMMENTS_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCommentsCount());
    // An empty list adds nothing to the hash, consistent with equals treating empty lists as
    // equal.
    if (getVideoPropertiesCount() > 0) {
      hash = (37 * hash) + VIDEO_PROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + videoProperties_.hashCode();
    }
    hash = (37 * hash) + PUBLISH_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getPublishDate().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Metadata for the YouTube Video Attribute type.
   * </pre>
   *
   * Protobuf type {@code google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata)
      com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.ads.googleads.v23.common.AudienceInsightsAttributeProto.internal_static_google_ads_googleads_v23_common_YouTubeVideoAttributeMetadata_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v23.common.AudienceInsightsAttributeProto.internal_static_google_ads_googleads_v23_common_YouTubeVideoAttributeMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata.class, com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata.Builder.class);
    }

    // Construct using com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // All presence bits are dropped together with the values, so buildPartial copies nothing.
      bitField0_ = 0;
      thumbnailUrl_ = "";
      videoUrl_ = "";
      viewsCount_ = 0L;
      likesCount_ = 0L;
      commentsCount_ = 0L;
      videoProperties_ = emptyIntList();
      publishDate_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.ads.googleads.v23.common.AudienceInsightsAttributeProto.internal_static_google_ads_googleads_v23_common_YouTubeVideoAttributeMetadata_descriptor;
    }

    @Override
    public com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata getDefaultInstanceForType() {
      return com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata.getDefaultInstance();
    }

    @Override
    public com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata build() {
      com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata result = buildPartial();
      // isInitialized is always true for this type, so build never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata buildPartial() {
      com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata result = new com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata(this);
      // When no field was touched, copying is skipped and the result keeps the empty defaults from
      // the private constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.thumbnailUrl_ = thumbnailUrl_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.videoUrl_ = videoUrl_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.viewsCount_ = viewsCount_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.likesCount_ = likesCount_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.commentsCount_ = commentsCount_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The list is frozen before the message shares it. Any later builder edit goes through
        // ensureVideoPropertiesIsMutable and copies, so the built message never changes.
        videoProperties_.makeImmutable();
        result.videoProperties_ = videoProperties_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.publishDate_ = publishDate_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of another type go through the descriptor-based merge in the superclass.
      if (other instanceof com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata) {
        return mergeFrom((com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata other) {
      // Identity check only. Merging the default instance is a no-op because all its fields are
      // empty.
      if (other == com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata.getDefaultInstance()) return this;
      // Proto3 merge rule for singular fields: a non-empty or non-zero value in other overwrites,
      // and an empty or zero value leaves this builder's value as is.
      if (!other.getThumbnailUrl().isEmpty()) {
        thumbnailUrl_ = other.thumbnailUrl_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getVideoUrl().isEmpty()) {
        videoUrl_ = other.videoUrl_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getViewsCount() != 0L) {
        setViewsCount(other.getViewsCount());
      }
      if (other.getLikesCount() != 0L) {
        setLikesCount(other.getLikesCount());
      }
      if (other.getCommentsCount() != 0L) {
        setCommentsCount(other.getCommentsCount());
      }
      // Repeated fields concatenate. An empty builder list adopts other's list without copying,
      // freezing it first so neither side can mutate the shared list. The next edit then copies
      // it.
      if (!other.videoProperties_.isEmpty()) {
        if (videoProperties_.isEmpty()) {
          videoProperties_ = other.videoProperties_;
          videoProperties_.makeImmutable();
          bitField0_ |= 0x00000020;
        } else {
          ensureVideoPropertiesIsMutable();
          videoProperties_.addAll(other.videoProperties_);
        }
        onChanged();
      }
      if (!other.getPublishDate().isEmpty()) {
        publishDate_ = other.publishDate_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Unknown fields from other are merged as well, so they are not dropped by mergeFrom.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example, 10 is field 1 length-delimited
          // and 24 is field 3 varint. Tag 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 fails the parse here, so the String fields only ever hold valid
              // text.
              thumbnailUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              videoUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              viewsCount_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              likesCount_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              commentsCount_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Unpacked form of field 6, tag (6 << 3) | 0. Both forms are accepted and append to
            // the same list, so mixed encodings of one message concatenate. The raw number is
            // stored unchecked, so numbers this enum does not know are kept.
            case 48: {
                int tmpRaw = input.readEnum();
                ensureVideoPropertiesIsMutable();
                videoProperties_.addInt(tmpRaw);
              break;
            } // case 48
            // Packed form of field 6. pushLimit confines readEnum to the declared length, and
            // popLimit restores the outer limit. A length running past the input makes the read
            // fail with InvalidProtocolBufferException instead of consuming the following fields.
            case 50: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              ensureVideoPropertiesIsMutable();
              while(input.getBytesUntilLimit() > 0) {
                videoProperties_.addInt(input.readEnum());
              }
              input.popLimit(oldLimit);
              break;
            } // case 50
            case 58: {
              publishDate_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Unknown tags are kept in the unknown-field set so they survive a round trip. A
              // false return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error only wraps one, so I/O failures
        // keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is notified of whatever fields were merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field: 0x01 thumbnailUrl, 0x02 videoUrl, 0x04 viewsCount, 0x08 likesCount, 0x10
     * commentsCount, 0x20 videoProperties, 0x40 publishDate. Only fields whose bit is set are
     * copied by buildPartial0.
     */
    private int bitField0_;

    private Object thumbnailUrl_ = "";
    /**
     * <pre>
     * URL of the video thumbnail.
     * </pre>
     *
     * <code>string thumbnail_url = 1;</code>
     * @return The thumbnailUrl.
     */
    public String getThumbnailUrl() {
      Object ref = thumbnailUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        thumbnailUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * URL of the video thumbnail.
     * </pre>
     *
     * <code>string thumbnail_url = 1;</code>
     * @return The bytes for thumbnailUrl.
     */
    public ByteString
        getThumbnailUrlBytes() {
      Object ref = thumbnailUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        thumbnailUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * URL of the video thumbnail.
     * </pre>
     *
     * <code>string thumbnail_url = 1;</code>
     * @param value The thumbnailUrl to set.
     * @return This builder for chaining.
     */
    public Builder setThumbnailUrl(
        String value) {
      // Null is rejected; use clearThumbnailUrl to reset.
      if (value == null) { throw new NullPointerException(); }
      thumbnailUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * URL of the video thumbnail.
     * </pre>
     *
     * <code>string thumbnail_url = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearThumbnailUrl() {
      // Resets to the default instance's value, the empty string, and drops the bit.
      thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * URL of the video thumbnail.
     * </pre>
     *
     * <code>string thumbnail_url = 1;</code>
     * @param value The bytes for thumbnailUrl to set.
     * @return This builder for chaining.
     */
    public Builder setThumbnailUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, keeping the same rule the parser applies.
      checkByteStringIsUtf8(value);
      thumbnailUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object videoUrl_ = "";
    /**
     * <pre>
     * URL of the video.
     * </pre>
     *
     * <code>string video_url = 2;</code>
     * @return The videoUrl.
     */
    public String getVideoUrl() {
      Object ref = videoUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        videoUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * URL of the video.
     * </pre>
     *
     * <code>string video_url = 2;</code>
     * @return The bytes for videoUrl.
     */
    public ByteString
        getVideoUrlBytes() {
      Object ref = videoUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        videoUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * URL of the video.
     * </pre>
     *
     * <code>string video_url = 2;</code>
     * @param value The videoUrl to set.
     * @return This builder for chaining.
     */
    public Builder setVideoUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      videoUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * URL of the video.
     * </pre>
     *
     * <code>string video_url = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoUrl() {
      videoUrl_ = getDefaultInstance().getVideoUrl();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * URL of the video.
     * </pre>
     *
     * <code>string video_url = 2;</code>
     * @param value The bytes for videoUrl to set.
     * @return This builder for chaining.
     */
    public Builder setVideoUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      videoUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private long viewsCount_ ;
    /**
     * <pre>
     * The number of video views.
     * </pre>
     *
     * <code>int64 views_count = 3;</code>
     * @return The viewsCount.
     */
    @Override
    public long getViewsCount() {
      return viewsCount_;
    }
    /**
     * <pre>
     * The number of video views.
     * </pre>
     *
     * <code>int64 views_count = 3;</code>
     * @param value The viewsCount to set.
     * @return This builder for chaining.
     */
    public Builder setViewsCount(long value) {

      // Any long is accepted, including 0 and negatives. A 0 still sets the bit but is not
      // serialized.
      viewsCount_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of video views.
     * </pre>
     *
     * <code>int64 views_count = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewsCount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      viewsCount_ = 0L;
      onChanged();
      return this;
    }

    private long likesCount_ ;
    /**
     * <pre>
     * The number of likes that the video received
     * </pre>
     *
     * <code>int64 likes_count = 4;</code>
     * @return The likesCount.
     */
    @Override
    public long getLikesCount() {
      return likesCount_;
    }
    /**
     * <pre>
     * The number of likes that the video received
     * </pre>
     *
     * <code>int64 likes_count = 4;</code>
     * @param value The likesCount to set.
     * @return This builder for chaining.
     */
    public Builder setLikesCount(long value) {

      likesCount_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of likes that the video received
     * </pre>
     *
     * <code>int64 likes_count = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLikesCount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      likesCount_ = 0L;
      onChanged();
      return this;
    }

    private long commentsCount_ ;
    /**
     * <pre>
     * The number of comments that the video received
     * </pre>
     *
     * <code>int64 comments_count = 5;</code>
     * @return The commentsCount.
     */
    @Override
    public long getCommentsCount() {
      return commentsCount_;
    }
    /**
     * <pre>
     * The number of comments that the video received
     * </pre>
     *
     * <code>int64 comments_count = 5;</code>
     * @param value The commentsCount to set.
     * @return This builder for chaining.
     */
    public Builder setCommentsCount(long value) {

      commentsCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of comments that the video received
     * </pre>
     *
     * <code>int64 comments_count = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentsCount() {
      bitField0_ = (bitField0_ & ~0x00000010);
      commentsCount_ = 0L;
      onChanged();
      return this;
    }

    private Internal.IntList videoProperties_ = emptyIntList();
    /**
     * Copy-on-write: a frozen or shared list is replaced by a private mutable copy before the
     * first change.
     */
    private void ensureVideoPropertiesIsMutable() {
      if (!videoProperties_.isModifiable()) {
        videoProperties_ = makeMutableCopy(videoProperties_);
      }
      // The bit is set even when no element is added afterwards, so buildPartial copies the list,
      // possibly empty.
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @return A list containing the videoProperties.
     */
    public List<com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty> getVideoPropertiesList() {
      return new Internal.IntListAdapter<YouTubeVideoPropertyEnum.YouTubeVideoProperty>(videoProperties_, videoProperties_converter_);
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @return The count of videoProperties.
     */
    public int getVideoPropertiesCount() {
      return videoProperties_.size();
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @param index The index of the element to return.
     * @return The videoProperties at the given index.
     */
    public com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty getVideoProperties(int index) {
      return videoProperties_converter_.convert(videoProperties_.getInt(index));
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @param index The index to set the value at.
     * @param value The videoProperties to set.
     * @return This builder for chaining.
     */
    public Builder setVideoProperties(
        int index, com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVideoPropertiesIsMutable();
      videoProperties_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @param value The videoProperties to add.
     * @return This builder for chaining.
     */
    public Builder addVideoProperties(com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVideoPropertiesIsMutable();
      videoProperties_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @param values The videoProperties to add.
     * @return This builder for chaining.
     */
    public Builder addAllVideoProperties(
        Iterable<? extends com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty> values) {
      ensureVideoPropertiesIsMutable();
      // A null element throws NullPointerException from getNumber. Elements added before it stay
      // in the list.
      for (com.google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty value : values) {
        videoProperties_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoProperties() {
      // Swaps in the shared empty list rather than clearing in place, since the old list may be
      // shared with a built message.
      videoProperties_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @return A list containing the enum numeric values on the wire for videoProperties.
     */
    public List<Integer>
    getVideoPropertiesValueList() {
      // Frozen before it is handed out, so callers cannot modify the builder through it. The next
      // builder edit copies it.
      videoProperties_.makeImmutable();
      return videoProperties_;
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of videoProperties at the given index.
     */
    public int getVideoPropertiesValue(int index) {
      return videoProperties_.getInt(index);
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @param index The index of the value to return.
     * @param value The enum numeric value on the wire for videoProperties to set.
     * @return This builder for chaining.
     */
    public Builder setVideoPropertiesValue(
        int index, int value) {
      // The number is stored unchecked. Values the enum does not define read back as UNRECOGNIZED
      // from the typed getters.
      ensureVideoPropertiesIsMutable();
      videoProperties_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @param value The enum numeric value on the wire for videoProperties to add.
     * @return This builder for chaining.
     */
    public Builder addVideoPropertiesValue(int value) {
      ensureVideoPropertiesIsMutable();
      videoProperties_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Section containing details about the video.
     * </pre>
     *
     * <code>repeated .google.ads.googleads.v23.enums.YouTubeVideoPropertyEnum.YouTubeVideoProperty video_properties = 6;</code>
     * @param values The enum numeric values on the wire for videoProperties to add.
     * @return This builder for chaining.
     */
    public Builder addAllVideoPropertiesValue(
        Iterable<Integer> values) {
      ensureVideoPropertiesIsMutable();
      // Unboxing a null element throws NullPointerException, leaving earlier values added.
      for (int value : values) {
        videoProperties_.addInt(value);
      }
      onChanged();
      return this;
    }

    private Object publishDate_ = "";
    /**
     * <pre>
     * Video publication date.
     * </pre>
     *
     * <code>string publish_date = 7;</code>
     * @return The publishDate.
     */
    public String getPublishDate() {
      Object ref = publishDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        publishDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Video publication date.
     * </pre>
     *
     * <code>string publish_date = 7;</code>
     * @return The bytes for publishDate.
     */
    public ByteString
        getPublishDateBytes() {
      Object ref = publishDate_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        publishDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Video publication date.
     * </pre>
     *
     * <code>string publish_date = 7;</code>
     * @param value The publishDate to set.
     * @return This builder for chaining.
     */
    public Builder setPublishDate(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      publishDate_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Video publication date.
     * </pre>
     *
     * <code>string publish_date = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPublishDate() {
      publishDate_ = getDefaultInstance().getPublishDate();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Video publication date.
     * </pre>
     *
     * <code>string publish_date = 7;</code>
     * @param value The bytes for publishDate to set.
     * @return This builder for chaining.
     */
    public Builder setPublishDateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      publishDate_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata)
  }

  // @@protoc_insertion_point(class_scope:google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata)
  private static final com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata DEFAULT_INSTANCE;
  static {
    // Built with the private constructor, so every field is empty or zero. newBuilder and clear
    // both start from this state.
    DEFAULT_INSTANCE = new com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata();
  }

  public static com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<YouTubeVideoAttributeMetadata>
      PARSER = new AbstractParser<YouTubeVideoAttributeMetadata>() {
    @Override
    public YouTubeVideoAttributeMetadata parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read before the failure, so callers can inspect the partial message
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized message is reported as a parse error, keeping parsePartialFrom to the
        // one declared exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, also carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here. The class declares no required fields, so the partial result
      // is complete.
      return builder.buildPartial();
    }
  };

  public static Parser<YouTubeVideoAttributeMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<YouTubeVideoAttributeMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.ads.googleads.v23.common.YouTubeVideoAttributeMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
