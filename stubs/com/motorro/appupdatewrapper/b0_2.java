package com.motorro.appupdatewrapper;

import android.content.SharedPreferences;

/**
 * Stand-in for AppUpdateWrapper's flow breaker storage (the registry does not serve that
 * library): the preferences where a flow breaker keeps when the user last turned an update down
 * (no update is ever found here, so nothing is kept yet).
 */
public final class b0_2 {
    public final SharedPreferences a;

    public b0_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
