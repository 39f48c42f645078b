package components;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.ixrerex.NavigationRouter;

import app.activity.ActivityHolder;
import app.di10.FlightInfoComponent3;
import app.di10.FlightInfoComponent4;
import app.marketplace3.MarketplaceOfferParams;
import injection.AppComponent;

/**
 * Builds the marketplace flight info graph (app.di10.FlightInfoComponent3) from the values the
 * activity binds: its factory checks each one and hands it on with fresh module instances. The
 * marketplace graph reads no timeout, so the bound timeout goes no further.
 */
public final class DaggerMarketplaceFlightInfoComponent {
    private DaggerMarketplaceFlightInfoComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        private Factory() {
        }

        public FlightInfoComponent4 create(AppComponent appComponent, ActivityHolder activityModule,
                                           MarketplaceOfferParams params, Boolean isRegisteredForDeals,
                                           Long timeoutInMillis) {
            i4_2.i(appComponent);
            i4_2.i(activityModule);
            i4_2.i(params);
            i4_2.i(isRegisteredForDeals);
            i4_2.i(timeoutInMillis);
            return new FlightInfoComponent3(activityModule, new NavigationRouter(0),
                    new com.google.android.gms.internal.location.a_2(), appComponent, params, isRegisteredForDeals);
        }
    }
}
