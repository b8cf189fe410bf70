// Stand-in for the Blueseasx ad SDK (plain: written from the project's callers, only what they use).
package com.blueseasx.sdk;

/** Who requests through mediation: the mediation's name and version, and the adapter's version. */
public class MediationInfo {
    private final String name;
    private final String mediationVersion;
    private final String adapterVersion;

    public MediationInfo(String name, String mediationVersion, String adapterVersion) {
        this.name = name;
        this.mediationVersion = mediationVersion;
        this.adapterVersion = adapterVersion;
    }
}
