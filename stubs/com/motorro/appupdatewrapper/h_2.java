package com.motorro.appupdatewrapper;

import android.util.Log;

/**
 * Stand-in for AppUpdateWrapper's step that reports an update error to the user (the flow goes on without the update) (the registry does not serve that library):
 * the error is logged and the flow ends.
 */
public final class h_2 extends AppUpdateState {
    public final AppUpdateException a;

    public h_2(AppUpdateException error) {
        this.a = error;
    }

    @Override
    protected void start() {
        Log.w("AppUpdateWrapper", a.getMessage(), a.getCause());
        n(new Done());
    }
}
