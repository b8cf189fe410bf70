package com.google.ads.mediation.jumptap;

import com.google.ads.mediation.MediationServerParameters;
import com.google.ads.mediation.MediationServerParameters.Parameter;

/**
 * Container for Jumptap specific ad server parameters.
 */
public class JumpTapAdapterServerParameters extends MediationServerParameters {
	/**
	 * Specifies the publisher identifier for assigning Jumptap ads.
	 */
	@Parameter(name = "pubid")
	public String publisherId;

	/**
	 * Specifies the spot identifier for assigning Jumptap ads.
	 */
	@Parameter(name = "adSpotId", required = false)
	public String spotId;

	/**
	 * Specifies the site identifier for assigning Jumptap ads.
	 */
	@Parameter(name = "siteId", required = false)
	public String siteId;
}
