// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.nativead.datatype;

/** CUSTOM: the app names the assets it wants (setNativeCustomAssets). */
public enum POBNativeTemplateType { CUSTOM }
