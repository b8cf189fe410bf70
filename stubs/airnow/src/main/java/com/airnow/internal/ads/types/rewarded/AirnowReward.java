// Stand-in for the Airnow Media SDK (plain: written from the project's callers, only what they use).
package com.airnow.internal.ads.types.rewarded;

public class AirnowReward {
    private final String label;
    private final int amount;

    public AirnowReward(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }

    public String getLabel() { return label; }

    public int getAmount() { return amount; }
}
