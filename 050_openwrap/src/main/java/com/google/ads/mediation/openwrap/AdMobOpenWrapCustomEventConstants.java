/*
 * Holds the fixed values shared by the OpenWrap adapter: the adapter version, four parameter key
 * names, three message texts, an error domain name, and nine native-ad size and length integers.
 */
package com.google.ads.mediation.openwrap;

/** This class contains the constants required for OpenWrap auction */
public class AdMobOpenWrapCustomEventConstants {
  /**
   * AdMobOpenWrapAdapter.getVersionInfo reports this string to AdMob as the adapter version.
   */
  public static final String ADAPTER_VERSION = "2.0.0";
  public static final String PUB_ID = "publisher_id";
  public static final String PROFILE_ID = "profile_id";
  public static final String ADUNIT_ID = "adunit_id";
  public static final String SERVER_PARAM_KEY = "parameter";
  public static final String MSG_MISSING_AD_DATA =
      "Missing ad data. Please review the AdMob setup.";
  /**
   * This text ends with "Exception: " so that the exception detail can be appended straight after
   * it.
   */
  public static final String MSG_MISSING_PARAMS =
      "Exception occurred due to missing/wrong parameters. Exception: ";
  /**
   * This text ends with " - " so that an error description can follow it directly.
   */
  public static final String MSG_FAILED_TO_LOAD = "Failed to receive ad with error - ";
  public static final String OPENWRAP_ERROR_DOMAIN = "OpenWrap";
  public static final int NATIVE_HEADLINE_LENGTH = 25;
  /**
   * The image sizes come in width and height pairs: 284 by 144 for the main image and 50 by 50 for
   * the icon.
   */
  public static final int NATIVE_MAIN_IMAGE_WIDTH = 284;
  public static final int NATIVE_MAIN_IMAGE_HEIGHT = 144;
  public static final int NATIVE_ICON_IMAGE_WIDTH = 50;
  public static final int NATIVE_ICON_IMAGE_HEIGHT = 50;
  public static final int NATIVE_BODY_LENGTH = 90;
  public static final int NATIVE_CTA_LENGTH = 15;
  public static final int NATIVE_PRICE_LENGTH = 15;
  public static final int NATIVE_ADVERTISER_LENGTH = 25;
}
