// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.nativead.request;

/** One asset a native request asks for, by the id the answer carries it under. */
public abstract class POBNativeRequestAsset {
    private final int id;
    private final boolean required;

    protected POBNativeRequestAsset(int id, boolean required) {
        this.id = id;
        this.required = required;
    }

    public int getId() { return id; }

    public boolean isRequired() { return required; }
}
