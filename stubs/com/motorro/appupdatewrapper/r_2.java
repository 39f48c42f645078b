package com.motorro.appupdatewrapper;

/**
 * Stand-in for AppUpdateWrapper's step that checks for an update of the immediate flow (the registry does not serve that library, and
 * no app store is reachable here, so no update is found and the flow ends).
 */
public final class r_2 extends AppUpdateState {
    @Override
    protected void start() {
        n(new Done());
    }
}
