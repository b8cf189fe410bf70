package com.velvovik.adapters.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/**
 * An agent that keeps the AdInfo of its loaded ad (its instance id, auction and revenue) and the network
 * that filled it, which the agent reports as its network.
 */
public interface AdInfoAgent {
    AdInfo getAdInfo();

    String getNetworkInstanceId();

    void setNetworkInstanceId(String value);

    default void setAdNetwork(String network) {
        setNetworkInstanceId(network);
    }
}
