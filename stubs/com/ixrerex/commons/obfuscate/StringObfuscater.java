package com.ixrerex.commons.obfuscate;

/**
 * Stand-in for the ID scanner SDK's string de-obfuscation (the SDK cannot be had). The SDK's
 * hidden texts (its server paths) are not decoded here: every text comes back empty, and the calls
 * that would use them reach no server.
 */
public final class StringObfuscater {
    private StringObfuscater() {
    }

    public static String format(byte[] data, long key) {
        return "";
    }
}
