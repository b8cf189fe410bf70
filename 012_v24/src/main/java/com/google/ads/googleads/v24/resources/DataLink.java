package com.google.ads.googleads.v24.resources;

import com.google.ads.googleads.v24.enums.DataLinkStatusEnum;
import com.google.ads.googleads.v24.enums.DataLinkTypeEnum;
import com.google.protobuf.AbstractMessage;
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
 * A data link that share arbitrary data with Google Ads.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v24.resources.DataLink}
 */
public final class DataLink extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.googleads.v24.resources.DataLink)
    DataLinkOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;

  static {
    // Static initializers run in source order, so this check runs before DEFAULT_INSTANCE is
    // created. It compares the protobuf runtime on the class path with 4.31.0 and fails class
    // initialization if they are incompatible.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        DataLink.class.getName());
  }

  // Use DataLink.newBuilder() to construct.
  private DataLink(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. Every other instance is made from a Builder.
   */
  private DataLink() {
    resourceName_ = "";
    type_ = 0;
    status_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.ads.googleads.v24.resources.DataLinkProto
        .internal_static_google_ads_googleads_v24_resources_DataLink_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.ads.googleads.v24.resources.DataLinkProto
        .internal_static_google_ads_googleads_v24_resources_DataLink_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v24.resources.DataLink.class,
            com.google.ads.googleads.v24.resources.DataLink.Builder.class);
  }

  /**
   * 0 means no member is set; 6 means dataLinkEntity_ holds a YoutubeVideoIdentifier. The case
   * value equals the member's field number.
   */
  private int dataLinkEntityCase_ = 0;

  @SuppressWarnings("serial")
  private java.lang.Object dataLinkEntity_;

  public enum DataLinkEntityCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    YOUTUBE_VIDEO(6),
    DATALINKENTITY_NOT_SET(0);
    private final int value;

    private DataLinkEntityCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DataLinkEntityCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 6 or 0.
     */
    public static DataLinkEntityCase forNumber(int value) {
      switch (value) {
        case 6:
          return YOUTUBE_VIDEO;
        case 0:
          return DATALINKENTITY_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public DataLinkEntityCase getDataLinkEntityCase() {
    return DataLinkEntityCase.forNumber(dataLinkEntityCase_);
  }

  /**
   * 0 means no member is set; 7 means dataLinkMetadata_ holds a YoutubeLinkMetadata. The case
   * value equals the member's field number.
   */
  private int dataLinkMetadataCase_ = 0;

  @SuppressWarnings("serial")
  private java.lang.Object dataLinkMetadata_;

  public enum DataLinkMetadataCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    YOUTUBE_LINK_METADATA(7),
    DATALINKMETADATA_NOT_SET(0);
    private final int value;

    private DataLinkMetadataCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DataLinkMetadataCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 7 or 0.
     */
    public static DataLinkMetadataCase forNumber(int value) {
      switch (value) {
        case 7:
          return YOUTUBE_LINK_METADATA;
        case 0:
          return DATALINKMETADATA_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public DataLinkMetadataCase getDataLinkMetadataCase() {
    return DataLinkMetadataCase.forNumber(dataLinkMetadataCase_);
  }

  public static final int RESOURCE_NAME_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile java.lang.Object resourceName_ = "";

  /**
   *
   *
   * <pre>
   * Immutable. The resource name of the DataLink.
   * DataLink resource names have the form:
   * `customers/{customer_id}/dataLinks/{data_link_id}`
   * </pre>
   *
   * <code>string resource_name = 1 [(.google.api.field_behavior) = IMMUTABLE];</code>
   *
   * @return The resourceName.
   */
  @java.lang.Override
  public java.lang.String getResourceName() {
    // The field holds either a String or the UTF-8 ByteString it was parsed from. The first call
    // decodes the bytes and caches the String. The field is volatile so a cached value stored by
    // one thread is seen by others; concurrent first calls each decode and store an equal value.
    java.lang.Object ref = resourceName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      resourceName_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Immutable. The resource name of the DataLink.
   * DataLink resource names have the form:
   * `customers/{customer_id}/dataLinks/{data_link_id}`
   * </pre>
   *
   * <code>string resource_name = 1 [(.google.api.field_behavior) = IMMUTABLE];</code>
   *
   * @return The bytes for resourceName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getResourceNameBytes() {
    // Mirror of getResourceName: encodes once and caches the bytes in place of the String. Calls
    // that alternate between the two accessors therefore convert each time.
    java.lang.Object ref = resourceName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      resourceName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCT_LINK_ID_FIELD_NUMBER = 2;
  private long productLinkId_ = 0L;

  /**
   *
   *
   * <pre>
   * Immutable. Product link ID.
   * </pre>
   *
   * <code>optional int64 product_link_id = 2 [(.google.api.field_behavior) = IMMUTABLE];</code>
   *
   * @return Whether the productLinkId field is set.
   */
  @java.lang.Override
  public boolean hasProductLinkId() {
    // Message presence bit 0x01 is builder bit 0x02; buildPartial0 maps between them.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Immutable. Product link ID.
   * </pre>
   *
   * <code>optional int64 product_link_id = 2 [(.google.api.field_behavior) = IMMUTABLE];</code>
   *
   * @return The productLinkId.
   */
  @java.lang.Override
  public long getProductLinkId() {
    return productLinkId_;
  }

  public static final int DATA_LINK_ID_FIELD_NUMBER = 3;
  private long dataLinkId_ = 0L;

  /**
   *
   *
   * <pre>
   * Output only. Data link ID
   * </pre>
   *
   * <code>optional int64 data_link_id = 3 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return Whether the dataLinkId field is set.
   */
  @java.lang.Override
  public boolean hasDataLinkId() {
    // Message presence bit 0x02 is builder bit 0x04; buildPartial0 maps between them.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * Output only. Data link ID
   * </pre>
   *
   * <code>optional int64 data_link_id = 3 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The dataLinkId.
   */
  @java.lang.Override
  public long getDataLinkId() {
    return dataLinkId_;
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_ = 0;

  /**
   *
   *
   * <pre>
   * Immutable. The data link type.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType type = 4 [(.google.api.field_behavior) = IMMUTABLE];
   * </code>
   *
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }

  /**
   *
   *
   * <pre>
   * Immutable. The data link type.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType type = 4 [(.google.api.field_behavior) = IMMUTABLE];
   * </code>
   *
   * @return The type.
   */
  @java.lang.Override
  public com.google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType getType() {
    // Numbers unknown to DataLinkType map to UNRECOGNIZED instead of null. getTypeValue still
    // returns the raw number.
    com.google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType result =
        com.google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType.forNumber(type_);
    return result == null
        ? com.google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType.UNRECOGNIZED
        : result;
  }

  public static final int STATUS_FIELD_NUMBER = 5;
  private int status_ = 0;

  /**
   *
   *
   * <pre>
   * Output only. The status of the data link.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus status = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override
  public int getStatusValue() {
    return status_;
  }

  /**
   *
   *
   * <pre>
   * Output only. The status of the data link.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus status = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return The status.
   */
  @java.lang.Override
  public com.google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus getStatus() {
    // Numbers unknown to DataLinkStatus map to UNRECOGNIZED instead of null. getStatusValue still
    // returns the raw number.
    com.google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus result =
        com.google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus.forNumber(status_);
    return result == null
        ? com.google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus.UNRECOGNIZED
        : result;
  }

  public static final int YOUTUBE_VIDEO_FIELD_NUMBER = 6;

  /**
   *
   *
   * <pre>
   * Immutable. Data link entity represented by a youtube video.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
   * </code>
   *
   * @return Whether the youtubeVideo field is set.
   */
  @java.lang.Override
  public boolean hasYoutubeVideo() {
    return dataLinkEntityCase_ == 6;
  }

  /**
   *
   *
   * <pre>
   * Immutable. Data link entity represented by a youtube video.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
   * </code>
   *
   * @return The youtubeVideo.
   */
  @java.lang.Override
  public com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier getYoutubeVideo() {
    if (dataLinkEntityCase_ == 6) {
      return (com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier) dataLinkEntity_;
    }
    return com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Immutable. Data link entity represented by a youtube video.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v24.resources.YoutubeVideoIdentifierOrBuilder
      getYoutubeVideoOrBuilder() {
    if (dataLinkEntityCase_ == 6) {
      return (com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier) dataLinkEntity_;
    }
    return com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.getDefaultInstance();
  }

  public static final int YOUTUBE_LINK_METADATA_FIELD_NUMBER = 7;

  /**
   *
   *
   * <pre>
   * Output only. This is for internal data migration, it is the authorized data in youtube
   * account.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return Whether the youtubeLinkMetadata field is set.
   */
  @java.lang.Override
  public boolean hasYoutubeLinkMetadata() {
    return dataLinkMetadataCase_ == 7;
  }

  /**
   *
   *
   * <pre>
   * Output only. This is for internal data migration, it is the authorized data in youtube
   * account.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   *
   * @return The youtubeLinkMetadata.
   */
  @java.lang.Override
  public com.google.ads.googleads.v24.resources.YoutubeLinkMetadata getYoutubeLinkMetadata() {
    if (dataLinkMetadataCase_ == 7) {
      return (com.google.ads.googleads.v24.resources.YoutubeLinkMetadata) dataLinkMetadata_;
    }
    return com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Output only. This is for internal data migration, it is the authorized data in youtube
   * account.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v24.resources.YoutubeLinkMetadataOrBuilder
      getYoutubeLinkMetadataOrBuilder() {
    if (dataLinkMetadataCase_ == 7) {
      return (com.google.ads.googleads.v24.resources.YoutubeLinkMetadata) dataLinkMetadata_;
    }
    return com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.getDefaultInstance();
  }

  /**
   * -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields, so the check always ends as true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order, then the retained unknown fields.
    // getSerializedSize must apply exactly the same skip conditions, or the length written for an
    // enclosing message will not match the bytes that follow.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resourceName_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, resourceName_);
    }
    // Optional int64 fields are written whenever their bit is set, even when the value is 0, so
    // hasProductLinkId stays true after a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(2, productLinkId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt64(3, dataLinkId_);
    }
    // A type equal to UNSPECIFIED is omitted and reads back as the default. Unrecognized numbers
    // are still written.
    if (type_
        != com.google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType.UNSPECIFIED.getNumber()) {
      output.writeEnum(4, type_);
    }
    if (status_
        != com.google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus.UNSPECIFIED
            .getNumber()) {
      output.writeEnum(5, status_);
    }
    if (dataLinkEntityCase_ == 6) {
      output.writeMessage(
          6, (com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier) dataLinkEntity_);
    }
    if (dataLinkMetadataCase_ == 7) {
      output.writeMessage(
          7, (com.google.ads.googleads.v24.resources.YoutubeLinkMetadata) dataLinkMetadata_);
    }
    // Unknown fields come last, so fields this class does not know survive a parse and
    // re-serialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The message does not change after building, so
    // the first result is cached.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resourceName_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, resourceName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, productLinkId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, dataLinkId_);
    }
    if (type_
        != com.google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType.UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, type_);
    }
    if (status_
        != com.google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus.UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, status_);
    }
    if (dataLinkEntityCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier) dataLinkEntity_);
    }
    if (dataLinkMetadataCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (com.google.ads.googleads.v24.resources.YoutubeLinkMetadata) dataLinkMetadata_);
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
    // Other message types fall back to the generic descriptor-based comparison.
    if (!(obj instanceof com.google.ads.googleads.v24.resources.DataLink)) {
      return super.equals(obj);
    }
    com.google.ads.googleads.v24.resources.DataLink other =
        (com.google.ads.googleads.v24.resources.DataLink) obj;

    if (!getResourceName().equals(other.getResourceName())) return false;
    // Presence is compared before value, so an unset product link ID and one explicitly set to 0
    // are not equal.
    if (hasProductLinkId() != other.hasProductLinkId()) return false;
    if (hasProductLinkId()) {
      if (getProductLinkId() != other.getProductLinkId()) return false;
    }
    if (hasDataLinkId() != other.hasDataLinkId()) return false;
    if (hasDataLinkId()) {
      if (getDataLinkId() != other.getDataLinkId()) return false;
    }
    // Raw numbers are compared, so two different unrecognized values stay unequal even though
    // getType returns UNRECOGNIZED for both.
    if (type_ != other.type_) return false;
    if (status_ != other.status_) return false;
    // The oneof cases are compared first, so the payload comparison below only runs when both
    // sides hold the same member. The case getter cannot return null here, because the case field
    // only ever holds 0 or 6.
    if (!getDataLinkEntityCase().equals(other.getDataLinkEntityCase())) return false;
    switch (dataLinkEntityCase_) {
      case 6:
        if (!getYoutubeVideo().equals(other.getYoutubeVideo())) return false;
        break;
      case 0:
      default:
    }
    if (!getDataLinkMetadataCase().equals(other.getDataLinkMetadataCase())) return false;
    switch (dataLinkMetadataCase_) {
      case 7:
        if (!getYoutubeLinkMetadata().equals(other.getYoutubeLinkMetadata())) return false;
        break;
      case 0:
      default:
    }
    // Messages that differ only in unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means the hash has not been computed yet. A hash that happens to be 0 is recomputed on
    // every call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number (times 37) and then its value (times 53). Optional
    // fields contribute only when set, so an unset ID and an explicit 0 hash differently, which
    // matches equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RESOURCE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getResourceName().hashCode();
    if (hasProductLinkId()) {
      hash = (37 * hash) + PRODUCT_LINK_ID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getProductLinkId());
    }
    if (hasDataLinkId()) {
      hash = (37 * hash) + DATA_LINK_ID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getDataLinkId());
    }
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    // The raw enum number is hashed, so distinct unrecognized values hash differently.
    hash = (53 * hash) + type_;
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    switch (dataLinkEntityCase_) {
      case 6:
        hash = (37 * hash) + YOUTUBE_VIDEO_FIELD_NUMBER;
        hash = (53 * hash) + getYoutubeVideo().hashCode();
        break;
      case 0:
      default:
    }
    switch (dataLinkMetadataCase_) {
      case 7:
        hash = (37 * hash) + YOUTUBE_LINK_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getYoutubeLinkMetadata().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are part of the hash, as they are part of equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.ads.googleads.v24.resources.DataLink parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v24.resources.DataLink parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v24.resources.DataLink parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v24.resources.DataLink parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v24.resources.DataLink parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v24.resources.DataLink parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v24.resources.DataLink parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v24.resources.DataLink parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message.
   */
  public static com.google.ads.googleads.v24.resources.DataLink parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v24.resources.DataLink parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v24.resources.DataLink parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v24.resources.DataLink parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.ads.googleads.v24.resources.DataLink prototype) {
    // Merges the prototype into an empty builder. Fields the prototype leaves unset keep their
    // defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder gives the same result without
    // the copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The builder is given the parent to notify of its changes, so an enclosing builder sees edits
    // made through it.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * A data link that share arbitrary data with Google Ads.
   * </pre>
   *
   * Protobuf type {@code google.ads.googleads.v24.resources.DataLink}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.ads.googleads.v24.resources.DataLink)
      com.google.ads.googleads.v24.resources.DataLinkOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.ads.googleads.v24.resources.DataLinkProto
          .internal_static_google_ads_googleads_v24_resources_DataLink_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v24.resources.DataLinkProto
          .internal_static_google_ads_googleads_v24_resources_DataLink_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v24.resources.DataLink.class,
              com.google.ads.googleads.v24.resources.DataLink.Builder.class);
    }

    // Construct using com.google.ads.googleads.v24.resources.DataLink.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // The nested field builders are cleared but not dropped, so later calls reuse them.
      super.clear();
      bitField0_ = 0;
      resourceName_ = "";
      productLinkId_ = 0L;
      dataLinkId_ = 0L;
      type_ = 0;
      status_ = 0;
      if (youtubeVideoBuilder_ != null) {
        youtubeVideoBuilder_.clear();
      }
      if (youtubeLinkMetadataBuilder_ != null) {
        youtubeLinkMetadataBuilder_.clear();
      }
      // Both oneofs go back to unset. The payload fields are nulled because any value is held by
      // the cleared field builders.
      dataLinkEntityCase_ = 0;
      dataLinkEntity_ = null;
      dataLinkMetadataCase_ = 0;
      dataLinkMetadata_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.googleads.v24.resources.DataLinkProto
          .internal_static_google_ads_googleads_v24_resources_DataLink_descriptor;
    }

    @java.lang.Override
    public com.google.ads.googleads.v24.resources.DataLink getDefaultInstanceForType() {
      return com.google.ads.googleads.v24.resources.DataLink.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.ads.googleads.v24.resources.DataLink build() {
      com.google.ads.googleads.v24.resources.DataLink result = buildPartial();
      // isInitialized is always true for this type, so this never throws. build differs from
      // buildPartial only by this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.ads.googleads.v24.resources.DataLink buildPartial() {
      com.google.ads.googleads.v24.resources.DataLink result =
          new com.google.ads.googleads.v24.resources.DataLink(this);
      // If no builder bit is set, every scalar still holds its default, which the new message's
      // fields already start with, so the copy can be skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Copies the builder's scalar fields into the new message and translates presence bits. The
     * builder tracks all five scalar fields in bits 0x01 to 0x10, but the message keeps bits only
     * for the two optional int64 fields. Builder bit 0x02 (product_link_id) becomes message bit
     * 0x01, and builder bit 0x04 (data_link_id) becomes message bit 0x02. For example, builder
     * bits 0x16 (product link ID, type and status set) give message bits 0x01. The string and enum
     * fields have no presence bit in the message; only their value decides whether they are
     * written.
     */
    private void buildPartial0(com.google.ads.googleads.v24.resources.DataLink result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.resourceName_ = resourceName_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.productLinkId_ = productLinkId_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.dataLinkId_ = dataLinkId_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.status_ = status_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Both oneofs are copied every time, case number included. While a nested field builder exists
     * it owns the value and the builder's payload field is null, so the payload has to come from
     * that field builder's build(). Otherwise the stored message object is shared with the result.
     */
    private void buildPartialOneofs(com.google.ads.googleads.v24.resources.DataLink result) {
      result.dataLinkEntityCase_ = dataLinkEntityCase_;
      result.dataLinkEntity_ = this.dataLinkEntity_;
      if (dataLinkEntityCase_ == 6 && youtubeVideoBuilder_ != null) {
        result.dataLinkEntity_ = youtubeVideoBuilder_.build();
      }
      result.dataLinkMetadataCase_ = dataLinkMetadataCase_;
      result.dataLinkMetadata_ = this.dataLinkMetadata_;
      if (dataLinkMetadataCase_ == 7 && youtubeLinkMetadataBuilder_ != null) {
        result.dataLinkMetadata_ = youtubeLinkMetadataBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(final com.google.protobuf.Message other) {
      // Messages of another type are merged reflectively, field by field, through the descriptor.
      if (other instanceof com.google.ads.googleads.v24.resources.DataLink) {
        return mergeFrom((com.google.ads.googleads.v24.resources.DataLink) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The default instance is recognized by identity and skipped. A non-empty resource name and a
     * non-zero type or status in other overwrite this builder's values. An empty name or a zero
     * enum leaves them as they are, so a merge cannot clear them. The optional int64 fields go by
     * presence, so an explicit 0 in other does overwrite.
     */
    public Builder mergeFrom(com.google.ads.googleads.v24.resources.DataLink other) {
      if (other == com.google.ads.googleads.v24.resources.DataLink.getDefaultInstance())
        return this;
      if (!other.getResourceName().isEmpty()) {
        // Copies the stored form, String or ByteString, without converting it.
        resourceName_ = other.resourceName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasProductLinkId()) {
        setProductLinkId(other.getProductLinkId());
      }
      if (other.hasDataLinkId()) {
        setDataLinkId(other.getDataLinkId());
      }
      // Copies the raw number, so unrecognized values carry over.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      // No default branch is needed: the case is always one of the two listed constants.
      switch (other.getDataLinkEntityCase()) {
        case YOUTUBE_VIDEO:
          {
            mergeYoutubeVideo(other.getYoutubeVideo());
            break;
          }
        case DATALINKENTITY_NOT_SET:
          {
            break;
          }
      }
      switch (other.getDataLinkMetadataCase()) {
        case YOUTUBE_LINK_METADATA:
          {
            mergeYoutubeLinkMetadata(other.getYoutubeLinkMetadata());
            break;
          }
        case DATALINKMETADATA_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from other are merged as well, not dropped.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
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
        while (!done) {
          // Each tag is (field_number << 3) | wire_type. 10 = 1<<3|2 is the length-delimited
          // resource name. 16, 24, 32 and 40 are fields 2 to 5 as varints (wire type 0). 50 =
          // 6<<3|2 and 58 = 7<<3|2 are the length-delimited oneof messages. A known field number
          // arriving with another wire type does not match any case; it falls to the default
          // branch and is kept as an unknown field.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop.
            case 0:
              done = true;
              break;
            case 10:
              {
                // Bytes that are not valid UTF-8 are rejected here rather than stored.
                resourceName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 16:
              {
                productLinkId_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            case 24:
              {
                dataLinkId_ = input.readInt64();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            case 32:
              {
                // The enum number is stored raw, including numbers DataLinkType has no constant
                // for. getType then reports UNRECOGNIZED, while the number itself is still written
                // back out.
                type_ = input.readEnum();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
            case 40:
              {
                status_ = input.readEnum();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
            case 50:
              {
                // Reading into the field builder merges repeated occurrences of field 6 into one
                // value instead of keeping only the last. Asking for the field builder also
                // switches the oneof to this member.
                input.readMessage(
                    internalGetYoutubeVideoFieldBuilder().getBuilder(), extensionRegistry);
                dataLinkEntityCase_ = 6;
                break;
              } // case 50
            case 58:
              {
                input.readMessage(
                    internalGetYoutubeLinkMetadataFieldBuilder().getBuilder(), extensionRegistry);
                dataLinkMetadataCase_ = 7;
                break;
              } // case 58
            default:
              {
                // Unrecognized fields are retained so writeTo emits them again. A false return
                // means an end-group tag closed this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the failure wraps an IOException from the underlying stream, that IOException is
        // rethrown in its place.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so listeners are told about fields merged before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder keeps its own oneof state with the same meaning as the message's.
     * buildPartialOneofs copies it over.
     */
    private int dataLinkEntityCase_ = 0;
    private java.lang.Object dataLinkEntity_;

    public DataLinkEntityCase getDataLinkEntityCase() {
      return DataLinkEntityCase.forNumber(dataLinkEntityCase_);
    }

    /**
     * Resets the case and the stored payload and tells listeners. An existing field builder is not
     * touched here.
     */
    public Builder clearDataLinkEntity() {
      dataLinkEntityCase_ = 0;
      dataLinkEntity_ = null;
      onChanged();
      return this;
    }

    private int dataLinkMetadataCase_ = 0;
    private java.lang.Object dataLinkMetadata_;

    public DataLinkMetadataCase getDataLinkMetadataCase() {
      return DataLinkMetadataCase.forNumber(dataLinkMetadataCase_);
    }

    /**
     * Resets the case and the stored payload and tells listeners. An existing field builder is not
     * touched here.
     */
    public Builder clearDataLinkMetadata() {
      dataLinkMetadataCase_ = 0;
      dataLinkMetadata_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private java.lang.Object resourceName_ = "";

    /**
     *
     *
     * <pre>
     * Immutable. The resource name of the DataLink.
     * DataLink resource names have the form:
     * `customers/{customer_id}/dataLinks/{data_link_id}`
     * </pre>
     *
     * <code>string resource_name = 1 [(.google.api.field_behavior) = IMMUTABLE];</code>
     *
     * @return The resourceName.
     */
    public java.lang.String getResourceName() {
      // Same lazy String/ByteString conversion as the message side, without volatile, since a
      // builder is not shared between threads.
      java.lang.Object ref = resourceName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        resourceName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Immutable. The resource name of the DataLink.
     * DataLink resource names have the form:
     * `customers/{customer_id}/dataLinks/{data_link_id}`
     * </pre>
     *
     * <code>string resource_name = 1 [(.google.api.field_behavior) = IMMUTABLE];</code>
     *
     * @return The bytes for resourceName.
     */
    public com.google.protobuf.ByteString getResourceNameBytes() {
      java.lang.Object ref = resourceName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        resourceName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Immutable. The resource name of the DataLink.
     * DataLink resource names have the form:
     * `customers/{customer_id}/dataLinks/{data_link_id}`
     * </pre>
     *
     * <code>string resource_name = 1 [(.google.api.field_behavior) = IMMUTABLE];</code>
     *
     * @param value The resourceName to set.
     * @return This builder for chaining.
     */
    public Builder setResourceName(java.lang.String value) {
      // Null is rejected rather than stored, because every reader casts the field to String or
      // ByteString.
      if (value == null) {
        throw new NullPointerException();
      }
      resourceName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Immutable. The resource name of the DataLink.
     * DataLink resource names have the form:
     * `customers/{customer_id}/dataLinks/{data_link_id}`
     * </pre>
     *
     * <code>string resource_name = 1 [(.google.api.field_behavior) = IMMUTABLE];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearResourceName() {
      // Restores the default instance's value, the empty string, so the name is no longer written.
      resourceName_ = getDefaultInstance().getResourceName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Immutable. The resource name of the DataLink.
     * DataLink resource names have the form:
     * `customers/{customer_id}/dataLinks/{data_link_id}`
     * </pre>
     *
     * <code>string resource_name = 1 [(.google.api.field_behavior) = IMMUTABLE];</code>
     *
     * @param value The bytes for resourceName to set.
     * @return This builder for chaining.
     */
    public Builder setResourceNameBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected, so the field never holds a value that cannot
      // be decoded.
      checkByteStringIsUtf8(value);
      resourceName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private long productLinkId_;

    /**
     *
     *
     * <pre>
     * Immutable. Product link ID.
     * </pre>
     *
     * <code>optional int64 product_link_id = 2 [(.google.api.field_behavior) = IMMUTABLE];</code>
     *
     * @return Whether the productLinkId field is set.
     */
    @java.lang.Override
    public boolean hasProductLinkId() {
      // The builder keeps this presence in bit 0x02; the built message stores it in bit 0x01.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     *
     * <pre>
     * Immutable. Product link ID.
     * </pre>
     *
     * <code>optional int64 product_link_id = 2 [(.google.api.field_behavior) = IMMUTABLE];</code>
     *
     * @return The productLinkId.
     */
    @java.lang.Override
    public long getProductLinkId() {
      return productLinkId_;
    }

    /**
     *
     *
     * <pre>
     * Immutable. Product link ID.
     * </pre>
     *
     * <code>optional int64 product_link_id = 2 [(.google.api.field_behavior) = IMMUTABLE];</code>
     *
     * @param value The productLinkId to set.
     * @return This builder for chaining.
     */
    public Builder setProductLinkId(long value) {

      // Presence is set even for 0, so an explicit 0 is serialized and compares unequal to unset.
      productLinkId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Immutable. Product link ID.
     * </pre>
     *
     * <code>optional int64 product_link_id = 2 [(.google.api.field_behavior) = IMMUTABLE];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProductLinkId() {
      // Clears presence as well as the value, so the field is no longer written.
      bitField0_ = (bitField0_ & ~0x00000002);
      productLinkId_ = 0L;
      onChanged();
      return this;
    }

    private long dataLinkId_;

    /**
     *
     *
     * <pre>
     * Output only. Data link ID
     * </pre>
     *
     * <code>optional int64 data_link_id = 3 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
     *
     * @return Whether the dataLinkId field is set.
     */
    @java.lang.Override
    public boolean hasDataLinkId() {
      // The builder keeps this presence in bit 0x04; the built message stores it in bit 0x02.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     *
     *
     * <pre>
     * Output only. Data link ID
     * </pre>
     *
     * <code>optional int64 data_link_id = 3 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
     *
     * @return The dataLinkId.
     */
    @java.lang.Override
    public long getDataLinkId() {
      return dataLinkId_;
    }

    /**
     *
     *
     * <pre>
     * Output only. Data link ID
     * </pre>
     *
     * <code>optional int64 data_link_id = 3 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
     *
     * @param value The dataLinkId to set.
     * @return This builder for chaining.
     */
    public Builder setDataLinkId(long value) {

      dataLinkId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output only. Data link ID
     * </pre>
     *
     * <code>optional int64 data_link_id = 3 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDataLinkId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      dataLinkId_ = 0L;
      onChanged();
      return this;
    }

    private int type_ = 0;

    /**
     *
     *
     * <pre>
     * Immutable. The data link type.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType type = 4 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }

    /**
     *
     *
     * <pre>
     * Immutable. The data link type.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType type = 4 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     *
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Any int is accepted, including numbers DataLinkType has no constant for; they survive
      // serialization unchanged.
      type_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Immutable. The data link type.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType type = 4 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     *
     * @return The type.
     */
    @java.lang.Override
    public com.google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType getType() {
      com.google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType result =
          com.google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType.forNumber(type_);
      return result == null
          ? com.google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * Immutable. The data link type.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType type = 4 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     *
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(com.google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      type_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Immutable. The data link type.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.enums.DataLinkTypeEnum.DataLinkType type = 4 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      type_ = 0;
      onChanged();
      return this;
    }

    private int status_ = 0;

    /**
     *
     *
     * <pre>
     * Output only. The status of the data link.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus status = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }

    /**
     *
     *
     * <pre>
     * Output only. The status of the data link.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus status = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Any int is accepted, including numbers DataLinkStatus has no constant for; they survive
      // serialization unchanged.
      status_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output only. The status of the data link.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus status = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return The status.
     */
    @java.lang.Override
    public com.google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus getStatus() {
      com.google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus result =
          com.google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus.forNumber(status_);
      return result == null
          ? com.google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * Output only. The status of the data link.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus status = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(
        com.google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      status_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output only. The status of the data link.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.enums.DataLinkStatusEnum.DataLinkStatus status = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000010);
      status_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier,
            com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.Builder,
            com.google.ads.googleads.v24.resources.YoutubeVideoIdentifierOrBuilder>
        youtubeVideoBuilder_;

    /**
     *
     *
     * <pre>
     * Immutable. Data link entity represented by a youtube video.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     *
     * @return Whether the youtubeVideo field is set.
     */
    @java.lang.Override
    public boolean hasYoutubeVideo() {
      return dataLinkEntityCase_ == 6;
    }

    /**
     *
     *
     * <pre>
     * Immutable. Data link entity represented by a youtube video.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     *
     * @return The youtubeVideo.
     */
    @java.lang.Override
    public com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier getYoutubeVideo() {
      // Once a field builder exists it holds the live value; the payload field is then null and
      // must not be read.
      if (youtubeVideoBuilder_ == null) {
        if (dataLinkEntityCase_ == 6) {
          return (com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier) dataLinkEntity_;
        }
        return com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.getDefaultInstance();
      } else {
        if (dataLinkEntityCase_ == 6) {
          return youtubeVideoBuilder_.getMessage();
        }
        return com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Immutable. Data link entity represented by a youtube video.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     */
    public Builder setYoutubeVideo(
        com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier value) {
      // The null check covers only this path. With an active field builder the value goes to
      // setMessage instead.
      if (youtubeVideoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dataLinkEntity_ = value;
        onChanged();
      } else {
        youtubeVideoBuilder_.setMessage(value);
      }
      dataLinkEntityCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Immutable. Data link entity represented by a youtube video.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     */
    public Builder setYoutubeVideo(
        com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.Builder builderForValue) {
      if (youtubeVideoBuilder_ == null) {
        // The builder is built at once. Later changes to builderForValue do not reach this
        // message.
        dataLinkEntity_ = builderForValue.build();
        onChanged();
      } else {
        youtubeVideoBuilder_.setMessage(builderForValue.build());
      }
      dataLinkEntityCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Immutable. Data link entity represented by a youtube video.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     */
    public Builder mergeYoutubeVideo(
        com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier value) {
      // Without a field builder, an existing payload is combined with value into a new message. If
      // the oneof is unset, or the payload is the shared default instance (compared by identity),
      // value is stored as it is. The combined message is built with buildPartial, so no
      // initialization check runs.
      if (youtubeVideoBuilder_ == null) {
        if (dataLinkEntityCase_ == 6
            && dataLinkEntity_
                != com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier
                    .getDefaultInstance()) {
          dataLinkEntity_ =
              com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.newBuilder(
                      (com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier) dataLinkEntity_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          dataLinkEntity_ = value;
        }
        onChanged();
      } else {
        // With a field builder, its contents are merged only when it already holds this member;
        // otherwise they are replaced by value.
        if (dataLinkEntityCase_ == 6) {
          youtubeVideoBuilder_.mergeFrom(value);
        } else {
          youtubeVideoBuilder_.setMessage(value);
        }
      }
      dataLinkEntityCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Immutable. Data link entity represented by a youtube video.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     */
    public Builder clearYoutubeVideo() {
      // The case is reset only if this member is currently set, so clearing an unset member leaves
      // the oneof unchanged.
      if (youtubeVideoBuilder_ == null) {
        if (dataLinkEntityCase_ == 6) {
          dataLinkEntityCase_ = 0;
          dataLinkEntity_ = null;
          onChanged();
        }
      } else {
        if (dataLinkEntityCase_ == 6) {
          dataLinkEntityCase_ = 0;
          dataLinkEntity_ = null;
        }
        // An existing field builder is cleared but kept, so a later request for it reuses the same
        // object.
        youtubeVideoBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Immutable. Data link entity represented by a youtube video.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     */
    public com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.Builder
        getYoutubeVideoBuilder() {
      // Asking for the builder selects this member of the oneof and marks the builder changed,
      // even if nothing is then written into the returned builder.
      return internalGetYoutubeVideoFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Immutable. Data link entity represented by a youtube video.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     */
    @java.lang.Override
    public com.google.ads.googleads.v24.resources.YoutubeVideoIdentifierOrBuilder
        getYoutubeVideoOrBuilder() {
      // With an active field builder the live builder is returned, so the caller sees later edits.
      if ((dataLinkEntityCase_ == 6) && (youtubeVideoBuilder_ != null)) {
        return youtubeVideoBuilder_.getMessageOrBuilder();
      } else {
        if (dataLinkEntityCase_ == 6) {
          return (com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier) dataLinkEntity_;
        }
        return com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Immutable. Data link entity represented by a youtube video.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeVideoIdentifier youtube_video = 6 [(.google.api.field_behavior) = IMMUTABLE];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier,
            com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.Builder,
            com.google.ads.googleads.v24.resources.YoutubeVideoIdentifierOrBuilder>
        internalGetYoutubeVideoFieldBuilder() {
      // The field builder is created lazily. It is seeded with the current payload, or with the
      // default instance if this member was not selected. From then on it owns the value, and
      // dataLinkEntity_ stays null.
      if (youtubeVideoBuilder_ == null) {
        if (!(dataLinkEntityCase_ == 6)) {
          dataLinkEntity_ =
              com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.getDefaultInstance();
        }
        youtubeVideoBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier,
                com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier.Builder,
                com.google.ads.googleads.v24.resources.YoutubeVideoIdentifierOrBuilder>(
                (com.google.ads.googleads.v24.resources.YoutubeVideoIdentifier) dataLinkEntity_,
                getParentForChildren(),
                isClean());
        dataLinkEntity_ = null;
      }
      // Runs on every call, including when the field builder already existed, so any call selects
      // this member.
      dataLinkEntityCase_ = 6;
      onChanged();
      return youtubeVideoBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v24.resources.YoutubeLinkMetadata,
            com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.Builder,
            com.google.ads.googleads.v24.resources.YoutubeLinkMetadataOrBuilder>
        youtubeLinkMetadataBuilder_;

    /**
     *
     *
     * <pre>
     * Output only. This is for internal data migration, it is the authorized data in youtube
     * account.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return Whether the youtubeLinkMetadata field is set.
     */
    @java.lang.Override
    public boolean hasYoutubeLinkMetadata() {
      return dataLinkMetadataCase_ == 7;
    }

    /**
     *
     *
     * <pre>
     * Output only. This is for internal data migration, it is the authorized data in youtube
     * account.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     *
     * @return The youtubeLinkMetadata.
     */
    @java.lang.Override
    public com.google.ads.googleads.v24.resources.YoutubeLinkMetadata getYoutubeLinkMetadata() {
      if (youtubeLinkMetadataBuilder_ == null) {
        if (dataLinkMetadataCase_ == 7) {
          return (com.google.ads.googleads.v24.resources.YoutubeLinkMetadata) dataLinkMetadata_;
        }
        return com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.getDefaultInstance();
      } else {
        if (dataLinkMetadataCase_ == 7) {
          return youtubeLinkMetadataBuilder_.getMessage();
        }
        return com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output only. This is for internal data migration, it is the authorized data in youtube
     * account.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder setYoutubeLinkMetadata(
        com.google.ads.googleads.v24.resources.YoutubeLinkMetadata value) {
      if (youtubeLinkMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dataLinkMetadata_ = value;
        onChanged();
      } else {
        youtubeLinkMetadataBuilder_.setMessage(value);
      }
      dataLinkMetadataCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output only. This is for internal data migration, it is the authorized data in youtube
     * account.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder setYoutubeLinkMetadata(
        com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.Builder builderForValue) {
      if (youtubeLinkMetadataBuilder_ == null) {
        // The builder is built at once. Later changes to builderForValue do not reach this
        // message.
        dataLinkMetadata_ = builderForValue.build();
        onChanged();
      } else {
        youtubeLinkMetadataBuilder_.setMessage(builderForValue.build());
      }
      dataLinkMetadataCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output only. This is for internal data migration, it is the authorized data in youtube
     * account.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder mergeYoutubeLinkMetadata(
        com.google.ads.googleads.v24.resources.YoutubeLinkMetadata value) {
      // Same merge rules as mergeYoutubeVideo, applied to the metadata oneof.
      if (youtubeLinkMetadataBuilder_ == null) {
        if (dataLinkMetadataCase_ == 7
            && dataLinkMetadata_
                != com.google.ads.googleads.v24.resources.YoutubeLinkMetadata
                    .getDefaultInstance()) {
          dataLinkMetadata_ =
              com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.newBuilder(
                      (com.google.ads.googleads.v24.resources.YoutubeLinkMetadata)
                          dataLinkMetadata_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          dataLinkMetadata_ = value;
        }
        onChanged();
      } else {
        if (dataLinkMetadataCase_ == 7) {
          youtubeLinkMetadataBuilder_.mergeFrom(value);
        } else {
          youtubeLinkMetadataBuilder_.setMessage(value);
        }
      }
      dataLinkMetadataCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output only. This is for internal data migration, it is the authorized data in youtube
     * account.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public Builder clearYoutubeLinkMetadata() {
      if (youtubeLinkMetadataBuilder_ == null) {
        if (dataLinkMetadataCase_ == 7) {
          dataLinkMetadataCase_ = 0;
          dataLinkMetadata_ = null;
          onChanged();
        }
      } else {
        if (dataLinkMetadataCase_ == 7) {
          dataLinkMetadataCase_ = 0;
          dataLinkMetadata_ = null;
        }
        youtubeLinkMetadataBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output only. This is for internal data migration, it is the authorized data in youtube
     * account.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    public com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.Builder
        getYoutubeLinkMetadataBuilder() {
      // Asking for the builder selects this member of the oneof and marks the builder changed,
      // even if nothing is then written into the returned builder.
      return internalGetYoutubeLinkMetadataFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Output only. This is for internal data migration, it is the authorized data in youtube
     * account.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    @java.lang.Override
    public com.google.ads.googleads.v24.resources.YoutubeLinkMetadataOrBuilder
        getYoutubeLinkMetadataOrBuilder() {
      if ((dataLinkMetadataCase_ == 7) && (youtubeLinkMetadataBuilder_ != null)) {
        return youtubeLinkMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (dataLinkMetadataCase_ == 7) {
          return (com.google.ads.googleads.v24.resources.YoutubeLinkMetadata) dataLinkMetadata_;
        }
        return com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output only. This is for internal data migration, it is the authorized data in youtube
     * account.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v24.resources.YoutubeLinkMetadata youtube_link_metadata = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v24.resources.YoutubeLinkMetadata,
            com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.Builder,
            com.google.ads.googleads.v24.resources.YoutubeLinkMetadataOrBuilder>
        internalGetYoutubeLinkMetadataFieldBuilder() {
      // Lazily created and seeded like the video field builder. After this, the field builder owns
      // the value and dataLinkMetadata_ stays null.
      if (youtubeLinkMetadataBuilder_ == null) {
        if (!(dataLinkMetadataCase_ == 7)) {
          dataLinkMetadata_ =
              com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.getDefaultInstance();
        }
        youtubeLinkMetadataBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v24.resources.YoutubeLinkMetadata,
                com.google.ads.googleads.v24.resources.YoutubeLinkMetadata.Builder,
                com.google.ads.googleads.v24.resources.YoutubeLinkMetadataOrBuilder>(
                (com.google.ads.googleads.v24.resources.YoutubeLinkMetadata) dataLinkMetadata_,
                getParentForChildren(),
                isClean());
        dataLinkMetadata_ = null;
      }
      dataLinkMetadataCase_ = 7;
      onChanged();
      return youtubeLinkMetadataBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.ads.googleads.v24.resources.DataLink)
  }

  // @@protoc_insertion_point(class_scope:google.ads.googleads.v24.resources.DataLink)
  private static final com.google.ads.googleads.v24.resources.DataLink DEFAULT_INSTANCE;

  static {
    // This is the only use of the private no-argument constructor. The instance backs
    // getDefaultInstance and newBuilder, and it is the object the identity checks in mergeFrom and
    // toBuilder compare against.
    DEFAULT_INSTANCE = new com.google.ads.googleads.v24.resources.DataLink();
  }

  public static com.google.ads.googleads.v24.resources.DataLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DataLink> PARSER =
      new com.google.protobuf.AbstractParser<DataLink>() {
        @java.lang.Override
        public DataLink parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches what was parsed before the failure, so callers can still inspect it through
            // the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-field failure is reported as the same exception type as malformed input,
            // again carrying the partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. This type declares no required fields, so
          // the result is the same as build.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<DataLink> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DataLink> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.ads.googleads.v24.resources.DataLink getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
