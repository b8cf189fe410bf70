package com.google.ads.mediation.vserv;

import com.google.ads.mediation.MediationServerParameters;

/**
 * Filled from the server key ZoneID, the Vserv zone that the banner and interstitial requests load for.
 */
public final class VservAdapterServerParameters extends MediationServerParameters {

    @Parameter(name = "ZoneID")
    public String ZoneID;
}
