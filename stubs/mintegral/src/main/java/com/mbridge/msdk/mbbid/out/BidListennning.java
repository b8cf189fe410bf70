// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.mbbid.out;

public interface BidListennning {
    void onSuccessed(BidResponsed response);

    void onFailed(String error);
}
