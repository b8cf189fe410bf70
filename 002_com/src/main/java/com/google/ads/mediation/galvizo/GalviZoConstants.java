package com.google.ads.mediation.galvizo;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;

/**
 * Shared keys, error codes and error builders for the adapter. createSdkError uses
 * GALVIZO_SDK_ERROR_DOMAIN, while loaders that build errors from SDK callbacks pass
 * GALVIZO_SDK_DOMAIN directly.
 */
public class GalviZoConstants {
  public static final String TAG = "adm-";

  public static final String ERROR_DOMAIN = "com.google.ads.mediation.galvizo";

  /** The error domain of the GalviZo SDK. */
  public static final String GALVIZO_SDK_ERROR_DOMAIN = "com.mbridge.msdk";
  public static final String GALVIZO_SDK_DOMAIN = "com.google.ads.mediation.galvizo.sdk";

  /**
   * Adapter error codes run from 100 to 102; SDK callbacks supply their own codes.
   */
  public static final int ERROR_INVALID_SERVER_PARAMETERS = 101;
  public static final int ERROR_GALVIZO_SDK = 100;
  public static final String KEY_PARAMETER = "parameter";
  public static final String KEY_APPSID = "app_id";
  public static final String KEY_AD_PLACE_ID = "ad_unit_id";
  public static final String KEY_TEST = "test";
  public static final int ERROR_RESPONSE_EMPTY = 102;

  /** Creates an {@code AdError} object for GalviZo SDK errors. */
  @NonNull
  public static AdError createSdkError(int code, @NonNull String message) {
    return new AdError(code, message, GALVIZO_SDK_ERROR_DOMAIN);
  }

  /** Creates an {@code AdError} object for adapter errors. */
  @NonNull
  public static AdError createAdapterError(int errorCode, @NonNull String errorMessage) {
    return new AdError(errorCode, errorMessage, ERROR_DOMAIN);
  }
}
