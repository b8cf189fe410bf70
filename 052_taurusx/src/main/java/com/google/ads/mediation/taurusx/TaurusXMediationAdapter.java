/*
 * Connects the Google Mobile Ads mediation framework to the TaurusX SDK: it reports version
 * numbers, initializes the SDK from JSON server parameters, and hands each ad format's load
 * request to a dedicated event loader. initialize scans the configuration list for the first
 * "parameter" JSON with a non-empty appid, applies whichever consent flags (ccpa, coppa, gdpr,
 * lgpd) it carries, and then calls TaurusXAds.init. Each load method first calls checkInitStatus,
 * which can initialize the SDK from that ad's own parameters when it is not yet initialized. It
 * then creates a loader, stores it in that format's field and starts it. In both init paths the
 * consent setters run before TaurusXAds.init.
 */
package com.google.ads.mediation.taurusx;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.taurusx.tax.api.TaurusXAds;

import java.util.List;

import org.json.JSONObject;

public class TaurusXMediationAdapter extends Adapter {

    /**
     * Protected and static so every log line in this adapter shares one tag.
     */
    protected static final String TAG = "TaurusXAdmobAdapter";

    /**
     * Each field holds the most recent loader for its format. A new load of the same format
     * replaces the reference, so the adapter keeps only the latest loader per format.
     */
    private TaurusXRewardedEventLoader taurusXRewardedEventLoader;
    private TaurusXInterstitialEventLoader taurusXInterstitialEventLoader;
    private TaurusXBannerEventLoader taurusXBannerEventLoader;
    private TaurusXNativeEventLoader taurusXNativeEventLoader;
    private TaurusXAppOpenEventLoader taurusXAppOpenEventLoader;

    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        String versionString = TaurusXAds.getSdkVersion();
        // split takes a regex, so the dot is escaped; an unescaped "." would match every character
        // and leave no parts. For example, "3.4.5" gives 3, 4, 5, while a string with fewer than
        // three parts falls through to 0.0.0.
        String[] splits = versionString.split("\\.");

