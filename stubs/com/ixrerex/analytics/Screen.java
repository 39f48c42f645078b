package com.ixrerex.analytics;

/**
 * Stand-in for the ID scanner SDK's analytics screen names (the SDK cannot be had).
 */
public enum Screen {
    SCAN
}
