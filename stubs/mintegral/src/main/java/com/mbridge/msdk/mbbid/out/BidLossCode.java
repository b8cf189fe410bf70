// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.mbbid.out;

/** Why a bid lost the auction. */
public class BidLossCode {
    private final String reason;

    private BidLossCode(String reason) {
        this.reason = reason;
    }

    public static BidLossCode bidPriceNotHighest() {
        return new BidLossCode("price not highest");
    }

    public static BidLossCode bidTimeOut() {
        return new BidLossCode("timeout");
    }

    @Override
    public String toString() {
        return reason;
    }
}
