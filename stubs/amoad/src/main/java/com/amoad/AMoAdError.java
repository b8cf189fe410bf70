// Stand-in for the AMoAd SDK (plain: written from the project's callers, only what they use).
package com.amoad;

/** Why an interstitial load failed. */
public enum AMoAdError { InvalidSid, NotRegistered }
