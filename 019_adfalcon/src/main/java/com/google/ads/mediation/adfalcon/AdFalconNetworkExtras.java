package com.google.ads.mediation.adfalcon;

import com.google.ads.mediation.NetworkExtras;

/**
 * Extras of the AdFalcon adapter: the adapter reads none, so the type only names them for the mediation layer.
 */
public class AdFalconNetworkExtras implements NetworkExtras {
}
