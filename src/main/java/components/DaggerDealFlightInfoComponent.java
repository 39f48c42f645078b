package components;

import com.google.android.gms.internal.measurement.i4_2;

import app.activity.ActivityHolder;
import app.di10.FlightInfoComponent2;
import app.di10.FlightInfoComponent4;
import app.di4.AppModule;
import app.params.GetDealInfoParams;
import injection.AppComponent;

/**
 * Builds the deal flight info graph (app.di10.FlightInfoComponent2) from the values the activity
 * binds: its factory checks each one and hands it on with fresh module instances.
 */
public final class DaggerDealFlightInfoComponent {
    private DaggerDealFlightInfoComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        private Factory() {
        }

        public FlightInfoComponent4 create(AppComponent appComponent, ActivityHolder activityModule,
                                           GetDealInfoParams params, Boolean isRegisteredForDeals,
                                           Long timeoutInMillis) {
            i4_2.i(appComponent);
            i4_2.i(activityModule);
            i4_2.i(params);
            i4_2.i(isRegisteredForDeals);
            i4_2.i(timeoutInMillis);
            return new FlightInfoComponent2(activityModule, new com.motorro.appupdatewrapper.a_2(),
                    new AppModule(0, 0), appComponent, params, isRegisteredForDeals, timeoutInMillis);
        }
    }
}
