package com.google.ads.mediation.jumptap;

import com.google.ads.mediation.MediationServerParameters;

/**
 * The {@link JumpTapAdapterServerParameters} contains the parameters pulled from the ad server in
 * order to interact with the JumpTap AdMob Adapter.
 */
public class JumpTapAdapterServerParameters extends MediationServerParameters {

    /** The Publisher ID sent to JumpTap to receive an ad. */
    @Parameter(name = "pubid") public String publisherId;

    /** The Ad Spot ID sent to JumpTap to receive an ad. */
    @Parameter(name = "adSpotId", required = false) public String spotId;

    /** The Site ID sent to JumpTap to receive an ad. */
    @Parameter(name = "siteId", required = false) public String siteId;
}