        if (splits.length >= 3) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]);
            return new VersionInfo(major, minor, micro);
        }
        return new VersionInfo(0, 0, 0);
    }

    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        String versionString = BuildConfig.VERSION_NAME;
        String[] splits = versionString.split("\\.");

        if (splits.length >= 4) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]) * 100 + Integer.parseInt(splits[3]);
            return new VersionInfo(major, minor, micro);
        }
        return new VersionInfo(0, 0, 0);
    }

    @Override
    public void initialize(@NonNull Context context,
                           @NonNull InitializationCompleteCallback initializationCompleteCallback,
                           @NonNull List<MediationConfiguration> mediationConfigurations) {
        Log.d(TAG, "initialize with MediationConfiguration list: " + mediationConfigurations.size());

        // An empty list means no server parameters arrived at all, so it fails with the
        // missing-parameters error rather than the missing-appid one.
        if (mediationConfigurations.isEmpty()) {
            AdError error = TaurusxCustomEventError.createMissingServerParametersError();
            Log.w(TAG, error.getMessage());
            initializationCompleteCallback.onInitializationFailed(error.getMessage());
            return;
        }

        // appId starts empty so a list with no usable entry fails the check after the loop. A
        // value of -1 marks a consent flag as not supplied.
        String appId = "";
        int ccpa = -1, coppa = -1, gdpr = -1, lgpd = -1;
        // Only the last parse failure is kept; earlier ones are overwritten.
        Exception parseParameterException = null;
        for(MediationConfiguration mediationConfiguration : mediationConfigurations) {
            Bundle serverParameters = mediationConfiguration.getServerParameters();
            String parameter = serverParameters.getString("parameter");
            try {
                // A string that is not valid JSON makes this throw. The catch records the
                // exception and the loop moves on to the next configuration.
                JSONObject jsonObject = new JSONObject(parameter);
                appId = jsonObject.optString("appid", "");
                // An entry with valid JSON but no appid is skipped without recording an exception.
                // Consent flags are read only from the entry that supplies the appid.
                if (TextUtils.isEmpty(appId)) {
                    continue;
                }
                ccpa = jsonObject.optInt("ccpa", -1);
                coppa = jsonObject.optInt("coppa", -1);
                gdpr = jsonObject.optInt("gdpr", -1);
                lgpd = jsonObject.optInt("lgpd", -1);
                Log.d(TAG, "find valid parameter break, app id: " + appId +
                        " ccpa:" + ccpa +
                        " coppa:" + coppa +
                        " gdpr:" + gdpr +
                        " lgpd:" + lgpd);
                // Stops at the first entry with an appid; later configurations are ignored even if
                // their values differ.
                break;
            } catch (Exception e) {
                parseParameterException = e;
                Log.w(TAG, e.getMessage());
            }
        }

        if (TextUtils.isEmpty(appId)) {
            Log.d(TAG, "Not find valid appid");
            // A parse failure takes precedence. For example, a bad-JSON entry followed by
            // {"pid":"x"} reports invalid parameters built from that exception; only when nothing
            // failed to parse is the missing-appid error used.
            AdError error = parseParameterException !=  null ?
                    TaurusxCustomEventError.createInvalidServerParametersError(parseParameterException)
                    : TaurusxCustomEventError.createMissingAppIdError();
            Log.w(TAG, error.getMessage());
            initializationCompleteCallback.onInitializationFailed(error.getMessage());
            return;
        }

        // Only flags present in the JSON are passed on. optInt returns the -1 fallback for an
        // absent or non-numeric value, which leaves the SDK's own setting untouched.
        if (ccpa != -1) {
            TaurusXAds.setCCPADoNotSell(ccpa);
        }
        if (coppa != -1) {
            TaurusXAds.setCOPPAIsAgeRestrictedUser(coppa);
        }
        if (gdpr != -1) {
            TaurusXAds.setGDPRDataCollection(gdpr);
        }
        if (lgpd != -1) {
            TaurusXAds.setLGPDConsent(lgpd);
        }

        // The channel is set before init, in the same order as the consent flags.
        TaurusXAds.setChannel("admob");
        TaurusXAds.init(context, appId);
        // Success is reported as soon as TaurusXAds.init returns, without querying the SDK's state
        // afterwards.
        initializationCompleteCallback.onInitializationSucceeded();
    }

    @Override
    public void loadBannerAd(@NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration,
                             @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        // checkInitStatus returns nothing, so the load continues whether or not it managed to
        // initialize the SDK.
        checkInitStatus(mediationBannerAdConfiguration);
        taurusXBannerEventLoader = new TaurusXBannerEventLoader(mediationBannerAdConfiguration, callback);
        taurusXBannerEventLoader.loadAd();
    }

    @Override
    public void loadInterstitialAd(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration,
                                   @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        checkInitStatus(mediationInterstitialAdConfiguration);
        taurusXInterstitialEventLoader = new TaurusXInterstitialEventLoader(mediationInterstitialAdConfiguration, callback);
        taurusXInterstitialEventLoader.loadAd();
    }

    @Override
    public void loadNativeAd(@NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration,
                             @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        checkInitStatus(mediationNativeAdConfiguration);
        taurusXNativeEventLoader = new TaurusXNativeEventLoader(mediationNativeAdConfiguration, callback);
        taurusXNativeEventLoader.loadAd();
    }

    @Override
    public void loadRewardedAd(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
                               @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        checkInitStatus(mediationRewardedAdConfiguration);
        taurusXRewardedEventLoader = new TaurusXRewardedEventLoader(mediationRewardedAdConfiguration, callback);
        taurusXRewardedEventLoader.loadAd();
    }

    @Override
    public void loadAppOpenAd(@NonNull MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration,
                              @NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {
        checkInitStatus(mediationAppOpenAdConfiguration);
        taurusXAppOpenEventLoader = new TaurusXAppOpenEventLoader(mediationAppOpenAdConfiguration, callback);
        taurusXAppOpenEventLoader.loadAd();
    }

    /**
     * Does nothing once the SDK reports it is initialized. Otherwise it reads appid and pid from
     * this ad's own parameter JSON for logging and, unless check_init is explicitly false, repeats
     * initialize's sequence with this ad's values. Any Throwable is logged and swallowed, so this
     * check cannot abort a load.
     */
    private static void checkInitStatus(MediationAdConfiguration mediationAdConfiguration) {
        try {
            if (!TaurusXAds.isInitialized()) {
                String appId = getParameterFromMediationAdConfiguration(mediationAdConfiguration, "appid", "");
                String pid = getParameterFromMediationAdConfiguration(mediationAdConfiguration, "pid", "");
                Log.w(TAG, "Not Initialized when load ad " + appId + "(" + pid + ")");

                // The default of true means a missing check_init key still attempts init. Only an
                // explicit false skips it.
                Boolean checkInit = getParameterFromMediationAdConfiguration(mediationAdConfiguration, "check_init", true);

                if (Boolean.TRUE.equals(checkInit)) {
                    Context context = mediationAdConfiguration.getContext();
                    // Without a context or an appid there is nothing to init with. It returns
                    // quietly, and the caller goes on with the load anyway.
                    if (context == null || TextUtils.isEmpty(appId)) {
                        return;
                    }

                    // Passing -1 makes the helper choose optInt, so each flag comes back as an
                    // Integer that unboxes to int. -1 again means the flag is absent.
                    int ccpa = getParameterFromMediationAdConfiguration(mediationAdConfiguration, "ccpa", -1);
                    int coppa = getParameterFromMediationAdConfiguration(mediationAdConfiguration, "coppa", -1);
                    int gdpr = getParameterFromMediationAdConfiguration(mediationAdConfiguration, "gdpr", -1);
                    int lgpd = getParameterFromMediationAdConfiguration(mediationAdConfiguration, "lgpd", -1);

                    Log.w(TAG, "Start init sdk before load ad " + appId + "(" + pid + "), ccpa:" + ccpa + ", coppa:" + coppa + ", gdpr:" + gdpr + ", lgpd:" + lgpd);
                    if (ccpa != -1) {
                        TaurusXAds.setCCPADoNotSell(ccpa);
                    }
                    if (coppa != -1) {
                        TaurusXAds.setCOPPAIsAgeRestrictedUser(coppa);
                    }
                    if (gdpr != -1) {
                        TaurusXAds.setGDPRDataCollection(gdpr);
                    }
                    if (lgpd != -1) {
                        TaurusXAds.setLGPDConsent(lgpd);
                    }

                    // Unlike initialize, this path does not call setChannel before init.
                    TaurusXAds.init(context, appId);
                }
            }
        } catch (Throwable e) {
            Log.w(TAG, "Check init status error, " + e);
        }
    }

    /**
     * The runtime type of defValue selects the JSONObject accessor, so the caller's default
     * supplies both the fallback and the result type. For example, "" selects optString, true
     * selects optBoolean and -1 selects optInt. A null configuration, an empty or unparsable
     * parameter, or an unsupported default type yields defValue unchanged.
     */
    private static <T> T getParameterFromMediationAdConfiguration(MediationAdConfiguration mediationAdConfiguration, String paramKey, T defValue) {
        try {
            if (mediationAdConfiguration == null) {
                return defValue;
            }
            String parameter = mediationAdConfiguration.getServerParameters().getString("parameter");
            if (TextUtils.isEmpty(parameter)) {
                return defValue;
            }
            JSONObject jsonObject = new JSONObject(parameter);

            Object result;
            if (defValue instanceof String) {
                result = jsonObject.optString(paramKey, (String) defValue);
            } else if (defValue instanceof Boolean) {
                result = jsonObject.optBoolean(paramKey, (Boolean) defValue);
            } else if (defValue instanceof Integer) {
                result = jsonObject.optInt(paramKey, (Integer) defValue);
            } else if (defValue instanceof Long) {
                result = jsonObject.optLong(paramKey, (Long) defValue);
            } else if (defValue instanceof Double) {
                result = jsonObject.optDouble(paramKey, (Double) defValue);
            } else {
                result = defValue;
            }

            // The unchecked cast holds because each branch produces a value of the same boxed type
            // as defValue.
            return (T) result;
        } catch (Throwable e) {
            Log.d(TAG, "Get parameter from MediationAdConfiguration error, " + e);
            return defValue;
        }
    }
}
