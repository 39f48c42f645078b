package com.motorro.appupdatewrapper;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for AppUpdateWrapper's flow breaker (the registry does not serve that library): how
 * long no new update is offered after the user turned one down, and where that is kept (no update
 * is ever found here, so it is not consulted yet).
 */
public final class v_2 {
    public final TimeUnit a;
    public final b0_2 b;

    public v_2(TimeUnit timeUnit, b0_2 storage) {
        this.a = timeUnit;
        this.b = storage;
    }
}
