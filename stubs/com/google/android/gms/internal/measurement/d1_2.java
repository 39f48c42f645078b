package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's measurement client (not served by the registry): f() runs a
 * task on it (f1_2 turns collection on or off, i1_2 sets the user id, j1_2 resets the data),
 * h() records an event while collection is on. Nothing leaves the device.
 */
public class d1_2 {
    public boolean enabled = true;
    public String userId;
    public final Map<String, String> userProperties = new LinkedHashMap<>();
    public final List<Bundle> events = new ArrayList<>();

    /** Runs a task of the client. */
    public synchronized void f(Runnable task) {
        task.run();
    }

    /** Records an event of the origin with its parameters (the name under "_name"). */
    public synchronized void h(String origin, String name, Bundle params, boolean isInternal, boolean forward, Long timestamp) {
        if (!enabled) {
            return;
        }
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_name", name);
        event.putString("_origin", origin);
        events.add(event);
    }
}
