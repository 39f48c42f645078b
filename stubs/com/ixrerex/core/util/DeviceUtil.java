package com.ixrerex.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Stand-in for the ID scanner SDK's device helpers (the SDK cannot be had).
 */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /** True when the app was built debuggable. */
    public static boolean isDebug(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
