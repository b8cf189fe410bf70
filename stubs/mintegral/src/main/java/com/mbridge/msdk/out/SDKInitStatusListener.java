// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
