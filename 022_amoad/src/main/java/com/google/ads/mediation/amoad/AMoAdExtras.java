package com.google.ads.mediation.amoad;

import com.google.ads.mediation.NetworkExtras;

/**
 * NetworkExtras for AMoAd SDK
 */
public final class AMoAdExtras implements NetworkExtras {
}
