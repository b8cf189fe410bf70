/*
 * Defines an immutable request message with eleven fields (three strings, seven nested messages
 * and one repeated enum) and the mutable Builder that assembles it, using the protocol buffers
 * runtime for reflection, wire encoding and parsing. Data enters either through Builder setters or
 * through Builder.mergeFrom(CodedInputStream), which PARSER drives. Builder.buildPartial then
 * copies the builder's fields into a fresh message and remaps the presence bits. The message
 * serializes itself with writeTo, which relies on getSerializedSize having filled memoized sizes
 * first. Presence is tracked in a bitField0_ int in both classes, but the two use different bit
 * layouts, so a bit means one field in the builder and another in the message.
 */
package com.google.ads.googleads.v25.services;

import com.google.ads.googleads.v25.common.AdditionalApplicationInfo;
import com.google.ads.googleads.v25.common.AdditionalApplicationInfoOrBuilder;
import com.google.ads.googleads.v25.common.DateRange;
import com.google.ads.googleads.v25.common.DateRangeOrBuilder;
import com.google.ads.googleads.v25.common.LocationInfo;
import com.google.ads.googleads.v25.common.LocationInfoOrBuilder;
import com.google.ads.googleads.v25.enums.BenchmarksSupplementalDataEnum;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.List;

/**
 * Instances are never mutated after Builder.buildPartial fills them, apart from lazily cached
 * values: string encodings, serialized sizes, the hash code and the initialization flag. For the
 * three string fields, unset and empty are the same state. The seven message fields carry an
 * explicit presence bit.
 */
