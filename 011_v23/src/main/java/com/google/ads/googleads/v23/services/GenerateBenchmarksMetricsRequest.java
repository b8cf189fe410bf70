/*
 * Holds the request for generating benchmark metrics as an immutable message and a mutable
 * Builder, and converts it to and from the protobuf binary format. Callers fill a Builder through
 * setters, merges or its stream mergeFrom. build or buildPartial then copies the builder's state
 * into a new message, mapping the builder's nine presence bits onto the message's six. Every
 * parseFrom overload runs through the static PARSER, which fills a fresh Builder from the stream
 * and returns buildPartial. String fields are stored as either a String or a UTF-8 ByteString, and
 * each getter converts lazily in the direction it needs and caches the result.
 */
package com.google.ads.googleads.v23.services;

import com.google.ads.googleads.v23.common.AdditionalApplicationInfo;
import com.google.ads.googleads.v23.common.AdditionalApplicationInfoOrBuilder;
import com.google.ads.googleads.v23.common.DateRange;
import com.google.ads.googleads.v23.common.DateRangeOrBuilder;
import com.google.ads.googleads.v23.common.LocationInfo;
import com.google.ads.googleads.v23.common.LocationInfoOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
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
 * Request proto for the `GenerateBenchmarksMetrics` method.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest}
 */
