/*
 * Decides once, at construction, whether data collection is enabled: a saved preference wins, then
 * the app manifest metadata, and otherwise true.
 */
package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DataCollectionFlag {
    public final boolean dataCollectionEnabled;

    public DataCollectionFlag(Context context, String appId) {
        // The preferences live in device-protected storage from API 24, so they read before unlock.
        Context appContext = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N ? context : context.createDeviceProtectedStorageContext();
        // Mode 0 is MODE_PRIVATE, and the file name includes the app id, so each app id has its
        // own preference file.
        SharedPreferences prefs = appContext.getSharedPreferences("com.google.firebase.common.prefs:" + appId, 0);
        boolean enabled = true;
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager manager = appContext.getPackageManager();
                if (manager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null.
                    ApplicationInfo info = manager.getApplicationInfo(appContext.getPackageName(), 128);
                    if (info != null && info.metaData != null && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        // A key stored with a non-boolean value reads as false here.
                        enabled = info.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // metadata unavailable; keep the default
            }
        }
        dataCollectionEnabled = enabled;
    }
}
