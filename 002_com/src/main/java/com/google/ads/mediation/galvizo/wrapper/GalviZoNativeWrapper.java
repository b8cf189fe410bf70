package com.google.ads.mediation.galvizo.wrapper;

import cc.galvizo.android.proxy.api.NativeResponse;

import java.util.List;

/**
 * The responses of one native load. The mapper of the ad keeps it, so the responses stay reachable while the ad
 * lives.
 */
public class GalviZoNativeWrapper {
    private final List<NativeResponse> nativeResponses;

    public GalviZoNativeWrapper(List<NativeResponse> nativeResponses) {
        this.nativeResponses = nativeResponses;
    }
}
