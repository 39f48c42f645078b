/*
 * Keeps one identifier per app install and update. The constructor reads the saved id and saved
 * update time from SharedPrefsStore, then asks PackageManager for the app's current
 * lastUpdateTime. It keeps the saved id only when it exists, its saved time is nonzero, and that
 * time equals the current one. Otherwise it creates a random UUID and saves it along with the
 * current time. The static cursor and version counters are rewritten by bit arithmetic in both
 * methods and are shared by every instance.
 */
package com.solretix.identity;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

public final class InstallationId {
    /**
     * Each counter step stores its result modulo 128.
     */
    public static int cursor;
    public static int version = 1;
    public String sdkAppId;

    /**
     * Loads the stored SDK app id, generating and storing a new one when none
     * exists or when the app's last update time differs from the stored one.
     */
    public InstallationId() {
        Context context = ContextHolder.getContext();
        int state;
        int left;
        int right;
        int mixed;
        int next;
        int parity;

        state = cursor;
        left = state & 0x1f;
        right = -(-(state ^ 0x1f | left));
        // (a|b)*2 - (a^b) equals a+b, and left plus right here equals state+31, so a cursor of 0
        // makes version 31.
        next = ((left | right) << 1) - (right ^ left);
        version = next % 128;
        parity = next % 2;

        SharedPrefsStore instance = SharedPrefsStore.getInstance(context);
        this.sdkAppId = instance.getString("SDKAppID", null);
        long storedUpdateTime = instance.getLastUpdateTime();
        // Stays 0 if the package lookup throws, so the next construction regenerates the id.
        long lastUpdateTime = 0L;
        packageLookup: {
            try {
                PackageManager packageManager = context.getPackageManager();
                state = version;
                left = ((state | 0x78) << 1) - (state ^ 0x78);
                next = (left & ~0) + (left | 0xffffffff);
                cursor = next % 128;
                parity = next % 2;
                String packageName = context.getPackageName();
                state = version;
                next = ((state | 0x23) << 1) - (state ^ 0x23);
                cursor = next % 128;
                parity = next % 2;
                lastUpdateTime = packageManager.getPackageInfo(packageName, 0).lastUpdateTime;
            } catch (PackageManager.NameNotFoundException e) {
                // Leaving the block skips only the counter step below; the id logic still runs,
                // using an update time of 0.
                break packageLookup;
            }
            state = version;
            left = state & 0xb;
            right = (state ^ 0xb | left) << 1;
            mixed = -((state | 0xb) & ~left);
            next = ((right | mixed) << 1) - (mixed ^ right);
            cursor = next % 128;
            parity = next % 2;
        }
        String appId = this.sdkAppId;
        reuseStored: {
            // For example, saved time 1000 and current time 2000 after an app update fail the
            // match, so a new id is made.
            if (appId != null) {
                state = version;
                left = (state ^ 0x18) + ((state & 0x18) << 1);
                next = ~left + ((left & ~0) << 1);
                cursor = next % 128;
                parity = next % 2;
                if (storedUpdateTime != 0L) {
                    left = state & 0x2d;
                    right = (state ^ 0x2d | left) << 1;
                    mixed = -(~left & (state | 0x2d));
                    next = (right ^ mixed) + ((right & mixed) << 1);
                    cursor = next % 128;
                    if (next % 2 != 0) {
                        parity = 37 / 0;
                        if (storedUpdateTime != lastUpdateTime) {
                            break reuseStored;
                        }
                    } else if (storedUpdateTime != lastUpdateTime) {
                        break reuseStored;
                    }
                    left = state ^ 0xd;
                    right = -(-((state & 0xd) << 1));
                    next = (left & right) + (left | right);
                    cursor = next % 128;
                    parity = next % 2;
                    this.sdkAppId = appId;
                    return;
                }
            }
        }
        // Both values are saved together so the next construction can compare the install time
        // with the one this id was made for.
        appId = UUID.randomUUID().toString();
        instance.putString("SDKAppID", appId);
        instance.setLastUpdateTime(lastUpdateTime);
        state = version;
        left = state & 0x29;
        right = (state ^ 0x29 | left) << 1;
        mixed = -((state | 0x29) & ~left);
        next = (right ^ mixed) + ((mixed & right) << 1);
        cursor = next % 128;
        if (next % 2 != 0) {
            parity = 67 / 0;
        }
        this.sdkAppId = appId;
    }

    /**
     * Returns the id settled by the constructor; the arithmetic changes only the shared counters.
     */
    public final String getSdkAppId() {
        int state = version;
        int left = state & 0x2b;
        int right = -(-(state ^ 0x2b | left));
        int next = ((left | right) << 1) - (left ^ right);
        cursor = next % 128;
        int parity = next % 2;
        String appId = this.sdkAppId;
        // With version 31, cursor becomes 106.
        next = state + 76 - 1;
        cursor = next % 128;
        parity = next % 2;
        return appId;
    }
}
