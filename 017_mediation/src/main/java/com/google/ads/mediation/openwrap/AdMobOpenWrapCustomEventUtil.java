package com.google.ads.mediation.openwrap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.google.android.gms.ads.mediation.customevent.CustomEventListener;
import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.nativead.POBNativeAdLoader;
import com.pubmatic.sdk.openwrap.core.POBImpression;
import com.pubmatic.sdk.openwrap.core.POBRequest;

/**
 * <code>AdMobOpenWrapCustomEventUtil</code> is an utility class for CustomEvent operations.
 * Common utility methods used in custom-event classes are defined here.
 */
public class AdMobOpenWrapCustomEventUtil {

    private static final String ENABLE_ADAPTER_LOGS_KEY = "enable_adapter_logs";

    /**
     * Converts the {@link com.pubmatic.sdk.common.POBError} to {@link com.google.android.gms.ads.AdError}
     *
     * @param error {@link com.pubmatic.sdk.common.POBError} object
     * @return {@link com.google.android.gms.ads.AdError} object
     */
    @NonNull
    public static AdError convertToAdError(@NonNull POBError error) {
        // Error code mapping: 1001 becomes 1, 1002 becomes 9, 1003 becomes 2, and any other code
        // becomes 0. The message passes through unchanged, and the domain is always "OpenWrap".
        int code;
        switch (error.getErrorCode()) {
            case 1001:
                code = 1;
                break;

            case 1002:
                code = 9;
                break;

            case 1003:
                code = 2;
                break;

            default:
                code = 0;
                break;
        }

        return new AdError(code, error.getErrorMessage(), AdMobOpenWrapCustomEventConstants.OPENWRAP_ERROR_DOMAIN);
    }

    /**
     * Sets openWrap ad request parameters.
     * - Enable test mode
     * - Enable response debugging
     * - Version id
     * - Network timeout
     *
     * @param adRequest      adRequest PubMatic AdRequest.
     * @param mediationExtra is a Bundle object containing all configurations.
     */
    public static void setAdRequestParameters(@NonNull POBRequest adRequest, @NonNull Bundle mediationExtra) {

        //AdMob Mediation test mode
        if (mediationExtra.containsKey(AdMobOpenWrapAdapterConstants.ENABLE_TEST_MODE_KEY)) {
            // Each block runs only when its key is present, so an absent key leaves the request
            // untouched. In test mode the server URL is taken from server_url, which
            // Bundle.getString returns as null when that key is absent.
            boolean isTestMode = mediationExtra.getBoolean(AdMobOpenWrapAdapterConstants.ENABLE_TEST_MODE_KEY);
            if (isTestMode) {
                //if test mode is enabled, use the given ad server url
                adRequest.setAdServerUrl(mediationExtra.getString(AdMobOpenWrapAdapterConstants.SERVER_URL_KEY));
            }
            // Test mode and the bid summary always follow the same flag, so false turns both off
            // explicitly.
            adRequest.enableTestMode(isTestMode);
            adRequest.enableBidSummary(isTestMode);
        }

        //Response debugging
        if (mediationExtra.containsKey(AdMobOpenWrapAdapterConstants.ENABLE_RESPONSE_DEBUGGING_KEY)) {
            adRequest.enableDebugState(mediationExtra.getBoolean(AdMobOpenWrapAdapterConstants.ENABLE_RESPONSE_DEBUGGING_KEY));
        }

        //VersionId for adRequest
        if (mediationExtra.containsKey(AdMobOpenWrapAdapterConstants.VERSION_ID_KEY)) {
            // Bundle.getInt returns 0 when the stored value is not an int.
            adRequest.setVersionId(mediationExtra.getInt(AdMobOpenWrapAdapterConstants.VERSION_ID_KEY));
        }

        //Network Timeout
        if (mediationExtra.containsKey(AdMobOpenWrapAdapterConstants.NETWORK_TIMEOUT_KEY)) {
            adRequest.setNetworkTimeout(mediationExtra.getInt(AdMobOpenWrapAdapterConstants.NETWORK_TIMEOUT_KEY));
        }
    }

