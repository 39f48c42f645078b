package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Play in-app update library's manager (there is no app store here): the app's
 * update info, as the store would report it (see AppUpdateManagerFactory).
 */
public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();
}
