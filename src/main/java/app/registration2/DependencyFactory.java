/*
 * A provider-backed factory that builds one of eight objects, picked by kind. Each get calls get
 * on firstProvider, secondProvider and componentLoader, in that order, and passes the results as
 * the three constructor arguments. The providers must therefore yield the types the chosen case
 * casts to. Kind 0 builds RegistrationUpdater. Kinds 1 to 4 build calendar and search use cases
 * from a Router, an AuthPromptSource and a ServiceSet. Kinds 5 and 6 build trip cancel jobs, and
 * any other kind builds ResourceUpdateScheduler.
 */
package app.registration2;

import java.util.Set;

import inject.Provider;

import providers.Factory;

import app.user2.RxUserParams;

import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetCalendarPricesImpl;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetSearchPlaneClassesImpl;
import com.ralbevia.smartjets.searchresultsui.model.FlightSearchUserUseCase;
import com.ralbevia.smartjets.searchresultsui.model.SearchResultUseCase;
import com.ralbevia.smartjets.waypointsui.work.ResourceUpdateScheduler;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.base.data.Clock;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import app.trips.TripsApi;
import app.cache.invalidation.CacheInvalidation;
import app.util.KeyProvider;
import preferences.PreferencesStore;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import scheduling.SchedulerProvider;

import trips.cancel.TripsCacheCancelJob;
import trips.cancel.TripsUserCancelJob;

public final class DependencyFactory implements Factory {
    public final int kind;
    public final Provider componentLoader;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public DependencyFactory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        // The third provider is stored as componentLoader, and every case uses it for the last
        // constructor argument.
        this.componentLoader = provider3;
    }

    @Override
    public final Object get() {
        // If kind does not match the providers' types, the failure is a ClassCastException at the
        // cast inside get, not at construction.
        switch (this.kind) {
            case 0:
                return new RegistrationUpdater((RxUserParams) this.firstProvider.get(), (StatDependencies) this.secondProvider.get(), (SchedulerProvider) this.componentLoader.get());
            case 1:
                return new GetCalendarPricesImpl((Router) this.firstProvider.get(), (AuthPromptSource) this.secondProvider.get(), (ServiceSet) this.componentLoader.get());
            case 2:
                return new GetSearchPlaneClassesImpl((Router) this.firstProvider.get(), (AuthPromptSource) this.secondProvider.get(), (ServiceSet) this.componentLoader.get());
            case 3:
                return new FlightSearchUserUseCase((Router) this.firstProvider.get(), (AuthPromptSource) this.secondProvider.get(), (ServiceSet) this.componentLoader.get());
            case 4:
                return new SearchResultUseCase((Router) this.firstProvider.get(), (AuthPromptSource) this.secondProvider.get(), (ServiceSet) this.componentLoader.get());
            case 5:
                return new TripsCacheCancelJob((TripsApi) this.firstProvider.get(), (CacheInvalidation) this.secondProvider.get(), (SchedulerProvider) this.componentLoader.get());
            case 6:
                return new TripsUserCancelJob((RxUserParams) this.firstProvider.get(), (TripsApi) this.secondProvider.get(), (SchedulerProvider) this.componentLoader.get());
            default:
                // Any kind above 6, or a negative one, ends up here.
                return new ResourceUpdateScheduler((PreferencesStore) this.firstProvider.get(), (Clock) this.secondProvider.get(), (Set) this.componentLoader.get());
        }
    }
}
