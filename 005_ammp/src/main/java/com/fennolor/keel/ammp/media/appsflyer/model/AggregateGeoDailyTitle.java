/*
 * Lists the geo-by-date CSV columns in file order; each constant's ordinal is used as that
 * column's index.
 */
package com.fennolor.keel.ammp.media.appsflyer.model;

public enum AggregateGeoDailyTitle {

    DATE,

    COUNTRY,

    AGENCY,

    MEDIA_SOURCE,

    CAMPAIGN,

    IMPRESSIONS,

    CLICKS,

    CTR,

    INSTALLS,

    CONVERSION_RATE,

    SESSIONS,

    LOYAL_USERS,

    LOYAL_USERS_INSTALLS,

    TOTAL_REVENUE,

    TOTAL_COST,

    ROI,

    ARPU,

    AVERAGE_ECPI

}
