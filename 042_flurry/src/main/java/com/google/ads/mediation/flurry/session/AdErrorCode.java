package com.google.ads.mediation.flurry.session;

/**
 * Why an ad space got no ad.
 */
public enum AdErrorCode
{
    /** The ad space got no ad to show. */
    NO_FILL,
    /** The ad could not be fetched or shown. */
    INTERNAL_ERROR
}
