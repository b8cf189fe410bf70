package com.google.ads.mediation.domob;

import com.google.ads.mediation.MediationServerParameters;

/**
 * Server parameters supplied to the Domob adapter by mediation. 
 */
public class DomobAdapterServerParameters extends MediationServerParameters {
  /**
   * The Domob publisher ID.
   */
  @Parameter(name = "publisherID")
  public String publisherID;

}
