/*
 * Resolves one app component dependency per instance: the id given at construction selects which
 * AppComponentImpl accessor get() calls, and the accessor runs again on every get() because
 * nothing is kept.
 */
package app.di.graph2;

import com.google.android.gms.internal.measurement.i4_2;

import component.AppComponentImpl;

import injection.AppComponent;

/**
 * Hands out the app component dependencies of the waypoint search screen's graph (the dialog
 * component's variant 2) that app.dispatch2.ComponentProvider does not, selected by id.
 */
public final class GraphSource implements provision.Source {
    public final AppComponent component;
    public final int id;

    public GraphSource(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // The cast runs before the switch, so a component that isn't an AppComponentImpl throws
        // ClassCastException whatever the id.
        AppComponentImpl app = (AppComponentImpl) component;
        Object value;
        switch (id) {
            case 24:
                value = app.serializedSubjectHolder();
                break;
            case 25:
                value = app.airportRepository();
                break;
            case 26:
                value = app.deepLinkParser();
                break;
            case 27:
                value = app.connectionAssets();
                break;
            case 28:
                value = app.context();
                break;
            case 29:
                value = app.repository();
                break;
            // Ids outside 24 to 29 throw AssertionError carrying the id, so a new dependency needs
            // its own case here.
            default:
                throw new AssertionError(id);
        }
        i4_2.i(value);
        return value;
    }
}
