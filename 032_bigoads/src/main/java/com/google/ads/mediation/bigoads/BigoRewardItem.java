package com.google.ads.mediation.bigoads;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The {@link BigoRewardItem} forwards the rewarded response to the Google Mobile Ads SDK.
 */
public class BigoRewardItem implements RewardItem {

    @Override
    public String getType() {
        return "";
    }

    @Override
    public int getAmount() {
        // Every reward is reported with a fixed amount of one.
        return 1;
    }
}
