package com.google.ads.mediation.openwrap;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.ads.mediation.BuildConfig;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.pubmatic.sdk.common.OpenWrapSDK;

import java.util.List;

/**
 * The <code>AdMobOpenWrapAdapter</code> is the base adapter for AdMob mediation.
 * It handles the basic configuration for the AdMob initialization and reports
 * the adapter and PubMatic OpenWrap SDK versions.
 */
public class AdMobOpenWrapAdapter extends Adapter {

    /**
     * Reports success immediately without reading the configurations or calling into the OpenWrap
     * SDK. Ad requests are not held back waiting for any setup step.
     */
    @Override
    public void initialize(
            @NonNull Context context,
            @NonNull InitializationCompleteCallback initializationCompleteCallback,
            @NonNull List<MediationConfiguration> mediationConfigurations) {
        initializationCompleteCallback.onInitializationSucceeded();
    }

    /**
     * Adapter version comes from BuildConfig.VERSION_NAME, so "1.0.0" is reported as
     * VersionInfo(1, 0, 0).
     */
    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        String versionString = BuildConfig.VERSION_NAME;
        return AdMobOpenWrapCustomEventUtil.getVersionInfo(versionString);
    }

    /**
     * A version string with fewer than three dot-separated parts is reported as 0.0.0.
     */
    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        String versionString = OpenWrapSDK.getVersion();
        return AdMobOpenWrapCustomEventUtil.getVersionInfo(versionString);
    }
}
