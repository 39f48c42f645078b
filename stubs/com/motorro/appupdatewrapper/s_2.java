package com.motorro.appupdatewrapper;

/**
 * Stand-in for AppUpdateWrapper's first step of the immediate update flow (the registry does not
 * serve that library): goes on to the update check.
 */
public final class s_2 extends AppUpdateState {
    public s_2(int kind) {
    }

    @Override
    protected void start() {
        n(new r_2());
    }
}
