package com.google.ads.mediation.adfalcon;

import com.google.ads.mediation.MediationServerParameters;

/**
 * Filled from the server key siteID, the AdFalcon site that the banner and interstitial requests load for.
 */
public class AdFalconServerParameters extends MediationServerParameters {

	@Parameter(name = "siteID")
	public String siteID;
}
