package com.lorvania.sdkv5;

import com.lorvania.sdkv5.model.LorvaniaLoginResult;

/**
 * The game's side of LorvaniaSDK.configure(): told of each login (a new one or the stored session), or that
 * the SDK is ready when it does not show its login screen by itself.
 */
public interface LorvaniaSDKCallback {
    void onLoginSuccess(LorvaniaLoginResult result);

    void onSdkInitSuccess();
}
