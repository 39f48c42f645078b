package app.utils;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * An app update as the store reports it (the Play in-app update library's AppUpdateInfo): its
 * availability (UpdateAvailability: 2 available, 3 in progress) and the update types it allows
 * (AppUpdateType: 0 flexible, 1 immediate).
 */
public final class UpdateInfo {
    public final AppUpdateInfo info;

    public UpdateInfo(AppUpdateInfo info) {
        this.info = info;
    }

    public final int getUpdateAvailability() {
        return info.updateAvailability();
    }

    public final boolean isUpdateTypeAllowed(int type) {
        return info.isUpdateTypeAllowed(type);
    }

    public final int getAvailableVersionCode() {
        return info.availableVersionCode();
    }

    public final String getPackageName() {
        return info.packageName();
    }
}
