/*
 * Holds optional Domob-specific targeting that a publisher attaches to a request: a postcode,
 * passed to both ad kinds, and spots, passed to banners only.
 */
package com.google.ads.mediation.domob;

import com.google.ads.mediation.NetworkExtras;

public class DomobAdapterExtras implements NetworkExtras {
	
	private String spots;
	private String postCode;
	
	public void setSpots(String spots) {
		this.spots = spots;
	}

	public String getSpots() {
		return this.spots;
	}
	
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}
	
	public String getPostCode() {
		return this.postCode;
	}
}
