package com.google.ads.mediation.galvizo.wrapper;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cc.galvizo.android.proxy.api.NativeResponse;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;

import java.util.Map;

/**
 * The NativeAdMapper of one GalviZo native ad: NativeHelper maps the response into it, then it is handed to the load
 * callback; its views are registered with the response for clicks and exposure when the SDK tracks them.
 */
public class GalviZoNativeAdMapper extends NativeAdMapper implements INativeAdMapper {
    private final GalviZoNativeWrapper nativeWrapper;
    private final MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> loadCallback;
    private MediationNativeAdCallback mediationNativeAdCallback;
    private NativeResponse nativeResponse;

    public GalviZoNativeAdMapper(GalviZoNativeWrapper nativeWrapper,
            MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> loadCallback) {
        this.nativeWrapper = nativeWrapper;
        this.loadCallback = loadCallback;
    }

    public void mapUnifiedNativeAd(Context context, NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;
        NativeHelper.mapUnifiedNativeAd(context, nativeResponse, this);
        mediationNativeAdCallback = loadCallback.onSuccess(this);
    }

    @Override
    public void trackViews(@NonNull View containerView, @NonNull Map<String, View> clickableAssetViews,
            @NonNull Map<String, View> nonClickableAssetViews) {
        NativeHelper.registerClick(nativeResponse, containerView, clickableAssetViews);
    }

    @Override
    public MediationNativeAdCallback getMediationNativeAdCallback() {
        return mediationNativeAdCallback;
    }
}
