package appupdate;

import android.content.Context;

import androidx.compose.foundation.lazy.r_2;

import app.tasks3.TaskCompletionSource;
import app.utils.UpdateInfo;
import app.utils.UpdateManager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * The app's update manager: the Play in-app update library's manager. requestUpdateInfo asks the
 * store for this app's update info and hands it on as the app's own task.
 */
public final class UpdateManagerImpl implements UpdateManager {
    public final AppUpdateManager appUpdateManager;

    public UpdateManagerImpl(Context context) {
        this.appUpdateManager = AppUpdateManagerFactory.create(context);
    }

    /** Completes with the store's update info, or with the error the store gave. */
    public final r_2 requestUpdateInfo() {
        TaskCompletionSource source = new TaskCompletionSource();
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(info -> source.setResult(new UpdateInfo(info)))
                .addOnFailureListener(source::setException);
        return source.task;
    }
}
