// Stand-in for the Unity Ads SDK (plain: written from the project's callers, only what they use).
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final String errorMessage;
    public final BannerErrorCode errorCode;

    public enum BannerErrorCode { UNKNOWN, NATIVE_ERROR, NO_FILL }

    public BannerErrorInfo(String errorMessage, BannerErrorCode errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
