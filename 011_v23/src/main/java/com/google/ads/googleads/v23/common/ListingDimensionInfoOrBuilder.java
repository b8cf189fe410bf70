package com.google.ads.googleads.v23.common;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a listing dimension, shared by the ListingDimensionInfo message and its
 * Builder. Code that only inspects a dimension can accept this type and take either one without
 * calling build() first. Each field has three accessors. hasX reports whether the field is
 * present. getX returns the value, or the type's default instance when the field is unset.
 * getXOrBuilder returns the same field typed as its own OrBuilder view, so nested reads can also
 * work on a builder. The numbers in the code tags are the protobuf wire tags, not positions. They
 * are not contiguous: 15, 16 and 19 to 21 are absent. They are not in declaration order either:
 * unknown_listing_dimension is 23 but is declared last. Renumbering a field or giving a tag to a
 * different field changes how data that is already serialized gets decoded, so new fields need
 * tags that have never been used.
 */
public interface ListingDimensionInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v23.common.ListingDimensionInfo)
    MessageOrBuilder {

  /**
   * <pre>
   * Listing ID.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelIdInfo hotel_id = 2;</code>
   * @return Whether the hotelId field is set.
   */
  boolean hasHotelId();
  /**
   * <pre>
   * Listing ID.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelIdInfo hotel_id = 2;</code>
   * @return The hotelId.
   */
  com.google.ads.googleads.v23.common.HotelIdInfo getHotelId();
  /**
   * <pre>
   * Listing ID.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelIdInfo hotel_id = 2;</code>
   */
  com.google.ads.googleads.v23.common.HotelIdInfoOrBuilder getHotelIdOrBuilder();

  /**
   * <pre>
   * Listing class.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelClassInfo hotel_class = 3;</code>
   * @return Whether the hotelClass field is set.
   */
  boolean hasHotelClass();
  /**
   * <pre>
   * Listing class.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelClassInfo hotel_class = 3;</code>
   * @return The hotelClass.
   */
  com.google.ads.googleads.v23.common.HotelClassInfo getHotelClass();
  /**
   * <pre>
   * Listing class.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelClassInfo hotel_class = 3;</code>
   */
  com.google.ads.googleads.v23.common.HotelClassInfoOrBuilder getHotelClassOrBuilder();

  /**
   * <pre>
   * Listing country.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelCountryRegionInfo hotel_country_region = 4;</code>
   * @return Whether the hotelCountryRegion field is set.
   */
  boolean hasHotelCountryRegion();
  /**
   * <pre>
   * Listing country.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelCountryRegionInfo hotel_country_region = 4;</code>
   * @return The hotelCountryRegion.
   */
  com.google.ads.googleads.v23.common.HotelCountryRegionInfo getHotelCountryRegion();
  /**
   * <pre>
   * Listing country.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelCountryRegionInfo hotel_country_region = 4;</code>
   */
  com.google.ads.googleads.v23.common.HotelCountryRegionInfoOrBuilder getHotelCountryRegionOrBuilder();

  /**
   * <pre>
   * Listing state.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelStateInfo hotel_state = 5;</code>
   * @return Whether the hotelState field is set.
   */
  boolean hasHotelState();
  /**
   * <pre>
   * Listing state.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelStateInfo hotel_state = 5;</code>
   * @return The hotelState.
   */
  com.google.ads.googleads.v23.common.HotelStateInfo getHotelState();
  /**
   * <pre>
   * Listing state.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelStateInfo hotel_state = 5;</code>
   */
  com.google.ads.googleads.v23.common.HotelStateInfoOrBuilder getHotelStateOrBuilder();

  /**
   * <pre>
   * Listing city.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelCityInfo hotel_city = 6;</code>
   * @return Whether the hotelCity field is set.
   */
  boolean hasHotelCity();
  /**
   * <pre>
   * Listing city.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelCityInfo hotel_city = 6;</code>
   * @return The hotelCity.
   */
  com.google.ads.googleads.v23.common.HotelCityInfo getHotelCity();
  /**
   * <pre>
   * Listing city.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.HotelCityInfo hotel_city = 6;</code>
   */
  com.google.ads.googleads.v23.common.HotelCityInfoOrBuilder getHotelCityOrBuilder();

  /**
   * <pre>
   * Product category.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductCategoryInfo product_category = 7;</code>
   * @return Whether the productCategory field is set.
   */
  boolean hasProductCategory();
  /**
   * <pre>
   * Product category.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductCategoryInfo product_category = 7;</code>
   * @return The productCategory.
   */
  com.google.ads.googleads.v23.common.ProductCategoryInfo getProductCategory();
  /**
   * <pre>
   * Product category.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductCategoryInfo product_category = 7;</code>
   */
  com.google.ads.googleads.v23.common.ProductCategoryInfoOrBuilder getProductCategoryOrBuilder();

  /**
   * <pre>
   * Product brand.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductBrandInfo product_brand = 8;</code>
   * @return Whether the productBrand field is set.
   */
  boolean hasProductBrand();
  /**
   * <pre>
   * Product brand.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductBrandInfo product_brand = 8;</code>
   * @return The productBrand.
   */
  com.google.ads.googleads.v23.common.ProductBrandInfo getProductBrand();
  /**
   * <pre>
   * Product brand.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductBrandInfo product_brand = 8;</code>
   */
  com.google.ads.googleads.v23.common.ProductBrandInfoOrBuilder getProductBrandOrBuilder();

  /**
   * <pre>
   * Locality of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductChannelInfo product_channel = 9;</code>
   * @return Whether the productChannel field is set.
   */
  boolean hasProductChannel();
  /**
   * <pre>
   * Locality of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductChannelInfo product_channel = 9;</code>
   * @return The productChannel.
   */
  com.google.ads.googleads.v23.common.ProductChannelInfo getProductChannel();
  /**
   * <pre>
   * Locality of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductChannelInfo product_channel = 9;</code>
   */
  com.google.ads.googleads.v23.common.ProductChannelInfoOrBuilder getProductChannelOrBuilder();

  /**
   * <pre>
   * Availability of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductChannelExclusivityInfo product_channel_exclusivity = 10;</code>
   * @return Whether the productChannelExclusivity field is set.
   */
  boolean hasProductChannelExclusivity();
  /**
   * <pre>
   * Availability of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductChannelExclusivityInfo product_channel_exclusivity = 10;</code>
   * @return The productChannelExclusivity.
   */
  com.google.ads.googleads.v23.common.ProductChannelExclusivityInfo getProductChannelExclusivity();
  /**
   * <pre>
   * Availability of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductChannelExclusivityInfo product_channel_exclusivity = 10;</code>
   */
  com.google.ads.googleads.v23.common.ProductChannelExclusivityInfoOrBuilder getProductChannelExclusivityOrBuilder();

  /**
   * <pre>
   * Condition of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductConditionInfo product_condition = 11;</code>
   * @return Whether the productCondition field is set.
   */
  boolean hasProductCondition();
  /**
   * <pre>
   * Condition of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductConditionInfo product_condition = 11;</code>
   * @return The productCondition.
   */
  com.google.ads.googleads.v23.common.ProductConditionInfo getProductCondition();
  /**
   * <pre>
   * Condition of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductConditionInfo product_condition = 11;</code>
   */
  com.google.ads.googleads.v23.common.ProductConditionInfoOrBuilder getProductConditionOrBuilder();

  /**
   * <pre>
   * Custom attribute of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductCustomAttributeInfo product_custom_attribute = 12;</code>
   * @return Whether the productCustomAttribute field is set.
   */
  boolean hasProductCustomAttribute();
  /**
   * <pre>
   * Custom attribute of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductCustomAttributeInfo product_custom_attribute = 12;</code>
   * @return The productCustomAttribute.
   */
  com.google.ads.googleads.v23.common.ProductCustomAttributeInfo getProductCustomAttribute();
  /**
   * <pre>
   * Custom attribute of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductCustomAttributeInfo product_custom_attribute = 12;</code>
   */
  com.google.ads.googleads.v23.common.ProductCustomAttributeInfoOrBuilder getProductCustomAttributeOrBuilder();

  /**
   * <pre>
   * Item ID of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductItemIdInfo product_item_id = 13;</code>
   * @return Whether the productItemId field is set.
   */
  boolean hasProductItemId();
  /**
   * <pre>
   * Item ID of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductItemIdInfo product_item_id = 13;</code>
   * @return The productItemId.
   */
  com.google.ads.googleads.v23.common.ProductItemIdInfo getProductItemId();
  /**
   * <pre>
   * Item ID of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductItemIdInfo product_item_id = 13;</code>
   */
  com.google.ads.googleads.v23.common.ProductItemIdInfoOrBuilder getProductItemIdOrBuilder();

  /**
   * <pre>
   * Type of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductTypeInfo product_type = 14;</code>
   * @return Whether the productType field is set.
   */
  boolean hasProductType();
  /**
   * <pre>
   * Type of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductTypeInfo product_type = 14;</code>
   * @return The productType.
   */
  com.google.ads.googleads.v23.common.ProductTypeInfo getProductType();
  /**
   * <pre>
   * Type of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductTypeInfo product_type = 14;</code>
   */
  com.google.ads.googleads.v23.common.ProductTypeInfoOrBuilder getProductTypeOrBuilder();

  /**
   * <pre>
   * Listing group ("product partition") of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductGroupingInfo product_grouping = 17;</code>
   * @return Whether the productGrouping field is set.
   */
  boolean hasProductGrouping();
  /**
   * <pre>
   * Listing group ("product partition") of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductGroupingInfo product_grouping = 17;</code>
   * @return The productGrouping.
   */
  com.google.ads.googleads.v23.common.ProductGroupingInfo getProductGrouping();
  /**
   * <pre>
   * Listing group ("product partition") of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductGroupingInfo product_grouping = 17;</code>
   */
  com.google.ads.googleads.v23.common.ProductGroupingInfoOrBuilder getProductGroupingOrBuilder();

  /**
   * <pre>
   * Listing label of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductLabelsInfo product_labels = 18;</code>
   * @return Whether the productLabels field is set.
   */
  boolean hasProductLabels();
  /**
   * <pre>
   * Listing label of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductLabelsInfo product_labels = 18;</code>
   * @return The productLabels.
   */
  com.google.ads.googleads.v23.common.ProductLabelsInfo getProductLabels();
  /**
   * <pre>
   * Listing label of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductLabelsInfo product_labels = 18;</code>
   */
  com.google.ads.googleads.v23.common.ProductLabelsInfoOrBuilder getProductLabelsOrBuilder();

  /**
   * <pre>
   * Condition of a legacy product offer. Do not set this field for new
   * programs.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductLegacyConditionInfo product_legacy_condition = 22;</code>
   * @return Whether the productLegacyCondition field is set.
   */
  boolean hasProductLegacyCondition();
  /**
   * <pre>
   * Condition of a legacy product offer. Do not set this field for new
   * programs.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductLegacyConditionInfo product_legacy_condition = 22;</code>
   * @return The productLegacyCondition.
   */
  com.google.ads.googleads.v23.common.ProductLegacyConditionInfo getProductLegacyCondition();
  /**
   * <pre>
   * Condition of a legacy product offer. Do not set this field for new
   * programs.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductLegacyConditionInfo product_legacy_condition = 22;</code>
   */
  com.google.ads.googleads.v23.common.ProductLegacyConditionInfoOrBuilder getProductLegacyConditionOrBuilder();

  /**
   * <pre>
   * Product type of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductTypeFullInfo product_type_full = 24;</code>
   * @return Whether the productTypeFull field is set.
   */
  boolean hasProductTypeFull();
  /**
   * <pre>
   * Product type of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductTypeFullInfo product_type_full = 24;</code>
   * @return The productTypeFull.
   */
  com.google.ads.googleads.v23.common.ProductTypeFullInfo getProductTypeFull();
  /**
   * <pre>
   * Product type of a product offer.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ProductTypeFullInfo product_type_full = 24;</code>
   */
  com.google.ads.googleads.v23.common.ProductTypeFullInfoOrBuilder getProductTypeFullOrBuilder();

  /**
   * <pre>
   * Travel RELATED CAMPAIGNS
   * Activity Id
   * Listing ID.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityIdInfo activity_id = 25;</code>
   * @return Whether the activityId field is set.
   */
  boolean hasActivityId();
  /**
   * <pre>
   * Travel RELATED CAMPAIGNS
   * Activity Id
   * Listing ID.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityIdInfo activity_id = 25;</code>
   * @return The activityId.
   */
  com.google.ads.googleads.v23.common.ActivityIdInfo getActivityId();
  /**
   * <pre>
   * Travel RELATED CAMPAIGNS
   * Activity Id
   * Listing ID.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityIdInfo activity_id = 25;</code>
   */
  com.google.ads.googleads.v23.common.ActivityIdInfoOrBuilder getActivityIdOrBuilder();

  /**
   * <pre>
   * Listing rating.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityRatingInfo activity_rating = 26;</code>
   * @return Whether the activityRating field is set.
   */
  boolean hasActivityRating();
  /**
   * <pre>
   * Listing rating.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityRatingInfo activity_rating = 26;</code>
   * @return The activityRating.
   */
  com.google.ads.googleads.v23.common.ActivityRatingInfo getActivityRating();
  /**
   * <pre>
   * Listing rating.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityRatingInfo activity_rating = 26;</code>
   */
  com.google.ads.googleads.v23.common.ActivityRatingInfoOrBuilder getActivityRatingOrBuilder();

  /**
   * <pre>
   * Listing country.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityCountryInfo activity_country = 27;</code>
   * @return Whether the activityCountry field is set.
   */
  boolean hasActivityCountry();
  /**
   * <pre>
   * Listing country.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityCountryInfo activity_country = 27;</code>
   * @return The activityCountry.
   */
  com.google.ads.googleads.v23.common.ActivityCountryInfo getActivityCountry();
  /**
   * <pre>
   * Listing country.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityCountryInfo activity_country = 27;</code>
   */
  com.google.ads.googleads.v23.common.ActivityCountryInfoOrBuilder getActivityCountryOrBuilder();

  /**
   * <pre>
   * Listing state.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityStateInfo activity_state = 28;</code>
   * @return Whether the activityState field is set.
   */
  boolean hasActivityState();
  /**
   * <pre>
   * Listing state.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityStateInfo activity_state = 28;</code>
   * @return The activityState.
   */
  com.google.ads.googleads.v23.common.ActivityStateInfo getActivityState();
  /**
   * <pre>
   * Listing state.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityStateInfo activity_state = 28;</code>
   */
  com.google.ads.googleads.v23.common.ActivityStateInfoOrBuilder getActivityStateOrBuilder();

  /**
   * <pre>
   * Listing city.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityCityInfo activity_city = 29;</code>
   * @return Whether the activityCity field is set.
   */
  boolean hasActivityCity();
  /**
   * <pre>
   * Listing city.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityCityInfo activity_city = 29;</code>
   * @return The activityCity.
   */
  com.google.ads.googleads.v23.common.ActivityCityInfo getActivityCity();
  /**
   * <pre>
   * Listing city.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.ActivityCityInfo activity_city = 29;</code>
   */
  com.google.ads.googleads.v23.common.ActivityCityInfoOrBuilder getActivityCityOrBuilder();

  /**
   * <pre>
   * A listing dimension different from the ones listed. It is set for products
   * that use a dimension that this version of the API does not support.
   *
   * unknown_listing_dimension is a read-only field that doesn't support
   * populating in create or update requests.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.UnknownListingDimensionInfo unknown_listing_dimension = 23;</code>
   * @return Whether the unknownListingDimension field is set.
   */
  boolean hasUnknownListingDimension();
  /**
   * <pre>
   * A listing dimension different from the ones listed. It is set for products
   * that use a dimension that this version of the API does not support.
   *
   * unknown_listing_dimension is a read-only field that doesn't support
   * populating in create or update requests.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.UnknownListingDimensionInfo unknown_listing_dimension = 23;</code>
   * @return The unknownListingDimension.
   */
  com.google.ads.googleads.v23.common.UnknownListingDimensionInfo getUnknownListingDimension();
  /**
   * <pre>
   * A listing dimension different from the ones listed. It is set for products
   * that use a dimension that this version of the API does not support.
   *
   * unknown_listing_dimension is a read-only field that doesn't support
   * populating in create or update requests.
   * </pre>
   *
   * <code>.google.ads.googleads.v23.common.UnknownListingDimensionInfo unknown_listing_dimension = 23;</code>
   */
  com.google.ads.googleads.v23.common.UnknownListingDimensionInfoOrBuilder getUnknownListingDimensionOrBuilder();

  /**
   * Reports which member of the dimension oneof holds a value, or DIMENSION_NOT_SET when none
   * does. A oneof keeps at most one member, so setting a member on a builder clears whichever
   * member was set before it, and at most one hasX method among the oneof's members returns true
   * at a time. Switch on this result rather than calling each getX in turn. For an unset message
   * field, getX returns that type's default instance, never null, so a chain of getX calls cannot
   * tell an unset member apart from one set to an empty message. A switch over this result should
   * also handle DIMENSION_NOT_SET and a default branch, because an instance may carry no dimension
   * at all.
   */
  com.google.ads.googleads.v23.common.ListingDimensionInfo.DimensionCase getDimensionCase();
}
