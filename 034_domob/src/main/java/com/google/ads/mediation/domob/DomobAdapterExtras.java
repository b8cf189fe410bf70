package com.google.ads.mediation.domob;

import com.google.ads.mediation.NetworkExtras;

/**
 * Extra parameters passed by the publisher to the Domob adapter.
 */
public class DomobAdapterExtras implements NetworkExtras {
  
  /**
   * Ad position IDs, null unless set. 
   */
  private String spots;

  /**
   * User post code, null unless set. 
   */
  private String postCode;

  /**
   * Interstitial ad size, null unless set. 
   */
  private String interstitialAdSize;

  /**
   * Set the ad position IDs passed to the Domob banner view.
   *
   * @param spots the ad position IDs.
   */
  public void setSpots(String spots) {
    // Spots are sent only with banner requests.
    this.spots = spots;
  }

  /**
   * Get the string of user specified ad position ID.
   *
   * @return the string of user specified ad position ID.
   */
  public String getSpots() {
    return this.spots;
  }

  // set the customer post code
  public void setPostCode(String postCode) {
    this.postCode = postCode;
  }

  // Get the customer's post code
  public String getPostCode() {
    return this.postCode;
  }

  public String getInterstitialAdSize() {
    return this.interstitialAdSize;
  }

  /**
   * This is the only way to set the size. Once set, the adapter uses "300x250" instead of choosing
   * by screen size.
   */
  public void setDefaultInterstitialAdSize() {
    interstitialAdSize = "300x250";
  }
}
