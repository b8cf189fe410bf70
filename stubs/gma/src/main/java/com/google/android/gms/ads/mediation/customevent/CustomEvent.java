// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads.mediation.customevent;

/** A custom event: the older plug-in form, given the configured server parameter as a string. */
public interface CustomEvent {
    void onDestroy();

    void onPause();

    void onResume();
}
