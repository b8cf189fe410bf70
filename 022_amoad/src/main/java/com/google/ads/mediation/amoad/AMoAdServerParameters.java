/*
 * Carries the AMoAd sid that mediation maps from the server parameter named sid.
 */
package com.google.ads.mediation.amoad;

import com.google.ads.mediation.MediationServerParameters;

/**
 * ServerParameters for AMoAd SDK
 */
public class AMoAdServerParameters extends MediationServerParameters {

  @Parameter(name = "sid")
  public String sid;
}
