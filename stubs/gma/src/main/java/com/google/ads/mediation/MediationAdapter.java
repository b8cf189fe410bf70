// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.ads.mediation;

public interface MediationAdapter<ADDITIONAL_PARAMETERS extends NetworkExtras, SERVER_PARAMETERS extends MediationServerParameters> {
    void destroy();

    Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();

    Class<SERVER_PARAMETERS> getServerParametersType();
}
