// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.openwrap.core.nativead;

public enum POBNativeImageAssetType { ICON, MAIN }
