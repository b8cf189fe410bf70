package com.google.ads.googleads.v19.common;

import com.google.protobuf.MessageOrBuilder;

public interface ListingDimensionInfoOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * Hotel listing identifier.
     * </pre>
     *
     * @return Whether the hotelId field is set.
     */
    boolean hasHotelId();

    /**
     * <pre>
     * Hotel listing identifier.
     * </pre>
     *
     * @return The hotelId.
     */
    com.google.ads.googleads.v19.common.HotelIdInfo getHotelId();

    /**
     * <pre>
     * Hotel listing identifier.
     * </pre>
     */
    com.google.ads.googleads.v19.common.HotelIdInfoOrBuilder getHotelIdOrBuilder();

    /**
     * <pre>
     * Hotel class
     * </pre>
     *
     * @return Whether the hotelClass field is set.
     */
    boolean hasHotelClass();

    /**
     * <pre>
     * Hotel class
     * </pre>
     *
     * @return The hotelClass.
     */
    com.google.ads.googleads.v19.common.HotelClassInfo getHotelClass();

    /**
     * <pre>
     * Hotel class
     * </pre>
     */
    com.google.ads.googleads.v19.common.HotelClassInfoOrBuilder getHotelClassOrBuilder();

    /**
     * <pre>
     * Hotel country region listing dimension.
     * </pre>
     *
     * @return Whether the hotelCountryRegion field is set.
     */
    boolean hasHotelCountryRegion();

    /**
     * <pre>
     * Hotel country region listing dimension.
     * </pre>
     *
     * @return The hotelCountryRegion.
     */
    com.google.ads.googleads.v19.common.HotelCountryRegionInfo getHotelCountryRegion();

    /**
     * <pre>
     * Hotel country region listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.HotelCountryRegionInfoOrBuilder getHotelCountryRegionOrBuilder();

    /**
     * <pre>
     * Hotel state listing dimension.
     * </pre>
     *
     * @return Whether the hotelState field is set.
     */
    boolean hasHotelState();

    /**
     * <pre>
     * Hotel state listing dimension.
     * </pre>
     *
     * @return The hotelState.
     */
    com.google.ads.googleads.v19.common.HotelStateInfo getHotelState();

    /**
     * <pre>
     * Hotel state listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.HotelStateInfoOrBuilder getHotelStateOrBuilder();

    /**
     * <pre>
     * Hotel city listing dimension.
     * </pre>
     *
     * @return Whether the hotelCity field is set.
     */
    boolean hasHotelCity();

    /**
     * <pre>
     * Hotel city listing dimension.
     * </pre>
     *
     * @return The hotelCity.
     */
    com.google.ads.googleads.v19.common.HotelCityInfo getHotelCity();

    /**
     * <pre>
     * Hotel city listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.HotelCityInfoOrBuilder getHotelCityOrBuilder();

    /**
     * <pre>
     * Product category listing dimension.
     * </pre>
     *
     * @return Whether the productCategory field is set.
     */
    boolean hasProductCategory();

    /**
     * <pre>
     * Product category listing dimension.
     * </pre>
     *
     * @return The productCategory.
     */
    com.google.ads.googleads.v19.common.ProductCategoryInfo getProductCategory();

    /**
     * <pre>
     * Product category listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductCategoryInfoOrBuilder getProductCategoryOrBuilder();

    /**
     * <pre>
     * Product brand listing dimension.
     * </pre>
     *
     * @return Whether the productBrand field is set.
     */
    boolean hasProductBrand();

    /**
     * <pre>
     * Product brand listing dimension.
     * </pre>
     *
     * @return The productBrand.
     */
    com.google.ads.googleads.v19.common.ProductBrandInfo getProductBrand();

    /**
     * <pre>
     * Product brand listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductBrandInfoOrBuilder getProductBrandOrBuilder();

    /**
     * <pre>
     * Product channel listing dimension.
     * </pre>
     *
     * @return Whether the productChannel field is set.
     */
    boolean hasProductChannel();

    /**
     * <pre>
     * Product channel listing dimension.
     * </pre>
     *
     * @return The productChannel.
     */
    com.google.ads.googleads.v19.common.ProductChannelInfo getProductChannel();

    /**
     * <pre>
     * Product channel listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductChannelInfoOrBuilder getProductChannelOrBuilder();

    /**
     * <pre>
     * Product channel exclusivity listing dimension.
     * </pre>
     *
     * @return Whether the productChannelExclusivity field is set.
     */
    boolean hasProductChannelExclusivity();

    /**
     * <pre>
     * Product channel exclusivity listing dimension.
     * </pre>
     *
     * @return The productChannelExclusivity.
     */
    com.google.ads.googleads.v19.common.ProductChannelExclusivityInfo getProductChannelExclusivity();

    /**
     * <pre>
     * Product channel exclusivity listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductChannelExclusivityInfoOrBuilder getProductChannelExclusivityOrBuilder();

    /**
     * <pre>
     * Product condition listing dimension.
     * </pre>
     *
     * @return Whether the productCondition field is set.
     */
    boolean hasProductCondition();

    /**
     * <pre>
     * Product condition listing dimension.
     * </pre>
     *
     * @return The productCondition.
     */
    com.google.ads.googleads.v19.common.ProductConditionInfo getProductCondition();

    /**
     * <pre>
     * Product condition listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductConditionInfoOrBuilder getProductConditionOrBuilder();

    /**
     * <pre>
     * Product custom attribute listing dimension.
     * </pre>
     *
     * @return Whether the productCustomAttribute field is set.
     */
    boolean hasProductCustomAttribute();

    /**
     * <pre>
     * Product custom attribute listing dimension.
     * </pre>
     *
     * @return The productCustomAttribute.
     */
    com.google.ads.googleads.v19.common.ProductCustomAttributeInfo getProductCustomAttribute();

    /**
     * <pre>
     * Product custom attribute listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductCustomAttributeInfoOrBuilder getProductCustomAttributeOrBuilder();

    /**
     * <pre>
     * Product item id listing dimension.
     * </pre>
     *
     * @return Whether the productItemId field is set.
     */
    boolean hasProductItemId();

    /**
     * <pre>
     * Product item id listing dimension.
     * </pre>
     *
     * @return The productItemId.
     */
    com.google.ads.googleads.v19.common.ProductItemIdInfo getProductItemId();

    /**
     * <pre>
     * Product item id listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductItemIdInfoOrBuilder getProductItemIdOrBuilder();

    /**
     * <pre>
     * Product type listing dimension.
     * </pre>
     *
     * @return Whether the productType field is set.
     */
    boolean hasProductType();

    /**
     * <pre>
     * Product type listing dimension.
     * </pre>
     *
     * @return The productType.
     */
    com.google.ads.googleads.v19.common.ProductTypeInfo getProductType();

    /**
     * <pre>
     * Product type listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductTypeInfoOrBuilder getProductTypeOrBuilder();

    /**
     * <pre>
     * Product grouping listing dimension.
     * </pre>
     *
     * @return Whether the productGrouping field is set.
     */
    boolean hasProductGrouping();

    /**
     * <pre>
     * Product grouping listing dimension.
     * </pre>
     *
     * @return The productGrouping.
     */
    com.google.ads.googleads.v19.common.ProductGroupingInfo getProductGrouping();

    /**
     * <pre>
     * Product grouping listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductGroupingInfoOrBuilder getProductGroupingOrBuilder();

    /**
     * <pre>
     * Product labels listing dimension.
     * </pre>
     *
     * @return Whether the productLabels field is set.
     */
    boolean hasProductLabels();

    /**
     * <pre>
     * Product labels listing dimension.
     * </pre>
     *
     * @return The productLabels.
     */
    com.google.ads.googleads.v19.common.ProductLabelsInfo getProductLabels();

    /**
     * <pre>
     * Product labels listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductLabelsInfoOrBuilder getProductLabelsOrBuilder();

    /**
     * <pre>
     * Product legacy condition listing dimension.
     * </pre>
     *
     * @return Whether the productLegacyCondition field is set.
     */
    boolean hasProductLegacyCondition();

    /**
     * <pre>
     * Product legacy condition listing dimension.
     * </pre>
     *
     * @return The productLegacyCondition.
     */
    com.google.ads.googleads.v19.common.ProductLegacyConditionInfo getProductLegacyCondition();

    /**
     * <pre>
     * Product legacy condition listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductLegacyConditionInfoOrBuilder getProductLegacyConditionOrBuilder();

    /**
     * <pre>
     * Product type full hierarchy listing dimension.
     * </pre>
     *
     * @return Whether the productTypeFull field is set.
     */
    boolean hasProductTypeFull();

    /**
     * <pre>
     * Product type full hierarchy listing dimension.
     * </pre>
     *
     * @return The productTypeFull.
     */
    com.google.ads.googleads.v19.common.ProductTypeFullInfo getProductTypeFull();

    /**
     * <pre>
     * Product type full hierarchy listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ProductTypeFullInfoOrBuilder getProductTypeFullOrBuilder();

    /**
     * <pre>
     * Travel Activity ID.
     * </pre>
     *
     * @return Whether the activityId field is set.
     */
    boolean hasActivityId();

    /**
     * <pre>
     * Travel Activity ID.
     * </pre>
     *
     * @return The activityId.
     */
    com.google.ads.googleads.v19.common.ActivityIdInfo getActivityId();

    /**
     * <pre>
     * Travel Activity ID.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ActivityIdInfoOrBuilder getActivityIdOrBuilder();

    /**
     * <pre>
     * Travel Activity rating.
     * </pre>
     *
     * @return Whether the activityRating field is set.
     */
    boolean hasActivityRating();

    /**
     * <pre>
     * Travel Activity rating.
     * </pre>
     *
     * @return The activityRating.
     */
    com.google.ads.googleads.v19.common.ActivityRatingInfo getActivityRating();

    /**
     * <pre>
     * Travel Activity rating.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ActivityRatingInfoOrBuilder getActivityRatingOrBuilder();

    /**
     * <pre>
     * Travel Activity country.
     * </pre>
     *
     * @return Whether the activityCountry field is set.
     */
    boolean hasActivityCountry();

    /**
     * <pre>
     * Travel Activity country.
     * </pre>
     *
     * @return The activityCountry.
     */
    com.google.ads.googleads.v19.common.ActivityCountryInfo getActivityCountry();

    /**
     * <pre>
     * Travel Activity country.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ActivityCountryInfoOrBuilder getActivityCountryOrBuilder();

    /**
     * <pre>
     * Travel Activity state.
     * </pre>
     *
     * @return Whether the activityState field is set.
     */
    boolean hasActivityState();

    /**
     * <pre>
     * Travel Activity state.
     * </pre>
     *
     * @return The activityState.
     */
    com.google.ads.googleads.v19.common.ActivityStateInfo getActivityState();

    /**
     * <pre>
     * Travel Activity state.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ActivityStateInfoOrBuilder getActivityStateOrBuilder();

    /**
     * <pre>
     * Travel Activity city.
     * </pre>
     *
     * @return Whether the activityCity field is set.
     */
    boolean hasActivityCity();

    /**
     * <pre>
     * Travel Activity city.
     * </pre>
     *
     * @return The activityCity.
     */
    com.google.ads.googleads.v19.common.ActivityCityInfo getActivityCity();

    /**
     * <pre>
     * Travel Activity city.
     * </pre>
     */
    com.google.ads.googleads.v19.common.ActivityCityInfoOrBuilder getActivityCityOrBuilder();

    /**
     * <pre>
     * Unknown customer specific listing dimension.
     * </pre>
     *
     * @return Whether the unknownListingDimension field is set.
     */
    boolean hasUnknownListingDimension();

    /**
     * <pre>
     * Unknown customer specific listing dimension.
     * </pre>
     *
     * @return The unknownListingDimension.
     */
    com.google.ads.googleads.v19.common.UnknownListingDimensionInfo getUnknownListingDimension();

    /**
     * <pre>
     * Unknown customer specific listing dimension.
     * </pre>
     */
    com.google.ads.googleads.v19.common.UnknownListingDimensionInfoOrBuilder getUnknownListingDimensionOrBuilder();

    /**
     * @return Which of the dimension fields is set.
     */
    com.google.ads.googleads.v19.common.ListingDimensionInfo.DimensionCase getDimensionCase();

}
