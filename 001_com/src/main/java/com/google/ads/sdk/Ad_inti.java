package com.google.ads.sdk;

import android.app.Activity;

import androidx.annotation.Keep;

import ads.appopen.ApiActivity;

/**
 * ADSinit has an empty body, so calling it sets nothing up and never invokes onStart.
 */
@Keep
public class Ad_inti extends ApiActivity {

    public void ADSinit(Activity activity, int Flag, String LicensedDomain, getDataListner onStart) {}


}
