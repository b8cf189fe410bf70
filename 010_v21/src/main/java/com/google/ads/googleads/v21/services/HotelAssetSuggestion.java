/*
 * Holds one hotel content suggestion as an immutable protobuf message: three UTF-8 strings, two
 * enum fields kept as raw wire numbers, and two repeated lists of nested text and image asset
 * messages. The nested Builder collects values and tracks in bitField0_ which ones were set or
 * which list it owns as a private copy. buildPartial then moves that state into a new message.
 * Parsing runs PARSER, then a fresh Builder, then Builder.mergeFrom(CodedInputStream) reading tag
 * by tag, then buildPartial. Serialization in writeTo and getSerializedSize skips every field
 * still at its default, and the size and hash are cached on the message because its fields no
 * longer change after build. Each string field holds either a String or a ByteString and converts
 * lazily to whichever form a getter asks for.
 */
package com.google.ads.googleads.v21.services;

/**
 *
 *
 * <pre>
 * Content suggestion for a hotel.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v21.services.HotelAssetSuggestion}
 */
public final class HotelAssetSuggestion extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.ads.googleads.v21.services.HotelAssetSuggestion)
    HotelAssetSuggestionOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath can serve
    // this class; if the library reports a mismatch, the class fails to initialize, so every later
    // use of the type fails too.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        HotelAssetSuggestion.class.getName());
  }
  // Use HotelAssetSuggestion.newBuilder() to construct.
  private HotelAssetSuggestion(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the base state comes from the builder here; the field values are written afterwards by
    // Builder.buildPartial. The list fields have no initializer on their declaration, so they stay
    // null until buildPartialRepeatedFields assigns them, and that call is why buildPartial runs
    // it unconditionally.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. It sets every field to its proto default, including
   * empty immutable lists, so the default message never holds a null list.
   */
  private HotelAssetSuggestion() {
    placeId_ = "";
    finalUrl_ = "";
    hotelName_ = "";
    callToAction_ = 0;
    // Collections.emptyList is a shared immutable list, so the default message's lists cannot be
    // modified through getTextAssetsList or getImageAssetsList.
    textAssets_ = java.util.Collections.emptyList();
    imageAssets_ = java.util.Collections.emptyList();
    status_ = 0;
  }

  /**
   * Returns the descriptor held by the proto file's holder class; hashCode mixes it in, and
   * reflection-based protobuf utilities use it to find the fields by number and name.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.ads.googleads.v21.services.TravelAssetSuggestionServiceProto
        .internal_static_google_ads_googleads_v21_services_HotelAssetSuggestion_descriptor;
  }

  /**
   * Binds reflective field access to this class and its Builder the first time it is asked for;
   * later calls reuse the initialized table.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.ads.googleads.v21.services.TravelAssetSuggestionServiceProto
        .internal_static_google_ads_googleads_v21_services_HotelAssetSuggestion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v21.services.HotelAssetSuggestion.class,
            com.google.ads.googleads.v21.services.HotelAssetSuggestion.Builder.class);
  }

  /**
   * Field numbers double as the keys written by writeTo and the salts mixed into hashCode, so they
   * must stay equal to the numbers in the .proto definition or the wire format changes.
   */
  public static final int PLACE_ID_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a ByteString; volatile so that a converted value cached by one getter
   * is published whole to other threads reading the same immutable message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object placeId_ = "";

  /**
   *
   *
   * <pre>
   * The Google Place ID of the asset.
   * </pre>
   *
   * <code>string place_id = 1;</code>
   *
   * @return The placeId.
   */
  @java.lang.Override
  public java.lang.String getPlaceId() {
    // Returns the text form, decoding once if needed. A parsed message usually starts with a
    // ByteString here; the first call decodes it as UTF-8 and stores the String back, so later
    // calls take the fast instanceof branch.
    java.lang.Object ref = placeId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Replacing the cached form is harmless because both forms carry the same text; equals and
      // hashCode call the getter and so do not depend on which form is stored.
      placeId_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The Google Place ID of the asset.
   * </pre>
   *
   * <code>string place_id = 1;</code>
   *
   * @return The bytes for placeId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getPlaceIdBytes() {
    // Mirror of getPlaceId: encodes a String to UTF-8 bytes once and caches the ByteString, so
    // repeated serialization of the same value does not re-encode it.
    java.lang.Object ref = placeId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      placeId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Same dual String and ByteString storage and caching as the place ID field applies to this
   * field and to the hotel name below.
   */
  public static final int FINAL_URL_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile java.lang.Object finalUrl_ = "";

  /**
   *
   *
   * <pre>
   * The final url to be used for an hotel asset.
   * </pre>
   *
   * <code>string final_url = 2;</code>
   *
   * @return The finalUrl.
   */
  @java.lang.Override
  public java.lang.String getFinalUrl() {
    // Decodes a cached ByteString to a String on first call and stores the result, exactly as
    // getPlaceId does.
    java.lang.Object ref = finalUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      finalUrl_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The final url to be used for an hotel asset.
   * </pre>
   *
   * <code>string final_url = 2;</code>
   *
   * @return The bytes for finalUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getFinalUrlBytes() {
    // Encodes the String to UTF-8 once and keeps the ByteString for later calls.
    java.lang.Object ref = finalUrl_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      finalUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int HOTEL_NAME_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile java.lang.Object hotelName_ = "";

  /**
   *
   *
   * <pre>
   * The name of the hotel.
   * </pre>
   *
   * <code>string hotel_name = 3;</code>
   *
   * @return The hotelName.
   */
  @java.lang.Override
  public java.lang.String getHotelName() {
    // Same lazy decode-and-cache path as the other string getters.
    java.lang.Object ref = hotelName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      hotelName_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The name of the hotel.
   * </pre>
   *
   * <code>string hotel_name = 3;</code>
   *
   * @return The bytes for hotelName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getHotelNameBytes() {
    // Same lazy encode-and-cache path as the other byte getters.
    java.lang.Object ref = hotelName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      hotelName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CALL_TO_ACTION_FIELD_NUMBER = 4;
  /**
   * Stores the raw enum number rather than the enum constant, so a number the enum does not define
   * still survives a parse and reserialize unchanged.
   */
  private int callToAction_ = 0;

  /**
   *
   *
   * <pre>
   * Call to action for hotel assets.
   * </pre>
   *
   * <code>.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType
   * call_to_action = 4;</code>
   *
   * @return The enum numeric value on the wire for callToAction.
   */
  @java.lang.Override
  public int getCallToActionValue() {
    // Returns the stored number untouched, including numbers that getCallToAction would report as
    // UNRECOGNIZED.
    return callToAction_;
  }

  /**
   *
   *
   * <pre>
   * Call to action for hotel assets.
   * </pre>
   *
   * <code>.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType
   * call_to_action = 4;</code>
   *
   * @return The callToAction.
   */
  @java.lang.Override
  public com.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType getCallToAction() {
    // forNumber returns null for a number the enum does not define; that case is mapped to
    // UNRECOGNIZED rather than returned as null. For example, if the stored number is absent from
    // the enum, this getter yields UNRECOGNIZED while getCallToActionValue still returns the
    // original number.
    com.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType result =
        com.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType.forNumber(
            callToAction_);
    return result == null
        ? com.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType.UNRECOGNIZED
        : result;
  }

  public static final int TEXT_ASSETS_FIELD_NUMBER = 5;

  /**
   * After build this list is either an unmodifiable wrapper or the list produced by a
   * RepeatedFieldBuilder; it is never null once buildPartial has run.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.ads.googleads.v21.services.HotelTextAsset> textAssets_;

  /**
   *
   *
   * <pre>
   * Content suggestions for hotel assets.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.ads.googleads.v21.services.HotelTextAsset>
      getTextAssetsList() {
    // Returns the field itself with no copy, so every caller shares the same list object.
    return textAssets_;
  }

  /**
   *
   *
   * <pre>
   * Content suggestions for hotel assets.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.ads.googleads.v21.services.HotelTextAssetOrBuilder>
      getTextAssetsOrBuilderList() {
    // Same list as getTextAssetsList, typed through the OrBuilder interface that both messages and
    // builders implement.
    return textAssets_;
  }

  /**
   *
   *
   * <pre>
   * Content suggestions for hotel assets.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
   * </code>
   */
  @java.lang.Override
  public int getTextAssetsCount() {
    // Count of elements in the repeated field; zero for the default instance.
    return textAssets_.size();
  }

  /**
   *
   *
   * <pre>
   * Content suggestions for hotel assets.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v21.services.HotelTextAsset getTextAssets(int index) {
    // Index must be in the range 0 to count minus one, otherwise the List contract throws
    // IndexOutOfBoundsException.
    return textAssets_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Content suggestions for hotel assets.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v21.services.HotelTextAssetOrBuilder getTextAssetsOrBuilder(
      int index) {
    // Returns the stored message itself, since an immutable message also satisfies the OrBuilder
    // view.
    return textAssets_.get(index);
  }

  public static final int IMAGE_ASSETS_FIELD_NUMBER = 6;

  /**
   * Image list with the same storage rules as the text asset list above.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.ads.googleads.v21.services.HotelImageAsset> imageAssets_;

  /**
   *
   *
   * <pre>
   * Image ID of generated assets.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.ads.googleads.v21.services.HotelImageAsset>
      getImageAssetsList() {
    // Returns the field itself with no copy, like the text asset list getter.
    return imageAssets_;
  }

  /**
   *
   *
   * <pre>
   * Image ID of generated assets.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.ads.googleads.v21.services.HotelImageAssetOrBuilder>
      getImageAssetsOrBuilderList() {
    // Same list, exposed through the OrBuilder interface.
    return imageAssets_;
  }

  /**
   *
   *
   * <pre>
   * Image ID of generated assets.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
   * </code>
   */
  @java.lang.Override
  public int getImageAssetsCount() {
    // Count of image elements; zero for the default instance.
    return imageAssets_.size();
  }

  /**
   *
   *
   * <pre>
   * Image ID of generated assets.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v21.services.HotelImageAsset getImageAssets(int index) {
    // Index must be within the current count or the List contract throws
    // IndexOutOfBoundsException.
    return imageAssets_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Image ID of generated assets.
   * </pre>
   *
   * <code>
   * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
   * </code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v21.services.HotelImageAssetOrBuilder getImageAssetsOrBuilder(
      int index) {
    // Returns the stored image message itself as its OrBuilder view.
    return imageAssets_.get(index);
  }

  public static final int STATUS_FIELD_NUMBER = 7;
  /**
   * Raw wire number of the status enum, kept as an int for the same round-trip reason as
   * callToAction_.
   */
  private int status_ = 0;

  /**
   *
   *
   * <pre>
   * Status of generated hotel assets.
   * </pre>
   *
   * <code>.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum.HotelAssetSuggestionStatus
   * status = 7;</code>
   *
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override
  public int getStatusValue() {
    // Returns the stored number even when the enum does not define it.
    return status_;
  }

  /**
   *
   *
   * <pre>
   * Status of generated hotel assets.
   * </pre>
   *
   * <code>.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum.HotelAssetSuggestionStatus
   * status = 7;</code>
   *
   * @return The status.
   */
  @java.lang.Override
  public com.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum.HotelAssetSuggestionStatus
      getStatus() {
    // Maps the number through forNumber and turns an undefined number into UNRECOGNIZED instead of
    // null.
    com.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum.HotelAssetSuggestionStatus
        result =
            com.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum
                .HotelAssetSuggestionStatus.forNumber(status_);
    return result == null
        ? com.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum
            .HotelAssetSuggestionStatus.UNRECOGNIZED
        : result;
  }

  /**
   * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * The message has no required fields, so the check has nothing to inspect; in the shown code the
   * cache is only ever set to 1, so this returns true every time.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // isStringEmpty accepts either stored form, so an empty String and an empty ByteString are
    // both skipped, keeping default strings off the wire.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(placeId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, placeId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(finalUrl_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, finalUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(hotelName_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, hotelName_);
    }
    // The enum is written only when its number differs from the UNSPECIFIED constant's number, so
    // a value left at that default adds no bytes.
    if (callToAction_
        != com.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType.UNSPECIFIED
            .getNumber()) {
      output.writeEnum(4, callToAction_);
    }
    // Each list element is written as its own record tagged with field 5, in list order; an empty
    // list writes nothing, so empty and absent cannot be told apart on the wire.
    for (int i = 0; i < textAssets_.size(); i++) {
      output.writeMessage(5, textAssets_.get(i));
    }
    // Image elements follow the same one-record-per-element rule under field 6.
    for (int i = 0; i < imageAssets_.size(); i++) {
      output.writeMessage(6, imageAssets_.get(i));
    }
    // Status is written last among known fields, and only when it differs from the UNSPECIFIED
    // number.
    if (status_
        != com.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum
            .HotelAssetSuggestionStatus.UNSPECIFIED
            .getNumber()) {
      output.writeEnum(7, status_);
    }
    // Unknown fields kept from parsing are appended after the known ones, so data from fields this
    // class does not know survives a round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must add up exactly the same fields under the same conditions as writeTo; if they diverge, an
   * enclosing message would write a length prefix that does not match the bytes that follow.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; afterwards the cached total is returned
    // without walking the fields.
    int size = memoizedSize;
    if (size != -1) return size;

    // Starts from zero and adds tag plus payload size for each non-default field, in the same
    // order and with the same skips as writeTo.
    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(placeId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, placeId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(finalUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, finalUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(hotelName_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, hotelName_);
    }
    if (callToAction_
        != com.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType.UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, callToAction_);
    }
    // Each list element adds its own tag, length prefix and body size, matching the per-element
    // writes in writeTo.
    for (int i = 0; i < textAssets_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, textAssets_.get(i));
    }
    for (int i = 0; i < imageAssets_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, imageAssets_.get(i));
    }
    // Same UNSPECIFIED skip as in writeTo, so the computed size never counts a field that is not
    // written.
    if (status_
        != com.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum
            .HotelAssetSuggestionStatus.UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, status_);
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    // Caching is sound because the fields do not change after the message is built.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in field-number order and stops at the first difference.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut, which also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
      return true;
    }
    // Objects of another type are handed to the superclass equality rather than rejected here.
    if (!(obj instanceof com.google.ads.googleads.v21.services.HotelAssetSuggestion)) {
      return super.equals(obj);
    }
    com.google.ads.googleads.v21.services.HotelAssetSuggestion other =
        (com.google.ads.googleads.v21.services.HotelAssetSuggestion) obj;

    // Compares through the getters, so a message holding a ByteString and one holding an equal
    // String compare as equal.
    if (!getPlaceId().equals(other.getPlaceId())) return false;
    if (!getFinalUrl().equals(other.getFinalUrl())) return false;
    if (!getHotelName().equals(other.getHotelName())) return false;
    // Enums compare by raw number, so two different numbers the enum does not define are still
    // unequal even though both read as UNRECOGNIZED.
    if (callToAction_ != other.callToAction_) return false;
    // List equality is element by element and order-sensitive, so the same assets in another order
    // make the messages unequal.
    if (!getTextAssetsList().equals(other.getTextAssetsList())) return false;
    if (!getImageAssetsList().equals(other.getImageAssetsList())) return false;
    if (status_ != other.status_) return false;
    // Unknown fields take part too, so two messages parsed from inputs with different unrecognized
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Uses the same fields as equals so that equal messages give equal hashes.
   */
  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode is 0 until computed; a computed value of exactly 0 is simply recomputed on
    // the next call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed and multipliers are fixed constants applied in field order; changing any of them
    // changes every hash but not equality.
    int hash = 41;
    // Mixing in the descriptor makes messages of different types with matching field values hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLACE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPlaceId().hashCode();
    hash = (37 * hash) + FINAL_URL_FIELD_NUMBER;
    hash = (53 * hash) + getFinalUrl().hashCode();
    hash = (37 * hash) + HOTEL_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getHotelName().hashCode();
    hash = (37 * hash) + CALL_TO_ACTION_FIELD_NUMBER;
    // Enum fields contribute their raw number, consistent with equals comparing raw numbers.
    hash = (53 * hash) + callToAction_;
    // Lists contribute only when non-empty, so an empty list leaves the hash exactly as if the
    // field were skipped, which still agrees with equals because both sides are empty.
    if (getTextAssetsCount() > 0) {
      hash = (37 * hash) + TEXT_ASSETS_FIELD_NUMBER;
      hash = (53 * hash) + getTextAssetsList().hashCode();
    }
    if (getImageAssetsCount() > 0) {
      hash = (37 * hash) + IMAGE_ASSETS_FIELD_NUMBER;
      hash = (53 * hash) + getImageAssetsList().hashCode();
    }
    // Status is mixed in unconditionally, like the other scalar fields, whether or not it holds
    // its default.
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored so later calls return at once; the fields cannot change afterwards.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to the shared PARSER; malformed bytes surface as
   * InvalidProtocolBufferException.
   */
  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * The extension registry is passed through to the Builder's stream merge, which throws
   * NullPointerException if it is null.
   */
  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * ByteString input follows the same PARSER path as the ByteBuffer overloads.
   */
  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Byte array input parses the whole array as one message.
   */
  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException so that an IOException from the stream
   * reaches the caller as itself rather than wrapped in a protobuf exception.
   */
  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing first reads a varint length prefix and then parses exactly that many bytes,
   * so several messages can be read one after another from one stream.
   */
  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * CodedInputStream input is read directly, with the same IOException unwrapping as the stream
   * overloads.
   */
  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Lets generic protobuf code get a fresh Builder from any instance of this type.
   */
  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Goes through DEFAULT_INSTANCE.toBuilder, which returns an empty Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts empty and merges the prototype; merging the default instance is a no-op because
   * mergeFrom returns early for it.
   */
  public static Builder newBuilder(com.google.ads.googleads.v21.services.HotelAssetSuggestion prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Skips the merge for the default instance since there is nothing to copy; any other message is
   * copied field by field through mergeFrom.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder attached to a parent builder, so edits here notify the parent through
   * onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Content suggestion for a hotel.
   * </pre>
   *
   * Protobuf type {@code google.ads.googleads.v21.services.HotelAssetSuggestion}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.ads.googleads.v21.services.HotelAssetSuggestion)
      com.google.ads.googleads.v21.services.HotelAssetSuggestionOrBuilder {
    /**
     * Same descriptor as the message class, exposed on the Builder for reflective use.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.ads.googleads.v21.services.TravelAssetSuggestionServiceProto
          .internal_static_google_ads_googleads_v21_services_HotelAssetSuggestion_descriptor;
    }

    /**
     * Same accessor table as the message, bound to the message and Builder classes.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v21.services.TravelAssetSuggestionServiceProto
          .internal_static_google_ads_googleads_v21_services_HotelAssetSuggestion_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v21.services.HotelAssetSuggestion.class,
              com.google.ads.googleads.v21.services.HotelAssetSuggestion.Builder.class);
    }

    // Construct using com.google.ads.googleads.v21.services.HotelAssetSuggestion.newBuilder()
    private Builder() {}

    /**
     * Used when this Builder is nested inside another message's builder, so its changes propagate
     * upward.
     */
    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets every field to its proto default and drops all presence and ownership bits, leaving
     * the Builder equal to a new one.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the whole bit set at once means buildPartial0 will copy no scalar fields until
      // one is set again.
      bitField0_ = 0;
      placeId_ = "";
      finalUrl_ = "";
      hotelName_ = "";
      callToAction_ = 0;
      // In list mode the field goes back to the shared empty list; in field-builder mode the
      // RepeatedFieldBuilder owns the elements, so it is cleared and the plain list stays null.
      if (textAssetsBuilder_ == null) {
        textAssets_ = java.util.Collections.emptyList();
      } else {
        // Setting the plain list to null keeps the invariant that only one of textAssets_ and
        // textAssetsBuilder_ holds the elements at a time.
        textAssets_ = null;
        textAssetsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (imageAssetsBuilder_ == null) {
        imageAssets_ = java.util.Collections.emptyList();
      } else {
        imageAssets_ = null;
        imageAssetsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      status_ = 0;
      return this;
    }

    /**
     * Returns the same descriptor as the static getDescriptor, for callers that only hold a
     * Builder instance.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.googleads.v21.services.TravelAssetSuggestionServiceProto
          .internal_static_google_ads_googleads_v21_services_HotelAssetSuggestion_descriptor;
    }

    /**
     * The default instance is the shared DEFAULT_INSTANCE of the message class.
     */
    @java.lang.Override
    public com.google.ads.googleads.v21.services.HotelAssetSuggestion getDefaultInstanceForType() {
      return com.google.ads.googleads.v21.services.HotelAssetSuggestion.getDefaultInstance();
    }

    /**
     * Throws only when the built message reports itself uninitialized, which the message's
     * isInitialized never does, so build and buildPartial give the same result.
     */
    @java.lang.Override
    public com.google.ads.googleads.v21.services.HotelAssetSuggestion build() {
      com.google.ads.googleads.v21.services.HotelAssetSuggestion result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message, then always fills the repeated fields, then copies scalar fields only
     * if at least one presence bit remains. For example, with only setHotelName called, bitField0_
     * is 0x4 after the list step, so buildPartial0 copies only hotelName_ and the rest keep their
     * field initializers.
     */
    @java.lang.Override
    public com.google.ads.googleads.v21.services.HotelAssetSuggestion buildPartial() {
      com.google.ads.googleads.v21.services.HotelAssetSuggestion result =
          new com.google.ads.googleads.v21.services.HotelAssetSuggestion(this);
      // Must run before the bitField0_ check: it clears the list ownership bits 0x10 and 0x20, so
      // lists alone never cause buildPartial0 to run, and it assigns the lists that are otherwise
      // null in the new message.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Tells the base Builder a message was built, so the builder tracks that the next change
      // must notify listeners again.
      onBuilt();
      return result;
    }

    /**
     * Moves each list into the result. In list mode a builder-owned ArrayList is wrapped
     * unmodifiable and its ownership bit is cleared, so the next Builder mutation copies into a
     * fresh ArrayList instead of changing the list now shared with the built message.
     */
    private void buildPartialRepeatedFields(
        com.google.ads.googleads.v21.services.HotelAssetSuggestion result) {
      // Example: after two addTextAssets calls the bit 0x10 is set; here the ArrayList is wrapped,
      // bit 0x10 cleared, and a later addTextAssets goes through ensureTextAssetsIsMutable and
      // copies the two elements into a new list.
      if (textAssetsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          textAssets_ = java.util.Collections.unmodifiableList(textAssets_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.textAssets_ = textAssets_;
      } else {
        // In field-builder mode the RepeatedFieldBuilder produces the list, building any nested
        // element builders into messages.
        result.textAssets_ = textAssetsBuilder_.build();
      }
      if (imageAssetsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          imageAssets_ = java.util.Collections.unmodifiableList(imageAssets_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.imageAssets_ = imageAssets_;
      } else {
        result.imageAssets_ = imageAssetsBuilder_.build();
      }
    }

    /**
     * Copies only the scalar fields whose presence bit is set; unset ones keep the message's
     * defaults from its field initializers.
     */
    private void buildPartial0(com.google.ads.googleads.v21.services.HotelAssetSuggestion result) {
      // Reads the bits once into a local so every test below uses the same snapshot.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.placeId_ = placeId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.finalUrl_ = finalUrl_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.hotelName_ = hotelName_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.callToAction_ = callToAction_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.status_ = status_;
      }
    }

    /**
     * Typed merges take the field-aware path below; any other Message goes to the base class's
     * generic merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.ads.googleads.v21.services.HotelAssetSuggestion) {
        return mergeFrom((com.google.ads.googleads.v21.services.HotelAssetSuggestion) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules: a non-empty string or non-zero enum in other overwrites this
     * Builder's value, lists are appended, and unknown fields are merged. For example, if this has
     * place ID "a" and other has an empty place ID, "a" is kept.
     */
    public Builder mergeFrom(com.google.ads.googleads.v21.services.HotelAssetSuggestion other) {
      // Merging the default instance cannot change anything, so it returns before any work.
      if (other
          == com.google.ads.googleads.v21.services.HotelAssetSuggestion.getDefaultInstance())
        return this;
      // Empty strings in other are treated as unset and do not overwrite a value already here.
      if (!other.getPlaceId().isEmpty()) {
        // Copies the stored object directly, String or ByteString, without converting it.
        placeId_ = other.placeId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getFinalUrl().isEmpty()) {
        finalUrl_ = other.finalUrl_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getHotelName().isEmpty()) {
        hotelName_ = other.hotelName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Goes through setCallToActionValue so the presence bit is set and onChanged fires, as for a
      // direct set.
      if (other.callToAction_ != 0) {
        setCallToActionValue(other.getCallToActionValue());
      }
      // In list mode, an empty own list just takes other's list; otherwise elements are appended
      // after copying to a private ArrayList.
      if (textAssetsBuilder_ == null) {
        if (!other.textAssets_.isEmpty()) {
          // Sharing other's list avoids copying; the ownership bit is cleared so any later
          // mutation here copies first and never alters other's list.
          if (textAssets_.isEmpty()) {
            textAssets_ = other.textAssets_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            // A private copy is made before appending so a list shared with a built message or
            // another merge source is left as it was.
            ensureTextAssetsIsMutable();
            textAssets_.addAll(other.textAssets_);
          }
          onChanged();
        }
      } else {
        // In field-builder mode an empty field builder is dropped and replaced by other's list,
        // which is cheaper than wrapping each element; a non-empty one gets the elements appended.
        if (!other.textAssets_.isEmpty()) {
          // dispose detaches the old RepeatedFieldBuilder from this Builder before it is
          // discarded.
          if (textAssetsBuilder_.isEmpty()) {
            textAssetsBuilder_.dispose();
            textAssetsBuilder_ = null;
            textAssets_ = other.textAssets_;
            bitField0_ = (bitField0_ & ~0x00000010);
            // A field builder is recreated at once only when alwaysUseFieldBuilders is on;
            // otherwise the Builder stays in list mode until a nested builder is requested.
            textAssetsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetTextAssetsFieldBuilder()
                    : null;
          } else {
            // Appends the messages after the existing elements, keeping their order.
            textAssetsBuilder_.addAllMessages(other.textAssets_);
          }
        }
      }
      // Image lists follow the same share-or-append merge logic as the text asset lists above.
      if (imageAssetsBuilder_ == null) {
        if (!other.imageAssets_.isEmpty()) {
          if (imageAssets_.isEmpty()) {
            imageAssets_ = other.imageAssets_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureImageAssetsIsMutable();
            imageAssets_.addAll(other.imageAssets_);
          }
          onChanged();
        }
      } else {
        if (!other.imageAssets_.isEmpty()) {
          if (imageAssetsBuilder_.isEmpty()) {
            imageAssetsBuilder_.dispose();
            imageAssetsBuilder_ = null;
            imageAssets_ = other.imageAssets_;
            bitField0_ = (bitField0_ & ~0x00000020);
            imageAssetsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetImageAssetsFieldBuilder()
                    : null;
          } else {
            imageAssetsBuilder_.addAllMessages(other.imageAssets_);
          }
        }
      }
      // A non-zero status in other overwrites this one; zero is treated as unset, matching the
      // callToAction check.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      // Unknown fields from other are merged in so data this class does not know is not lost.
      this.mergeUnknownFields(other.getUnknownFields());
      // Fires even when no field changed, since callers expect a notification after any merge.
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a Builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the end of input and dispatches on each one. A tag is the field number
     * shifted left by three bits plus the wire type; for example 10 is field 1 with wire type 2,
     * length-delimited, and 32 is field 4 with wire type 0, varint. A repeated scalar field simply
     * overwrites the earlier value, while each list element is appended.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required here even though no extensions are declared, because nested
      // messages receive it.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which is the case that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            // A zero tag cannot be a valid field, so it is taken as the end of the message.
            case 0:
              done = true;
              break;
            // Field 1 as a length-delimited string.
            case 10:
              {
                // readStringRequireUtf8 rejects invalid UTF-8 with an exception, so the stored
                // String always came from valid bytes.
                placeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                finalUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                hotelName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            // Field 4 as a varint enum.
            case 32:
              {
                // Stores the raw number without checking it against the enum, and sets the
                // presence bit even when the number is zero.
                callToAction_ = input.readEnum();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
            // Field 5, a length-delimited nested text asset; each occurrence on the wire becomes
            // one appended element.
            case 42:
              {
                com.google.ads.googleads.v21.services.HotelTextAsset m =
                    input.readMessage(
                        com.google.ads.googleads.v21.services.HotelTextAsset.parser(),
                        extensionRegistry);
                // The element goes into whichever holder is active, the plain list after a private
                // copy or the field builder.
                if (textAssetsBuilder_ == null) {
                  ensureTextAssetsIsMutable();
                  textAssets_.add(m);
                } else {
                  textAssetsBuilder_.addMessage(m);
                }
                break;
              } // case 42
            // Field 6, a nested image asset, handled like the text assets.
            case 50:
              {
                com.google.ads.googleads.v21.services.HotelImageAsset m =
                    input.readMessage(
                        com.google.ads.googleads.v21.services.HotelImageAsset.parser(),
                        extensionRegistry);
                if (imageAssetsBuilder_ == null) {
                  ensureImageAssetsIsMutable();
                  imageAssets_.add(m);
                } else {
                  imageAssetsBuilder_.addMessage(m);
                }
                break;
              } // case 50
            // Field 7, the status enum, stored as its raw number like callToAction_.
            case 56:
              {
                status_ = input.readEnum();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
            // Any tag for a field this class does not know.
            default:
              {
                // parseUnknownField keeps the field in the unknown-field set and returns false
                // only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException from the underlying input, the original
        // IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so listeners are notified even when parsing stops
        // partway and the Builder holds partial data.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x40 mark that the three strings, callToAction and status were
     * set. Bits 0x10 and 0x20 mean something else: the text or image list is a private ArrayList
     * this Builder may mutate, rather than a shared or immutable list.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString like the message's field, but without volatile since a
     * Builder is used by one thread at a time.
     */
    private java.lang.Object placeId_ = "";

    /**
     *
     *
     * <pre>
     * The Google Place ID of the asset.
     * </pre>
     *
     * <code>string place_id = 1;</code>
     *
     * @return The placeId.
     */
    public java.lang.String getPlaceId() {
      // Decodes a ByteString to a String on first request and caches it, the branches being
      // ordered the reverse way from the message getter.
      java.lang.Object ref = placeId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        placeId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The Google Place ID of the asset.
     * </pre>
     *
     * <code>string place_id = 1;</code>
     *
     * @return The bytes for placeId.
     */
    public com.google.protobuf.ByteString getPlaceIdBytes() {
      // Encodes a String to UTF-8 once and caches the ByteString for later calls.
      java.lang.Object ref = placeId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        placeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The Google Place ID of the asset.
     * </pre>
     *
     * <code>string place_id = 1;</code>
     *
     * @param value The placeId to set.
     * @return This builder for chaining.
     */
    public Builder setPlaceId(java.lang.String value) {
      // Null is rejected; to reset the field use clearPlaceId.
      if (value == null) {
        throw new NullPointerException();
      }
      placeId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The Google Place ID of the asset.
     * </pre>
     *
     * <code>string place_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPlaceId() {
      // Resets to the default instance's value and clears the presence bit, so buildPartial0 no
      // longer copies this field.
      placeId_ = getDefaultInstance().getPlaceId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The Google Place ID of the asset.
     * </pre>
     *
     * <code>string place_id = 1;</code>
     *
     * @param value The bytes for placeId to set.
     * @return This builder for chaining.
     */
    public Builder setPlaceIdBytes(com.google.protobuf.ByteString value) {
      // Null is rejected with NullPointerException before the UTF-8 check runs.
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected here, so the field never holds bytes that the
      // string getter could not decode, matching the check made while parsing.
      checkByteStringIsUtf8(value);
      placeId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same dual-form storage as the Builder's place ID field.
     */
    private java.lang.Object finalUrl_ = "";

    /**
     *
     *
     * <pre>
     * The final url to be used for an hotel asset.
     * </pre>
     *
     * <code>string final_url = 2;</code>
     *
     * @return The finalUrl.
     */
    public java.lang.String getFinalUrl() {
      // Lazy decode with caching, as in getPlaceId.
      java.lang.Object ref = finalUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        finalUrl_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The final url to be used for an hotel asset.
     * </pre>
     *
     * <code>string final_url = 2;</code>
     *
     * @return The bytes for finalUrl.
     */
    public com.google.protobuf.ByteString getFinalUrlBytes() {
      // Lazy encode with caching, as in getPlaceIdBytes.
      java.lang.Object ref = finalUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        finalUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The final url to be used for an hotel asset.
     * </pre>
     *
     * <code>string final_url = 2;</code>
     *
     * @param value The finalUrl to set.
     * @return This builder for chaining.
     */
    public Builder setFinalUrl(java.lang.String value) {
      // Null is rejected; the value is stored as given and marked present with bit 0x2.
      if (value == null) {
        throw new NullPointerException();
      }
      finalUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The final url to be used for an hotel asset.
     * </pre>
     *
     * <code>string final_url = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFinalUrl() {
      // Restores the default value and clears bit 0x2.
      finalUrl_ = getDefaultInstance().getFinalUrl();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The final url to be used for an hotel asset.
     * </pre>
     *
     * <code>string final_url = 2;</code>
     *
     * @param value The bytes for finalUrl to set.
     * @return This builder for chaining.
     */
    public Builder setFinalUrlBytes(com.google.protobuf.ByteString value) {
      // Rejects null and invalid UTF-8 before storing the bytes.
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      finalUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same dual-form storage as the other Builder string fields.
     */
    private java.lang.Object hotelName_ = "";

    /**
     *
     *
     * <pre>
     * The name of the hotel.
     * </pre>
     *
     * <code>string hotel_name = 3;</code>
     *
     * @return The hotelName.
     */
    public java.lang.String getHotelName() {
      // Lazy decode with caching, as in the other string getters.
      java.lang.Object ref = hotelName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        hotelName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The name of the hotel.
     * </pre>
     *
     * <code>string hotel_name = 3;</code>
     *
     * @return The bytes for hotelName.
     */
    public com.google.protobuf.ByteString getHotelNameBytes() {
      // Lazy encode with caching, as in the other byte getters.
      java.lang.Object ref = hotelName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        hotelName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The name of the hotel.
     * </pre>
     *
     * <code>string hotel_name = 3;</code>
     *
     * @param value The hotelName to set.
     * @return This builder for chaining.
     */
    public Builder setHotelName(java.lang.String value) {
      // Null is rejected; the value is stored and marked present with bit 0x4.
      if (value == null) {
        throw new NullPointerException();
      }
      hotelName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The name of the hotel.
     * </pre>
     *
     * <code>string hotel_name = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearHotelName() {
      // Restores the default value and clears bit 0x4.
      hotelName_ = getDefaultInstance().getHotelName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The name of the hotel.
     * </pre>
     *
     * <code>string hotel_name = 3;</code>
     *
     * @param value The bytes for hotelName to set.
     * @return This builder for chaining.
     */
    public Builder setHotelNameBytes(com.google.protobuf.ByteString value) {
      // Rejects null and invalid UTF-8 before storing the bytes.
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      hotelName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Raw enum number for the Builder, zero until set or parsed.
     */
    private int callToAction_ = 0;

    /**
     *
     *
     * <pre>
     * Call to action for hotel assets.
     * </pre>
     *
     * <code>.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType
     * call_to_action = 4;</code>
     *
     * @return The enum numeric value on the wire for callToAction.
     */
    @java.lang.Override
    public int getCallToActionValue() {
      // Returns the raw number as stored, defined by the enum or not.
      return callToAction_;
    }

    /**
     *
     *
     * <pre>
     * Call to action for hotel assets.
     * </pre>
     *
     * <code>.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType
     * call_to_action = 4;</code>
     *
     * @param value The enum numeric value on the wire for callToAction to set.
     * @return This builder for chaining.
     */
    public Builder setCallToActionValue(int value) {
      // Accepts any int without range checks; an undefined number is kept as is and later reads
      // back as UNRECOGNIZED from getCallToAction.
      callToAction_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Call to action for hotel assets.
     * </pre>
     *
     * <code>.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType
     * call_to_action = 4;</code>
     *
     * @return The callToAction.
     */
    @java.lang.Override
    public com.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType
        getCallToAction() {
      // Same forNumber lookup and UNRECOGNIZED fallback as the message getter.
      com.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType result =
          com.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType.forNumber(
              callToAction_);
      return result == null
          ? com.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * Call to action for hotel assets.
     * </pre>
     *
     * <code>.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType
     * call_to_action = 4;</code>
     *
     * @param value The callToAction to set.
     * @return This builder for chaining.
     */
    public Builder setCallToAction(
        com.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType value) {
      // Null is rejected, and the enum's number is stored rather than the constant itself.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      callToAction_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Call to action for hotel assets.
     * </pre>
     *
     * <code>.google.ads.googleads.v21.enums.CallToActionTypeEnum.CallToActionType
     * call_to_action = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCallToAction() {
      // Resets to zero and clears bit 0x8, so buildPartial0 leaves the message's default in place.
      bitField0_ = (bitField0_ & ~0x00000008);
      callToAction_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x10 clear, so the first mutation will
     * copy it into a new ArrayList.
     */
    private java.util.List<com.google.ads.googleads.v21.services.HotelTextAsset> textAssets_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write step: when bit 0x10 is clear the current list may be shared or immutable, so
     * it is copied into a new ArrayList and the bit set. For example, after a merge took another
     * message's list of three elements, the first add here copies those three and then appends the
     * fourth.
     */
    private void ensureTextAssetsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        textAssets_ =
            new java.util.ArrayList<com.google.ads.googleads.v21.services.HotelTextAsset>(
                textAssets_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Null until a nested element builder is requested; once created it owns the elements,
     * textAssets_ becomes null, and every list method takes the field-builder branch from then on.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.ads.googleads.v21.services.HotelTextAsset,
            com.google.ads.googleads.v21.services.HotelTextAsset.Builder,
            com.google.ads.googleads.v21.services.HotelTextAssetOrBuilder>
        textAssetsBuilder_;

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public java.util.List<com.google.ads.googleads.v21.services.HotelTextAsset>
        getTextAssetsList() {
      // Returns an unmodifiable view over the live list, so later changes made through this
      // Builder show through the view.
      if (textAssetsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(textAssets_);
      } else {
        return textAssetsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public int getTextAssetsCount() {
      // Counts from whichever holder is active.
      if (textAssetsBuilder_ == null) {
        return textAssets_.size();
      } else {
        return textAssetsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public com.google.ads.googleads.v21.services.HotelTextAsset getTextAssets(int index) {
      // Reads from the active holder; index must be within the current count.
      if (textAssetsBuilder_ == null) {
        return textAssets_.get(index);
      } else {
        return textAssetsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public Builder setTextAssets(
        int index, com.google.ads.googleads.v21.services.HotelTextAsset value) {
      // Replaces an existing element; index must already exist, since set does not grow the list.
      if (textAssetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTextAssetsIsMutable();
        textAssets_.set(index, value);
        onChanged();
      } else {
        textAssetsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public Builder setTextAssets(
        int index, com.google.ads.googleads.v21.services.HotelTextAsset.Builder builderForValue) {
      // The given builder is built at once, so later changes to it do not reach this list.
      if (textAssetsBuilder_ == null) {
        ensureTextAssetsIsMutable();
        textAssets_.set(index, builderForValue.build());
        onChanged();
      } else {
        textAssetsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public Builder addTextAssets(com.google.ads.googleads.v21.services.HotelTextAsset value) {
      // Appends after a private copy has been ensured, leaving any list shared with a built
      // message untouched.
      if (textAssetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTextAssetsIsMutable();
        textAssets_.add(value);
        onChanged();
      } else {
        textAssetsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public Builder addTextAssets(
        int index, com.google.ads.googleads.v21.services.HotelTextAsset value) {
      // Inserts at the index and shifts later elements right; index may equal the count to append.
      if (textAssetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTextAssetsIsMutable();
        textAssets_.add(index, value);
        onChanged();
      } else {
        textAssetsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public Builder addTextAssets(
        com.google.ads.googleads.v21.services.HotelTextAsset.Builder builderForValue) {
      // Builds the nested builder immediately and appends the resulting message.
      if (textAssetsBuilder_ == null) {
        ensureTextAssetsIsMutable();
        textAssets_.add(builderForValue.build());
        onChanged();
      } else {
        textAssetsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public Builder addTextAssets(
        int index, com.google.ads.googleads.v21.services.HotelTextAsset.Builder builderForValue) {
      // Builds immediately and inserts at the index, shifting later elements.
      if (textAssetsBuilder_ == null) {
        ensureTextAssetsIsMutable();
        textAssets_.add(index, builderForValue.build());
        onChanged();
      } else {
        textAssetsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public Builder addAllTextAssets(
        java.lang.Iterable<? extends com.google.ads.googleads.v21.services.HotelTextAsset>
            values) {
      // Appends every element of values in iteration order to the active holder.
      if (textAssetsBuilder_ == null) {
        ensureTextAssetsIsMutable();
        // The protobuf addAll helper checks the incoming elements for null while adding them to
        // the private ArrayList.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, textAssets_);
        onChanged();
      } else {
        textAssetsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public Builder clearTextAssets() {
      // In list mode it returns to the shared empty list and clears the ownership bit; in
      // field-builder mode the field builder is emptied and stays active.
      if (textAssetsBuilder_ == null) {
        textAssets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        textAssetsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public Builder removeTextAssets(int index) {
      // Removes one element and shifts later ones left; index must be within the current count.
      if (textAssetsBuilder_ == null) {
        ensureTextAssetsIsMutable();
        textAssets_.remove(index);
        onChanged();
      } else {
        textAssetsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public com.google.ads.googleads.v21.services.HotelTextAsset.Builder getTextAssetsBuilder(
        int index) {
      // Forces field-builder mode and returns the live builder for one element, so edits made
      // through it appear in the next build.
      return internalGetTextAssetsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public com.google.ads.googleads.v21.services.HotelTextAssetOrBuilder getTextAssetsOrBuilder(
        int index) {
      // In field-builder mode this may return a live element builder instead of a built message.
      if (textAssetsBuilder_ == null) {
        return textAssets_.get(index);
      } else {
        return textAssetsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public java.util.List<? extends com.google.ads.googleads.v21.services.HotelTextAssetOrBuilder>
        getTextAssetsOrBuilderList() {
      // Checks the field-builder branch first, the reverse of the other accessors, with the same
      // outcome.
      if (textAssetsBuilder_ != null) {
        return textAssetsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(textAssets_);
      }
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public com.google.ads.googleads.v21.services.HotelTextAsset.Builder addTextAssetsBuilder() {
      // Appends a default element and returns its builder so the caller can fill it in place.
      return internalGetTextAssetsFieldBuilder()
          .addBuilder(com.google.ads.googleads.v21.services.HotelTextAsset.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public com.google.ads.googleads.v21.services.HotelTextAsset.Builder addTextAssetsBuilder(
        int index) {
      // Inserts a default element at the index and returns its builder.
      return internalGetTextAssetsFieldBuilder()
          .addBuilder(
              index, com.google.ads.googleads.v21.services.HotelTextAsset.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Content suggestions for hotel assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelTextAsset text_assets = 5;
     * </code>
     */
    public java.util.List<com.google.ads.googleads.v21.services.HotelTextAsset.Builder>
        getTextAssetsBuilderList() {
      // Forces field-builder mode and returns builders for all elements.
      return internalGetTextAssetsFieldBuilder().getBuilderList();
    }

    /**
     * Lazily switches the text list to field-builder mode, handing over the current list and
     * whether this Builder already owns it, so the field builder knows if it must copy before
     * changing it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.ads.googleads.v21.services.HotelTextAsset,
            com.google.ads.googleads.v21.services.HotelTextAsset.Builder,
            com.google.ads.googleads.v21.services.HotelTextAssetOrBuilder>
        internalGetTextAssetsFieldBuilder() {
      // Created at most once; later calls return the same field builder.
      if (textAssetsBuilder_ == null) {
        textAssetsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.ads.googleads.v21.services.HotelTextAsset,
                com.google.ads.googleads.v21.services.HotelTextAsset.Builder,
                com.google.ads.googleads.v21.services.HotelTextAssetOrBuilder>(
                textAssets_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // Dropping the plain list keeps a single owner of the elements; list-mode branches
        // elsewhere only run while the field builder is null.
        textAssets_ = null;
      }
      return textAssetsBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x20 clear.
     */
    private java.util.List<com.google.ads.googleads.v21.services.HotelImageAsset> imageAssets_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write for images, tracked by bit 0x20, with the same rule as
     * ensureTextAssetsIsMutable.
     */
    private void ensureImageAssetsIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        imageAssets_ =
            new java.util.ArrayList<com.google.ads.googleads.v21.services.HotelImageAsset>(
                imageAssets_);
        bitField0_ |= 0x00000020;
      }
    }

    /**
     * Null until a nested image builder is requested, then the sole owner of the image elements.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.ads.googleads.v21.services.HotelImageAsset,
            com.google.ads.googleads.v21.services.HotelImageAsset.Builder,
            com.google.ads.googleads.v21.services.HotelImageAssetOrBuilder>
        imageAssetsBuilder_;

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public java.util.List<com.google.ads.googleads.v21.services.HotelImageAsset>
        getImageAssetsList() {
      // Unmodifiable view over the live image list, or the field builder's message list.
      if (imageAssetsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(imageAssets_);
      } else {
        return imageAssetsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public int getImageAssetsCount() {
      // Counts from whichever holder is active.
      if (imageAssetsBuilder_ == null) {
        return imageAssets_.size();
      } else {
        return imageAssetsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public com.google.ads.googleads.v21.services.HotelImageAsset getImageAssets(int index) {
      // Reads from the active holder; index must be within the current count.
      if (imageAssetsBuilder_ == null) {
        return imageAssets_.get(index);
      } else {
        return imageAssetsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public Builder setImageAssets(
        int index, com.google.ads.googleads.v21.services.HotelImageAsset value) {
      // Replaces an existing image element in place.
      if (imageAssetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageAssetsIsMutable();
        imageAssets_.set(index, value);
        onChanged();
      } else {
        imageAssetsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public Builder setImageAssets(
        int index, com.google.ads.googleads.v21.services.HotelImageAsset.Builder builderForValue) {
      // Builds the given builder immediately and stores the resulting message at the index.
      if (imageAssetsBuilder_ == null) {
        ensureImageAssetsIsMutable();
        imageAssets_.set(index, builderForValue.build());
        onChanged();
      } else {
        imageAssetsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public Builder addImageAssets(com.google.ads.googleads.v21.services.HotelImageAsset value) {
      // Appends after ensuring a private copy of the image list.
      if (imageAssetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageAssetsIsMutable();
        imageAssets_.add(value);
        onChanged();
      } else {
        imageAssetsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public Builder addImageAssets(
        int index, com.google.ads.googleads.v21.services.HotelImageAsset value) {
      // Inserts at the index and shifts later image elements right.
      if (imageAssetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageAssetsIsMutable();
        imageAssets_.add(index, value);
        onChanged();
      } else {
        imageAssetsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public Builder addImageAssets(
        com.google.ads.googleads.v21.services.HotelImageAsset.Builder builderForValue) {
      // Builds the nested builder now and appends the result.
      if (imageAssetsBuilder_ == null) {
        ensureImageAssetsIsMutable();
        imageAssets_.add(builderForValue.build());
        onChanged();
      } else {
        imageAssetsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public Builder addImageAssets(
        int index, com.google.ads.googleads.v21.services.HotelImageAsset.Builder builderForValue) {
      // Builds now and inserts at the index.
      if (imageAssetsBuilder_ == null) {
        ensureImageAssetsIsMutable();
        imageAssets_.add(index, builderForValue.build());
        onChanged();
      } else {
        imageAssetsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public Builder addAllImageAssets(
        java.lang.Iterable<? extends com.google.ads.googleads.v21.services.HotelImageAsset>
            values) {
      // Appends every element of values in order to the active holder.
      if (imageAssetsBuilder_ == null) {
        ensureImageAssetsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, imageAssets_);
        onChanged();
      } else {
        imageAssetsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public Builder clearImageAssets() {
      // Returns to the shared empty list and clears bit 0x20, or empties the field builder if one
      // is active.
      if (imageAssetsBuilder_ == null) {
        imageAssets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        imageAssetsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public Builder removeImageAssets(int index) {
      // Removes one image element and shifts later ones left.
      if (imageAssetsBuilder_ == null) {
        ensureImageAssetsIsMutable();
        imageAssets_.remove(index);
        onChanged();
      } else {
        imageAssetsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public com.google.ads.googleads.v21.services.HotelImageAsset.Builder getImageAssetsBuilder(
        int index) {
      // Forces field-builder mode and returns the live builder for one image element.
      return internalGetImageAssetsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public com.google.ads.googleads.v21.services.HotelImageAssetOrBuilder getImageAssetsOrBuilder(
        int index) {
      // May return a live element builder in field-builder mode.
      if (imageAssetsBuilder_ == null) {
        return imageAssets_.get(index);
      } else {
        return imageAssetsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public java.util.List<? extends com.google.ads.googleads.v21.services.HotelImageAssetOrBuilder>
        getImageAssetsOrBuilderList() {
      // Field-builder view when active, otherwise an unmodifiable view of the plain list.
      if (imageAssetsBuilder_ != null) {
        return imageAssetsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(imageAssets_);
      }
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public com.google.ads.googleads.v21.services.HotelImageAsset.Builder addImageAssetsBuilder() {
      // Appends a default image element and returns its builder.
      return internalGetImageAssetsFieldBuilder()
          .addBuilder(com.google.ads.googleads.v21.services.HotelImageAsset.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public com.google.ads.googleads.v21.services.HotelImageAsset.Builder addImageAssetsBuilder(
        int index) {
      // Inserts a default image element at the index and returns its builder.
      return internalGetImageAssetsFieldBuilder()
          .addBuilder(
              index, com.google.ads.googleads.v21.services.HotelImageAsset.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Image ID of generated assets.
     * </pre>
     *
     * <code>
     * repeated .google.ads.googleads.v21.services.HotelImageAsset image_assets = 6;
     * </code>
     */
    public java.util.List<com.google.ads.googleads.v21.services.HotelImageAsset.Builder>
        getImageAssetsBuilderList() {
      // Forces field-builder mode and returns builders for all image elements.
      return internalGetImageAssetsFieldBuilder().getBuilderList();
    }

    /**
     * Lazily switches the image list to field-builder mode, passing whether bit 0x20 says the list
     * is already privately owned.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.ads.googleads.v21.services.HotelImageAsset,
            com.google.ads.googleads.v21.services.HotelImageAsset.Builder,
            com.google.ads.googleads.v21.services.HotelImageAssetOrBuilder>
        internalGetImageAssetsFieldBuilder() {
      if (imageAssetsBuilder_ == null) {
        imageAssetsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.ads.googleads.v21.services.HotelImageAsset,
                com.google.ads.googleads.v21.services.HotelImageAsset.Builder,
                com.google.ads.googleads.v21.services.HotelImageAssetOrBuilder>(
                imageAssets_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // Keeps a single owner of the image elements once the field builder exists.
        imageAssets_ = null;
      }
      return imageAssetsBuilder_;
    }

    /**
     * Raw status enum number for the Builder, zero until set or parsed.
     */
    private int status_ = 0;

    /**
     *
     *
     * <pre>
     * Status of generated hotel assets.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum.HotelAssetSuggestionStatus
     * status = 7;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      // Returns the raw number, defined by the enum or not.
      return status_;
    }

    /**
     *
     *
     * <pre>
     * Status of generated hotel assets.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum.HotelAssetSuggestionStatus
     * status = 7;</code>
     *
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Stores any int unchecked and sets bit 0x40, so buildPartial0 copies it, zero included.
      status_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Status of generated hotel assets.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum.HotelAssetSuggestionStatus
     * status = 7;</code>
     *
     * @return The status.
     */
    @java.lang.Override
    public com.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum
            .HotelAssetSuggestionStatus
        getStatus() {
      // Same forNumber lookup and UNRECOGNIZED fallback as the message getter.
      com.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum.HotelAssetSuggestionStatus
          result =
              com.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum
                  .HotelAssetSuggestionStatus.forNumber(status_);
      return result == null
          ? com.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum
              .HotelAssetSuggestionStatus.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * Status of generated hotel assets.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum.HotelAssetSuggestionStatus
     * status = 7;</code>
     *
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(
        com.google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum
                .HotelAssetSuggestionStatus
            value) {
      // Null is rejected; the enum's number is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      status_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Status of generated hotel assets.
     * </pre>
     *
     * <code>
     * .google.ads.googleads.v21.enums.HotelAssetSuggestionStatusEnum.HotelAssetSuggestionStatus
     * status = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Resets status to zero and clears bit 0x40.
      bitField0_ = (bitField0_ & ~0x00000040);
      status_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.ads.googleads.v21.services.HotelAssetSuggestion)
  }

  // @@protoc_insertion_point(class_scope:google.ads.googleads.v21.services.HotelAssetSuggestion)
  private static final com.google.ads.googleads.v21.services.HotelAssetSuggestion DEFAULT_INSTANCE;

  static {
    // Runs after the runtime check block above, in textual order, so the default instance is
    // created only once that check has passed.
    DEFAULT_INSTANCE = new com.google.ads.googleads.v21.services.HotelAssetSuggestion();
  }

  /**
   * Returns the one shared empty message; newBuilder, mergeFrom and the clear methods all compare
   * against or read from it.
   */
  public static com.google.ads.googleads.v21.services.HotelAssetSuggestion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser shared by every parseFrom overload and by nested parsing of this type.
   */
  private static final com.google.protobuf.Parser<HotelAssetSuggestion> PARSER =
      new com.google.protobuf.AbstractParser<HotelAssetSuggestion>() {
        @java.lang.Override
        public HotelAssetSuggestion parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse gets a fresh Builder, so no state is shared between parses.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, whatever was read so far is built and attached to the exception so
            // callers can inspect partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message failure is turned into an InvalidProtocolBufferException so
            // callers handle a single exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other IOException is wrapped into the protobuf exception, again carrying the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial rather than build, so no initialization check runs; with no required
          // fields the result is the same.
          return builder.buildPartial();
        }
      };

  /**
   * Static access to the shared parser, for example for reading this type as a nested field of
   * another message.
   */
  public static com.google.protobuf.Parser<HotelAssetSuggestion> parser() {
    return PARSER;
  }

  /**
   * Instance access to the same shared parser for generic protobuf code.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<HotelAssetSuggestion> getParserForType() {
    return PARSER;
  }

  /**
   * Every instance reports the shared DEFAULT_INSTANCE as its default.
   */
  @java.lang.Override
  public com.google.ads.googleads.v21.services.HotelAssetSuggestion getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
