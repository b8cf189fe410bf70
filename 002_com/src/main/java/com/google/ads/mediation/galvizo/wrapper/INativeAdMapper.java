/*
 * Interface for an object that receives a native ad's headline, body, video flag, media view and
 * extras, and supplies the callback that video events are reported to.
 */
package com.google.ads.mediation.galvizo.wrapper;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public interface INativeAdMapper {

    void setHeadline(String headline);

    void setBody(String adBody);

    void setHasVideoContent(boolean hasVideoContent);

    void setMediaView(View mediaView);

    void setExtras(Bundle extras);

    MediationNativeAdCallback getMediationNativeAdCallback();
}
