// Stand-in for the AdFalcon SDK (plain: written from the project's callers, only what they use).
package com.noqoush.adfalcon.android.sdk;

import com.noqoush.adfalcon.android.sdk.constant.ADFErrorCode;

public interface ADFListener {
    void onLoadAd(ADFAd ad);

    void onError(ADFAd ad, ADFErrorCode error, String description);

    void onPresentAdScreen(ADFAd ad);

    void onDismissAdScreen(ADFAd ad);

    void onLeaveApplication();
}
