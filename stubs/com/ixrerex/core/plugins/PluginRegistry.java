package com.ixrerex.core.plugins;

/**
 * Stand-in for the ID scanner SDK's plugin registry (the SDK cannot be had): the scan modes.
 */
public final class PluginRegistry {
    private PluginRegistry() {
    }

    public enum PluginMode {
        FACE_JALLELOR
    }
}
