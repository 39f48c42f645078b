package com.motorro.appupdatewrapper;

import android.util.Log;

/**
 * Stand-in for AppUpdateWrapper's step that fails the update flow (the registry does not serve that library):
 * the error is logged and the flow ends.
 */
public final class i_2 extends AppUpdateState {
    public final AppUpdateException a;

    public i_2(AppUpdateException error) {
        this.a = error;
    }

    @Override
    protected void start() {
        Log.w("AppUpdateWrapper", a.getMessage(), a.getCause());
        n(new Done());
    }
}
