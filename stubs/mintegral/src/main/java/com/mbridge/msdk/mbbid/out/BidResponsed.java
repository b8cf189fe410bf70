// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.mbbid.out;

import android.content.Context;

import com.mbridge.msdk.MBridgeSDK;

import java.math.BigDecimal;

/** The SDK's bid: price (CPM in USD, as text), the token that loads its ad, and the auction's notices. */
public class BidResponsed {
    private final MBridgeSDK.Bid bid;
    private String notice;

    BidResponsed(MBridgeSDK.Bid bid) {
        this.bid = bid;
    }

    public String getPrice() {
        return BigDecimal.valueOf(bid.price).toPlainString();
    }

    public String getBidToken() {
        return bid.token;
    }

    public String getBidId() {
        return bid.bidId;
    }

    public String getCur() {
        return "USD";
    }

    public void sendWinNotice(Context context) {
        notice = "win";
    }

    public void sendLossNotice(Context context, BidLossCode code) {
        notice = "loss: " + code;
    }

    /** The notice sent for this bid, null before one. */
    public String getNotice() {
        return notice;
    }
}