    /**
     * Sets openWrap ad impression parameters.
     * - PubMatic zone id
     * - Test creative id
     *
     * @param impression     is a POBImpression object containing all configurations for openWrap ad.
     * @param mediationExtra is a Bundle object containing all configurations.
     */
    public static void setImpressionParameters(@NonNull POBImpression impression,
                                               @NonNull Bundle mediationExtra) {
        // Unlike the request settings, both values are always set, and an absent key passes null.
        impression.setPMZoneId(mediationExtra.getString(AdMobOpenWrapAdapterConstants.PMZONE_ID));
        impression.setTestCreativeId(mediationExtra.getString(AdMobOpenWrapAdapterConstants.TEST_CREATIVE_ID));
    }

    /**
     * Notifies the Google Mobile Ads SDK that the ad has failed to load.
     * @param mediationListener CustomEventListener callback to notify failure.
     * @param openWrapError {@link com.pubmatic.sdk.common.POBError} object.
     */
    public static void notifyLoadError(@Nullable CustomEventListener mediationListener, @NonNull POBError openWrapError) {
        // A null listener makes this a silent no-op, so callers need not check.
        if (mediationListener != null) {
            mediationListener.onAdFailedToLoad(convertToAdError(openWrapError));
        }
    }

    /**
     * Notifies the Google Mobile Ads SDK that the ad has failed to load.
     * @param loadCallback MediationAdLoadCallback callback to notify failure.
     * @param openWrapError {@link com.pubmatic.sdk.common.POBError} object.
     */
    public static void notifyLoadError(@Nullable MediationAdLoadCallback<?, ?> loadCallback, @NonNull POBError openWrapError) {
        if (loadCallback != null) {
            loadCallback.onFailure(convertToAdError(openWrapError));
        }
    }

    /**
     * Sets openWrap native ad loader parameters.
     * - Adapter logs
     *
     * @param nativeAdLoader PubMatic native ad loader.
     * @param mediationExtra is a Bundle object containing all configurations.
     */
    public static void setNativeAdLoaderConfigParameters(@NonNull POBNativeAdLoader nativeAdLoader,
                                                         @NonNull Bundle mediationExtra) {
        nativeAdLoader.setLogsEnabled(mediationExtra.getBoolean(ENABLE_ADAPTER_LOGS_KEY));
    }

    /**
     * Checks whether the AdMob ad size is one of the OpenWrap banner sizes.
     * @param adSize AdMob ad size.
     * @return true for 320x50, 320x100, 300x250, 468x60 and 728x90.
     */
    public static boolean isStandardSize(@NonNull AdSize adSize) {
        for (POBAdSize size : new POBAdSize[]{POBAdSize.BANNER_SIZE_320x50, POBAdSize.BANNER_SIZE_320x100,
                POBAdSize.BANNER_SIZE_300x250, POBAdSize.BANNER_SIZE_468x60, POBAdSize.BANNER_SIZE_728x90}) {
            if (size.getAdWidth() == adSize.getWidth() && size.getAdHeight() == adSize.getHeight()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks whether the device is a tablet: its smallest screen width is at least 600dp.
     * @param context context of the device.
     * @return true on a tablet.
     */
    public static boolean isTablet(@NonNull Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Logs adapter error message in logcat.
     * @param adapterName Name of the adapter
     * @param error {@link com.pubmatic.sdk.common.POBError} object
     */
    @SuppressLint("LongLogTag")
    public static void logAdapterError(@NonNull String adapterName, @NonNull POBError error) {
        // LongLogTag is suppressed because adapter class names exceed Android's older 23-character
        // tag limit.
        Log.e(adapterName, AdMobOpenWrapCustomEventConstants.MSG_FAILED_TO_LOAD + error);
    }

    /**
     * Gets the {@link com.google.android.gms.ads.mediation.VersionInfo} for the specified
     * version string.
     *
     * @param versionString version string for adapter or sdk in format 'major.minor.patch'.
     * @return {@link com.google.android.gms.ads.mediation.VersionInfo} object.
     */
    @NonNull
    public static VersionInfo getVersionInfo(@NonNull String versionString) {
        VersionInfo versionInfo;
        String[] splits = versionString.split("\\.");
        if (splits.length >= 3) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]);
            versionInfo = new VersionInfo(major, minor, micro);
        } else {
            versionInfo = new VersionInfo(0, 0, 0);
        }

        return versionInfo;
    }
}
