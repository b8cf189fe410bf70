package com.google.ads.sdk;

/**
 * Called by Ad_inti.ADSinit once the ad settings are fetched (or could not be), so the app goes on.
 */
public interface getDataListner {
    void onStart();
}
