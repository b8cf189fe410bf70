// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.openwrap.core;

/** The impression slot of a request: the PubMatic zone and, for tests, a fixed creative. */
public class POBImpression {
    private String pmZoneId;
    private String testCreativeId;

    public void setPMZoneId(String pmZoneId) { this.pmZoneId = pmZoneId; }

    public void setTestCreativeId(String testCreativeId) { this.testCreativeId = testCreativeId; }
}
