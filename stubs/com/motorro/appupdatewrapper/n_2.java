package com.motorro.appupdatewrapper;

/**
 * Stand-in for AppUpdateWrapper's first step of the flexible update flow (the registry does not
 * serve that library): goes on to the update check.
 */
public final class n_2 extends AppUpdateState {
    public n_2(int kind) {
    }

    @Override
    protected void start() {
        n(new j_2());
    }
}
