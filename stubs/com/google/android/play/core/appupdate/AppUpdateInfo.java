package com.google.android.play.core.appupdate;

/**
 * Stand-in for the Play in-app update library's update info (there is no app store here): the
 * store's answer for this app, its availability by the library's UpdateAvailability codes (1 no
 * update, 2 available, 3 in progress) and the update types allowed (none without an update).
 */
public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
