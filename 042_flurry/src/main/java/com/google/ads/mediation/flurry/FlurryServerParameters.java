package com.google.ads.mediation.flurry;

import com.google.ads.mediation.MediationServerParameters;

/**
 * The server parameters of a Flurry ad: the project's API key and the ad space's name.
 */
public final class FlurryServerParameters extends MediationServerParameters
{
    @Parameter( name = "projectApiKey" )
    public String projectApiKey;

    @Parameter( name = "adSpaceName" )
    public String adSpaceName;
}
