package com.motorro.rxlcemodel.rx;

import android.util.Log;
import app.lce.state.LceState;
import app.loadstate.Logger2;
import com.motorro.rxlcemodel.common.LogLevel;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RxLceModel's small helpers (the registry does not serve that library), told apart
 * by kind: 1 maps the data of each state it is given with the function; 29 is a model logger that
 * writes to the Android log under the name of the object it logs for.
 */
public final class h_2 implements Function<Object, Object>, Logger2 {
    private final int kind;
    private final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object state) {
        return j_2.mapData((LceState<?>) state, (Function1<Object, Object>) target);
    }

    @Override
    public void log(LogLevel level, String message) {
        int priority;
        switch (level) {
            case VERBOSE:
                priority = Log.VERBOSE;
                break;
            case DEBUG:
                priority = Log.DEBUG;
                break;
            case INFO:
                priority = Log.INFO;
                break;
            case WARNING:
                priority = Log.WARN;
                break;
            default:
                priority = Log.ERROR;
                break;
        }
        Log.println(priority, target.getClass().getSimpleName(), message);
    }
}