public final class GenerateBenchmarksMetricsRequest extends GeneratedMessage
        implements
        // @@protoc_insertion_point(message_implements:google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest)
        GenerateBenchmarksMetricsRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the six message-typed fields only: 0x01 date range, 0x02 location, 0x04
     * benchmarks source, 0x08 product filter, 0x10 breakdown definition, 0x20 application info.
     * The three string fields have no bit here; they count as present only when non-empty.
     */
    private int bitField0_;

    static {
        // Runs once when the class loads and checks the protobuf runtime on the classpath against
        // the version numbers given here; if the check fails, class initialization fails, so no
        // instance of this type can be created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 31,
                /* patch= */ 0,
                /* suffix= */ "",
                GenerateBenchmarksMetricsRequest.class.getName());
    }

    // Use GenerateBenchmarksMetricsRequest.newBuilder() to construct.
    private GenerateBenchmarksMetricsRequest(GeneratedMessage.Builder<?> builder) {
        // Only Builder.buildPartial calls this; buildPartial0 then copies values in, so any field
        // not copied keeps its field-initializer default: empty strings, null messages and no
        // presence bits.
        super(builder);
    }

    /**
     * Builds the default instance: the three strings start empty and the six message fields stay
     * null, so their getters fall back to each nested type's default instance.
     */
    private GenerateBenchmarksMetricsRequest() {
        customerId_ = "";
        currencyCode_ = "";
        customerBenchmarksGroup_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in the file-level BenchmarksServiceProto holder; hashCode mixes its
        // hash into every message hash, so two messages with the same field values but different
        // types hash differently.
        return com.google.ads.googleads.v23.services.BenchmarksServiceProto
                .internal_static_google_ads_googleads_v23_services_GenerateBenchmarksMetricsRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder;
        // ensureFieldAccessorsInitialized fills the table on first use, and later calls reuse it.
        return com.google.ads.googleads.v23.services.BenchmarksServiceProto
                .internal_static_google_ads_googleads_v23_services_GenerateBenchmarksMetricsRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest.class,
                        com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest.Builder.class);
    }

    /**
     * Wire field numbers. hashCode mixes these constants in, and the Builder's stream parser
     * switches on tags derived from them: the field number times 8 plus 2 for length-delimited
     * data, so field 1 gives tag 10.
     */
    public static final int CUSTOMER_ID_FIELD_NUMBER = 1;

    @SuppressWarnings("serial")
    private volatile Object customerId_ = "";

    /**
     *
     *
     * <pre>
     * The customer for which to generate benchmarks metrics.
     * </pre>
     *
     * <code>string customer_id = 1;</code>
     *
     * @return The customerId.
     */
    @Override
    public String getCustomerId() {
        // Converts lazily: a ByteString left by parsing is decoded once and the String replaces it
        // in the field, so later calls return that String without decoding again.
        Object ref = customerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            customerId_ = s;
            return s;
        }
    }

    /**
     *
     *
     * <pre>
     * The customer for which to generate benchmarks metrics.
     * </pre>
     *
     * <code>string customer_id = 1;</code>
     *
     * @return The bytes for customerId.
     */
    @Override
    public ByteString getCustomerIdBytes() {
        // The reverse of getCustomerId: a String is encoded to UTF-8 once and the ByteString is
        // cached in the field. The field flips back to a String only if getCustomerId decodes it
        // again.
        Object ref = customerId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            customerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DATE_RANGE_FIELD_NUMBER = 2;
    /**
     * Stays null when unset; presence is read from bit 0x01 of bitField0_, not from this
     * reference.
     */
    private DateRange dateRange_;

    /**
     *
     *
     * <pre>
     * The date range to fetch benchmarks data for.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
     *
     * @return Whether the dateRange field is set.
     */
    @Override
    public boolean hasDateRange() {
        // Checks only the presence bit; getDateRange still returns a non-null value when this is
        // false.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * The date range to fetch benchmarks data for.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
     *
     * @return The dateRange.
     */
    @Override
    public DateRange getDateRange() {
        // Never returns null: when unset it yields DateRange's shared default instance, so only
        // hasDateRange tells an absent field from a present but empty one.
        return dateRange_ == null ? DateRange.getDefaultInstance() : dateRange_;
    }

    /**
     *
     *
     * <pre>
     * The date range to fetch benchmarks data for.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
     */
    @Override
    public DateRangeOrBuilder getDateRangeOrBuilder() {
        // Returns the same object as getDateRange, since an immutable message serves as its own
        // read-only view.
        return dateRange_ == null ? DateRange.getDefaultInstance() : dateRange_;
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    /**
     * Null when unset; presence is bit 0x02 of bitField0_.
     */
    private LocationInfo location_;

    /**
     *
     *
     * <pre>
     * The location to fetch benchmarks for.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
     *
     * @return Whether the location field is set.
     */
    @Override
    public boolean hasLocation() {
        // Presence bit only; getLocation falls back to a default instead of null.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     *
     * <pre>
     * The location to fetch benchmarks for.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
     *
     * @return The location.
     */
    @Override
    public LocationInfo getLocation() {
        // Unset yields LocationInfo's default instance, so callers needing to know whether a
        // location was sent must ask hasLocation.
        return location_ == null ? LocationInfo.getDefaultInstance() : location_;
    }

    /**
     *
     *
     * <pre>
     * The location to fetch benchmarks for.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
     */
    @Override
    public LocationInfoOrBuilder getLocationOrBuilder() {
        // Same object as getLocation; the message is immutable, so no separate view is needed.
        return location_ == null ? LocationInfo.getDefaultInstance() : location_;
    }

    public static final int BENCHMARKS_SOURCE_FIELD_NUMBER = 4;
    /**
     * Null when unset; presence is bit 0x04 of bitField0_.
     */
    private BenchmarksSource benchmarksSource_;

    /**
     *
     *
     * <pre>
     * The source of the benchmarks metrics.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
     *
     * @return Whether the benchmarksSource field is set.
     */
    @Override
    public boolean hasBenchmarksSource() {
        // Reads bit 0x04; the getter below returns a default even when this is false.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     *
     *
     * <pre>
     * The source of the benchmarks metrics.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
     *
     * @return The benchmarksSource.
     */
    @Override
    public BenchmarksSource getBenchmarksSource() {
        // Falls back to BenchmarksSource's default instance, so an absent source and an empty one
        // look the same here.
        return benchmarksSource_ == null ? BenchmarksSource.getDefaultInstance() : benchmarksSource_;
    }

    /**
     *
     *
     * <pre>
     * The source of the benchmarks metrics.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
     */
    @Override
    public BenchmarksSourceOrBuilder getBenchmarksSourceOrBuilder() {
        // Same object as getBenchmarksSource, exposed through its read-only interface.
        return benchmarksSource_ == null ? BenchmarksSource.getDefaultInstance() : benchmarksSource_;
    }

    public static final int PRODUCT_FILTER_FIELD_NUMBER = 5;
    /**
     * Null when unset; presence is bit 0x08 of bitField0_.
     */
    private ProductFilter productFilter_;

    /**
     *
     *
     * <pre>
     * This field allows filtering to a single product within a
     * Benchmarks source.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
     *
     * @return Whether the productFilter field is set.
     */
    @Override
    public boolean hasProductFilter() {
        // Reads bit 0x08 only.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     *
     *
     * <pre>
     * This field allows filtering to a single product within a
     * Benchmarks source.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
     *
     * @return The productFilter.
     */
    @Override
    public ProductFilter getProductFilter() {
        // Falls back to ProductFilter's default instance when unset, never null.
        return productFilter_ == null ? ProductFilter.getDefaultInstance() : productFilter_;
    }

    /**
     *
     *
     * <pre>
     * This field allows filtering to a single product within a
     * Benchmarks source.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
     */
    @Override
    public ProductFilterOrBuilder getProductFilterOrBuilder() {
        // Same object as getProductFilter, typed as the read-only interface.
        return productFilter_ == null ? ProductFilter.getDefaultInstance() : productFilter_;
    }

    /**
     * Field 9 is declared fifth among the message fields and takes bit 0x10, so bits follow this
     * declaration order rather than field numbers; application info, field 8, gets 0x20.
     */
    public static final int BREAKDOWN_DEFINITION_FIELD_NUMBER = 9;
    private BreakdownDefinition breakdownDefinition_;

    /**
     *
     *
     * <pre>
     * Optional breakdown definition for the response.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
     *
     * @return Whether the breakdownDefinition field is set.
     */
    @Override
    public boolean hasBreakdownDefinition() {
        // Reads bit 0x10, the fifth message bit, despite the field number being 9.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional breakdown definition for the response.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
     *
     * @return The breakdownDefinition.
     */
    @Override
    public BreakdownDefinition getBreakdownDefinition() {
        // Falls back to BreakdownDefinition's default instance when unset, so
        // hasBreakdownDefinition is the only test for presence.
        return breakdownDefinition_ == null ? BreakdownDefinition.getDefaultInstance() : breakdownDefinition_;
    }

    /**
     *
     *
     * <pre>
     * Optional breakdown definition for the response.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
     */
    @Override
    public BreakdownDefinitionOrBuilder getBreakdownDefinitionOrBuilder() {
        // Same object as getBreakdownDefinition, typed as the read-only interface.
        return breakdownDefinition_ == null ? BreakdownDefinition.getDefaultInstance() : breakdownDefinition_;
    }

    public static final int CURRENCY_CODE_FIELD_NUMBER = 6;

    @SuppressWarnings("serial")
    private volatile Object currencyCode_ = "";

    /**
     *
     *
     * <pre>
     * The code for the billing currency.
     * </pre>
     *
     * <code>string currency_code = 6;</code>
     *
     * @return The currencyCode.
     */
    @Override
    public String getCurrencyCode() {
        // Decodes a parsed ByteString once and caches the String in the field.
        Object ref = currencyCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            currencyCode_ = s;
            return s;
        }
    }

    /**
     *
     *
     * <pre>
     * The code for the billing currency.
     * </pre>
     *
     * <code>string currency_code = 6;</code>
     *
     * @return The bytes for currencyCode.
     */
    @Override
    public ByteString getCurrencyCodeBytes() {
        // Encodes a String once and caches the bytes, which serialization can then write directly.
        Object ref = currencyCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            currencyCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CUSTOMER_BENCHMARKS_GROUP_FIELD_NUMBER = 7;

    @SuppressWarnings("serial")
    private volatile Object customerBenchmarksGroup_ = "";

    /**
     *
     *
     * <pre>
     * Allows the request to incorporate benchmarks data provided by the caller.
     * </pre>
     *
     * <code>string customer_benchmarks_group = 7;</code>
     *
     * @return The customerBenchmarksGroup.
     */
    @Override
    public String getCustomerBenchmarksGroup() {
        // Decodes once and replaces the cached bytes with the String.
        Object ref = customerBenchmarksGroup_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            customerBenchmarksGroup_ = s;
            return s;
        }
    }

    /**
     *
     *
     * <pre>
     * Allows the request to incorporate benchmarks data provided by the caller.
     * </pre>
     *
     * <code>string customer_benchmarks_group = 7;</code>
     *
     * @return The bytes for customerBenchmarksGroup.
     */
    @Override
    public ByteString getCustomerBenchmarksGroupBytes() {
        // Encodes once and replaces the cached String with the bytes.
        Object ref = customerBenchmarksGroup_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            customerBenchmarksGroup_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APPLICATION_INFO_FIELD_NUMBER = 8;
    /**
     * Null when unset; presence is bit 0x20 of bitField0_, the last of the six message bits.
     */
    private AdditionalApplicationInfo applicationInfo_;

    /**
     *
     *
     * <pre>
     * Provides additional application-specific information.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
     *
     * @return Whether the applicationInfo field is set.
     */
    @Override
    public boolean hasApplicationInfo() {
        // Reads bit 0x20.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     *
     *
     * <pre>
     * Provides additional application-specific information.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
     *
     * @return The applicationInfo.
     */
    @Override
    public AdditionalApplicationInfo getApplicationInfo() {
        // Falls back to AdditionalApplicationInfo's default instance when unset, never null.
        return applicationInfo_ == null ? AdditionalApplicationInfo.getDefaultInstance() : applicationInfo_;
    }

    /**
     *
     *
     * <pre>
     * Provides additional application-specific information.
     * </pre>
     *
     * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
     */
    @Override
    public AdditionalApplicationInfoOrBuilder getApplicationInfoOrBuilder() {
        // Same object as getApplicationInfo, typed as the read-only interface.
        return applicationInfo_ == null ? AdditionalApplicationInfo.getDefaultInstance() : applicationInfo_;
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing in this type is required, so the first check records 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending field-number order: strings only when non-empty, messages
        // only when their presence bit is set, then any unknown fields kept from parsing.
        // isStringEmpty works on either stored form, so no conversion is forced just to test
        // emptiness.
        if (!GeneratedMessage.isStringEmpty(customerId_)) {
            GeneratedMessage.writeString(output, 1, customerId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getDateRange());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(3, getLocation());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(4, getBenchmarksSource());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(5, getProductFilter());
        }
        if (!GeneratedMessage.isStringEmpty(currencyCode_)) {
            GeneratedMessage.writeString(output, 6, currencyCode_);
        }
        if (!GeneratedMessage.isStringEmpty(customerBenchmarksGroup_)) {
            GeneratedMessage.writeString(output, 7, customerBenchmarksGroup_);
        }
        // Field 8 is written before field 9 although breakdown definition is declared earlier, so
        // the bits tested here run 0x20 and then 0x10.
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(8, getApplicationInfo());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(9, getBreakdownDefinition());
        }
        // Unknown fields kept from parsing are written back, so a parse and re-serialize round
        // trip keeps fields this class does not model.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; since the message never changes, the first
        // computed size is reused. The sum must mirror writeTo field for field, or length prefixes
        // written for this message would not match its bytes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeStringSize counts tag, length prefix and UTF-8 bytes; a 10-character ASCII
        // customer id costs 1 + 1 + 10 = 12 bytes.
        if (!GeneratedMessage.isStringEmpty(customerId_)) {
            size += GeneratedMessage.computeStringSize(1, customerId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize adds the tag, the length prefix and the nested message's own
            // serialized size, so this recurses into DateRange.
            size += CodedOutputStream.computeMessageSize(2, getDateRange());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getLocation());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getBenchmarksSource());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getProductFilter());
        }
        if (!GeneratedMessage.isStringEmpty(currencyCode_)) {
            size += GeneratedMessage.computeStringSize(6, currencyCode_);
        }
        if (!GeneratedMessage.isStringEmpty(customerBenchmarksGroup_)) {
            size += GeneratedMessage.computeStringSize(7, customerBenchmarksGroup_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream.computeMessageSize(8, getApplicationInfo());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(9, getBreakdownDefinition());
        }
        // Unknown fields are counted too, matching the last step of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuits the field-by-field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest)) {
            // Objects of any other class fall back to the superclass comparison.
            return super.equals(obj);
        }
        com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest other =
                (com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest) obj;

        // Strings compare by decoded value, so one side holding a ByteString and the other a
        // String still match.
        if (!getCustomerId().equals(other.getCustomerId())) return false;
        // Presence must agree first: an unset date range and a set but empty one are unequal even
        // though both getters return an empty value.
        if (hasDateRange() != other.hasDateRange()) return false;
        if (hasDateRange()) {
            if (!getDateRange().equals(other.getDateRange())) return false;
        }
        if (hasLocation() != other.hasLocation()) return false;
        if (hasLocation()) {
            if (!getLocation().equals(other.getLocation())) return false;
        }
        if (hasBenchmarksSource() != other.hasBenchmarksSource()) return false;
        if (hasBenchmarksSource()) {
            if (!getBenchmarksSource().equals(other.getBenchmarksSource())) return false;
        }
        if (hasProductFilter() != other.hasProductFilter()) return false;
        if (hasProductFilter()) {
            if (!getProductFilter().equals(other.getProductFilter())) return false;
        }
        if (hasBreakdownDefinition() != other.hasBreakdownDefinition()) return false;
        if (hasBreakdownDefinition()) {
            if (!getBreakdownDefinition().equals(other.getBreakdownDefinition())) return false;
        }
        // Strings without presence compare by value only, so an empty string equals an unset one.
        if (!getCurrencyCode().equals(other.getCurrencyCode())) return false;
        if (!getCustomerBenchmarksGroup().equals(other.getCustomerBenchmarksGroup())) return false;
        if (hasApplicationInfo() != other.hasApplicationInfo()) return false;
        if (hasApplicationInfo()) {
            if (!getApplicationInfo().equals(other.getApplicationInfo())) return false;
        }
        // Unknown fields take part as well, so two messages with identical known fields can still
        // differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not computed; a hash that really works out to zero is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number and then its value; optional messages are skipped when
        // absent, which keeps equal messages hashing equally because equals requires matching
        // presence. Strings always contribute, even when empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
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
        if (hasProductFilter()) {
            hash = (37 * hash) + PRODUCT_FILTER_FIELD_NUMBER;
            hash = (53 * hash) + getProductFilter().hashCode();
        }
        if (hasBreakdownDefinition()) {
            hash = (37 * hash) + BREAKDOWN_DEFINITION_FIELD_NUMBER;
            hash = (53 * hash) + getBreakdownDefinition().hashCode();
        }
        hash = (37 * hash) + CURRENCY_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCurrencyCode().hashCode();
        hash = (37 * hash) + CUSTOMER_BENCHMARKS_GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getCustomerBenchmarksGroup().hashCode();
        if (hasApplicationInfo()) {
            hash = (37 * hash) + APPLICATION_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getApplicationInfo().hashCode();
        }
        // Unknown fields feed the hash as they feed equals, keeping the two consistent.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER, whose failure exception carries the
        // partly parsed message.
        return PARSER.parseFrom(data);
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry goes through PARSER to the Builder's stream mergeFrom, which throws
        // NullPointerException if it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Parses an in-memory ByteString; malformed input raises InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses a byte array the same way as the ByteString overload.
        return PARSER.parseFrom(data);
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException so that a failure of the stream itself
        // surfaces as IOException rather than as InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseDelimitedFrom(
            InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Same length-prefixed read, with the registry passed on for nested parsing.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseFrom(
            CodedInputStream input) throws IOException {
        // Reads straight from an existing CodedInputStream, consuming fields until end of input or
        // an end-group tag.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // A new builder for this type starts empty, exactly as newBuilder does.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest prototype) {
        // Every set field of the prototype is merged into a new empty Builder; nested messages are
        // merged by value.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom; any other message is
        // merged into a fresh Builder and stays unchanged itself.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // A builder with a parent notifies that parent through onChanged when it is edited, which
        // is how a nested builder keeps its container informed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     *
     *
     * <pre>
     * Request proto for the `GenerateBenchmarksMetrics` method.
     * </pre>
     *
     * Protobuf type {@code google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest)
            com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            // Same descriptor as the message class, reachable from the Builder without an
            // instance.
            return com.google.ads.googleads.v23.services.BenchmarksServiceProto
                    .internal_static_google_ads_googleads_v23_services_GenerateBenchmarksMetricsRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Same accessor table as the message, registered for both classes.
            return com.google.ads.googleads.v23.services.BenchmarksServiceProto
                    .internal_static_google_ads_googleads_v23_services_GenerateBenchmarksMetricsRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest.class,
                            com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest.Builder.class);
        }

        // Construct using com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest.newBuilder()
        private Builder() {
            // Sub-builders are normally created on first use; see maybeForceBuilderInitialization
            // for the exception.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            // Links this builder to a parent that is notified on each change.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is on, a SingleFieldBuilder is created
            // for each of the six message fields at once instead of lazily.
            if (com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest.alwaysUseFieldBuilders) {
                internalGetDateRangeFieldBuilder();
                internalGetLocationFieldBuilder();
                internalGetBenchmarksSourceFieldBuilder();
                internalGetProductFilterFieldBuilder();
                internalGetBreakdownDefinitionFieldBuilder();
                internalGetApplicationInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Dropping every bit means nothing counts as present afterwards; the stored values
            // below are reset as well so no stale value can come back through a getter.
            bitField0_ = 0;
            customerId_ = "";
            dateRange_ = null;
            if (dateRangeBuilder_ != null) {
                // dispose detaches the date range sub-builder from this builder before the
                // reference is dropped, so it stops reporting edits here.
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
            // Strings go back to empty; they own builder bits 0x40 and 0x80, already cleared
            // above.
            currencyCode_ = "";
            customerBenchmarksGroup_ = "";
            applicationInfo_ = null;
            if (applicationInfoBuilder_ != null) {
                applicationInfoBuilder_.dispose();
                applicationInfoBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // Descriptor for reflective use of the builder, the same one the message reports.
            return com.google.ads.googleads.v23.services.BenchmarksServiceProto
                    .internal_static_google_ads_googleads_v23_services_GenerateBenchmarksMetricsRequest_descriptor;
        }

        @Override
        public com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest getDefaultInstanceForType() {
            // The default instance is the shared empty message, not a fresh one.
            return com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest.getDefaultInstance();
        }

        @Override
        public com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest build() {
            // isInitialized is always true for this type, so this check never throws here.
            com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest buildPartial() {
            // The new message starts at its field-initializer defaults; only the bits set below
            // decide what is copied in.
            com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest result =
                    new com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest(this);
            // With no bits set nothing was assigned, so the copy is skipped and the result keeps
            // empty strings and absent messages.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Tells the base builder that a message has been built from its current state.
            onBuilt();
            return result;
        }

        private void buildPartial0(com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest result) {
            // Maps builder bits to message bits. Strings use builder bits 0x01, 0x40 and 0x80 but
            // need no message bit; each message field moves down, so builder 0x02 (date range)
            // becomes message 0x01 and 0x100 (application info) becomes 0x20. A builder holding
            // 0x42 (date range and currency) yields message bits 0x01.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.customerId_ = customerId_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // A live sub-builder takes precedence because creating it nulls dateRange_;
                // build() snapshots its current contents, so later edits to the builder do not
                // reach this result.
                result.dateRange_ = dateRangeBuilder_ == null ? dateRange_ : dateRangeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.location_ = locationBuilder_ == null ? location_ : locationBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Builder bit 0x08 becomes message bit 0x04, again one step lower.
                result.benchmarksSource_ =
                        benchmarksSourceBuilder_ == null ? benchmarksSource_ : benchmarksSourceBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.productFilter_ = productFilterBuilder_ == null ? productFilter_ : productFilterBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // Builder bit 0x20 becomes message bit 0x10.
                result.breakdownDefinition_ =
                        breakdownDefinitionBuilder_ == null ? breakdownDefinition_ : breakdownDefinitionBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // Strings are copied without a message bit; the message decides presence by
                // emptiness.
                result.currencyCode_ = currencyCode_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.customerBenchmarksGroup_ = customerBenchmarksGroup_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                // Builder bit 0x100 becomes message bit 0x20, the highest message bit.
                result.applicationInfo_ =
                        applicationInfoBuilder_ == null ? applicationInfo_ : applicationInfoBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            // OR-ed into a result that started with no bits, so its presence matches exactly what
            // was copied.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed merge below; any other message goes
            // through the superclass's reflective merge.
            if (other instanceof com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest) {
                return mergeFrom((com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest other) {
            // Merging the default instance changes nothing, so it returns before any onChanged
            // call.
            if (other == com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest.getDefaultInstance())
                return this;
            // Strings without presence merge only when non-empty, so an empty string in other
            // never clears a value already here.
            if (!other.getCustomerId().isEmpty()) {
                // getCustomerId has just cached a decoded String in other, and that stored object
                // is shared here rather than copied.
                customerId_ = other.customerId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Message fields merge recursively: a set field in other is combined with any value
            // here rather than replacing it.
            if (other.hasDateRange()) {
                mergeDateRange(other.getDateRange());
            }
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasBenchmarksSource()) {
                mergeBenchmarksSource(other.getBenchmarksSource());
            }
            if (other.hasProductFilter()) {
                mergeProductFilter(other.getProductFilter());
            }
            if (other.hasBreakdownDefinition()) {
                mergeBreakdownDefinition(other.getBreakdownDefinition());
            }
            // Currency code follows the same rule: copied and marked with builder bit 0x40 only
            // when other's value is non-empty.
            if (!other.getCurrencyCode().isEmpty()) {
                currencyCode_ = other.currencyCode_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            // Customer benchmarks group uses builder bit 0x80 under the same non-empty rule.
            if (!other.getCustomerBenchmarksGroup().isEmpty()) {
                customerBenchmarksGroup_ = other.customerBenchmarksGroup_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.hasApplicationInfo()) {
                mergeApplicationInfo(other.getApplicationInfo());
            }
            // Unknown fields from other are merged so they survive into the built message.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop. Each tag is the
                    // field number shifted left three bits plus wire type 2 for length-delimited
                    // data: field 1 gives 8 + 2 = 10, field 9 gives 72 + 2 = 74.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException; if field 1 occurs twice, the later
                            // value overwrites the earlier.
                            customerId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Parsing into the sub-builder merges rather than replaces, so if
                            // field 2 appears twice the two DateRange payloads are combined.
                            input.readMessage(
                                    internalGetDateRangeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Builder bit 0x02 marks date range present; builder bits sit one step
                            // above the message's because customer id owns 0x01 here.
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Field 3 merges into the location sub-builder and sets builder bit
                            // 0x04.
                            input.readMessage(
                                    internalGetLocationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // Field 4 merges into the benchmarks source sub-builder and sets
                            // builder bit 0x08.
                            input.readMessage(
                                    internalGetBenchmarksSourceFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            // Field 5 merges into the product filter sub-builder and sets builder
                            // bit 0x10.
                            input.readMessage(
                                    internalGetProductFilterFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            // Tag 50 is field 6; the last occurrence wins, as for every string
                            // field.
                            currencyCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 50
                        case 58: {
                            // Tag 58 is field 7, stored under builder bit 0x80.
                            customerBenchmarksGroup_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 58
                        case 66: {
                            // Tag 66 is field 8, application info, which takes the highest builder
                            // bit, 0x100.
                            input.readMessage(
                                    internalGetApplicationInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 66
                        case 74: {
                            // Field 9 arrives last in tag order but maps to builder bit 0x20,
                            // between product filter and currency code.
                            input.readMessage(
                                    internalGetBreakdownDefinitionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 74
                        default: {
                            // Unrecognised fields go to the unknown-field set; false comes back
                            // only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An I/O failure wrapped during parsing is unwrapped so callers see the original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so a parent learns of the fields read before
                // an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence bits, one per field in declaration order: 0x01 customer id, 0x02 date
         * range, 0x04 location, 0x08 benchmarks source, 0x10 product filter, 0x20 breakdown
         * definition, 0x40 currency code, 0x80 customer benchmarks group, 0x100 application info.
         * buildPartial0 maps them to the message layout.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString convention as the message field, without volatile.
         */
        private Object customerId_ = "";

        /**
         *
         *
         * <pre>
         * The customer for which to generate benchmarks metrics.
         * </pre>
         *
         * <code>string customer_id = 1;</code>
         *
         * @return The customerId.
         */
        public String getCustomerId() {
            // A ByteString left by parsing or setCustomerIdBytes is decoded once and the String
            // cached.
            Object ref = customerId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                customerId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         *
         *
         * <pre>
         * The customer for which to generate benchmarks metrics.
         * </pre>
         *
         * <code>string customer_id = 1;</code>
         *
         * @return The bytes for customerId.
         */
        public ByteString getCustomerIdBytes() {
            // A String is encoded once and the bytes cached for later reads.
            Object ref = customerId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                customerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         *
         *
         * <pre>
         * The customer for which to generate benchmarks metrics.
         * </pre>
         *
         * <code>string customer_id = 1;</code>
         *
         * @param value The customerId to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerId(String value) {
            // Null is rejected; clearCustomerId resets instead. An empty string is accepted and
            // sets the bit, but writeTo still omits it as empty.
            if (value == null) {
                throw new NullPointerException();
            }
            customerId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * The customer for which to generate benchmarks metrics.
         * </pre>
         *
         * <code>string customer_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCustomerId() {
            // Takes the default instance's value and drops bit 0x01, so buildPartial0 leaves the
            // result's field at its own default.
            customerId_ = getDefaultInstance().getCustomerId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * The customer for which to generate benchmarks metrics.
         * </pre>
         *
         * <code>string customer_id = 1;</code>
         *
         * @param value The bytes for customerId to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused before storing, keeping the field
            // decodable as a string.
            checkByteStringIsUtf8(value);
            customerId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Either dateRange_ holds the value or dateRangeBuilder_ does: once the sub-builder
         * exists, dateRange_ is null and every read and write goes through the sub-builder.
         */
        private DateRange dateRange_;

        private SingleFieldBuilder<
                DateRange, DateRange.Builder, DateRangeOrBuilder>
                dateRangeBuilder_;

        /**
         *
         *
         * <pre>
         * The date range to fetch benchmarks data for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
         *
         * @return Whether the dateRange field is set.
         */
        public boolean hasDateRange() {
            // Builder bit 0x02, not the message's 0x01.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         *
         *
         * <pre>
         * The date range to fetch benchmarks data for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
         *
         * @return The dateRange.
         */
        public DateRange getDateRange() {
            // Reads through the sub-builder when one exists, otherwise the plain field, falling
            // back to the default instance.
            if (dateRangeBuilder_ == null) {
                return dateRange_ == null ? DateRange.getDefaultInstance() : dateRange_;
            } else {
                return dateRangeBuilder_.getMessage();
            }
        }

        /**
         *
         *
         * <pre>
         * The date range to fetch benchmarks data for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
         */
        public Builder setDateRange(DateRange value) {
            // Null is rejected on the plain path; with a sub-builder present the value is handed
            // to setMessage instead.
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
         *
         *
         * <pre>
         * The date range to fetch benchmarks data for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
         */
        public Builder setDateRange(
                DateRange.Builder builderForValue) {
            if (dateRangeBuilder_ == null) {
                // builderForValue is built immediately, so later edits to it do not reach this
                // builder.
                dateRange_ = builderForValue.build();
            } else {
                dateRangeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * The date range to fetch benchmarks data for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
         */
        public Builder mergeDateRange(DateRange value) {
            if (dateRangeBuilder_ == null) {
                // Merges only into a real, non-default value already present; otherwise the
                // incoming value is adopted as is. With date range unset, mergeDateRange(x) just
                // stores x; with it set to y, x is merged into a sub-builder seeded from y.
                if (((bitField0_ & 0x00000002) != 0)
                        && dateRange_ != null
                        && dateRange_ != DateRange.getDefaultInstance()) {
                    getDateRangeBuilder().mergeFrom(value);
                } else {
                    dateRange_ = value;
                }
            } else {
                dateRangeBuilder_.mergeFrom(value);
            }
            // On the plain path the field now holds a value, so presence is recorded here.
            if (dateRange_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         * The date range to fetch benchmarks data for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
         */
        public Builder clearDateRange() {
            // Drops presence, the stored value and any sub-builder, disposing of the sub-builder
            // so it no longer notifies this builder.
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
         *
         *
         * <pre>
         * The date range to fetch benchmarks data for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
         */
        public DateRange.Builder getDateRangeBuilder() {
            // Asking for the nested builder counts as setting the field even without edits, so the
            // built message then carries an empty DateRange.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetDateRangeFieldBuilder().getBuilder();
        }

        /**
         *
         *
         * <pre>
         * The date range to fetch benchmarks data for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
         */
        public DateRangeOrBuilder getDateRangeOrBuilder() {
            // The sub-builder's view reflects later edits to it; otherwise an immutable message is
            // returned.
            if (dateRangeBuilder_ != null) {
                return dateRangeBuilder_.getMessageOrBuilder();
            } else {
                return dateRange_ == null ? DateRange.getDefaultInstance() : dateRange_;
            }
        }

        /**
         *
         *
         * <pre>
         * The date range to fetch benchmarks data for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.DateRange date_range = 2;</code>
         */
        private SingleFieldBuilder<
                DateRange, DateRange.Builder, DateRangeOrBuilder>
                internalGetDateRangeFieldBuilder() {
            if (dateRangeBuilder_ == null) {
                // Created on first need, seeded with the current value or the default instance,
                // and linked through getParentForChildren so its edits mark this builder changed.
                dateRangeBuilder_ = new SingleFieldBuilder<
                        DateRange, DateRange.Builder, DateRangeOrBuilder>(
                        getDateRange(),
                        getParentForChildren(),
                        isClean());
                // The sub-builder now owns the value, so the plain field is cleared to keep one
                // source.
                dateRange_ = null;
            }
            return dateRangeBuilder_;
        }

        private LocationInfo location_;

        private SingleFieldBuilder<
                LocationInfo, LocationInfo.Builder, LocationInfoOrBuilder>
                locationBuilder_;

        /**
         *
         *
         * <pre>
         * The location to fetch benchmarks for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
         *
         * @return Whether the location field is set.
         */
        public boolean hasLocation() {
            // Builder bit 0x04, which buildPartial0 turns into message bit 0x02.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         *
         *
         * <pre>
         * The location to fetch benchmarks for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
         *
         * @return The location.
         */
        public LocationInfo getLocation() {
            // Sub-builder first, then the plain field, then LocationInfo's default instance.
            if (locationBuilder_ == null) {
                return location_ == null ? LocationInfo.getDefaultInstance() : location_;
            } else {
                return locationBuilder_.getMessage();
            }
        }

        /**
         *
         *
         * <pre>
         * The location to fetch benchmarks for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
         */
        public Builder setLocation(LocationInfo value) {
            // Null is rejected only when no sub-builder exists; otherwise setMessage receives the
            // value.
            if (locationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                location_ = value;
            } else {
                locationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * The location to fetch benchmarks for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
         */
        public Builder setLocation(
                LocationInfo.Builder builderForValue) {
            if (locationBuilder_ == null) {
                // The passed builder is built now; its later changes are not seen here.
                location_ = builderForValue.build();
            } else {
                locationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * The location to fetch benchmarks for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
         */
        public Builder mergeLocation(LocationInfo value) {
            if (locationBuilder_ == null) {
                // With a non-default location already set, the value is merged field by field into
                // a sub-builder; otherwise it simply replaces the stored one.
                if (((bitField0_ & 0x00000004) != 0)
                        && location_ != null
                        && location_ != LocationInfo.getDefaultInstance()) {
                    getLocationBuilder().mergeFrom(value);
                } else {
                    location_ = value;
                }
            } else {
                locationBuilder_.mergeFrom(value);
            }
            // Presence is recorded when the plain field ended up holding the value.
            if (location_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         * The location to fetch benchmarks for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
         */
        public Builder clearLocation() {
            // Clears bit 0x04 and releases both storage forms, disposing of the sub-builder.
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
         *
         *
         * <pre>
         * The location to fetch benchmarks for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
         */
        public LocationInfo.Builder getLocationBuilder() {
            // Requesting the nested builder marks location present even if it stays empty.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetLocationFieldBuilder().getBuilder();
        }

        /**
         *
         *
         * <pre>
         * The location to fetch benchmarks for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
         */
        public LocationInfoOrBuilder getLocationOrBuilder() {
            // A live sub-builder view when present, else the stored or default message.
            if (locationBuilder_ != null) {
                return locationBuilder_.getMessageOrBuilder();
            } else {
                return location_ == null ? LocationInfo.getDefaultInstance() : location_;
            }
        }

        /**
         *
         *
         * <pre>
         * The location to fetch benchmarks for.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.LocationInfo location = 3;</code>
         */
        private SingleFieldBuilder<
                LocationInfo, LocationInfo.Builder, LocationInfoOrBuilder>
                internalGetLocationFieldBuilder() {
            if (locationBuilder_ == null) {
                // Lazily created from getLocation's current value; afterwards location_ stays
                // null.
                locationBuilder_ = new SingleFieldBuilder<
                        LocationInfo, LocationInfo.Builder, LocationInfoOrBuilder>(
                        getLocation(),
                        getParentForChildren(),
                        isClean());
                location_ = null;
            }
            return locationBuilder_;
        }

        private BenchmarksSource benchmarksSource_;

        private SingleFieldBuilder<
                BenchmarksSource, BenchmarksSource.Builder, BenchmarksSourceOrBuilder>
                benchmarksSourceBuilder_;

        /**
         *
         *
         * <pre>
         * The source of the benchmarks metrics.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
         *
         * @return Whether the benchmarksSource field is set.
         */
        public boolean hasBenchmarksSource() {
            // Builder bit 0x08, which becomes message bit 0x04.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         *
         *
         * <pre>
         * The source of the benchmarks metrics.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
         *
         * @return The benchmarksSource.
         */
        public BenchmarksSource getBenchmarksSource() {
            // Sub-builder first, then the plain field, then BenchmarksSource's default instance.
            if (benchmarksSourceBuilder_ == null) {
                return benchmarksSource_ == null ? BenchmarksSource.getDefaultInstance() : benchmarksSource_;
            } else {
                return benchmarksSourceBuilder_.getMessage();
            }
        }

        /**
         *
         *
         * <pre>
         * The source of the benchmarks metrics.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
         */
        public Builder setBenchmarksSource(BenchmarksSource value) {
            // Null fails on the plain path; with a sub-builder, the value goes to setMessage.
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

        /**
         *
         *
         * <pre>
         * The source of the benchmarks metrics.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
         */
        public Builder setBenchmarksSource(
                BenchmarksSource.Builder builderForValue) {
            if (benchmarksSourceBuilder_ == null) {
                // Snapshots builderForValue at call time.
                benchmarksSource_ = builderForValue.build();
            } else {
                benchmarksSourceBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * The source of the benchmarks metrics.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
         */
        public Builder mergeBenchmarksSource(BenchmarksSource value) {
            if (benchmarksSourceBuilder_ == null) {
                // Merges into an existing non-default source; an unset or default one is replaced
                // by the value as given.
                if (((bitField0_ & 0x00000008) != 0)
                        && benchmarksSource_ != null
                        && benchmarksSource_ != BenchmarksSource.getDefaultInstance()) {
                    getBenchmarksSourceBuilder().mergeFrom(value);
                } else {
                    benchmarksSource_ = value;
                }
            } else {
                benchmarksSourceBuilder_.mergeFrom(value);
            }
            // On the plain path the field is now non-null, so bit 0x08 is set.
            if (benchmarksSource_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         * The source of the benchmarks metrics.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
         */
        public Builder clearBenchmarksSource() {
            // Clears bit 0x08 and drops the value and any sub-builder.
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
         *
         *
         * <pre>
         * The source of the benchmarks metrics.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
         */
        public BenchmarksSource.Builder getBenchmarksSourceBuilder() {
            // Getting the nested builder sets bit 0x08, so an empty source is sent unless cleared
            // later.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetBenchmarksSourceFieldBuilder().getBuilder();
        }

        /**
         *
         *
         * <pre>
         * The source of the benchmarks metrics.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
         */
        public BenchmarksSourceOrBuilder getBenchmarksSourceOrBuilder() {
            // Live view through the sub-builder, or the stored or default message.
            if (benchmarksSourceBuilder_ != null) {
                return benchmarksSourceBuilder_.getMessageOrBuilder();
            } else {
                return benchmarksSource_ == null ? BenchmarksSource.getDefaultInstance() : benchmarksSource_;
            }
        }

        /**
         *
         *
         * <pre>
         * The source of the benchmarks metrics.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BenchmarksSource benchmarks_source = 4;</code>
         */
        private SingleFieldBuilder<
                BenchmarksSource, BenchmarksSource.Builder, BenchmarksSourceOrBuilder>
                internalGetBenchmarksSourceFieldBuilder() {
            if (benchmarksSourceBuilder_ == null) {
                // Created lazily from the current source; the plain field is then emptied.
                benchmarksSourceBuilder_ = new SingleFieldBuilder<
                        BenchmarksSource, BenchmarksSource.Builder, BenchmarksSourceOrBuilder>(
                        getBenchmarksSource(),
                        getParentForChildren(),
                        isClean());
                benchmarksSource_ = null;
            }
            return benchmarksSourceBuilder_;
        }

        private ProductFilter productFilter_;

        private SingleFieldBuilder<
                ProductFilter, ProductFilter.Builder, ProductFilterOrBuilder>
                productFilterBuilder_;

        /**
         *
         *
         * <pre>
         * This field allows filtering to a single product within a
         * Benchmarks source.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
         *
         * @return Whether the productFilter field is set.
         */
        public boolean hasProductFilter() {
            // Builder bit 0x10, which becomes message bit 0x08.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         *
         *
         * <pre>
         * This field allows filtering to a single product within a
         * Benchmarks source.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
         *
         * @return The productFilter.
         */
        public ProductFilter getProductFilter() {
            // Sub-builder first, then the plain field, then ProductFilter's default instance.
            if (productFilterBuilder_ == null) {
                return productFilter_ == null ? ProductFilter.getDefaultInstance() : productFilter_;
            } else {
                return productFilterBuilder_.getMessage();
            }
        }

        /**
         *
         *
         * <pre>
         * This field allows filtering to a single product within a
         * Benchmarks source.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
         */
        public Builder setProductFilter(ProductFilter value) {
            // Null fails on the plain path; a present sub-builder receives the value through
            // setMessage.
            if (productFilterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                productFilter_ = value;
            } else {
                productFilterBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * This field allows filtering to a single product within a
         * Benchmarks source.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
         */
        public Builder setProductFilter(
                ProductFilter.Builder builderForValue) {
            if (productFilterBuilder_ == null) {
                // Snapshots builderForValue at call time.
                productFilter_ = builderForValue.build();
            } else {
                productFilterBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * This field allows filtering to a single product within a
         * Benchmarks source.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
         */
        public Builder mergeProductFilter(ProductFilter value) {
            if (productFilterBuilder_ == null) {
                // Merges into a non-default filter already set; otherwise the incoming filter
                // replaces it.
                if (((bitField0_ & 0x00000010) != 0)
                        && productFilter_ != null
                        && productFilter_ != ProductFilter.getDefaultInstance()) {
                    getProductFilterBuilder().mergeFrom(value);
                } else {
                    productFilter_ = value;
                }
            } else {
                productFilterBuilder_.mergeFrom(value);
            }
            // Sets bit 0x10 once the plain field holds a value.
            if (productFilter_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         * This field allows filtering to a single product within a
         * Benchmarks source.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
         */
        public Builder clearProductFilter() {
            // Clears bit 0x10 and drops the value and any sub-builder.
            bitField0_ = (bitField0_ & ~0x00000010);
            productFilter_ = null;
            if (productFilterBuilder_ != null) {
                productFilterBuilder_.dispose();
                productFilterBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * This field allows filtering to a single product within a
         * Benchmarks source.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
         */
        public ProductFilter.Builder getProductFilterBuilder() {
            // Marks the filter present before handing out its nested builder.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetProductFilterFieldBuilder().getBuilder();
        }

        /**
         *
         *
         * <pre>
         * This field allows filtering to a single product within a
         * Benchmarks source.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
         */
        public ProductFilterOrBuilder getProductFilterOrBuilder() {
            // Live view through the sub-builder, or the stored or default message.
            if (productFilterBuilder_ != null) {
                return productFilterBuilder_.getMessageOrBuilder();
            } else {
                return productFilter_ == null ? ProductFilter.getDefaultInstance() : productFilter_;
            }
        }

        /**
         *
         *
         * <pre>
         * This field allows filtering to a single product within a
         * Benchmarks source.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.ProductFilter product_filter = 5;</code>
         */
        private SingleFieldBuilder<
                ProductFilter, ProductFilter.Builder, ProductFilterOrBuilder>
                internalGetProductFilterFieldBuilder() {
            if (productFilterBuilder_ == null) {
                // Created lazily from the current filter; productFilter_ is nulled so reads go
                // through the sub-builder.
                productFilterBuilder_ = new SingleFieldBuilder<
                        ProductFilter, ProductFilter.Builder, ProductFilterOrBuilder>(
                        getProductFilter(),
                        getParentForChildren(),
                        isClean());
                productFilter_ = null;
            }
            return productFilterBuilder_;
        }

        private BreakdownDefinition breakdownDefinition_;

        private SingleFieldBuilder<
                BreakdownDefinition, BreakdownDefinition.Builder, BreakdownDefinitionOrBuilder>
                breakdownDefinitionBuilder_;

        /**
         *
         *
         * <pre>
         * Optional breakdown definition for the response.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
         *
         * @return Whether the breakdownDefinition field is set.
         */
        public boolean hasBreakdownDefinition() {
            // Builder bit 0x20 for field 9, which buildPartial0 turns into message bit 0x10.
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         *
         *
         * <pre>
         * Optional breakdown definition for the response.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
         *
         * @return The breakdownDefinition.
         */
        public BreakdownDefinition getBreakdownDefinition() {
            // Sub-builder first, then the plain field, then BreakdownDefinition's default
            // instance.
            if (breakdownDefinitionBuilder_ == null) {
                return breakdownDefinition_ == null ? BreakdownDefinition.getDefaultInstance() : breakdownDefinition_;
            } else {
                return breakdownDefinitionBuilder_.getMessage();
            }
        }

        /**
         *
         *
         * <pre>
         * Optional breakdown definition for the response.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
         */
        public Builder setBreakdownDefinition(BreakdownDefinition value) {
            // Null fails on the plain path; a present sub-builder receives the value through
            // setMessage.
            if (breakdownDefinitionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                breakdownDefinition_ = value;
            } else {
                breakdownDefinitionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * Optional breakdown definition for the response.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
         */
        public Builder setBreakdownDefinition(
                BreakdownDefinition.Builder builderForValue) {
            if (breakdownDefinitionBuilder_ == null) {
                // Snapshots builderForValue at call time.
                breakdownDefinition_ = builderForValue.build();
            } else {
                breakdownDefinitionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * Optional breakdown definition for the response.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
         */
        public Builder mergeBreakdownDefinition(BreakdownDefinition value) {
            if (breakdownDefinitionBuilder_ == null) {
                // Merges into a non-default breakdown already set; otherwise the value replaces
                // it.
                if (((bitField0_ & 0x00000020) != 0)
                        && breakdownDefinition_ != null
                        && breakdownDefinition_ != BreakdownDefinition.getDefaultInstance()) {
                    getBreakdownDefinitionBuilder().mergeFrom(value);
                } else {
                    breakdownDefinition_ = value;
                }
            } else {
                breakdownDefinitionBuilder_.mergeFrom(value);
            }
            // Sets bit 0x20 once the plain field holds a value.
            if (breakdownDefinition_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         * Optional breakdown definition for the response.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
         */
        public Builder clearBreakdownDefinition() {
            // Clears bit 0x20 and drops the value and any sub-builder.
            bitField0_ = (bitField0_ & ~0x00000020);
            breakdownDefinition_ = null;
            if (breakdownDefinitionBuilder_ != null) {
                breakdownDefinitionBuilder_.dispose();
                breakdownDefinitionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * Optional breakdown definition for the response.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
         */
        public BreakdownDefinition.Builder getBreakdownDefinitionBuilder() {
            // Marks the breakdown present before handing out its nested builder.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetBreakdownDefinitionFieldBuilder().getBuilder();
        }

        /**
         *
         *
         * <pre>
         * Optional breakdown definition for the response.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
         */
        public BreakdownDefinitionOrBuilder getBreakdownDefinitionOrBuilder() {
            // Live view through the sub-builder, or the stored or default message.
            if (breakdownDefinitionBuilder_ != null) {
                return breakdownDefinitionBuilder_.getMessageOrBuilder();
            } else {
                return breakdownDefinition_ == null ? BreakdownDefinition.getDefaultInstance() : breakdownDefinition_;
            }
        }

        /**
         *
         *
         * <pre>
         * Optional breakdown definition for the response.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.services.BreakdownDefinition breakdown_definition = 9;</code>
         */
        private SingleFieldBuilder<
                BreakdownDefinition, BreakdownDefinition.Builder, BreakdownDefinitionOrBuilder>
                internalGetBreakdownDefinitionFieldBuilder() {
            if (breakdownDefinitionBuilder_ == null) {
                // Created lazily from the current breakdown; the plain field is then cleared.
                breakdownDefinitionBuilder_ = new SingleFieldBuilder<
                        BreakdownDefinition, BreakdownDefinition.Builder, BreakdownDefinitionOrBuilder>(
                        getBreakdownDefinition(),
                        getParentForChildren(),
                        isClean());
                breakdownDefinition_ = null;
            }
            return breakdownDefinitionBuilder_;
        }

        /**
         * String-or-ByteString storage under builder bit 0x40.
         */
        private Object currencyCode_ = "";

        /**
         *
         *
         * <pre>
         * The code for the billing currency.
         * </pre>
         *
         * <code>string currency_code = 6;</code>
         *
         * @return The currencyCode.
         */
        public String getCurrencyCode() {
            // Decodes a stored ByteString once and caches the String.
            Object ref = currencyCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                currencyCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         *
         *
         * <pre>
         * The code for the billing currency.
         * </pre>
         *
         * <code>string currency_code = 6;</code>
         *
         * @return The bytes for currencyCode.
         */
        public ByteString getCurrencyCodeBytes() {
            // Encodes a stored String once and caches the bytes.
            Object ref = currencyCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                currencyCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         *
         *
         * <pre>
         * The code for the billing currency.
         * </pre>
         *
         * <code>string currency_code = 6;</code>
         *
         * @param value The currencyCode to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyCode(String value) {
            // Null is rejected; an empty value sets bit 0x40 but is still left out when
            // serialized.
            if (value == null) {
                throw new NullPointerException();
            }
            currencyCode_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * The code for the billing currency.
         * </pre>
         *
         * <code>string currency_code = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrencyCode() {
            // Resets to the default instance's value and clears bit 0x40.
            currencyCode_ = getDefaultInstance().getCurrencyCode();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * The code for the billing currency.
         * </pre>
         *
         * <code>string currency_code = 6;</code>
         *
         * @param value The bytes for currencyCode to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyCodeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before the bytes are stored.
            checkByteStringIsUtf8(value);
            currencyCode_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * String-or-ByteString storage under builder bit 0x80.
         */
        private Object customerBenchmarksGroup_ = "";

        /**
         *
         *
         * <pre>
         * Allows the request to incorporate benchmarks data provided by the caller.
         * </pre>
         *
         * <code>string customer_benchmarks_group = 7;</code>
         *
         * @return The customerBenchmarksGroup.
         */
        public String getCustomerBenchmarksGroup() {
            // Decodes once and caches, as for the other string fields.
            Object ref = customerBenchmarksGroup_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                customerBenchmarksGroup_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         *
         *
         * <pre>
         * Allows the request to incorporate benchmarks data provided by the caller.
         * </pre>
         *
         * <code>string customer_benchmarks_group = 7;</code>
         *
         * @return The bytes for customerBenchmarksGroup.
         */
        public ByteString getCustomerBenchmarksGroupBytes() {
            // Encodes once and caches the bytes.
            Object ref = customerBenchmarksGroup_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                customerBenchmarksGroup_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         *
         *
         * <pre>
         * Allows the request to incorporate benchmarks data provided by the caller.
         * </pre>
         *
         * <code>string customer_benchmarks_group = 7;</code>
         *
         * @param value The customerBenchmarksGroup to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerBenchmarksGroup(String value) {
            // Null is rejected; any non-null value sets bit 0x80.
            if (value == null) {
                throw new NullPointerException();
            }
            customerBenchmarksGroup_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * Allows the request to incorporate benchmarks data provided by the caller.
         * </pre>
         *
         * <code>string customer_benchmarks_group = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCustomerBenchmarksGroup() {
            // Resets to the default instance's value and clears bit 0x80.
            customerBenchmarksGroup_ = getDefaultInstance().getCustomerBenchmarksGroup();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * Allows the request to incorporate benchmarks data provided by the caller.
         * </pre>
         *
         * <code>string customer_benchmarks_group = 7;</code>
         *
         * @param value The bytes for customerBenchmarksGroup to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerBenchmarksGroupBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before storing.
            checkByteStringIsUtf8(value);
            customerBenchmarksGroup_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Stored value under builder bit 0x100, the highest bit this builder uses.
         */
        private AdditionalApplicationInfo applicationInfo_;

        private SingleFieldBuilder<
                AdditionalApplicationInfo, AdditionalApplicationInfo.Builder, AdditionalApplicationInfoOrBuilder>
                applicationInfoBuilder_;

        /**
         *
         *
         * <pre>
         * Provides additional application-specific information.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
         *
         * @return Whether the applicationInfo field is set.
         */
        public boolean hasApplicationInfo() {
            // Builder bit 0x100, which becomes message bit 0x20.
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         *
         *
         * <pre>
         * Provides additional application-specific information.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
         *
         * @return The applicationInfo.
         */
        public AdditionalApplicationInfo getApplicationInfo() {
            // Sub-builder first, then the plain field, then AdditionalApplicationInfo's default
            // instance.
            if (applicationInfoBuilder_ == null) {
                return applicationInfo_ == null ? AdditionalApplicationInfo.getDefaultInstance() : applicationInfo_;
            } else {
                return applicationInfoBuilder_.getMessage();
            }
        }

        /**
         *
         *
         * <pre>
         * Provides additional application-specific information.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
         */
        public Builder setApplicationInfo(AdditionalApplicationInfo value) {
            // Null fails on the plain path; a present sub-builder receives the value through
            // setMessage.
            if (applicationInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                applicationInfo_ = value;
            } else {
                applicationInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * Provides additional application-specific information.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
         */
        public Builder setApplicationInfo(
                AdditionalApplicationInfo.Builder builderForValue) {
            if (applicationInfoBuilder_ == null) {
                // Snapshots builderForValue at call time.
                applicationInfo_ = builderForValue.build();
            } else {
                applicationInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * Provides additional application-specific information.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
         */
        public Builder mergeApplicationInfo(AdditionalApplicationInfo value) {
            if (applicationInfoBuilder_ == null) {
                // Merges into non-default application info already set; otherwise the value
                // replaces it.
                if (((bitField0_ & 0x00000100) != 0)
                        && applicationInfo_ != null
                        && applicationInfo_ != AdditionalApplicationInfo.getDefaultInstance()) {
                    getApplicationInfoBuilder().mergeFrom(value);
                } else {
                    applicationInfo_ = value;
                }
            } else {
                applicationInfoBuilder_.mergeFrom(value);
            }
            // Sets bit 0x100 once the plain field holds a value.
            if (applicationInfo_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         * Provides additional application-specific information.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
         */
        public Builder clearApplicationInfo() {
            // Clears bit 0x100 and drops the value and any sub-builder.
            bitField0_ = (bitField0_ & ~0x00000100);
            applicationInfo_ = null;
            if (applicationInfoBuilder_ != null) {
                applicationInfoBuilder_.dispose();
                applicationInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         * Provides additional application-specific information.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
         */
        public AdditionalApplicationInfo.Builder getApplicationInfoBuilder() {
            // Marks application info present before handing out its nested builder.
            bitField0_ |= 0x00000100;
            onChanged();
            return internalGetApplicationInfoFieldBuilder().getBuilder();
        }

        /**
         *
         *
         * <pre>
         * Provides additional application-specific information.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
         */
        public AdditionalApplicationInfoOrBuilder getApplicationInfoOrBuilder() {
            // Live view through the sub-builder, or the stored or default message.
            if (applicationInfoBuilder_ != null) {
                return applicationInfoBuilder_.getMessageOrBuilder();
            } else {
                return applicationInfo_ == null ? AdditionalApplicationInfo.getDefaultInstance() : applicationInfo_;
            }
        }

        /**
         *
         *
         * <pre>
         * Provides additional application-specific information.
         * </pre>
         *
         * <code>.google.ads.googleads.v23.common.AdditionalApplicationInfo application_info = 8;</code>
         */
        private SingleFieldBuilder<
                AdditionalApplicationInfo, AdditionalApplicationInfo.Builder, AdditionalApplicationInfoOrBuilder>
                internalGetApplicationInfoFieldBuilder() {
            if (applicationInfoBuilder_ == null) {
                // Created lazily from the current value; applicationInfo_ is then nulled.
                applicationInfoBuilder_ = new SingleFieldBuilder<
                        AdditionalApplicationInfo, AdditionalApplicationInfo.Builder, AdditionalApplicationInfoOrBuilder>(
                        getApplicationInfo(),
                        getParentForChildren(),
                        isClean());
                applicationInfo_ = null;
            }
            return applicationInfoBuilder_;
        }
    }

    // @@protoc_insertion_point(class_scope:google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest)
    private static final com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so every field is at its default; newBuilder,
        // toBuilder and the clear methods all read from this shared instance.
        DEFAULT_INSTANCE = new com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest();
    }

    public static com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest getDefaultInstance() {
        // The same shared instance on every call, never null once the class is loaded.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GenerateBenchmarksMetricsRequest> PARSER = new AbstractParser<GenerateBenchmarksMetricsRequest>() {
        @Override
        public GenerateBenchmarksMetricsRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fills a fresh Builder and returns buildPartial without the initialization check,
            // which cannot fail for this type anyway.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries what was read so far as the unfinished message, so callers
                // can inspect the partial result.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Reported as InvalidProtocolBufferException, so failures from this parser share
                // one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, again with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<GenerateBenchmarksMetricsRequest> parser() {
        // The one parser instance shared by all parseFrom overloads.
        return PARSER;
    }

    @Override
    public Parser<GenerateBenchmarksMetricsRequest> getParserForType() {
        // Same parser, reached through an instance.
        return PARSER;
    }

    @Override
    public com.google.ads.googleads.v23.services.GenerateBenchmarksMetricsRequest getDefaultInstanceForType() {
        // The instance-level route to the shared default message.
        return DEFAULT_INSTANCE;
    }

}
