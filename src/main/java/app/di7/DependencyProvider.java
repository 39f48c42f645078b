/*
 * Each instance serves one dependency, chosen by the index fixed at construction. get() switches
 * on that index and returns either a field of the shared Dependencies or a process-wide singleton:
 * Analytics, RemoteConfigManager or SessionManager. Several providers can share one Dependencies
 * object and still return different values.
 */
package app.di7;

import analytics.Analytics;

import appmodule.AppModule;

import callbacks.Callback;

import chat.ChatDataState;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import provider.Provider;

public final class DependencyProvider implements Provider {

    /**
     * Selects what get() returns: 0 Analytics, 1 config, 2 the analytics field, 3 primaryCache, 4
     * RemoteConfigManager, 5 SessionManager, and any other value secondaryCache.
     */
    public final int index;
    public final Dependencies dependencies;

    public DependencyProvider(Dependencies dependencies, int index) {
        this.index = index;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        Dependencies deps = dependencies;

        switch (index) {
        case 0: {
            // getClass() on the held Dependencies throws NullPointerException when it is null,
            // even though this branch returns a singleton and reads no field.
            deps.getClass();
            Analytics analytics = Analytics.getInstance();
            i4_2.h(analytics);
            return analytics;
        }

        case 1: {
            ChatDataState config = deps.config;
            i4_2.h(config);
            return config;
        }

        case 2: {
            AppModule module = deps.analytics;
            i4_2.h(module);
            return module;
        }

        case 3: {
            Callback cache;
            // The nested switch tests the same index again, and it is always 3 in this branch, so
            // this branch yields primaryCache.
            switch (index) {
            case 3:
                cache = deps.primaryCache;
                i4_2.h(cache);
                break;

            default:
                cache = deps.secondaryCache;
                i4_2.h(cache);
                break;
            }
            return cache;
        }

        case 4: {
            deps.getClass();
            RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
            i4_2.h(remoteConfigManager);
            return remoteConfigManager;
        }

        case 5: {
            deps.getClass();
            SessionManager sessionManager = SessionManager.getInstance();
            i4_2.h(sessionManager);
            return sessionManager;
        }

        // Any index outside 0 to 5, negatives included, lands here. The nested switch never sees 3
        // in this branch, so the result is secondaryCache.
        default: {
            Callback cache;
            switch (index) {
            case 3:
                cache = deps.primaryCache;
                i4_2.h(cache);
                break;

            default:
                cache = deps.secondaryCache;
                i4_2.h(cache);
                break;
            }
            return cache;
        }
        }
    }
}
