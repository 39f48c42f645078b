package com.motorro.appupdatewrapper;

/**
 * Stand-in for AppUpdateWrapper's step that installs a downloaded flexible update (the registry does not serve that library, and
 * no app store is reachable here, so no update is found and the flow ends).
 */
public final class k_2 extends AppUpdateState {
    @Override
    protected void start() {
        n(new Done());
    }
}
