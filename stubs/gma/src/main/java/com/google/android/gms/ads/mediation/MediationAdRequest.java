// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads.mediation;

/** The request an older adapter receives with each load. */
public interface MediationAdRequest {
}
