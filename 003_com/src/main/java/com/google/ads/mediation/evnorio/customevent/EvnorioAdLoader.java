/*
 * Base class for the AdMob custom-event loaders that pass AdMob mediation requests on to the
 * Blueseasx SDK. The constructor keeps the configuration and the load callback. It also builds a
 * MediationInfo that tags requests with the AdMob SDK version and this adapter's version name.
 * loadAd reads the app and placement ids from the server parameters, forwards the child-directed
 * flag as a COPPA consent, and then initialises the SDK. Only after a successful init does it call
 * the subclass's loadAdInternal; an init failure goes straight to the load callback.
 */
package com.google.ads.mediation.evnorio.customevent;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evnorio.google.custom.adapters.BuildConfig;
import com.blueseasx.sdk.BlueseasxSDK;
import com.blueseasx.sdk.Consent;
import com.blueseasx.sdk.MediationInfo;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public abstract class EvnorioAdLoader<
        MediationAdT,
        MediationAdCallbackT extends MediationAdCallback,
        MediationAdConfigT extends MediationAdConfiguration>
{

    /**
     * Used as the domain of every AdMob AdError that these loaders build, for SDK errors and for
     * the adapter's own checks alike.
     */
    public static final String ERROR_DOMAIN = "com.blueseasx";

    protected final MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> adLoadCallback;
    private final MediationAdConfigT mediationAdConfig;
    private final MediationInfo mediationInfo;

    protected EvnorioAdLoader(@NonNull MediationAdConfigT mediationAdConfig,
                              @NonNull MediationAdLoadCallback<MediationAdT,
                                      MediationAdCallbackT> adLoadCallback)
    {
        this.mediationAdConfig = mediationAdConfig;
        this.adLoadCallback = adLoadCallback;

        // Stays empty if reading the AdMob version throws, so a failed version lookup never stops
        // construction.
        String admobVersion = "";
        try {
            VersionInfo version = MobileAds.getVersion();
            admobVersion = version.toString();
        }catch (Throwable throwable){

        }
        // Built once per loader and handed to loadAdInternal after each successful init.
        this.mediationInfo = new MediationInfo(
                "admob_custom",
                admobVersion,
                BuildConfig.VERSION_NAME
        );
    }

    public final void loadAd()
    {
        // Checked even though the parameter is annotated non-null. A null configuration fails the
        // load with code -1 and never touches the SDK.
        if (mediationAdConfig == null)
        {
            if (adLoadCallback != null){
                adLoadCallback.onFailure(
                        new AdError(-1, "mediation ad configuration is null.", ERROR_DOMAIN)
                );
            }
            return;
        }

        // Never null: missing or malformed parameters give an empty appId and placementId, which
        // are still passed to the SDK.
        final EvnorioMediationData mediationData = EvnorioMediationData.parseFromMediationAdConfiguration(
                mediationAdConfig
        );
        final Context context = mediationAdConfig.getContext();
        // Runs before init, so the consent call comes before any ad request made from the init
        // callback.
        updateUserConsent(context, mediationAdConfig);

        // Loading continues asynchronously. The result reaches AdMob only through adLoadCallback,
        // either from onInitFailed or from the subclass.
        BlueseasxSDK.init(context, mediationData.appId, new BlueseasxSDK.OnInitListener() {
            @Override
            public void onInitialized() {
                loadAdInternal(context, mediationData, mediationInfo);

            }

            @Override
            public void onInitFailed(int code, String msg) {
                if (adLoadCallback != null){
                    adLoadCallback.onFailure(
                            new AdError(code, msg, ERROR_DOMAIN)
                    );
                }
            }
        });
    }



    /**
     * Maps the child-directed flag: 1 sets COPPA consent to false, 0 sets it to true, and any
     * other value makes no consent call. Any exception is swallowed, so a consent problem never
     * stops the load.
     */
    private void updateUserConsent(Context context, MediationAdConfiguration mediationAdConfiguration){
        try {
            int value = mediationAdConfiguration.taggedForChildDirectedTreatment();
            if (value == 1){
                BlueseasxSDK.setUserConsent(context, Consent.COPPA, false);
            }else if (value == 0){
                BlueseasxSDK.setUserConsent(context, Consent.COPPA, true);
            }
        }catch (Throwable throwable){

        }
    }

    /**
     * Called only after the SDK reports a successful init. Implementations must report the outcome
     * through adLoadCallback.
     */
    protected abstract void loadAdInternal(Context context, EvnorioMediationData data, MediationInfo mediationInfo);

}
