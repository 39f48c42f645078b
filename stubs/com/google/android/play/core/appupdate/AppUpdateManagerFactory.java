package com.google.android.play.core.appupdate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the Play in-app update library's factory (there is no app store here): the manager
 * it gives asks no store and answers that this installed version is the newest, so no update is
 * available and no install error comes back.
 */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return () -> {
            int versionCode = 0;
            try {
                PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                versionCode = (int) info.getLongVersionCode();
            } catch (PackageManager.NameNotFoundException ignored) {
                // The version stays unknown
            }
            return Tasks.forResult(new AppUpdateInfo(app.getPackageName(), versionCode, AppUpdateInfo.UPDATE_NOT_AVAILABLE));
        };
    }
}
