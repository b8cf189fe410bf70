/*
 * Builds and holds the protobuf file descriptor for one enum-wrapper message type, created once in
 * the static initializer from serialized descriptor bytes and the descriptor of the annotations
 * file it depends on. The static block first builds the file descriptor, then takes its first
 * message type and wraps it in a field accessor table for generated-message reflection. Both
 * extension registration methods register nothing. Callers reach the descriptor through
 * getDescriptor, which class initialization guarantees is already built.
 */
package com.google.ads.googleads.v4.enums;

public final class ClickTypeProto {
  /**
   * The private constructor blocks instantiation, since every member is static.
   */
  private ClickTypeProto() {}
  /**
   * The body is empty because no extensions are declared here, and the other overload ends up in
   * this method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload. Without it, overload resolution would choose this same
    // method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block, as the first message type of the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_ads_googleads_v4_enums_ClickTypeEnum_descriptor;
  /**
   * Built with an empty field-name array, so it maps no field accessors.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_ads_googleads_v4_enums_ClickTypeEnum_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals carry serialized descriptor bytes, with octal escapes standing for
    // raw bytes. The bytes contain length prefixes, so hand edits to any chunk would corrupt the
    // parse.
    java.lang.String[] descriptorData = {
      "\n.google/ads/googleads/v4/enums/click_ty" +
      "pe.proto\022\035google.ads.googleads.v4.enums\032" +
      "\034google/api/annotations.proto\"\246\014\n\rClickT" +
      "ypeEnum\"\224\014\n\tClickType\022\017\n\013UNSPECIFIED\020\000\022" +
      "\013\n\007UNKNOWN\020\001\022\020\n\014APP_DEEPLINK\020\002\022\017\n\013BREAD" +
      "CRUMBS\020\003\022\022\n\016BROADBAND_PLAN\020\004\022\021\n\rCALL_TRA" +
      "CKING\020\005\022\t\n\005CALLS\020\006\022\032\n\026CLICK_ON_ENGAGEMEN" +
      "T_AD\020\007\022\022\n\016GET_DIRECTIONS\020\010\022\026\n\022LOCATION_E" +
      "XPANSION\020\t\022\030\n\024LOCATION_FORMAT_CALL\020\n\022\036\n\032" +
      "LOCATION_FORMAT_DIRECTIONS\020\013\022\031\n\025LOCATIO" +
      "N_FORMAT_IMAGE\020\014\022 \n\034LOCATION_FORMAT_LAND" +
      "ING_PAGE\020\r\022\027\n\023LOCATION_FORMAT_MAP\020\016\022\036\n\032L" +
      "OCATION_FORMAT_STORE_INFO\020\017\022\030\n\024LOCATION_" +
      "FORMAT_TEXT\020\020\022\030\n\024MOBILE_CALL_TRACKING\020\021\022" +
      "\020\n\014OFFER_PRINTS\020\022\022\t\n\005OTHER\020\023\022\034\n\030PRODUCT_" +
      "EXTENSION_CLICKS\020\024\022\035\n\031PRODUCT_LISTING_AD" +
      "_CLICKS\020\025\022\r\n\tSITELINKS\020\026\022\021\n\rSTORE_LOCAT" +
      "OR\020\027\022\016\n\nURL_CLICKS\020\031\022\032\n\026VIDEO_APP_STORE" +
      "_CLICKS\020\032\022\037\n\033VIDEO_CALL_TO_ACTION_CLICKS" +
      "\020\033\022%\n!VIDEO_CARD_ACTION_HEADLINE_CLICKS\020" +
      "\034\022\030\n\024VIDEO_END_CAP_CLICKS\020\035\022\030\n\024VIDEO_WEB" +
      "SITE_CLICKS\020\036\022\024\n\020VISUAL_SITELINKS\020\037\022\021\n\rW" +
      "IRELESS_PLAN\020 \022\034\n\030PRODUCT_LISTING_AD_LOC" +
      "AL\020!\022)\n%PRODUCT_LISTING_AD_MULTICHANNEL_" +
      "LOCAL\020\"\022*\n&PRODUCT_LISTING_AD_MULTICHANN" +
      "EL_ONLINE\020#\022\036\n\032PRODUCT_LISTING_ADS_COUPO" +
      "N\020$\022#\n\037PRODUCT_LISTING_AD_TRANSACTABLE\020%\022" +
      "\033\n\027PRODUCT_AD_APP_DEEPLINK\020&\022\035\n\031SHOWCASE" +
      "_AD_CATEGORY_LINK\020\'\022%\n!SHOWCASE_AD_LOCAL_" +
      "STOREFRONT_LINK\020(\022#\n\037SHOWCASE_AD_ONLINE_P" +
      "RODUCT_LINK\020*\022\"\n\036SHOWCASE_AD_LOCAL_PRODUC" +
      "T_LINK\020+\022\027\n\023PROMOTION_EXTENSION\020,\022!\n\035SWI" +
      "PEABLE_GALLERY_AD_HEADLINE\020-\022\037\n\033SWIPEABL" +
      "E_GALLERY_AD_SWIPES\020.\022!\n\035SWIPEABLE_GALLE" +
      "RY_AD_SEE_MORE\020/\022%\n!SWIPEABLE_GALLERY_AD" +
      "_SITELINK_ONE\0200\022%\n!SWIPEABLE_GALLERY_AD_" +
      "SITELINK_TWO\0201\022\'\n#SWIPEABLE_GALLERY_AD_S" +
      "ITELINK_THREE\0202\022&\n\"SWIPEABLE_GALLERY_AD_" +
      "SITELINK_FOUR\0203\022&\n\"SWIPEABLE_GALLERY_AD_" +
      "SITELINK_FIVE\0204\022\017\n\013HOTEL_PRICE\0205\022\023\n\017PRIC" +
      "E_EXTENSION\0206\022\'\n#HOTEL_BOOK_ON_GOOGLE_RO" +
      "OM_SELECTION\0207\022\037\n\033SHOPPING_COMPARISON_LI" +
      "STING\0208B\343\001\n!com.google.ads.googleads.v4." +
      "enumsB\016ClickTypeProtoP\001ZBgoogle.golang.o" +
      "rg/genproto/googleapis/ads/googleads/v4/e" +
      "nums;enums\242\002\003GAA\252\002\035Google.Ads.GoogleAds" +
      ".V4.Enums\312\002\035Google\\Ads\\GoogleAds\\V4\\Enum" +
      "s\352\002!Google::Ads::GoogleAds::V4::Enumsb\006p" +
      "roto3"
    };
    // The dependency array has to supply the descriptor of every file this one imports, here the
    // annotations file, or building from the serialized data fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
        });
    // This runs after descriptor is assigned, because getDescriptor just returns that field and
    // would give null before it.
    internal_static_google_ads_googleads_v4_enums_ClickTypeEnum_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_ads_googleads_v4_enums_ClickTypeEnum_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_ads_googleads_v4_enums_ClickTypeEnum_descriptor,
        new java.lang.String[] { });
    // The result is discarded; the call only makes sure the annotations class has been initialized
    // once this class is.
    com.google.api.AnnotationsProto.getDescriptor();
  }
}
