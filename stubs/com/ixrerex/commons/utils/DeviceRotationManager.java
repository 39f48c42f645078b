package com.ixrerex.commons.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for the ID scanner SDK's rotation helper (the SDK cannot be had): how the screen is
 * turned and whether the device is a tablet.
 */
public class DeviceRotationManager {
    private final Context context;

    public DeviceRotationManager(Context context) {
        this.context = context;
    }

    public boolean isScreenLandscape() {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isTablet() {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
