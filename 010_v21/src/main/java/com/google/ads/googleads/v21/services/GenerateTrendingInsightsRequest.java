/*
 * Holds one immutable request message made of two text fields, two optional sub-messages, and a
 * one-of slot named criteria that carries either a SearchAudience or a SearchTopics value. Callers
 * fill a Builder, and buildPartial copies the builder's fields, presence bits and one-of state
 * into a new message. Parsing runs through PARSER, which feeds a fresh Builder through
 * Builder.mergeFrom(CodedInputStream). Serialization, equality and hashing all read the same
 * presence bits and criteriaCase_ discriminator. A built message caches its serialized size, hash
 * code and initialization state, and each text field is kept as either a String or a ByteString
 * and converted on demand.
 */
package com.google.ads.googleads.v21.services;

/**
 * Protobuf type {@code google.ads.googleads.v21.services.GenerateTrendingInsightsRequest}
 */
public final class GenerateTrendingInsightsRequest extends com.google.protobuf.GeneratedMessage
    implements
    GenerateTrendingInsightsRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers given here. An incompatible runtime makes class initialization fail before
    // any message can be made.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 0,
        /* suffix= */ "",
        GenerateTrendingInsightsRequest.class.getName());
  }

  // Use GenerateTrendingInsightsRequest.newBuilder() to construct.
  private GenerateTrendingInsightsRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; buildPartial then assigns the declared
    // fields on the new object.
    super(builder);
  }

  /**
   * The no-argument constructor backs DEFAULT_INSTANCE, so every field keeps its empty or unset
   * value.
   */
  private GenerateTrendingInsightsRequest() {
    // Both text fields start as the empty string, which is also the value the getters report when
    // a field is unset.
    customerId_ = "";
    customerInsightsGroup_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // Returns the schema descriptor for this message, held by the
    // ContentCreatorInsightsServiceProto holder class; reflection-based APIs use it to find field
    // names and numbers.
    return com.google.ads.googleads.v21.services.ContentCreatorInsightsServiceProto
        .internal_static_google_ads_googleads_v21_services_GenerateTrendingInsightsRequest_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds descriptor fields to this class and its Builder for reflective get
    // and set. ensureFieldAccessorsInitialized fills the table on first use and returns it as-is
    // afterwards.
    return com.google.ads.googleads.v21.services.ContentCreatorInsightsServiceProto
        .internal_static_google_ads_googleads_v21_services_GenerateTrendingInsightsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest.class,
            com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 marks insightsApplicationInfo_ as set and 0x2 marks
   * countryLocation_. The text fields have no bit; emptiness stands for unset.
   */
  private int bitField0_;
  /**
   * Holds the field number of the active criteria member (4 or 5), or 0 when none is set.
   * criteria_ then holds a message of the matching type; its content is ignored when the case is
   * 0.
   */
  private int criteriaCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object criteria_;

  /**
   * Names the possible states of the criteria slot, each tied to the field number stored in
   * criteriaCase_.
   */
  public enum CriteriaCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SEARCH_AUDIENCE(4),
    SEARCH_TOPICS(5),
    CRITERIA_NOT_SET(0);
    private final int value;

    private CriteriaCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CriteriaCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unrecognized numbers return null, not CRITERIA_NOT_SET. Inside this class criteriaCase_ is
     * only ever assigned 0, 4 or 5, so getCriteriaCase never sees such a number.
     */
    public static CriteriaCase forNumber(int value) {
      switch (value) {
        case 4:
          return SEARCH_AUDIENCE;
        case 5:
          return SEARCH_TOPICS;
        case 0:
          return CRITERIA_NOT_SET;
        default:
          return null;
      }
    }

    /**
     * Returns the field number, for example 5 for SEARCH_TOPICS and 0 for CRITERIA_NOT_SET.
     */
    public int getNumber() {
      return this.value;
    }
  }
  ;

  public CriteriaCase getCriteriaCase() {
    return CriteriaCase.forNumber(criteriaCase_);
  }

  public static final int CUSTOMER_ID_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile java.lang.Object customerId_ = "";

  @java.lang.Override
  public java.lang.String getCustomerId() {
    // On the String path the value returns at once. A parsed ByteString is decoded once and
    // written back, so later calls skip the decoding.
    java.lang.Object ref = customerId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      customerId_ = s;
      return s;
    }
  }

  @java.lang.Override
  public com.google.protobuf.ByteString getCustomerIdBytes() {
    // Does the reverse conversion: a String is encoded to UTF-8 once and cached as a ByteString.
    // The field therefore switches form depending on which getter was called last, while its value
    // stays the same.
    java.lang.Object ref = customerId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      customerId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CUSTOMER_INSIGHTS_GROUP_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile java.lang.Object customerInsightsGroup_ = "";

  @java.lang.Override
  public java.lang.String getCustomerInsightsGroup() {
    // Same lazy String-or-ByteString caching as getCustomerId, applied to the customer insights
    // group field.
    java.lang.Object ref = customerInsightsGroup_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      customerInsightsGroup_ = s;
      return s;
    }
  }

  @java.lang.Override
  public com.google.protobuf.ByteString getCustomerInsightsGroupBytes() {
    // Encodes and caches the UTF-8 bytes of the customer insights group, like getCustomerIdBytes.
    java.lang.Object ref = customerInsightsGroup_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      customerInsightsGroup_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INSIGHTS_APPLICATION_INFO_FIELD_NUMBER = 6;
  /**
   * Stays null while unset. Presence comes from bit 0x1 of bitField0_, not from this reference.
   */
  private com.google.ads.googleads.v21.common.AdditionalApplicationInfo
      insightsApplicationInfo_;

  @java.lang.Override
  public boolean hasInsightsApplicationInfo() {
    // True only when the field was explicitly set or merged, even if its content equals the
    // default instance.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @java.lang.Override
  public com.google.ads.googleads.v21.common.AdditionalApplicationInfo getInsightsApplicationInfo() {
    // Never returns null: an unset field reads as the shared default instance. Use
    // hasInsightsApplicationInfo to tell unset apart from set-to-default.
    return insightsApplicationInfo_ == null
        ? com.google.ads.googleads.v21.common.AdditionalApplicationInfo.getDefaultInstance()
        : insightsApplicationInfo_;
  }

  @java.lang.Override
  public com.google.ads.googleads.v21.common.AdditionalApplicationInfoOrBuilder
      getInsightsApplicationInfoOrBuilder() {
    // The built message is itself the read-only view, so the same object serves both getters.
    return insightsApplicationInfo_ == null
        ? com.google.ads.googleads.v21.common.AdditionalApplicationInfo.getDefaultInstance()
        : insightsApplicationInfo_;
  }

  public static final int COUNTRY_LOCATION_FIELD_NUMBER = 3;
  /**
   * Null while unset; presence is bit 0x2 of bitField0_.
   */
  private com.google.ads.googleads.v21.common.LocationInfo countryLocation_;

  @java.lang.Override
  public boolean hasCountryLocation() {
    // Reports whether country location was set, using bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }

  @java.lang.Override
  public com.google.ads.googleads.v21.common.LocationInfo getCountryLocation() {
    // Falls back to the LocationInfo default instance so callers never get null.
    return countryLocation_ == null
        ? com.google.ads.googleads.v21.common.LocationInfo.getDefaultInstance()
        : countryLocation_;
  }

  @java.lang.Override
  public com.google.ads.googleads.v21.common.LocationInfoOrBuilder getCountryLocationOrBuilder() {
    // Returns the same object as getCountryLocation, typed as the read-only interface.
    return countryLocation_ == null
        ? com.google.ads.googleads.v21.common.LocationInfo.getDefaultInstance()
        : countryLocation_;
  }

  public static final int SEARCH_AUDIENCE_FIELD_NUMBER = 4;

  @java.lang.Override
  public boolean hasSearchAudience() {
    // Reports true only while the criteria slot holds the search audience member (field 4).
    // Setting search topics makes this false.
    return criteriaCase_ == 4;
  }

  @java.lang.Override
  public com.google.ads.googleads.v21.services.SearchAudience getSearchAudience() {
    // The cast relies on the rule that criteria_ holds a SearchAudience whenever criteriaCase_ is
    // 4. In any other case a default instance is returned, never null.
    if (criteriaCase_ == 4) {
      return (com.google.ads.googleads.v21.services.SearchAudience) criteria_;
    }
    return com.google.ads.googleads.v21.services.SearchAudience.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.ads.googleads.v21.services.SearchAudienceOrBuilder getSearchAudienceOrBuilder() {
    // Same lookup as getSearchAudience, exposed through the read-only interface.
    if (criteriaCase_ == 4) {
      return (com.google.ads.googleads.v21.services.SearchAudience) criteria_;
    }
    return com.google.ads.googleads.v21.services.SearchAudience.getDefaultInstance();
  }

  public static final int SEARCH_TOPICS_FIELD_NUMBER = 5;

  @java.lang.Override
  public boolean hasSearchTopics() {
    // True only while field 5 is the active criteria member.
    return criteriaCase_ == 5;
  }

  @java.lang.Override
  public com.google.ads.googleads.v21.services.SearchTopics getSearchTopics() {
    // Casts criteria_ only when the case is 5; otherwise returns the SearchTopics default
    // instance.
    if (criteriaCase_ == 5) {
      return (com.google.ads.googleads.v21.services.SearchTopics) criteria_;
    }
    return com.google.ads.googleads.v21.services.SearchTopics.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.ads.googleads.v21.services.SearchTopicsOrBuilder getSearchTopicsOrBuilder() {
    // Same lookup as getSearchTopics, exposed through the read-only interface.
    if (criteriaCase_ == 5) {
      return (com.google.ads.googleads.v21.services.SearchTopics) criteria_;
    }
    return com.google.ads.googleads.v21.services.SearchTopics.getDefaultInstance();
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 known uninitialized, 1 known initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // With no required fields to check, the first call stores 1 and every later call returns true
    // from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field number (1, 2, 3, 4 or 5, then 6), not in declaration
    // order. Empty text fields are skipped, so an empty customer id produces no bytes at all.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(customerId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, customerId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(customerInsightsGroup_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, customerInsightsGroup_);
    }
    // Bit 0x2 guards country location (field 3). A field that was set to its default instance is
    // still written, as an empty nested message.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getCountryLocation());
    }
    // At most one of the two criteria branches can match, because criteriaCase_ holds a single
    // number.
    if (criteriaCase_ == 4) {
      output.writeMessage(4, (com.google.ads.googleads.v21.services.SearchAudience) criteria_);
    }
    if (criteriaCase_ == 5) {
      output.writeMessage(5, (com.google.ads.googleads.v21.services.SearchTopics) criteria_);
    }
    // Insights application info is field 6 and is written last among the known fields even though
    // it is declared third.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getInsightsApplicationInfo());
    }
    // Unknown fields kept from parsing are written back, so data from newer schemas passes through
    // a parse-and-write cycle.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is sound only because a built message never changes after
    // construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(customerId_)) {
      // The computed size includes the tag and the length prefix. Example: customer id "123" takes
      // 1 tag byte (value 10), 1 length byte and 3 data bytes, 5 bytes in all.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, customerId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(customerInsightsGroup_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, customerInsightsGroup_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Computes the nested message's size plus its tag and length prefix; it must use the same
      // presence test as writeTo or the length prefixes would not match.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getCountryLocation());
    }
    if (criteriaCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.ads.googleads.v21.services.SearchAudience) criteria_);
    }
    if (criteriaCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.ads.googleads.v21.services.SearchTopics) criteria_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getInsightsApplicationInfo());
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    // Caches the total so repeated serialization calls skip the walk over the fields.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The identity check settles the common self-comparison without touching any field.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest)) {
      // Objects of other types go to the superclass comparison, which can still compare any
      // Message by descriptor and field values.
      return super.equals(obj);
    }
    com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest other =
        (com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest) obj;

    // Text is compared by decoded value through the getters, so a String on one side and an equal
    // ByteString on the other still match.
    if (!getCustomerId().equals(other.getCustomerId())) return false;
    if (!getCustomerInsightsGroup().equals(other.getCustomerInsightsGroup())) return false;
    // Presence is compared before content. An unset field and a field set to an empty message are
    // therefore unequal, even though both getters return the default instance.
    if (hasInsightsApplicationInfo() != other.hasInsightsApplicationInfo()) return false;
    if (hasInsightsApplicationInfo()) {
      if (!getInsightsApplicationInfo().equals(other.getInsightsApplicationInfo())) return false;
    }
    if (hasCountryLocation() != other.hasCountryLocation()) return false;
    if (hasCountryLocation()) {
      if (!getCountryLocation().equals(other.getCountryLocation())) return false;
    }
    // The active case must match first; the switch then compares only the member that is active on
    // both sides.
    if (!getCriteriaCase().equals(other.getCriteriaCase())) return false;
    switch (criteriaCase_) {
      case 4:
        if (!getSearchAudience().equals(other.getSearchAudience())) return false;
        break;
      case 5:
        if (!getSearchTopics().equals(other.getSearchTopics())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages differing only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really works out to 0 is recomputed on every call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with the descriptor's hash, then mixes each field as 37 times the running hash plus
    // its field number, and 53 times that plus its value hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Text fields are always mixed in, even when empty, while sub-messages and criteria are mixed
    // only when present, matching how equals compares them.
    hash = (37 * hash) + CUSTOMER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCustomerId().hashCode();
    hash = (37 * hash) + CUSTOMER_INSIGHTS_GROUP_FIELD_NUMBER;
    hash = (53 * hash) + getCustomerInsightsGroup().hashCode();
    if (hasInsightsApplicationInfo()) {
      hash = (37 * hash) + INSIGHTS_APPLICATION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getInsightsApplicationInfo().hashCode();
    }
    if (hasCountryLocation()) {
      hash = (37 * hash) + COUNTRY_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getCountryLocation().hashCode();
    }
    // Only the active criteria member contributes, tagged with its own field number, so equal
    // payloads in different cases hash differently.
    switch (criteriaCase_) {
      case 4:
        hash = (37 * hash) + SEARCH_AUDIENCE_FIELD_NUMBER;
        hash = (53 * hash) + getSearchAudience().hashCode();
        break;
      case 5:
        hash = (37 * hash) + SEARCH_TOPICS_FIELD_NUMBER;
        hash = (53 * hash) + getSearchTopics().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed last, consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads hand their input to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The stream overloads route through parseWithIOException, so I/O failures surface as
    // IOException rather than wrapped in a protocol exception.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest
      parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on the same stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest
      parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest parseFrom(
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
    // The default instance's toBuilder returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest prototype) {
    // Starts empty and merges the prototype, copying only its non-empty text fields, present
    // sub-messages and active criteria member.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since merging it would change nothing.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder given a parent reports changes to that parent, which lets it act as a nested
    // builder inside an enclosing message builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.ads.googleads.v21.services.GenerateTrendingInsightsRequest}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // The builder shares the message's descriptor, so reflection treats both alike.
      return com.google.ads.googleads.v21.services.ContentCreatorInsightsServiceProto
          .internal_static_google_ads_googleads_v21_services_GenerateTrendingInsightsRequest_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Uses the same accessor table as the message, so reflective setters on the builder reach
      // the same fields.
      return com.google.ads.googleads.v21.services.ContentCreatorInsightsServiceProto
          .internal_static_google_ads_googleads_v21_services_GenerateTrendingInsightsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest.class,
              com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest.Builder.class);
    }

    // Construct using
    // com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest.newBuilder()
    private Builder() {
      // A top-level builder has no parent; nested field builders are created on demand unless the
      // runtime flag below forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // The parent receives change notifications from this builder when it is nested in another
      // builder.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, the two singular sub-message builders
      // are created eagerly. The criteria builders are still created lazily.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetInsightsApplicationInfoFieldBuilder();
        internalGetCountryLocationFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets the builder to the empty state; the superclass clears unknown fields.
      super.clear();
      bitField0_ = 0;
      customerId_ = "";
      customerInsightsGroup_ = "";
      insightsApplicationInfo_ = null;
      // Singular sub-message builders are disposed and dropped, so the next access creates fresh
      // ones seeded from the default instance.
      if (insightsApplicationInfoBuilder_ != null) {
        insightsApplicationInfoBuilder_.dispose();
        insightsApplicationInfoBuilder_ = null;
      }
      countryLocation_ = null;
      if (countryLocationBuilder_ != null) {
        countryLocationBuilder_.dispose();
        countryLocationBuilder_ = null;
      }
      // The criteria builders are only cleared and kept, unlike the singular ones. Resetting
      // criteriaCase_ to 0 below hides their contents from the getters.
      if (searchAudienceBuilder_ != null) {
        searchAudienceBuilder_.clear();
      }
      if (searchTopicsBuilder_ != null) {
        searchTopicsBuilder_.clear();
      }
      criteriaCase_ = 0;
      criteria_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.ads.googleads.v21.services.ContentCreatorInsightsServiceProto
          .internal_static_google_ads_googleads_v21_services_GenerateTrendingInsightsRequest_descriptor;
    }

    @java.lang.Override
    public com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest
        getDefaultInstanceForType() {
      return com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest
          .getDefaultInstance();
    }

    @java.lang.Override
    public com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest build() {
      // isInitialized always returns true for this type, so build never throws here and returns
      // the same result as buildPartial.
      com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest buildPartial() {
      com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest result =
          new com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest(this);
      // When no bit is set, field copying is skipped and the result keeps empty strings and null
      // sub-messages.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The criteria slot is copied without regard to bitField0_, because its presence is tracked
      // by criteriaCase_ instead.
      buildPartialOneofs(result);
      // Tells the base builder a message was built, so a later change through a nested builder
      // notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest result) {
      // A snapshot of the bits; a text field copies across only if its builder bit is set,
      // otherwise the result keeps the empty string from its field initializer.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the stored object as-is, whether it is a String or a ByteString; the message's
        // getters convert it later if needed.
        result.customerId_ = customerId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.customerInsightsGroup_ = customerInsightsGroup_;
      }
      // Builder presence bits 0x4 and 0x8 become message bits 0x1 and 0x2.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a nested builder exists it owns the current value and insightsApplicationInfo_ is
        // null, so the value must come from build(). Otherwise the stored message is used
        // directly.
        result.insightsApplicationInfo_ =
            insightsApplicationInfoBuilder_ == null
                ? insightsApplicationInfo_
                : insightsApplicationInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Same ownership rule as above: take the value from countryLocationBuilder_ when it
        // exists, otherwise from countryLocation_.
        result.countryLocation_ =
            countryLocationBuilder_ == null ? countryLocation_ : countryLocationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs the new bits into the result, which starts at zero, so it ends holding exactly the
      // translated presence bits.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(
        com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest result) {
      // First copies the raw case and value. When a nested criteria builder exists, criteria_ in
      // this builder is null, so the value must be rebuilt from that builder.
      result.criteriaCase_ = criteriaCase_;
      result.criteria_ = criteria_;
      // The builder is consulted only for the active case. A leftover builder for the other member
      // is ignored.
      if (criteriaCase_ == 4 && searchAudienceBuilder_ != null) {
        result.criteria_ = searchAudienceBuilder_.build();
      }
      if (criteriaCase_ == 5 && searchTopicsBuilder_ != null) {
        result.criteria_ = searchTopicsBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other Message goes through
      // the reflective merge in the superclass.
      if (other
          instanceof com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest) {
        return mergeFrom(
            (com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other
          == com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest
              .getDefaultInstance()) return this;
      // Only non-empty text overwrites, so an empty value in other can never clear a field here.
      // Example: this holds customer id "7" and other holds "" — the id stays "7".
      if (!other.getCustomerId().isEmpty()) {
        // Copies the raw String or ByteString from other without decoding it.
        customerId_ = other.customerId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getCustomerInsightsGroup().isEmpty()) {
        customerInsightsGroup_ = other.customerInsightsGroup_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Present sub-messages are merged field by field into any existing value rather than
      // replacing it; absent ones leave this builder's value untouched.
      if (other.hasInsightsApplicationInfo()) {
        mergeInsightsApplicationInfo(other.getInsightsApplicationInfo());
      }
      if (other.hasCountryLocation()) {
        mergeCountryLocation(other.getCountryLocation());
      }
      // Other's active member wins. The same member is merged, a different one replaces whatever
      // this builder held, and CRITERIA_NOT_SET leaves the criteria slot alone.
      switch (other.getCriteriaCase()) {
        case SEARCH_AUDIENCE:
          {
            mergeSearchAudience(other.getSearchAudience());
            break;
          }
        case SEARCH_TOPICS:
          {
            mergeSearchTopics(other.getSearchTopics());
            break;
          }
        case CRITERIA_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from other are appended to this builder's unknown fields.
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
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 10 is field 1, 18 field 2, 26 field 3,
          // 34 field 4, 42 field 5 and 50 field 6, all length-delimited. Tag 0 marks the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Bytes that are not valid UTF-8 make the parse fail with a protocol exception, so
                // the stored string always decodes.
                customerId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                customerInsightsGroup_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Reads into the nested builder, so field 3 appearing more than once merges all
                // occurrences into one value instead of keeping only the last.
                input.readMessage(
                    internalGetCountryLocationFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 26
            case 34:
              {
                // Getting the field builder sets criteriaCase_ to 4 on its own; the assignment
                // below repeats it. If field 5 comes later in the input, the slot switches to
                // topics, so the last criteria member read wins.
                input.readMessage(
                    internalGetSearchAudienceFieldBuilder().getBuilder(), extensionRegistry);
                criteriaCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                // Same pattern as field 4, for the topics member.
                input.readMessage(
                    internalGetSearchTopicsFieldBuilder().getBuilder(), extensionRegistry);
                criteriaCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                // Field 6 sets builder bit 0x4, which buildPartial0 translates to message bit 0x1.
                input.readMessage(
                    internalGetInsightsApplicationInfoFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 50
            default:
              {
                // Unrecognized fields are stored in the unknown-field set. A false return means an
                // end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying I/O failure, that IOException is rethrown;
        // otherwise the protocol exception itself propagates.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of the fields read before
        // an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder copy of the criteria discriminator (0, 4 or 5). criteria_ holds the direct value
     * only while no nested builder exists for the active member.
     */
    private int criteriaCase_ = 0;
    private java.lang.Object criteria_;

    public CriteriaCase getCriteriaCase() {
      return CriteriaCase.forNumber(criteriaCase_);
    }

    /**
     * Resets the case to none; the getters test the case first, so afterwards they return default
     * instances even if a nested criteria builder still holds content.
     */
    public Builder clearCriteria() {
      criteriaCase_ = 0;
      criteria_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits, laid out differently from the message: 0x1 customer id, 0x2 insights
     * group, 0x4 insights application info, 0x8 country location.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, converted lazily by the getters below just as in the
     * message.
     */
    private java.lang.Object customerId_ = "";

    public java.lang.String getCustomerId() {
      // Decodes a stored ByteString once and caches the String form.
      java.lang.Object ref = customerId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        customerId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    public com.google.protobuf.ByteString getCustomerIdBytes() {
      // Encodes a stored String to UTF-8 once and caches the ByteString form.
      java.lang.Object ref = customerId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        customerId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setCustomerId(java.lang.String value) {
      // Null is rejected; clear the field instead to reset it. An empty string is accepted, sets
      // the bit, and is still left out when serialized.
      if (value == null) {
        throw new NullPointerException();
      }
      customerId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder clearCustomerId() {
      // Resets to the default instance's value, the empty string, and drops the bit so
      // buildPartial0 does not copy it.
      customerId_ = getDefaultInstance().getCustomerId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    public Builder setCustomerIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before they are stored, which keeps the field
      // decodable.
      checkByteStringIsUtf8(value);
      customerId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object customerInsightsGroup_ = "";

    public java.lang.String getCustomerInsightsGroup() {
      java.lang.Object ref = customerInsightsGroup_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        customerInsightsGroup_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    public com.google.protobuf.ByteString getCustomerInsightsGroupBytes() {
      java.lang.Object ref = customerInsightsGroup_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        customerInsightsGroup_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Same null rule and bit handling as setCustomerId, using bit 0x2.
     */
    public Builder setCustomerInsightsGroup(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      customerInsightsGroup_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder clearCustomerInsightsGroup() {
      // Resets the insights group to the empty default and clears bit 0x2.
      customerInsightsGroup_ = getDefaultInstance().getCustomerInsightsGroup();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    public Builder setCustomerInsightsGroupBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects invalid UTF-8 before storing, so the message getter can always decode the value.
      checkByteStringIsUtf8(value);
      customerInsightsGroup_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * At most one of the pair holds the value: once insightsApplicationInfoBuilder_ exists it owns
     * the content and this field is nulled.
     */
    private com.google.ads.googleads.v21.common.AdditionalApplicationInfo
        insightsApplicationInfo_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v21.common.AdditionalApplicationInfo,
            com.google.ads.googleads.v21.common.AdditionalApplicationInfo.Builder,
            com.google.ads.googleads.v21.common.AdditionalApplicationInfoOrBuilder>
        insightsApplicationInfoBuilder_;

    public boolean hasInsightsApplicationInfo() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    public com.google.ads.googleads.v21.common.AdditionalApplicationInfo
        getInsightsApplicationInfo() {
      // Reads from whichever holder currently owns the value, falling back to the default
      // instance.
      if (insightsApplicationInfoBuilder_ == null) {
        return insightsApplicationInfo_ == null
            ? com.google.ads.googleads.v21.common.AdditionalApplicationInfo.getDefaultInstance()
            : insightsApplicationInfo_;
      } else {
        return insightsApplicationInfoBuilder_.getMessage();
      }
    }

    public Builder setInsightsApplicationInfo(
        com.google.ads.googleads.v21.common.AdditionalApplicationInfo value) {
      // The null check here covers only the path without a nested builder; with one, the value is
      // handed to setMessage.
      if (insightsApplicationInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        insightsApplicationInfo_ = value;
      } else {
        insightsApplicationInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setInsightsApplicationInfo(
        com.google.ads.googleads.v21.common.AdditionalApplicationInfo.Builder builderForValue) {
      // The given builder is built immediately, so later changes to it do not reach this field.
      if (insightsApplicationInfoBuilder_ == null) {
        insightsApplicationInfo_ = builderForValue.build();
      } else {
        insightsApplicationInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder mergeInsightsApplicationInfo(
        com.google.ads.googleads.v21.common.AdditionalApplicationInfo value) {
      // Merges field by field only when a non-default value is already present. Otherwise the
      // incoming value simply replaces the stored one, avoiding a needless nested builder.
      if (insightsApplicationInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && insightsApplicationInfo_ != null
            && insightsApplicationInfo_
                != com.google.ads.googleads.v21.common.AdditionalApplicationInfo
                    .getDefaultInstance()) {
          // Creates the nested builder (which takes over the stored value) and merges into it.
          // Fields set in value overwrite and unset ones keep their current content.
          getInsightsApplicationInfoBuilder().mergeFrom(value);
        } else {
          insightsApplicationInfo_ = value;
        }
      } else {
        insightsApplicationInfoBuilder_.mergeFrom(value);
      }
      // On the replace path, a non-null stored value gets its presence bit here; the
      // merge-into-builder path already set the bit in getInsightsApplicationInfoBuilder.
      if (insightsApplicationInfo_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    public Builder clearInsightsApplicationInfo() {
      // Clearing the bit, nulling the value and disposing the builder together return the field to
      // its first, unset state.
      bitField0_ = (bitField0_ & ~0x00000004);
      insightsApplicationInfo_ = null;
      if (insightsApplicationInfoBuilder_ != null) {
        insightsApplicationInfoBuilder_.dispose();
        insightsApplicationInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.ads.googleads.v21.common.AdditionalApplicationInfo.Builder
        getInsightsApplicationInfoBuilder() {
      // Asking for the mutable builder marks the field present even if nothing is then changed, so
      // the message will serialize field 6 as an empty nested message.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetInsightsApplicationInfoFieldBuilder().getBuilder();
    }

    public com.google.ads.googleads.v21.common.AdditionalApplicationInfoOrBuilder
        getInsightsApplicationInfoOrBuilder() {
      // Prefers the live nested builder's view, so callers see edits made through it before build.
      if (insightsApplicationInfoBuilder_ != null) {
        return insightsApplicationInfoBuilder_.getMessageOrBuilder();
      } else {
        return insightsApplicationInfo_ == null
            ? com.google.ads.googleads.v21.common.AdditionalApplicationInfo.getDefaultInstance()
            : insightsApplicationInfo_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v21.common.AdditionalApplicationInfo,
            com.google.ads.googleads.v21.common.AdditionalApplicationInfo.Builder,
            com.google.ads.googleads.v21.common.AdditionalApplicationInfoOrBuilder>
        internalGetInsightsApplicationInfoFieldBuilder() {
      // Created lazily and seeded with the current value, or the default instance when unset. The
      // direct reference is then dropped so the builder alone owns the value.
      if (insightsApplicationInfoBuilder_ == null) {
        insightsApplicationInfoBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v21.common.AdditionalApplicationInfo,
                com.google.ads.googleads.v21.common.AdditionalApplicationInfo.Builder,
                com.google.ads.googleads.v21.common.AdditionalApplicationInfoOrBuilder>(
                getInsightsApplicationInfo(), getParentForChildren(), isClean());
        insightsApplicationInfo_ = null;
      }
      return insightsApplicationInfoBuilder_;
    }

    /**
     * Same ownership rule as the insights pair: either countryLocation_ or countryLocationBuilder_
     * holds the value, never both.
     */
    private com.google.ads.googleads.v21.common.LocationInfo countryLocation_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v21.common.LocationInfo,
            com.google.ads.googleads.v21.common.LocationInfo.Builder,
            com.google.ads.googleads.v21.common.LocationInfoOrBuilder>
        countryLocationBuilder_;

    public boolean hasCountryLocation() {
      // Builder bit 0x8 marks country location as present.
      return ((bitField0_ & 0x00000008) != 0);
    }

    public com.google.ads.googleads.v21.common.LocationInfo getCountryLocation() {
      // Reads from whichever holder owns the value, falling back to the default instance.
      if (countryLocationBuilder_ == null) {
        return countryLocation_ == null
            ? com.google.ads.googleads.v21.common.LocationInfo.getDefaultInstance()
            : countryLocation_;
      } else {
        return countryLocationBuilder_.getMessage();
      }
    }

    public Builder setCountryLocation(
        com.google.ads.googleads.v21.common.LocationInfo value) {
      // Null is rejected only on the direct path; with a nested builder the value goes to
      // setMessage.
      if (countryLocationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        countryLocation_ = value;
      } else {
        countryLocationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder setCountryLocation(
        com.google.ads.googleads.v21.common.LocationInfo.Builder builderForValue) {
      // The given builder is built once here, so later edits to it are not seen.
      if (countryLocationBuilder_ == null) {
        countryLocation_ = builderForValue.build();
      } else {
        countryLocationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder mergeCountryLocation(
        com.google.ads.googleads.v21.common.LocationInfo value) {
      if (countryLocationBuilder_ == null) {
        // Merges only into an existing non-default value; otherwise replaces it outright, as
        // mergeInsightsApplicationInfo does.
        if (((bitField0_ & 0x00000008) != 0)
            && countryLocation_ != null
            && countryLocation_
                != com.google.ads.googleads.v21.common.LocationInfo.getDefaultInstance()) {
          getCountryLocationBuilder().mergeFrom(value);
        } else {
          countryLocation_ = value;
        }
      } else {
        countryLocationBuilder_.mergeFrom(value);
      }
      // On the replace path a non-null value sets bit 0x8; the nested-builder path set it in
      // getCountryLocationBuilder.
      if (countryLocation_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    public Builder clearCountryLocation() {
      // Returns country location to the unset state and drops any nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      countryLocation_ = null;
      if (countryLocationBuilder_ != null) {
        countryLocationBuilder_.dispose();
        countryLocationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.ads.googleads.v21.common.LocationInfo.Builder
        getCountryLocationBuilder() {
      // Marks the field present just by handing out the builder, so field 3 will be serialized
      // even if left empty.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCountryLocationFieldBuilder().getBuilder();
    }

    public com.google.ads.googleads.v21.common.LocationInfoOrBuilder
        getCountryLocationOrBuilder() {
      // Prefers the nested builder's live view when one exists.
      if (countryLocationBuilder_ != null) {
        return countryLocationBuilder_.getMessageOrBuilder();
      } else {
        return countryLocation_ == null
            ? com.google.ads.googleads.v21.common.LocationInfo.getDefaultInstance()
            : countryLocation_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v21.common.LocationInfo,
            com.google.ads.googleads.v21.common.LocationInfo.Builder,
            com.google.ads.googleads.v21.common.LocationInfoOrBuilder>
        internalGetCountryLocationFieldBuilder() {
      // Lazily created from the current or default value, after which countryLocation_ is nulled
      // and the builder owns the value.
      if (countryLocationBuilder_ == null) {
        countryLocationBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v21.common.LocationInfo,
                com.google.ads.googleads.v21.common.LocationInfo.Builder,
                com.google.ads.googleads.v21.common.LocationInfoOrBuilder>(
                getCountryLocation(), getParentForChildren(), isClean());
        countryLocation_ = null;
      }
      return countryLocationBuilder_;
    }

    /**
     * Nested builder for the audience member; it can outlive a switch to topics, so its contents
     * count only while criteriaCase_ is 4.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v21.services.SearchAudience,
            com.google.ads.googleads.v21.services.SearchAudience.Builder,
            com.google.ads.googleads.v21.services.SearchAudienceOrBuilder>
        searchAudienceBuilder_;

    @java.lang.Override
    public boolean hasSearchAudience() {
      return criteriaCase_ == 4;
    }

    @java.lang.Override
    public com.google.ads.googleads.v21.services.SearchAudience getSearchAudience() {
      // Both branches check the case first, so a builder left over from an earlier audience value
      // is ignored while topics or nothing is active.
      if (searchAudienceBuilder_ == null) {
        if (criteriaCase_ == 4) {
          return (com.google.ads.googleads.v21.services.SearchAudience) criteria_;
        }
        return com.google.ads.googleads.v21.services.SearchAudience.getDefaultInstance();
      } else {
        if (criteriaCase_ == 4) {
          return searchAudienceBuilder_.getMessage();
        }
        return com.google.ads.googleads.v21.services.SearchAudience.getDefaultInstance();
      }
    }

    public Builder setSearchAudience(
        com.google.ads.googleads.v21.services.SearchAudience value) {
      // Setting the audience replaces any topics value, since both share criteria_ and the case
      // becomes 4.
      if (searchAudienceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        criteria_ = value;
        onChanged();
      } else {
        searchAudienceBuilder_.setMessage(value);
      }
      criteriaCase_ = 4;
      return this;
    }

    public Builder setSearchAudience(
        com.google.ads.googleads.v21.services.SearchAudience.Builder builderForValue) {
      // The passed builder is built immediately; its later changes are not reflected.
      if (searchAudienceBuilder_ == null) {
        criteria_ = builderForValue.build();
        onChanged();
      } else {
        searchAudienceBuilder_.setMessage(builderForValue.build());
      }
      criteriaCase_ = 4;
      return this;
    }

    public Builder mergeSearchAudience(
        com.google.ads.googleads.v21.services.SearchAudience value) {
      if (searchAudienceBuilder_ == null) {
        // Merges only when audience is already active with a non-default value. Otherwise the
        // incoming value replaces the slot, discarding any topics value that was there.
        if (criteriaCase_ == 4
            && criteria_
                != com.google.ads.googleads.v21.services.SearchAudience.getDefaultInstance()) {
          // Without a nested builder, merging copies the current value into a new builder, merges,
          // and stores the result. Example: current audience sets A, value sets B, the result
          // carries both A and B.
          criteria_ =
              com.google.ads.googleads.v21.services.SearchAudience.newBuilder(
                      (com.google.ads.googleads.v21.services.SearchAudience) criteria_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          criteria_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merging happens in place only if audience was active; otherwise
        // its stale contents are overwritten by value.
        if (criteriaCase_ == 4) {
          searchAudienceBuilder_.mergeFrom(value);
        } else {
          searchAudienceBuilder_.setMessage(value);
        }
      }
      criteriaCase_ = 4;
      return this;
    }

    public Builder clearSearchAudience() {
      // Does nothing when another member is active, so calling it cannot erase a topics value.
      if (searchAudienceBuilder_ == null) {
        if (criteriaCase_ == 4) {
          criteriaCase_ = 0;
          criteria_ = null;
          onChanged();
        }
      } else {
        if (criteriaCase_ == 4) {
          criteriaCase_ = 0;
          criteria_ = null;
        }
        // The nested builder is emptied even when audience was not active, so no stale content
        // survives a later switch back.
        searchAudienceBuilder_.clear();
      }
      return this;
    }

    public com.google.ads.googleads.v21.services.SearchAudience.Builder
        getSearchAudienceBuilder() {
      // Getting this builder makes audience the active member and drops any topics value, even if
      // the caller changes nothing.
      return internalGetSearchAudienceFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.ads.googleads.v21.services.SearchAudienceOrBuilder
        getSearchAudienceOrBuilder() {
      // Uses the live builder view only while audience is active; otherwise the direct value or
      // the default instance.
      if ((criteriaCase_ == 4) && (searchAudienceBuilder_ != null)) {
        return searchAudienceBuilder_.getMessageOrBuilder();
      } else {
        if (criteriaCase_ == 4) {
          return (com.google.ads.googleads.v21.services.SearchAudience) criteria_;
        }
        return com.google.ads.googleads.v21.services.SearchAudience.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v21.services.SearchAudience,
            com.google.ads.googleads.v21.services.SearchAudience.Builder,
            com.google.ads.googleads.v21.services.SearchAudienceOrBuilder>
        internalGetSearchAudienceFieldBuilder() {
      if (searchAudienceBuilder_ == null) {
        // When audience is not the active member, the builder is seeded from the default instance,
        // so topics content never leaks into it.
        if (!(criteriaCase_ == 4)) {
          criteria_ =
              com.google.ads.googleads.v21.services.SearchAudience.getDefaultInstance();
        }
        searchAudienceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v21.services.SearchAudience,
                com.google.ads.googleads.v21.services.SearchAudience.Builder,
                com.google.ads.googleads.v21.services.SearchAudienceOrBuilder>(
                (com.google.ads.googleads.v21.services.SearchAudience) criteria_,
                getParentForChildren(),
                isClean());
        // The builder now owns the audience value, so criteria_ is cleared to keep a single
        // holder.
        criteria_ = null;
      }
      // Forces the active case to audience on every call, including calls that reuse an existing
      // builder.
      criteriaCase_ = 4;
      onChanged();
      return searchAudienceBuilder_;
    }

    /**
     * Nested builder for the topics member; its contents count only while criteriaCase_ is 5.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v21.services.SearchTopics,
            com.google.ads.googleads.v21.services.SearchTopics.Builder,
            com.google.ads.googleads.v21.services.SearchTopicsOrBuilder>
        searchTopicsBuilder_;

    @java.lang.Override
    public boolean hasSearchTopics() {
      return criteriaCase_ == 5;
    }

    @java.lang.Override
    public com.google.ads.googleads.v21.services.SearchTopics getSearchTopics() {
      // Returns the topics value only when case 5 is active, from the builder if one exists.
      if (searchTopicsBuilder_ == null) {
        if (criteriaCase_ == 5) {
          return (com.google.ads.googleads.v21.services.SearchTopics) criteria_;
        }
        return com.google.ads.googleads.v21.services.SearchTopics.getDefaultInstance();
      } else {
        if (criteriaCase_ == 5) {
          return searchTopicsBuilder_.getMessage();
        }
        return com.google.ads.googleads.v21.services.SearchTopics.getDefaultInstance();
      }
    }

    public Builder setSearchTopics(
        com.google.ads.googleads.v21.services.SearchTopics value) {
      // Setting topics replaces any audience value and makes case 5 active.
      if (searchTopicsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        criteria_ = value;
        onChanged();
      } else {
        searchTopicsBuilder_.setMessage(value);
      }
      criteriaCase_ = 5;
      return this;
    }

    public Builder setSearchTopics(
        com.google.ads.googleads.v21.services.SearchTopics.Builder builderForValue) {
      // Builds the passed builder once; its later edits are not seen.
      if (searchTopicsBuilder_ == null) {
        criteria_ = builderForValue.build();
        onChanged();
      } else {
        searchTopicsBuilder_.setMessage(builderForValue.build());
      }
      criteriaCase_ = 5;
      return this;
    }

    public Builder mergeSearchTopics(
        com.google.ads.googleads.v21.services.SearchTopics value) {
      if (searchTopicsBuilder_ == null) {
        // Merges into an existing non-default topics value; otherwise replaces the slot, dropping
        // any audience value.
        if (criteriaCase_ == 5
            && criteria_
                != com.google.ads.googleads.v21.services.SearchTopics.getDefaultInstance()) {
          // Copies the current topics into a new builder, merges value, and stores the partial
          // build.
          criteria_ =
              com.google.ads.googleads.v21.services.SearchTopics.newBuilder(
                      (com.google.ads.googleads.v21.services.SearchTopics) criteria_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          criteria_ = value;
        }
        onChanged();
      } else {
        // In-place merge only when topics was active; otherwise the nested builder's stale
        // contents are replaced.
        if (criteriaCase_ == 5) {
          searchTopicsBuilder_.mergeFrom(value);
        } else {
          searchTopicsBuilder_.setMessage(value);
        }
      }
      criteriaCase_ = 5;
      return this;
    }

    public Builder clearSearchTopics() {
      // Leaves an active audience value untouched; only an active topics member is cleared.
      if (searchTopicsBuilder_ == null) {
        if (criteriaCase_ == 5) {
          criteriaCase_ = 0;
          criteria_ = null;
          onChanged();
        }
      } else {
        if (criteriaCase_ == 5) {
          criteriaCase_ = 0;
          criteria_ = null;
        }
        // Always empties the topics builder, so a later switch back to topics starts from empty
        // content.
        searchTopicsBuilder_.clear();
      }
      return this;
    }

    public com.google.ads.googleads.v21.services.SearchTopics.Builder
        getSearchTopicsBuilder() {
      // Makes topics the active member, discarding any audience value.
      return internalGetSearchTopicsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.ads.googleads.v21.services.SearchTopicsOrBuilder
        getSearchTopicsOrBuilder() {
      // Live builder view only while topics is active; otherwise the stored value or the default
      // instance.
      if ((criteriaCase_ == 5) && (searchTopicsBuilder_ != null)) {
        return searchTopicsBuilder_.getMessageOrBuilder();
      } else {
        if (criteriaCase_ == 5) {
          return (com.google.ads.googleads.v21.services.SearchTopics) criteria_;
        }
        return com.google.ads.googleads.v21.services.SearchTopics.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.ads.googleads.v21.services.SearchTopics,
            com.google.ads.googleads.v21.services.SearchTopics.Builder,
            com.google.ads.googleads.v21.services.SearchTopicsOrBuilder>
        internalGetSearchTopicsFieldBuilder() {
      if (searchTopicsBuilder_ == null) {
        // Seeds from the default instance when topics was not active, so audience content is not
        // reinterpreted.
        if (!(criteriaCase_ == 5)) {
          criteria_ =
              com.google.ads.googleads.v21.services.SearchTopics.getDefaultInstance();
        }
        searchTopicsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.ads.googleads.v21.services.SearchTopics,
                com.google.ads.googleads.v21.services.SearchTopics.Builder,
                com.google.ads.googleads.v21.services.SearchTopicsOrBuilder>(
                (com.google.ads.googleads.v21.services.SearchTopics) criteria_,
                getParentForChildren(),
                isClean());
        // Leaves the new builder as the only holder of the topics value.
        criteria_ = null;
      }
      // Every call forces the active case to topics, even when the builder already existed.
      criteriaCase_ = 5;
      onChanged();
      return searchTopicsBuilder_;
    }
  }

  /**
   * A single shared empty message: every getter returns its empty or unset value, and it serves as
   * the default-instance identity checked in mergeFrom and toBuilder.
   */
  private static final com.google.ads.googleads.v21.services
          .GenerateTrendingInsightsRequest
      DEFAULT_INSTANCE =
          new com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest();

  public static com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A stateless parser shared by every parseFrom overload and by parser().
   */
  private static final com.google.protobuf.Parser<GenerateTrendingInsightsRequest> PARSER =
      new com.google.protobuf.AbstractParser<GenerateTrendingInsightsRequest>() {
        @java.lang.Override
        public GenerateTrendingInsightsRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse uses a fresh builder, so parses on different threads share no state.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a protocol error the fields read so far are attached as the unfinished message,
            // for callers that want partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted into the protocol exception type so callers of parsePartialFrom only
            // handle one exception kind.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns buildPartial rather than build, so a parsed message skips the initialization
          // check; this type has no required fields either way.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<GenerateTrendingInsightsRequest> parser() {
    // Exposes the shared parser for APIs that take a Parser, such as streaming readers.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GenerateTrendingInsightsRequest> getParserForType() {
    // Returns the same shared PARSER through the instance-level Message interface.
    return PARSER;
  }

  @java.lang.Override
  public com.google.ads.googleads.v21.services.GenerateTrendingInsightsRequest
      getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }
}
