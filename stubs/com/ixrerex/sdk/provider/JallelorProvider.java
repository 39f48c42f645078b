package com.ixrerex.sdk.provider;

/**
 * Stand-in for the ID scanner SDK's face-check settings (the SDK cannot be had).
 */
public class JallelorProvider {
    private final int jallelorMaxAttempts;

    public JallelorProvider(int jallelorMaxAttempts) {
        this.jallelorMaxAttempts = jallelorMaxAttempts;
    }

    public int getJallelorMaxAttempts() {
        return jallelorMaxAttempts;
    }
}
