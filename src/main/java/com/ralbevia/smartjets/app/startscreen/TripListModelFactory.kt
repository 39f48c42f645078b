package com.ralbevia.smartjets.app.startscreen

import androidx.lifecycle.ViewModelProvider
import app.di2.FactoryProvider
import app.di2.ProviderDispatcher
import app.trips.TripsServiceProvider
import caching.Memoizer
import com.motorro.appupdatewrapper.a_2
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory
import com.ralbevia.smartjets.membershipui.usecase.MembershipDependencyProvider
import com.ralbevia.smartjets.tripsui.data.TripType
import providers.ProviderFactory

/**
 * The trip list tab's model factory (a MarketplaceTripViewModelFactory, MembershipDependencyProvider kind 6) from the start
 * screen component's bindings: the trips of the given type (app.action.SwitchingProvider kind 11 over the user's trips service
 * set, TripsServiceProvider in device mode), the declining requests (24) and the request cancel scheduler (20) over the context.
 */
fun TripTabListComponentImpl.tripListModelFactory(tripType: TripType): ViewModelProvider.Factory {
    val module = a_2()
    val tripsService = ProviderFactory.create(FactoryProvider(module, ProviderDispatcher(10, module),
        ProviderFactory.create(TripsServiceProvider(owner.screenDependency20, owner.screenDependency25, owner.screenDependency14, 0)), 12))
    val authPrompt = ProviderFactory.create(javax.inject.Provider { (owner.appComponent as app.di.AppComponent).getAuthManager() })
    val getTrips = ProviderFactory.create(app.action.SwitchingProvider(Memoizer.of(tripType), owner.dependency0, authPrompt,
        tripsService, owner.dependency6, 11))
    return MembershipDependencyProvider(getTrips, ServiceProviderFactory(owner.screenDependency21, 24),
        ServiceProviderFactory(owner.screenDependency21, 20), owner.dependency6, 6).get() as ViewModelProvider.Factory
}
