// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;

/** One configured ad format and its server parameters, handed to Adapter.initialize. */
public class MediationConfiguration {
    /** The server parameter key under which a custom event's configured string arrives. */
    public static final String CUSTOM_EVENT_SERVER_PARAMETER_FIELD = "parameter";

    private final AdFormat format;
    private final Bundle serverParameters;

    public MediationConfiguration(AdFormat format, Bundle serverParameters) {
        this.format = format;
        this.serverParameters = serverParameters;
    }

    public AdFormat getFormat() { return format; }

    public Bundle getServerParameters() { return serverParameters; }
}
