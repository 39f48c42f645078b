package com.ixrerex.core.enums;

/**
 * Stand-in for the card/document scanning SDK's data centre choice (the SDK itself is not
 * available).
 */
public enum IxrerexDataCenter {
    US,
    EU,
    SG
}
