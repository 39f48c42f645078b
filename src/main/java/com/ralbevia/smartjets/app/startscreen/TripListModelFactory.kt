package com.ralbevia.smartjets.app.startscreen

import androidx.lifecycle.ViewModelProvider
import app.di2.FactoryProvider
import app.trips.TripHandlerFactory
import caching.Memoizer
import com.motorro.appupdatewrapper.a_2
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory
import com.ralbevia.smartjets.membershipui.usecase.MembershipDependencyProvider
import com.ralbevia.smartjets.tripsui.data.TripType
import providers.ProviderFactory

/**
 * The trip list tab's model factory (a MarketplaceTripViewModelFactory, MembershipDependencyProvider kind 6) from the start
 * screen component's bindings: the trips of the given type (app.action.SwitchingProvider kind 11 over the user's trips service
 * set, the app's trip list cache (getTripListCache, which InvalidateTripListWorker clears) with the trips API's list client: TripActionHandler in list mode), the declining requests (24) and the request cancel scheduler (20) over the context.
 */
fun TripTabListComponentImpl.tripListModelFactory(tripType: TripType): ViewModelProvider.Factory {
    val module = a_2()
    // The trips API over the airports, areas and clock, as the trip screen's graph builds it
    val clock = ProviderFactory.create(TripHandlerFactory.clock(owner.screenDependency14, owner.screenDependency18))
    val tripsApi = ProviderFactory.create(com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create17(
        owner.screenDependency20, owner.screenDependency25,
        ProviderFactory.create(app.seats.ServiceFactory.createIndex1(owner.screenDependency9, owner.dependency17, clock)),
        ProviderFactory.create(app.seats.ServiceFactory.createIndex0(owner.screenDependency9, owner.dependency17, clock))))
    val tripsService = ProviderFactory.create(FactoryProvider(module, ProviderFactory.create((owner.appComponent as app.di.AppComponent).getTripListCache()),
        ProviderFactory.create(TripHandlerFactory(tripsApi, owner.screenDependency14, 1)), 12))
    val authPrompt = ProviderFactory.create(javax.inject.Provider { (owner.appComponent as app.di.AppComponent).getAuthManager() })
    val getTrips = ProviderFactory.create(app.action.SwitchingProvider(Memoizer.of(tripType), owner.dependency0, authPrompt,
        tripsService, owner.dependency6, 11))
    return MembershipDependencyProvider(getTrips, ServiceProviderFactory(owner.screenDependency21, 24),
        ServiceProviderFactory(owner.screenDependency21, 20), owner.dependency6, 6).get() as ViewModelProvider.Factory
}
