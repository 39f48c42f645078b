/*
 * Routes events and listener registrations for the "fiam" and "clx" origins to a shared delegate.
 * logEvent passes an event through three EventValidator checks and then hands it to the delegate's
 * c object. registerListener builds a FiamRegistration or ClxRegistration, keeps it in the
 * concurrent listeners map and returns a MultiTask tied to this bridge and origin. Both methods
 * drop rejected input silently, with no exception or flag.
 */
package app.events;

import android.os.Bundle;

import androidx.compose.foundation.lazy.layout.e_2;

import com.google.android.gms.internal.measurement.d1_2;

import app.internal.ClxRegistration;
import app.internal.ConnectorListener;
import app.internal.FiamRegistration;
import app.internal.MultiTask;
import util.BuildInfo;
import validation.EventValidator;

import java.util.concurrent.ConcurrentHashMap;

public final class EventBridge implements EventListener {
    public final e_2 delegate;
    /**
     * Maps an origin string to its registration object; ConcurrentHashMap never holds null values,
     * so a present key always means a stored registration.
     */
    public final ConcurrentHashMap listeners;
    public static volatile EventBridge instance;

    public EventBridge(e_2 delegate) {
        BuildInfo.checkNotNull(delegate);
        this.delegate = delegate;
        this.listeners = new ConcurrentHashMap<>();
    }

    /**
     * The three checks run in order, and any failure drops the event. An "_ae" event from "clx"
     * gets "_r" set to 1 in the caller's own Bundle before forwarding, so the caller also sees
     * that change.
     */
    public final void logEvent(String origin, String name, Bundle params) {
        if (EventValidator.isValidOrigin(origin)) {
            if (EventValidator.isValidParams(params, name)) {
                if (EventValidator.isValidEvent(origin, name, params)) {
                    if ("clx".equals(origin) && "_ae".equals(name)) {
                        params.putLong("_r", 1L);
                    }

                    ((d1_2) this.delegate.c).h(origin, name, params, true, true, null);
                }
            }
        }
    }

    public final MultiTask registerListener(String origin, ConnectorListener listener) {
        if (!EventValidator.isValidOrigin(origin)) {
            return null;
        } else {
            // Only one registration per origin
            if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
                return null;
            } else {
                Object registration;
                if ("fiam".equals(origin)) {
                    registration = new FiamRegistration(this.delegate, listener);
                } else if ("clx".equals(origin)) {
                    registration = new ClxRegistration(this.delegate, listener);
                } else {
                    registration = null;
                }

                // Any origin other than "fiam" or "clx" ends here, so nothing is stored for it.
                if (registration == null) {
                    return null;
                }

                this.listeners.put(origin, registration);
                // The registration is in the map before the MultiTask is returned to the caller.
                return new MultiTask(this, origin, 22);
            }
        }
    }
}
