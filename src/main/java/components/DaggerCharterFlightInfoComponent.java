/*
 * Gives callers one path to the charter graph. factory() returns a new Factory, and its create
 * takes the app graph, the activity holder and four screen values, then builds the graph from
 * them.
 */
package components;

import com.google.android.gms.internal.measurement.i4_2;

import java.util.List;

import app.activity.ActivityHolder;
import app.di10.FlightInfoComponent;
import app.di10.FlightInfoComponent4;
import app.params.GetFlightInfoParams;
import injection.AppComponent;

/**
 * Builds the charter flight info graph (app.di10.FlightInfoComponent) from the values the
 * activity binds: its factory checks each one and hands it on with fresh module instances.
 */
public final class DaggerCharterFlightInfoComponent {
    private DaggerCharterFlightInfoComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        private Factory() {
        }

        public FlightInfoComponent4 create(AppComponent appComponent, ActivityHolder activityModule,
                                           GetFlightInfoParams params, List<Integer> seatsToSelect,
                                           Boolean isRegisteredForDeals, Long timeoutInMillis) {
            i4_2.i(appComponent);
            i4_2.i(activityModule);
            i4_2.i(params);
            i4_2.i(seatsToSelect);
            i4_2.i(isRegisteredForDeals);
            i4_2.i(timeoutInMillis);
            // The graph constructor takes the activity holder first and the app graph fourth, so
            // its order differs from create's. The two module objects are made anew on each call
            // and are shared with no other graph built here.
            return new FlightInfoComponent(activityModule, new com.motorro.appupdatewrapper.a_2(),
                    new com.google.android.gms.internal.location.a_2(), appComponent, params, seatsToSelect,
                    isRegisteredForDeals, timeoutInMillis);
        }
    }
}
