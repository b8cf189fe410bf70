/*
 * Declares the two ids that mediation fills from server configuration by parameter name; the
 * adapter rejects a request if either id is empty.
 */
package com.google.ads.mediation.domob;

import com.google.ads.mediation.MediationServerParameters;

public class DomobAdapterServerParameters extends MediationServerParameters {
	@Parameter(name = "publisherID")
	public String publisherID;
	
	@Parameter(name = "placementID")
	public String placementID;
}
