/*
 * Carries a fixed analytics token and three boolean switches set at construction; every field is
 * final.
 */
package com.ralbevia.smartjets.data.di.modules;

public final class FeatureFlags {
    /**
     * Read by AnalyticsProvider case 3 as the key of its Mixpanel client cache.
     */
    public final String  token = "YOUR_MIXPANEL_TOKEN";
    public final boolean enabledOne;
    public final boolean enabledTwo;
    public final boolean enabledThree;

    public FeatureFlags(
        boolean enabledOne,
        boolean enabledTwo,
        boolean enabledThree
    ) {
        this.enabledOne = enabledOne;
        this.enabledTwo = enabledTwo;
        this.enabledThree = enabledThree;
    }
}
