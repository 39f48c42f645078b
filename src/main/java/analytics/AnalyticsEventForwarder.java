/*
 * Turns measurement events into Bundles for a ConnectorHandler, with kind choosing the route and
 * target the object it casts for that route. Kind 0 forwards only names found in the target's
 * eventNames set, as message 2 carrying the translated name. Every other kind forwards events that
 * have an origin and a non-reserved name, as message 3 carrying name, timestamp and params.
 */
package analytics;

import android.os.Bundle;

import app.internal.Component;
import app.internal.ConnectorHandler;
import app.internal.PlaneClassSwitchMappings;
import app.measurement.EventListener;

import com.google.common.collect.ImmutableSet;

import eventnames.CollectionsUtils;

import java.util.Set;

import support.BuildInfo;

public final class AnalyticsEventForwarder implements EventListener {
    public final int kind;
    public final Object target;

    public AnalyticsEventForwarder(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle params, String origin, String name) {
        switch (this.kind) {
            case 0: {
                PlaneClassSwitchMappings planeClassSwitchMappings = (PlaneClassSwitchMappings) this.target;
                if (((Set) planeClassSwitchMappings.eventNames).contains(name)) {
                    Bundle bundle = new Bundle();
                    ImmutableSet reserved = ReservedEventNames.names;
                    // A null translation falls back to the raw name on the next line, so the
                    // "events" key is always written.
                    String translated = BuildInfo.translate(name, CollectionsUtils.sourceNames, CollectionsUtils.targetNames);
                    bundle.putString("events", translated != null ? translated : name);
                    ((ConnectorHandler) planeClassSwitchMappings.handler).onMessage(2, bundle);
                }
                return;
            }
            default:
                // Events with a null origin, and those named in ReservedEventNames, are dropped
                // without any message.
                if (origin != null && !ReservedEventNames.names.contains(name)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putLong("timestampInMillis", timestampMillis);
                    bundle.putBundle("params", params);
                    ((ConnectorHandler) ((Component) this.target).handler).onMessage(3, bundle);
                }
                return;
        }
    }
}