public final class GenerateBenchmarksMetricsRequest extends GeneratedMessage implements GenerateBenchmarksMetricsRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and asks the protobuf runtime to accept the gencode version this
    // class declares, so the class fails to initialize if the runtime on the classpath rejects it.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 33, 2, "", "GenerateBenchmarksMetricsRequest");
  }

  /**
   * Only Builder.buildPartial calls this constructor. Field values are not read from the builder
   * here; buildPartial0 assigns them straight into the private fields afterwards.
   */
  private GenerateBenchmarksMetricsRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. The strings start empty and the repeated list starts as
   * the shared empty list, so every getter of the default instance returns a zero value without a
   * null check.
   */
  private GenerateBenchmarksMetricsRequest() {
    customerId_ = "";
    currencyCode_ = "";
    customerBenchmarksGroup_ = "";
    supplementalData_ = emptyIntList();
  }

  /**
   * The descriptor comes from the outer proto class that owns the service's file descriptor, and
   * reflection-based APIs use it to find the eleven fields by name and number.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.ads.googleads.v25.services.BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_GenerateBenchmarksMetricsRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it is called, and returns the already-bound table after that.
    return com.google.ads.googleads.v25.services.BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_GenerateBenchmarksMetricsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsRequest.class, com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsRequest.Builder.class);
  }

  /**
   * Message-side presence bits, covering message fields only: 0x01 dateRange, 0x02 location, 0x04
   * benchmarksSource, 0x08 categoryFilter, 0x10 productFilter, 0x20 breakdownDefinition, 0x40
   * applicationInfo. The builder uses a different layout.
   */
  private int bitField0_;
  /**
   * The field-number constants are mixed into hashCode. They must match the numbers hard-coded in
   * writeTo, getSerializedSize and the parser's tag values.
   */
  public static final int CUSTOMER_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object customerId_ = "";
  @Override
  public String getCustomerId() {
    // Returns the cached String when there is one; otherwise it decodes the ByteString once and
    // stores the String back, so later calls skip the decode.
    Object ref = customerId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      customerId_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getCustomerIdBytes() {
    // This is the mirror of getCustomerId: a String is encoded to UTF-8 and the ByteString
    // replaces it in the field. Alternating calls to the two getters therefore re-encode each
    // time.
    Object ref = customerId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      customerId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DATE_RANGE_FIELD_NUMBER = 2;
  /**
   * Stays null when the field was never set. The getters below then substitute DateRange's default
   * instance, so callers never see null and must use hasDateRange to tell unset from empty.
   */
  private DateRange dateRange_;
  @Override
  public boolean hasDateRange() {
    // Presence is bit 0x01 here, while the builder keeps the same field at 0x02. buildPartial0
    // translates between the two.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public DateRange getDateRange() {
    // Returns the stored message itself; the message is immutable, so no copy is needed.
    return dateRange_ == null ? DateRange.getDefaultInstance() : dateRange_;
  }
  @Override
  public DateRangeOrBuilder getDateRangeOrBuilder() {
    return dateRange_ == null ? DateRange.getDefaultInstance() : dateRange_;
  }

  public static final int LOCATION_FIELD_NUMBER = 3;
  private LocationInfo location_;
  @Override
  public boolean hasLocation() {
    // Location presence is bit 0x02 in the message and 0x04 in the builder.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public LocationInfo getLocation() {
    return location_ == null ? LocationInfo.getDefaultInstance() : location_;
  }
  @Override
  public LocationInfoOrBuilder getLocationOrBuilder() {
    return location_ == null ? LocationInfo.getDefaultInstance() : location_;
  }

  public static final int BENCHMARKS_SOURCE_FIELD_NUMBER = 4;
  private BenchmarksSource benchmarksSource_;
  @Override
  public boolean hasBenchmarksSource() {
    // BenchmarksSource presence is bit 0x04 in the message and 0x08 in the builder.
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public BenchmarksSource getBenchmarksSource() {
    return benchmarksSource_ == null ? BenchmarksSource.getDefaultInstance() : benchmarksSource_;
  }
  @Override
  public BenchmarksSourceOrBuilder getBenchmarksSourceOrBuilder() {
    return benchmarksSource_ == null ? BenchmarksSource.getDefaultInstance() : benchmarksSource_;
  }

  public static final int CATEGORY_FILTER_FIELD_NUMBER = 10;
  private CategoryFilter categoryFilter_;
  @Override
  public boolean hasCategoryFilter() {
    // CategoryFilter has field number 10 but takes bit 0x08, because bits are assigned in
    // declaration order, not number order. The builder uses 0x10 for it.
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public CategoryFilter getCategoryFilter() {
    return categoryFilter_ == null ? CategoryFilter.getDefaultInstance() : categoryFilter_;
  }
  @Override
  public CategoryFilterOrBuilder getCategoryFilterOrBuilder() {
    return categoryFilter_ == null ? CategoryFilter.getDefaultInstance() : categoryFilter_;
  }

  public static final int PRODUCT_FILTER_FIELD_NUMBER = 5;
  private ProductFilter productFilter_;
  @Override
  public boolean hasProductFilter() {
    // ProductFilter (field number 5) takes message bit 0x10, one place after categoryFilter, and
    // builder bit 0x20.
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public ProductFilter getProductFilter() {
    return productFilter_ == null ? ProductFilter.getDefaultInstance() : productFilter_;
  }
  @Override
  public ProductFilterOrBuilder getProductFilterOrBuilder() {
    return productFilter_ == null ? ProductFilter.getDefaultInstance() : productFilter_;
  }

  public static final int BREAKDOWN_DEFINITION_FIELD_NUMBER = 9;
  private BreakdownDefinition breakdownDefinition_;
  @Override
  public boolean hasBreakdownDefinition() {
    // BreakdownDefinition presence is bit 0x20 in the message and 0x40 in the builder.
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public BreakdownDefinition getBreakdownDefinition() {
    return breakdownDefinition_ == null ? BreakdownDefinition.getDefaultInstance() : breakdownDefinition_;
  }
  @Override
  public BreakdownDefinitionOrBuilder getBreakdownDefinitionOrBuilder() {
    return breakdownDefinition_ == null ? BreakdownDefinition.getDefaultInstance() : breakdownDefinition_;
  }

  public static final int CURRENCY_CODE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object currencyCode_ = "";
  @Override
  public String getCurrencyCode() {
    // Decodes the ByteString form once and caches the String, as getCustomerId does.
    Object ref = currencyCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      currencyCode_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getCurrencyCodeBytes() {
    // Encodes the String to UTF-8 and caches the ByteString in the field.
    Object ref = currencyCode_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      currencyCode_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CUSTOMER_BENCHMARKS_GROUP_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object customerBenchmarksGroup_ = "";
  @Override
  public String getCustomerBenchmarksGroup() {
    Object ref = customerBenchmarksGroup_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      customerBenchmarksGroup_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getCustomerBenchmarksGroupBytes() {
    Object ref = customerBenchmarksGroup_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      customerBenchmarksGroup_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SUPPLEMENTAL_DATA_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private Internal.IntList supplementalData_ = emptyIntList();
  /**
   * Maps a raw number to its enum constant for the typed list views. forNumber returns null for an
   * unknown number, and that case becomes UNRECOGNIZED instead of null.
   */
  private static final Internal.IntListAdapter.IntConverter<
      BenchmarksSupplementalDataEnum.BenchmarksSupplementalData> supplementalData_converter_ =
          new Internal.IntListAdapter.IntConverter<
              BenchmarksSupplementalDataEnum.BenchmarksSupplementalData>() {
            @Override
            public BenchmarksSupplementalDataEnum.BenchmarksSupplementalData convert(int from) {
              BenchmarksSupplementalDataEnum.BenchmarksSupplementalData result = BenchmarksSupplementalDataEnum.BenchmarksSupplementalData.forNumber(from);
              return result == null ? BenchmarksSupplementalDataEnum.BenchmarksSupplementalData.UNRECOGNIZED : result;
            }
          };
  @Override
  public List<BenchmarksSupplementalDataEnum.BenchmarksSupplementalData> getSupplementalDataList() {
    // Wraps the raw IntList with the converter, so each element read goes through forNumber. An
    // unknown stored number, for example one added by a newer peer, shows up as UNRECOGNIZED.
    return new Internal.IntListAdapter<BenchmarksSupplementalDataEnum.BenchmarksSupplementalData>(supplementalData_, supplementalData_converter_);
  }
  @Override
  public int getSupplementalDataCount() {
    // Counts raw entries, which includes numbers the converter would report as UNRECOGNIZED.
    return supplementalData_.size();
  }
  @Override
  public BenchmarksSupplementalDataEnum.BenchmarksSupplementalData getSupplementalData(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0..count-1, the same as the underlying
    // list.
    return supplementalData_converter_.convert(supplementalData_.getInt(index));
  }
  @Override
  public List<Integer>
  getSupplementalDataValueList() {
    // Returns the raw numbers, including unknown ones, which the typed list cannot show.
    return supplementalData_;
  }
  @Override
  public int getSupplementalDataValue(int index) {
    return supplementalData_.getInt(index);
  }
  /**
   * Byte length of the packed enum payload, without tag or length prefix. getSerializedSize writes
   * it and writeTo reads it for the length varint, so writeTo must never run before
   * getSerializedSize.
   */
  private int supplementalDataMemoizedSerializedSize;

  public static final int APPLICATION_INFO_FIELD_NUMBER = 8;
  private AdditionalApplicationInfo applicationInfo_;
  @Override
  public boolean hasApplicationInfo() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public AdditionalApplicationInfo getApplicationInfo() {
    return applicationInfo_ == null ? AdditionalApplicationInfo.getDefaultInstance() : applicationInfo_;
  }
  @Override
  public AdditionalApplicationInfoOrBuilder getApplicationInfoOrBuilder() {
    return applicationInfo_ == null ? AdditionalApplicationInfo.getDefaultInstance() : applicationInfo_;
  }

  /**
   * Caches the initialization check: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always ends true and is cached as 1 on the first
    // call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect. It fills supplementalDataMemoizedSerializedSize, which the
    // packed-list length prefix below needs, and the call returns at once if the size is already
    // memoized.
    getSerializedSize();
    // Strings have no presence bit, so an empty string is treated as unset and nothing is written
    // for it.
    if (!isStringEmpty(customerId_)) {
      GeneratedMessage.writeString(output, 1, customerId_);
    }
    // Message fields are written only when their presence bit is set, even if the stored message
    // equals the default instance.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getDateRange());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getLocation());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getBenchmarksSource());
    }
    // Fields go out in ascending field number, 1 through 11, which is why productFilter (5) comes
    // before categoryFilter (10) even though its message bit is higher.
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getProductFilter());
    }
    if (!isStringEmpty(currencyCode_)) {
      GeneratedMessage.writeString(output, 6, currencyCode_);
    }
    if (!isStringEmpty(customerBenchmarksGroup_)) {
      GeneratedMessage.writeString(output, 7, customerBenchmarksGroup_);
    }
    // Field 8 is written before 9 and 10, following field-number order rather than the order the
    // fields are declared in.
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(8, getApplicationInfo());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(9, getBreakdownDefinition());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(10, getCategoryFilter());
    }
    // Tag 90 is (11 << 3) | 2: field 11 with the length-delimited wire type, which makes the list
    // packed. Its length prefix is the memoized payload size, not the element count.
    if (getSupplementalDataList().size() > 0) {
      output.writeUInt32NoTag(90);
      output.writeUInt32NoTag(supplementalDataMemoizedSerializedSize);
    }
    // Runs zero times when the list is empty, so an empty list writes nothing, matching the
    // skipped tag above.
    for (int i = 0; i < supplementalData_.size(); i++) {
      output.writeEnumNoTag(supplementalData_.getInt(i));
    }
    // Unknown fields kept from parsing are written last, so data for field numbers this class does
    // not know survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Any other value is a size computed earlier, which is valid
    // because the message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each computeStringSize and computeMessageSize result already includes the tag and
    // length-prefix bytes for that field.
    if (!isStringEmpty(customerId_)) {
      size += GeneratedMessage.computeStringSize(1, customerId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getDateRange());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getLocation());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getBenchmarksSource());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getProductFilter());
    }
    if (!isStringEmpty(currencyCode_)) {
      size += GeneratedMessage.computeStringSize(6, currencyCode_);
    }
    if (!isStringEmpty(customerBenchmarksGroup_)) {
      size += GeneratedMessage.computeStringSize(7, customerBenchmarksGroup_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getApplicationInfo());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getBreakdownDefinition());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getCategoryFilter());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < supplementalData_.size(); i++) {
        // Each enum costs its varint length, and negative numbers take 10 bytes. Example: values 1
        // and 200 give 1 + 2 = 3 bytes of payload.
        dataSize += CodedOutputStream.computeEnumSizeNoTag(supplementalData_.getInt(i));
      }
      size += dataSize;
      // Adds one byte for tag 90, which fits in a single varint byte, plus the varint length of
      // dataSize. With dataSize 3 the list costs 3 + 1 + 1 = 5 bytes; with an empty list it costs
      // nothing.
      if (!getSupplementalDataList().isEmpty()) {  size += 1;
        size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty. writeTo reads it only when the list is non-empty.
      supplementalDataMemoizedSerializedSize = dataSize;
    }
    size += getUnknownFields().getSerializedSize();
    // The cached size stays valid for the life of the instance because the message is immutable.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GenerateBenchmarksMetricsRequest)) {
      // For other types the decision passes to the superclass, which can still compare through
      // descriptors and fields.
      return super.equals(obj);
    }
    GenerateBenchmarksMetricsRequest other = (GenerateBenchmarksMetricsRequest) obj;

    // Strings are compared as decoded text, so one side holding a String and the other a
    // ByteString does not make them unequal.
    if (!getCustomerId()
        .equals(other.getCustomerId())) return false;
    // Presence must match before values are compared. An unset field and a field explicitly set to
    // the default instance are therefore unequal.
    if (hasDateRange() != other.hasDateRange()) return false;
    if (hasDateRange()) {
      if (!getDateRange()
          .equals(other.getDateRange())) return false;
    }
    if (hasLocation() != other.hasLocation()) return false;
    if (hasLocation()) {
      if (!getLocation()
          .equals(other.getLocation())) return false;
    }
    if (hasBenchmarksSource() != other.hasBenchmarksSource()) return false;
    if (hasBenchmarksSource()) {
      if (!getBenchmarksSource()
          .equals(other.getBenchmarksSource())) return false;
    }
    if (hasCategoryFilter() != other.hasCategoryFilter()) return false;
    if (hasCategoryFilter()) {
      if (!getCategoryFilter()
          .equals(other.getCategoryFilter())) return false;
    }
    if (hasProductFilter() != other.hasProductFilter()) return false;
    if (hasProductFilter()) {
      if (!getProductFilter()
          .equals(other.getProductFilter())) return false;
    }
    if (hasBreakdownDefinition() != other.hasBreakdownDefinition()) return false;
    if (hasBreakdownDefinition()) {
      if (!getBreakdownDefinition()
          .equals(other.getBreakdownDefinition())) return false;
    }
    if (!getCurrencyCode()
        .equals(other.getCurrencyCode())) return false;
    if (!getCustomerBenchmarksGroup()
        .equals(other.getCustomerBenchmarksGroup())) return false;
    // Compares the raw numbers in order, so unknown enum numbers count and [1, 2] differs from [2,
    // 1].
    if (!supplementalData_.equals(other.supplementalData_)) return false;
    if (hasApplicationInfo() != other.hasApplicationInfo()) return false;
    if (hasApplicationInfo()) {
      if (!getApplicationInfo()
          .equals(other.getApplicationInfo())) return false;
    }
    // Two messages with the same known fields but different unparsed data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to come out as zero is recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from 41 and mixes in the descriptor, so messages of different types with similar
    // contents still tend to hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // For each field that is present, its number is folded in with factor 37 and then its value
    // with factor 53, so equal values in different fields contribute differently.
    hash = (37 * hash) + CUSTOMER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCustomerId().hashCode();
    if (hasDateRange()) {
      hash = (37 * hash) + DATE_RANGE_FIELD_NUMBER;
      hash = (53 * hash) + getDateRange().hashCode();
    }
    if (hasLocation()) {
      hash = (37 * hash) + LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getLocation().hashCode();
    }
    if (hasBenchmarksSource()) {
      hash = (37 * hash) + BENCHMARKS_SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getBenchmarksSource().hashCode();
    }
    if (hasCategoryFilter()) {
      hash = (37 * hash) + CATEGORY_FILTER_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryFilter().hashCode();
    }
    if (hasProductFilter()) {
      hash = (37 * hash) + PRODUCT_FILTER_FIELD_NUMBER;
      hash = (53 * hash) + getProductFilter().hashCode();
    }
    if (hasBreakdownDefinition()) {
      hash = (37 * hash) + BREAKDOWN_DEFINITION_FIELD_NUMBER;
      hash = (53 * hash) + getBreakdownDefinition().hashCode();
    }
    // The strings are always folded in, even when empty, since they have no presence bit. This
    // stays consistent with equals, which also compares them unconditionally.
    hash = (37 * hash) + CURRENCY_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCurrencyCode().hashCode();
    hash = (37 * hash) + CUSTOMER_BENCHMARKS_GROUP_FIELD_NUMBER;
    hash = (53 * hash) + getCustomerBenchmarksGroup().hashCode();
    // Skips an empty list so the hash matches equals, where two empty lists compare equal.
    if (getSupplementalDataCount() > 0) {
      hash = (37 * hash) + SUPPLEMENTAL_DATA_FIELD_NUMBER;
      hash = (53 * hash) + supplementalData_.hashCode();
    }
    if (hasApplicationInfo()) {
      hash = (37 * hash) + APPLICATION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getApplicationInfo().hashCode();
    }
    // Unknown fields take part in the hash, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. A malformed input throws
   * InvalidProtocolBufferException, carrying whatever was parsed before the error.
   */
  public static GenerateBenchmarksMetricsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry is passed down to nested messages. It must not be null, because
   * Builder.mergeFrom throws NullPointerException for null.
   */
  public static GenerateBenchmarksMetricsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GenerateBenchmarksMetricsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GenerateBenchmarksMetricsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GenerateBenchmarksMetricsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GenerateBenchmarksMetricsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a failure of the underlying stream
   * surfaces as a plain IOException rather than a protocol error.
   */
  public static GenerateBenchmarksMetricsRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GenerateBenchmarksMetricsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint byte-length first and then exactly that many bytes, which lets several messages
   * share one stream.
   */
  public static GenerateBenchmarksMetricsRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GenerateBenchmarksMetricsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes an already-open CodedInputStream and reads from its current position up to the end of
   * input or its current limit.
   */
  public static GenerateBenchmarksMetricsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GenerateBenchmarksMetricsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a plain new Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GenerateBenchmarksMetricsRequest prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom, so later builder
    // edits leave the prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it is skipped. Any other instance is
    // copied field by field into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent gets change notices from this builder, so edits made through a nested builder can
    // mark the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.ads.googleads.v25.services.GenerateBenchmarksMetricsRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection treats the builder and the
      // message as one type.
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_GenerateBenchmarksMetricsRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_GenerateBenchmarksMetricsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsRequest.class, com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsRequest.Builder.class);
    }

    // Construct using com.google.ads.googleads.v25.services.GenerateBenchmarksMetricsRequest.newBuilder()
    private Builder() {
      // Only eagerly creates the nested field builders when the runtime's global
      // alwaysUseFieldBuilders flag is on; otherwise they are created on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is passed to the superclass, which notifies it when this builder changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Each call below creates its SingleFieldBuilder, seeded with the current (default) value.
      // The seven message fields are the only ones covered.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDateRangeFieldBuilder();
        internalGetLocationFieldBuilder();
        internalGetBenchmarksSourceFieldBuilder();
        internalGetCategoryFilterFieldBuilder();
        internalGetProductFilterFieldBuilder();
        internalGetBreakdownDefinitionFieldBuilder();
        internalGetApplicationInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and zeroes all builder presence bits. Any nested field
      // builder is disposed and dropped, so builders obtained earlier through getXBuilder are
      // detached from this one.
      super.clear();
      // Clears all eleven presence bits at once before the fields themselves are reset.
      bitField0_ = 0;
      customerId_ = "";
      dateRange_ = null;
      if (dateRangeBuilder_ != null) {
        dateRangeBuilder_.dispose();
        dateRangeBuilder_ = null;
      }
      location_ = null;
      if (locationBuilder_ != null) {
        locationBuilder_.dispose();
        locationBuilder_ = null;
      }
      benchmarksSource_ = null;
      if (benchmarksSourceBuilder_ != null) {
        benchmarksSourceBuilder_.dispose();
        benchmarksSourceBuilder_ = null;
      }
      categoryFilter_ = null;
      if (categoryFilterBuilder_ != null) {
        categoryFilterBuilder_.dispose();
        categoryFilterBuilder_ = null;
      }
      productFilter_ = null;
      if (productFilterBuilder_ != null) {
        productFilterBuilder_.dispose();
        productFilterBuilder_ = null;
      }
      breakdownDefinition_ = null;
      if (breakdownDefinitionBuilder_ != null) {
        breakdownDefinitionBuilder_.dispose();
        breakdownDefinitionBuilder_ = null;
      }
      currencyCode_ = "";
      customerBenchmarksGroup_ = "";
      // Replaces the list with the shared empty list instead of clearing it, because the old list
      // may be immutable or shared with a built message.
      supplementalData_ = emptyIntList();
      applicationInfo_ = null;
      if (applicationInfoBuilder_ != null) {
        applicationInfoBuilder_.dispose();
        applicationInfoBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.ads.googleads.v25.services.BenchmarksServiceProto.internal_static_google_ads_googleads_v25_services_GenerateBenchmarksMetricsRequest_descriptor;
    }

    @Override
    public GenerateBenchmarksMetricsRequest getDefaultInstanceForType() {
      return GenerateBenchmarksMetricsRequest.getDefaultInstance();
    }

    @Override
    public GenerateBenchmarksMetricsRequest build() {
      // Never throws in practice, since isInitialized is always true for this message, but the
      // check is kept as part of the build contract.
      GenerateBenchmarksMetricsRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GenerateBenchmarksMetricsRequest buildPartial() {
      // The new message starts with the defaults from its field initializers. Only fields whose
      // builder bit is set are overwritten.
      GenerateBenchmarksMetricsRequest result = new GenerateBenchmarksMetricsRequest(this);
      // Skips the copy entirely when nothing was set, leaving a message with all defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the builder framework that a message was built, so later changes to nested builders
      // report to the parent again.
      onBuilt();
      return result;
    }

    /**
     * Copies set fields into the message and remaps presence bits from the builder layout
     * (0x01..0x400 across all eleven fields) to the message layout (0x01..0x40 across message
     * fields only).
     */
    private void buildPartial0(GenerateBenchmarksMetricsRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Strings are copied whenever their builder bit is set but get no message bit, because the
        // message tracks only nested-message presence.
        result.customerId_ = customerId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists, its build() result is used; otherwise the plain field is
        // used. Example: builder bit 0x02 becomes message bit 0x01 for dateRange.
        result.dateRange_ = dateRangeBuilder_ == null
            ? dateRange_
            : dateRangeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.location_ = locationBuilder_ == null
            ? location_
            : locationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.benchmarksSource_ = benchmarksSourceBuilder_ == null
            ? benchmarksSource_
            : benchmarksSourceBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // categoryFilter moves from builder bit 0x10 to message bit 0x08.
        result.categoryFilter_ = categoryFilterBuilder_ == null
            ? categoryFilter_
            : categoryFilterBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // productFilter moves from builder bit 0x20 to message bit 0x10.
        result.productFilter_ = productFilterBuilder_ == null
            ? productFilter_
            : productFilterBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.breakdownDefinition_ = breakdownDefinitionBuilder_ == null
            ? breakdownDefinition_
            : breakdownDefinitionBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.currencyCode_ = currencyCode_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.customerBenchmarksGroup_ = customerBenchmarksGroup_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // The list is frozen before it is shared with the message. If the builder adds to it
        // later, ensureSupplementalDataIsMutable copies it first, so the built message never
        // changes.
        supplementalData_.makeImmutable();
        result.supplementalData_ = supplementalData_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // applicationInfo moves from builder bit 0x400 to message bit 0x40.
        result.applicationInfo_ = applicationInfoBuilder_ == null
            ? applicationInfo_
            : applicationInfoBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // OR rather than assignment keeps any bits already on the result, which starts at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Routes same-type messages to the typed merge. Other Message types fall back to the
      // superclass, which merges through descriptors.
      if (other instanceof GenerateBenchmarksMetricsRequest) {
        return mergeFrom((GenerateBenchmarksMetricsRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GenerateBenchmarksMetricsRequest other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == GenerateBenchmarksMetricsRequest.getDefaultInstance()) return this;
      // A non-empty string in other replaces this builder's value; an empty one leaves it alone. A
      // string therefore cannot be cleared by merging.
      if (!other.getCustomerId().isEmpty()) {
        customerId_ = other.customerId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Message fields merge recursively: subfields set in other overlay those already here,
      // rather than replacing the whole nested message.
      if (other.hasDateRange()) {
        mergeDateRange(other.getDateRange());
      }
      if (other.hasLocation()) {
        mergeLocation(other.getLocation());
      }
      if (other.hasBenchmarksSource()) {
        mergeBenchmarksSource(other.getBenchmarksSource());
      }
      if (other.hasCategoryFilter()) {
        mergeCategoryFilter(other.getCategoryFilter());
      }
      if (other.hasProductFilter()) {
        mergeProductFilter(other.getProductFilter());
      }
      if (other.hasBreakdownDefinition()) {
        mergeBreakdownDefinition(other.getBreakdownDefinition());
      }
      if (!other.getCurrencyCode().isEmpty()) {
        currencyCode_ = other.currencyCode_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getCustomerBenchmarksGroup().isEmpty()) {
        customerBenchmarksGroup_ = other.customerBenchmarksGroup_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // Repeated values are appended, not replaced. Example: [1] merged with [2, 3] gives [1, 2,
      // 3].
      if (!other.supplementalData_.isEmpty()) {
        if (supplementalData_.isEmpty()) {
          // When this list is empty it takes other's list directly after freezing it, which saves
          // a copy. The first later mutation copies it through ensureSupplementalDataIsMutable.
          supplementalData_ = other.supplementalData_;
          supplementalData_.makeImmutable();
          bitField0_ |= 0x00000200;
        } else {
          // Makes a private mutable copy before appending, so other's list is never modified.
          ensureSupplementalDataIsMutable();
          supplementalData_.addAll(other.supplementalData_);
        }
        onChanged();
      }
      if (other.hasApplicationInfo()) {
        mergeApplicationInfo(other.getApplicationInfo());
      }
      // Unknown fields from other are merged in too, so unparsed data survives a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true because the message has no required fields, so build never throws for missing
      // data.
      return true;
    }

    @Override
    @SuppressWarnings({"multiplefloop"})
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front instead of failing later inside a nested message
      // parse.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (fieldNumber << 3) | wireType. For example 18 = (2 << 3) | 2 is field 2 as
          // a length-delimited message.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input or at the current limit, which ends the loop
            // normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Fails the parse on invalid UTF-8. The decoded String replaces any earlier value,
              // so the last occurrence of a repeated string field wins.
              customerId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Parses into the nested field builder, so a second occurrence of field 2 merges
              // into the first instead of replacing it.
              input.readMessage(
                  internalGetDateRangeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Builder bit for dateRange is 0x02. Bit constants here follow the builder layout,
              // not field numbers.
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetLocationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetBenchmarksSourceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetProductFilterFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Field 5 (productFilter) sets builder bit 0x20 even though it is parsed before
              // category filter's field 10.
              bitField0_ |= 0x00000020;
              break;
            } // case 42
            case 50: {
              currencyCode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 50
            case 58: {
              customerBenchmarksGroup_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetApplicationInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Tag 66 = (8 << 3) | 2, field 8, applicationInfo. It sets builder bit 0x400, the
              // last of the builder's bits.
              bitField0_ |= 0x00000400;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetBreakdownDefinitionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetCategoryFilterFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 82
            case 88: {
              // Tag 88 = (11 << 3) | 0 is one unpacked enum value. It is stored raw, so an unknown
              // number is kept rather than dropped.
              int tmpRaw = input.readEnum();
              ensureSupplementalDataIsMutable();
              supplementalData_.addInt(tmpRaw);
              break;
            } // case 88
            case 90: {
              // Tag 90 is the packed form of field 11: a varint byte count followed by enum
              // varints. Both forms are accepted and can appear mixed in one input.
              int length = input.readRawVarint32();
              // The limit keeps the inner loop from reading past the packed payload. popLimit
              // restores the outer limit afterwards.
              int limit = input.pushLimit(length);
              ensureSupplementalDataIsMutable();
              // Reads until the payload is used up, so the number of values comes from the byte
              // count, not from a prefix count. A zero-length payload adds nothing.
              while (input.getBytesUntilLimit() > 0) {
                supplementalData_.addInt(input.readEnum());
              }
              input.popLimit(limit);
              break;
            } // case 90
            default: {
              // Unknown tags are kept in the unknown-field set. A false return means an end-group
              // tag was hit, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol error only wraps
        // one, so stream failures keep their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns of any fields filled before
        // an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field in declaration order: 0x01 customerId, 0x02 dateRange,
     * 0x04 location, 0x08 benchmarksSource, 0x10 categoryFilter, 0x20 productFilter, 0x40
     * breakdownDefinition, 0x80 currencyCode, 0x100 customerBenchmarksGroup, 0x200
     * supplementalData, 0x400 applicationInfo.
     */
    private int bitField0_;

    /**
     * Holds a String or ByteString, as in the message, but is not volatile because a builder is
     * meant for one thread at a time.
     */
    private Object customerId_ = "";
    public String getCustomerId() {
      Object ref = customerId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        customerId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCustomerIdBytes() {
      Object ref = customerId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        customerId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCustomerId(
        String value) {
      // Null is rejected because an unset string is represented by the empty string, never by
      // null.
      if (value == null) { throw new NullPointerException(); }
      customerId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearCustomerId() {
      // Resets to the default instance's value, the empty string, and clears bit 0x01 so
      // buildPartial0 skips the field.
      customerId_ = getDefaultInstance().getCustomerId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setCustomerIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked for valid UTF-8 before they are stored, so getCustomerId can later
      // decode them without error.
      checkByteStringIsUtf8(value);
      customerId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private DateRange dateRange_;
    /**
     * Once created, the field builder owns the value and dateRange_ is set to null. Each accessor
     * below checks which of the two is live.
     */
    private SingleFieldBuilder<
        DateRange, DateRange.Builder, DateRangeOrBuilder> dateRangeBuilder_;
    public boolean hasDateRange() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Reads from the field builder when there is one, since dateRange_ is nulled once the builder
     * takes over.
     */
    public DateRange getDateRange() {
      if (dateRangeBuilder_ == null) {
        return dateRange_ == null ? DateRange.getDefaultInstance() : dateRange_;
      } else {
        return dateRangeBuilder_.getMessage();
      }
    }
    /**
     * A null value throws NullPointerException directly on the plain path. On the builder path
     * null goes to setMessage, which is expected to reject it.
     */
    public Builder setDateRange(DateRange value) {
      if (dateRangeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dateRange_ = value;
      } else {
        dateRangeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * The passed builder is built right away, so later changes to builderForValue do not reach
     * this field.
     */
    public Builder setDateRange(
        DateRange.Builder builderForValue) {
      if (dateRangeBuilder_ == null) {
        dateRange_ = builderForValue.build();
      } else {
        dateRangeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeDateRange(DateRange value) {
      if (dateRangeBuilder_ == null) {
        // Merges into the existing value only when it is set and is not the default instance.
        // Otherwise value simply replaces it, which avoids copying into an empty message.
        if (((bitField0_ & 0x00000002) != 0) &&
          dateRange_ != null &&
          dateRange_ != DateRange.getDefaultInstance()) {
          getDateRangeBuilder().mergeFrom(value);
        } else {
          dateRange_ = value;
        }
      } else {
        dateRangeBuilder_.mergeFrom(value);
      }
      if (dateRange_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Drops both the plain value and any field builder. A builder obtained earlier from
     * getDateRangeBuilder no longer affects this one.
     */
    public Builder clearDateRange() {
      bitField0_ = (bitField0_ & ~0x00000002);
      dateRange_ = null;
      if (dateRangeBuilder_ != null) {
        dateRangeBuilder_.dispose();
        dateRangeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets the presence bit before handing out the nested builder, so the field counts as set even
     * if the caller never writes to it.
     */
    public DateRange.Builder getDateRangeBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetDateRangeFieldBuilder().getBuilder();
    }
    /**
     * Returns the live nested builder as a read view when one exists, avoiding a build.
     */
    public DateRangeOrBuilder getDateRangeOrBuilder() {
      if (dateRangeBuilder_ != null) {
        return dateRangeBuilder_.getMessageOrBuilder();
      } else {
        return dateRange_ == null ?
            DateRange.getDefaultInstance() : dateRange_;
      }
    }
    private SingleFieldBuilder<
        DateRange, DateRange.Builder, DateRangeOrBuilder>
        internalGetDateRangeFieldBuilder() {
      // Created on first use and seeded with the current value (the default instance if unset).
      // The plain field is cleared so the builder is the single place the value lives.
      if (dateRangeBuilder_ == null) {
        dateRangeBuilder_ = new SingleFieldBuilder<>(
                getDateRange(),
                getParentForChildren(),
                isClean());
        dateRange_ = null;
      }
      return dateRangeBuilder_;
    }

    private LocationInfo location_;
    private SingleFieldBuilder<
        LocationInfo, LocationInfo.Builder, LocationInfoOrBuilder> locationBuilder_;
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * Reads through locationBuilder_ when it exists, because location_ is null from then on.
     */
    public LocationInfo getLocation() {
      if (locationBuilder_ == null) {
        return location_ == null ? LocationInfo.getDefaultInstance() : location_;
      } else {
        return locationBuilder_.getMessage();
      }
    }
    public Builder setLocation(LocationInfo value) {
      if (locationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the immutable message directly and sets builder bit 0x04.
        location_ = value;
      } else {
        locationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setLocation(
        LocationInfo.Builder builderForValue) {
      if (locationBuilder_ == null) {
        location_ = builderForValue.build();
      } else {
        locationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeLocation(LocationInfo value) {
      if (locationBuilder_ == null) {
        // Overlays value onto the current location only when one is set and non-default; otherwise
        // it replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          location_ != null &&
          location_ != LocationInfo.getDefaultInstance()) {
          getLocationBuilder().mergeFrom(value);
        } else {
          location_ = value;
        }
      } else {
        locationBuilder_.mergeFrom(value);
      }
      if (location_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearLocation() {
      bitField0_ = (bitField0_ & ~0x00000004);
      location_ = null;
      if (locationBuilder_ != null) {
        locationBuilder_.dispose();
        locationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks location present (bit 0x04) as soon as the nested builder is requested.
     */
    public LocationInfo.Builder getLocationBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetLocationFieldBuilder().getBuilder();
    }
    public LocationInfoOrBuilder getLocationOrBuilder() {
      if (locationBuilder_ != null) {
        return locationBuilder_.getMessageOrBuilder();
      } else {
        return location_ == null ?
            LocationInfo.getDefaultInstance() : location_;
      }
    }
    private SingleFieldBuilder<
        LocationInfo, LocationInfo.Builder, LocationInfoOrBuilder>
        internalGetLocationFieldBuilder() {
      // Moves ownership of the value into the new field builder and nulls location_.
      if (locationBuilder_ == null) {
        locationBuilder_ = new SingleFieldBuilder<>(
                getLocation(),
                getParentForChildren(),
                isClean());
        location_ = null;
      }
      return locationBuilder_;
    }

    private BenchmarksSource benchmarksSource_;
    private SingleFieldBuilder<
        BenchmarksSource, BenchmarksSource.Builder, BenchmarksSourceOrBuilder> benchmarksSourceBuilder_;
    public boolean hasBenchmarksSource() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public BenchmarksSource getBenchmarksSource() {
      if (benchmarksSourceBuilder_ == null) {
        // Falls back to the default instance when nothing is set, so callers never get null.
        return benchmarksSource_ == null ? BenchmarksSource.getDefaultInstance() : benchmarksSource_;
      } else {
        return benchmarksSourceBuilder_.getMessage();
      }
    }
    public Builder setBenchmarksSource(BenchmarksSource value) {
      if (benchmarksSourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        benchmarksSource_ = value;
      } else {
        benchmarksSourceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setBenchmarksSource(
        BenchmarksSource.Builder builderForValue) {
      if (benchmarksSourceBuilder_ == null) {
        benchmarksSource_ = builderForValue.build();
      } else {
        benchmarksSourceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeBenchmarksSource(BenchmarksSource value) {
      if (benchmarksSourceBuilder_ == null) {
        // The merge-versus-replace choice checks builder bit 0x08 and whether the current value is
        // the shared default instance.
        if (((bitField0_ & 0x00000008) != 0) &&
          benchmarksSource_ != null &&
          benchmarksSource_ != BenchmarksSource.getDefaultInstance()) {
          getBenchmarksSourceBuilder().mergeFrom(value);
        } else {
          benchmarksSource_ = value;
        }
      } else {
        benchmarksSourceBuilder_.mergeFrom(value);
      }
      if (benchmarksSource_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearBenchmarksSource() {
      bitField0_ = (bitField0_ & ~0x00000008);
      benchmarksSource_ = null;
      if (benchmarksSourceBuilder_ != null) {
        benchmarksSourceBuilder_.dispose();
        benchmarksSourceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Requesting this builder marks benchmarksSource present under bit 0x08.
     */
    public BenchmarksSource.Builder getBenchmarksSourceBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetBenchmarksSourceFieldBuilder().getBuilder();
    }
    public BenchmarksSourceOrBuilder getBenchmarksSourceOrBuilder() {
      if (benchmarksSourceBuilder_ != null) {
        return benchmarksSourceBuilder_.getMessageOrBuilder();
      } else {
        return benchmarksSource_ == null ?
            BenchmarksSource.getDefaultInstance() : benchmarksSource_;
      }
    }
    private SingleFieldBuilder<
        BenchmarksSource, BenchmarksSource.Builder, BenchmarksSourceOrBuilder>
        internalGetBenchmarksSourceFieldBuilder() {
      if (benchmarksSourceBuilder_ == null) {
        // Seeds the field builder with the current value, then hands over ownership by nulling
        // benchmarksSource_.
        benchmarksSourceBuilder_ = new SingleFieldBuilder<>(
                getBenchmarksSource(),
                getParentForChildren(),
                isClean());
        benchmarksSource_ = null;
      }
      return benchmarksSourceBuilder_;
    }

    private CategoryFilter categoryFilter_;
    private SingleFieldBuilder<
        CategoryFilter, CategoryFilter.Builder, CategoryFilterOrBuilder> categoryFilterBuilder_;
    public boolean hasCategoryFilter() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public CategoryFilter getCategoryFilter() {
      if (categoryFilterBuilder_ == null) {
        return categoryFilter_ == null ? CategoryFilter.getDefaultInstance() : categoryFilter_;
      } else {
        return categoryFilterBuilder_.getMessage();
      }
    }
    /**
     * Sets builder bit 0x10; buildPartial0 turns it into message bit 0x08.
     */
    public Builder setCategoryFilter(CategoryFilter value) {
      if (categoryFilterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        categoryFilter_ = value;
      } else {
        categoryFilterBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setCategoryFilter(
        CategoryFilter.Builder builderForValue) {
      if (categoryFilterBuilder_ == null) {
        categoryFilter_ = builderForValue.build();
      } else {
        categoryFilterBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergeCategoryFilter(CategoryFilter value) {
      if (categoryFilterBuilder_ == null) {
        // Merges into a non-default existing filter; otherwise value replaces it.
        if (((bitField0_ & 0x00000010) != 0) &&
          categoryFilter_ != null &&
          categoryFilter_ != CategoryFilter.getDefaultInstance()) {
          getCategoryFilterBuilder().mergeFrom(value);
        } else {
          categoryFilter_ = value;
        }
      } else {
        categoryFilterBuilder_.mergeFrom(value);
      }
      if (categoryFilter_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Builder clearCategoryFilter() {
      // Clears bit 0x10 and disposes any nested builder so stale edits through it cannot return.
      bitField0_ = (bitField0_ & ~0x00000010);
      categoryFilter_ = null;
      if (categoryFilterBuilder_ != null) {
        categoryFilterBuilder_.dispose();
        categoryFilterBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public CategoryFilter.Builder getCategoryFilterBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetCategoryFilterFieldBuilder().getBuilder();
    }
    public CategoryFilterOrBuilder getCategoryFilterOrBuilder() {
      if (categoryFilterBuilder_ != null) {
        return categoryFilterBuilder_.getMessageOrBuilder();
      } else {
        return categoryFilter_ == null ?
            CategoryFilter.getDefaultInstance() : categoryFilter_;
      }
    }
    private SingleFieldBuilder<
        CategoryFilter, CategoryFilter.Builder, CategoryFilterOrBuilder>
        internalGetCategoryFilterFieldBuilder() {
      if (categoryFilterBuilder_ == null) {
        // After this runs, categoryFilter_ stays null until clear or clearCategoryFilter drops the
        // builder.
        categoryFilterBuilder_ = new SingleFieldBuilder<>(
                getCategoryFilter(),
                getParentForChildren(),
                isClean());
        categoryFilter_ = null;
      }
      return categoryFilterBuilder_;
    }

    private ProductFilter productFilter_;
    private SingleFieldBuilder<
        ProductFilter, ProductFilter.Builder, ProductFilterOrBuilder> productFilterBuilder_;
    public boolean hasProductFilter() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public ProductFilter getProductFilter() {
      if (productFilterBuilder_ == null) {
        return productFilter_ == null ? ProductFilter.getDefaultInstance() : productFilter_;
      } else {
        return productFilterBuilder_.getMessage();
      }
    }
    /**
     * Sets builder bit 0x20, which buildPartial0 maps to message bit 0x10.
     */
    public Builder setProductFilter(ProductFilter value) {
      if (productFilterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productFilter_ = value;
      } else {
        productFilterBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setProductFilter(
        ProductFilter.Builder builderForValue) {
      if (productFilterBuilder_ == null) {
        productFilter_ = builderForValue.build();
      } else {
        productFilterBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeProductFilter(ProductFilter value) {
      if (productFilterBuilder_ == null) {
        // Merge happens only when bit 0x20 is set and the stored filter is not the default
        // instance.
        if (((bitField0_ & 0x00000020) != 0) &&
          productFilter_ != null &&
          productFilter_ != ProductFilter.getDefaultInstance()) {
          getProductFilterBuilder().mergeFrom(value);
        } else {
          productFilter_ = value;
        }
      } else {
        productFilterBuilder_.mergeFrom(value);
      }
      if (productFilter_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    public Builder clearProductFilter() {
      bitField0_ = (bitField0_ & ~0x00000020);
      productFilter_ = null;
      if (productFilterBuilder_ != null) {
        productFilterBuilder_.dispose();
        productFilterBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks productFilter present before returning the nested builder.
     */
    public ProductFilter.Builder getProductFilterBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetProductFilterFieldBuilder().getBuilder();
    }
    public ProductFilterOrBuilder getProductFilterOrBuilder() {
      if (productFilterBuilder_ != null) {
        return productFilterBuilder_.getMessageOrBuilder();
      } else {
        return productFilter_ == null ?
            ProductFilter.getDefaultInstance() : productFilter_;
      }
    }
    private SingleFieldBuilder<
        ProductFilter, ProductFilter.Builder, ProductFilterOrBuilder>
        internalGetProductFilterFieldBuilder() {
      if (productFilterBuilder_ == null) {
        // The nested builder takes over the value and productFilter_ is nulled.
        productFilterBuilder_ = new SingleFieldBuilder<>(
                getProductFilter(),
                getParentForChildren(),
                isClean());
        productFilter_ = null;
      }
      return productFilterBuilder_;
    }

    private BreakdownDefinition breakdownDefinition_;
    private SingleFieldBuilder<
        BreakdownDefinition, BreakdownDefinition.Builder, BreakdownDefinitionOrBuilder> breakdownDefinitionBuilder_;
    public boolean hasBreakdownDefinition() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public BreakdownDefinition getBreakdownDefinition() {
      if (breakdownDefinitionBuilder_ == null) {
        return breakdownDefinition_ == null ? BreakdownDefinition.getDefaultInstance() : breakdownDefinition_;
      } else {
        return breakdownDefinitionBuilder_.getMessage();
      }
    }
    /**
     * Builder bit 0x40 here becomes message bit 0x20 in buildPartial0.
     */
    public Builder setBreakdownDefinition(BreakdownDefinition value) {
      if (breakdownDefinitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        breakdownDefinition_ = value;
      } else {
        breakdownDefinitionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setBreakdownDefinition(
        BreakdownDefinition.Builder builderForValue) {
      if (breakdownDefinitionBuilder_ == null) {
        breakdownDefinition_ = builderForValue.build();
      } else {
        breakdownDefinitionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeBreakdownDefinition(BreakdownDefinition value) {
      if (breakdownDefinitionBuilder_ == null) {
        // Overlays onto an existing non-default breakdown definition; otherwise value replaces it.
        if (((bitField0_ & 0x00000040) != 0) &&
          breakdownDefinition_ != null &&
          breakdownDefinition_ != BreakdownDefinition.getDefaultInstance()) {
          getBreakdownDefinitionBuilder().mergeFrom(value);
        } else {
          breakdownDefinition_ = value;
        }
      } else {
        breakdownDefinitionBuilder_.mergeFrom(value);
      }
      if (breakdownDefinition_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public Builder clearBreakdownDefinition() {
      bitField0_ = (bitField0_ & ~0x00000040);
      breakdownDefinition_ = null;
      if (breakdownDefinitionBuilder_ != null) {
        breakdownDefinitionBuilder_.dispose();
        breakdownDefinitionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Requesting this builder marks breakdownDefinition present under bit 0x40.
     */
    public BreakdownDefinition.Builder getBreakdownDefinitionBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetBreakdownDefinitionFieldBuilder().getBuilder();
    }
    public BreakdownDefinitionOrBuilder getBreakdownDefinitionOrBuilder() {
      if (breakdownDefinitionBuilder_ != null) {
        return breakdownDefinitionBuilder_.getMessageOrBuilder();
      } else {
        return breakdownDefinition_ == null ?
            BreakdownDefinition.getDefaultInstance() : breakdownDefinition_;
      }
    }
    private SingleFieldBuilder<
        BreakdownDefinition, BreakdownDefinition.Builder, BreakdownDefinitionOrBuilder>
        internalGetBreakdownDefinitionFieldBuilder() {
      if (breakdownDefinitionBuilder_ == null) {
        // Seeds with the current value and transfers ownership to the field builder.
        breakdownDefinitionBuilder_ = new SingleFieldBuilder<>(
                getBreakdownDefinition(),
                getParentForChildren(),
                isClean());
        breakdownDefinition_ = null;
      }
      return breakdownDefinitionBuilder_;
    }

    /**
     * Bit 0x80 marks this string as touched in the builder. Only the string's emptiness decides
     * whether it is serialized.
     */
    private Object currencyCode_ = "";
    public String getCurrencyCode() {
      Object ref = currencyCode_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        currencyCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCurrencyCodeBytes() {
      Object ref = currencyCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        currencyCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCurrencyCode(
        String value) {
      // Null is rejected; pass the empty string to clear the value instead.
      if (value == null) { throw new NullPointerException(); }
      currencyCode_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearCurrencyCode() {
      // Restores the empty default and clears bit 0x80.
      currencyCode_ = getDefaultInstance().getCurrencyCode();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    public Builder setCurrencyCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      currencyCode_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Bit 0x100 marks this string as touched in the builder.
     */
    private Object customerBenchmarksGroup_ = "";
    public String getCustomerBenchmarksGroup() {
      Object ref = customerBenchmarksGroup_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        customerBenchmarksGroup_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCustomerBenchmarksGroupBytes() {
      Object ref = customerBenchmarksGroup_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        customerBenchmarksGroup_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCustomerBenchmarksGroup(
        String value) {
      // Null is rejected for the same reason as the other string setters.
      if (value == null) { throw new NullPointerException(); }
      customerBenchmarksGroup_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder clearCustomerBenchmarksGroup() {
      // Restores the empty default and clears bit 0x100.
      customerBenchmarksGroup_ = getDefaultInstance().getCustomerBenchmarksGroup();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    public Builder setCustomerBenchmarksGroupBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 so a later getCustomerBenchmarksGroup can decode it.
      checkByteStringIsUtf8(value);
      customerBenchmarksGroup_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * May be the shared empty list or a list frozen and shared with a built message or a merged
     * source, so every mutator goes through ensureSupplementalDataIsMutable first.
     */
    private Internal.IntList supplementalData_ = emptyIntList();
    private void ensureSupplementalDataIsMutable() {
      // Copy-on-write: an unmodifiable list is replaced by a mutable copy, and an already-mutable
      // list is reused.
      if (!supplementalData_.isModifiable()) {
        supplementalData_ = makeMutableCopy(supplementalData_);
      }
      // Any mutation marks the list present under bit 0x200, even when the edit leaves it empty.
      bitField0_ |= 0x00000200;
    }
    public List<BenchmarksSupplementalDataEnum.BenchmarksSupplementalData> getSupplementalDataList() {
      return new Internal.IntListAdapter<BenchmarksSupplementalDataEnum.BenchmarksSupplementalData>(supplementalData_, supplementalData_converter_);
    }
    public int getSupplementalDataCount() {
      return supplementalData_.size();
    }
    public BenchmarksSupplementalDataEnum.BenchmarksSupplementalData getSupplementalData(int index) {
      // Converts through the shared converter, so unknown numbers read as UNRECOGNIZED.
      return supplementalData_converter_.convert(supplementalData_.getInt(index));
    }
    public Builder setSupplementalData(
        int index, BenchmarksSupplementalDataEnum.BenchmarksSupplementalData value) {
      // Null is rejected because each element is stored as value.getNumber().
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupplementalDataIsMutable();
      // Replaces the element at index, which must already exist; setInt throws for an index out of
      // range.
      supplementalData_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    public Builder addSupplementalData(BenchmarksSupplementalDataEnum.BenchmarksSupplementalData value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupplementalDataIsMutable();
      supplementalData_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * Each element's getNumber() is stored. A null element throws partway through, leaving the
     * values before it already added.
     */
    public Builder addAllSupplementalData(
        Iterable<? extends BenchmarksSupplementalDataEnum.BenchmarksSupplementalData> values) {
      ensureSupplementalDataIsMutable();
      for (BenchmarksSupplementalDataEnum.BenchmarksSupplementalData value : values) {
        supplementalData_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * Swaps in the shared empty list rather than clearing in place, because the current list may
     * be frozen or shared.
     */
    public Builder clearSupplementalData() {
      supplementalData_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    public List<Integer>
    getSupplementalDataValueList() {
      // Freezes the list before returning it, so callers cannot change it, and the next mutation
      // copies it first.
      supplementalData_.makeImmutable();
      return supplementalData_;
    }
    public int getSupplementalDataValue(int index) {
      return supplementalData_.getInt(index);
    }
    /**
     * Stores any int, including numbers the enum does not define. This is the way to keep unknown
     * values.
     */
    public Builder setSupplementalDataValue(
        int index, int value) {
      ensureSupplementalDataIsMutable();
      supplementalData_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * Appends a raw number without checking it, so a later getSupplementalData on it returns
     * UNRECOGNIZED.
     */
    public Builder addSupplementalDataValue(int value) {
      ensureSupplementalDataIsMutable();
      supplementalData_.addInt(value);
      onChanged();
      return this;
    }
    public Builder addAllSupplementalDataValue(
        Iterable<Integer> values) {
      // A null Integer in values throws on unboxing, leaving the earlier values already added.
      ensureSupplementalDataIsMutable();
      for (int value : values) {
        supplementalData_.addInt(value);
      }
      onChanged();
      return this;
    }

    private AdditionalApplicationInfo applicationInfo_;
    private SingleFieldBuilder<
        AdditionalApplicationInfo, AdditionalApplicationInfo.Builder, AdditionalApplicationInfoOrBuilder> applicationInfoBuilder_;
    public boolean hasApplicationInfo() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    public AdditionalApplicationInfo getApplicationInfo() {
      if (applicationInfoBuilder_ == null) {
        return applicationInfo_ == null ? AdditionalApplicationInfo.getDefaultInstance() : applicationInfo_;
      } else {
        return applicationInfoBuilder_.getMessage();
      }
    }
    /**
     * Sets builder bit 0x400; buildPartial0 maps it to message bit 0x40.
     */
    public Builder setApplicationInfo(AdditionalApplicationInfo value) {
      if (applicationInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        applicationInfo_ = value;
      } else {
        applicationInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder setApplicationInfo(
        AdditionalApplicationInfo.Builder builderForValue) {
      if (applicationInfoBuilder_ == null) {
        applicationInfo_ = builderForValue.build();
      } else {
        applicationInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder mergeApplicationInfo(AdditionalApplicationInfo value) {
      if (applicationInfoBuilder_ == null) {
        // Merge happens only when bit 0x400 is set and the current value is not the default
        // instance.
        if (((bitField0_ & 0x00000400) != 0) &&
          applicationInfo_ != null &&
          applicationInfo_ != AdditionalApplicationInfo.getDefaultInstance()) {
          getApplicationInfoBuilder().mergeFrom(value);
        } else {
          applicationInfo_ = value;
        }
      } else {
        applicationInfoBuilder_.mergeFrom(value);
      }
      if (applicationInfo_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    public Builder clearApplicationInfo() {
      bitField0_ = (bitField0_ & ~0x00000400);
      applicationInfo_ = null;
      if (applicationInfoBuilder_ != null) {
        applicationInfoBuilder_.dispose();
        applicationInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks applicationInfo present as soon as its nested builder is requested.
     */
    public AdditionalApplicationInfo.Builder getApplicationInfoBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetApplicationInfoFieldBuilder().getBuilder();
    }
    public AdditionalApplicationInfoOrBuilder getApplicationInfoOrBuilder() {
      if (applicationInfoBuilder_ != null) {
        return applicationInfoBuilder_.getMessageOrBuilder();
      } else {
        return applicationInfo_ == null ?
            AdditionalApplicationInfo.getDefaultInstance() : applicationInfo_;
      }
    }
    private SingleFieldBuilder<
        AdditionalApplicationInfo, AdditionalApplicationInfo.Builder, AdditionalApplicationInfoOrBuilder>
        internalGetApplicationInfoFieldBuilder() {
      if (applicationInfoBuilder_ == null) {
        // Seeds the field builder with the current value, then nulls applicationInfo_ so the
        // builder owns it.
        applicationInfoBuilder_ = new SingleFieldBuilder<>(
                getApplicationInfo(),
                getParentForChildren(),
                isClean());
        applicationInfo_ = null;
      }
      return applicationInfoBuilder_;
    }
  }

  /**
   * The shared empty message returned by getDefaultInstance. Its identity is used as a shortcut in
   * toBuilder and mergeFrom and as a sentinel in the mergeX methods.
   */
  private static final GenerateBenchmarksMetricsRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so all strings are empty, the list is empty and no
    // presence bits are set.
    DEFAULT_INSTANCE = new GenerateBenchmarksMetricsRequest();
  }

  public static GenerateBenchmarksMetricsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and returning buildPartial, so there is no initialization
   * check and no exception for missing fields.
   */
  private static final com.google.protobuf.Parser<GenerateBenchmarksMetricsRequest>
      PARSER = new com.google.protobuf.AbstractParser<GenerateBenchmarksMetricsRequest>() {
    @Override
    public GenerateBenchmarksMetricsRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new Builder per call means one PARSER instance can serve concurrent parses without
      // shared mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can inspect what was
        // read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // Other IOExceptions are wrapped so parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that every parseFrom overload uses, for code that handles message
   * types generically.
   */
  public static com.google.protobuf.Parser<GenerateBenchmarksMetricsRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GenerateBenchmarksMetricsRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GenerateBenchmarksMetricsRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
