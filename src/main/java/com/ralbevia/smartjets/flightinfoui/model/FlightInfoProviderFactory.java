/*
 * A multi-input factory that builds one of four objects chosen by caseIndex: the charter
 * flight-info view-model factory, a frequent-locations use case, the personalization questionnaire
 * model, or a recent-waypoints use case. It keeps eight InstanceProviders. On each get it reads
 * every one of them once, casts each result to the parameter type the selected constructor
 * expects, and passes them on in that order. The provider field names only describe case 0; in the
 * other cases the same slots carry different types, so the wiring must supply providers in the
 * positions each case expects.
 */
package com.ralbevia.smartjets.flightinfoui.model;

import android.content.Context;


import app.user2.QuestionnaireInput;

import com.ralbevia.smartjets.appcore.user.usecase.ProfileUseCase;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsImpl;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsSource;
import com.ralbevia.smartjets.selmelio.model.usecase.UseCase;
import com.ralbevia.smartjets.questionaireui.model.P13nQ11eModel;
import com.ralbevia.smartjets.waypointsui.model.usecase.RecentWaypointsUseCase;

import connect.Reducer;
import connect.ServiceContract;

import app.json.InstanceFactory;


import inject.InstanceProvider;

import java.util.List;

import auth.flow.AuthPromptSource;

import app.params.GetFlightInfoParams;

import questionnaire.personalization.PersonalizationStateReducer;

import androidx.savedstate.SavedStateRegistryOwner;

import auth.flow.Router;

import pp.p;

import scheduling.SchedulerProvider;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import app.analytics.AnalyticsTracker;

import repository.WaypointRepository;

public final class FlightInfoProviderFactory implements InstanceFactory {
    public final InstanceProvider ownerProvider;
    /**
     * Fixed at construction. 0, 1 and 2 are explicit; every other value, negatives included, falls
     * to the recent-waypoints case.
     */
    public final int caseIndex;
    public final InstanceProvider flagProvider;
    public final InstanceProvider listProvider;
    public final InstanceProvider middlewareProvider;
    public final InstanceProvider paramsProvider;
    public final InstanceProvider reducerProvider;
    public final InstanceProvider rendererProvider;
    public final InstanceProvider schedulersProvider;

    /**
     * Takes the eight providers in the order get reads them, with the index last. Nothing is
     * checked here.
     */
    public FlightInfoProviderFactory(InstanceProvider paramsProvider, InstanceProvider listProvider, InstanceProvider flagProvider, InstanceProvider middlewareProvider, InstanceProvider reducerProvider, InstanceProvider rendererProvider, InstanceProvider ownerProvider, InstanceProvider schedulersProvider, int index) {
        this.caseIndex = index;
        this.paramsProvider = paramsProvider;
        this.listProvider = listProvider;
        this.flagProvider = flagProvider;
        this.middlewareProvider = middlewareProvider;
        this.reducerProvider = reducerProvider;
        this.rendererProvider = rendererProvider;
        this.ownerProvider = ownerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    // The eight providers are read in order; their meaning depends on caseIndex
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                GetFlightInfoParams flightInfoParams = (GetFlightInfoParams) paramsProvider.get();
                List seatsToSelect = (List) listProvider.get();
                // The Boolean is auto-unboxed, so if the provider returns null, get throws
                // NullPointerException instead of passing false.
                boolean seatSelectionEnabled = (Boolean) flagProvider.get();
                p middleware = (p) middlewareProvider.get();
                Reducer reducer = (Reducer) reducerProvider.get();
                ServiceContract renderer = (ServiceContract) rendererProvider.get();
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) ownerProvider.get();
                SchedulerProvider schedulers = (SchedulerProvider) schedulersProvider.get();
                return new CharterFlightInfoViewModelFactory(flightInfoParams, seatsToSelect, seatSelectionEnabled, middleware, reducer, renderer, owner, schedulers);
            }
            case 1: {
                // Slot mapping for case 1: params gives a Router, list an AuthPromptSource, flag a
                // ServiceSet, middleware a FrequentLocationsSource, reducer a UseCase, renderer a
                // WaypointRepository, owner a SchedulerProvider, and schedulers a Context.
                Router locationSearch = (Router) paramsProvider.get();
                AuthPromptSource locationLookup = (AuthPromptSource) listProvider.get();
                ServiceSet serviceSet = (ServiceSet) flagProvider.get();
                FrequentLocationsSource frequentLocationsSource = (FrequentLocationsSource) middlewareProvider.get();
                UseCase frequentLocationsStore = (UseCase) reducerProvider.get();
                WaypointRepository waypointRepository = (WaypointRepository) rendererProvider.get();
                SchedulerProvider schedulers = (SchedulerProvider) ownerProvider.get();
                Context context = (Context) schedulersProvider.get();
                return new FrequentLocationsImpl(locationSearch, locationLookup, serviceSet, frequentLocationsSource, frequentLocationsStore, waypointRepository, schedulers,
                        context);
            }
            case 2: {
                // Slot mapping for case 2: params gives a ProfileUseCase, list a SubmitScheduler,
                // flag a QuestionnaireInput, middleware a Reducer, reducer an
                // AddressSearchTransformer, renderer a SchedulerProvider, owner a
                // PersonalizationStateReducer, and schedulers an AnalyticsTracker.
                ProfileUseCase profileUseCase = (ProfileUseCase) paramsProvider.get();
                sn.SubmitScheduler submitScheduler = (sn.SubmitScheduler) listProvider.get();
                QuestionnaireInput questionnaireInput = (QuestionnaireInput) flagProvider.get();
                Reducer reducer = (Reducer) middlewareProvider.get();
                address.search.AddressSearchTransformer middleware = (address.search.AddressSearchTransformer) reducerProvider.get();
                SchedulerProvider schedulers = (SchedulerProvider) rendererProvider.get();
                PersonalizationStateReducer stateReducer = (PersonalizationStateReducer) ownerProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) schedulersProvider.get();
                return new P13nQ11eModel(profileUseCase, submitScheduler, questionnaireInput, reducer, middleware, schedulers, stateReducer, analyticsTracker);
            }
            default: {
                // The first three slots match case 1. After them, middleware gives a
                // WaypointRepository, reducer a SchedulerProvider and renderer a Context, and the
                // last two slots give Booleans.
                Router locationSearch = (Router) paramsProvider.get();
                AuthPromptSource locationLookup = (AuthPromptSource) listProvider.get();
                ServiceSet serviceSet = (ServiceSet) flagProvider.get();
                WaypointRepository waypointRepository = (WaypointRepository) middlewareProvider.get();
                SchedulerProvider schedulers = (SchedulerProvider) reducerProvider.get();
                Context context = (Context) rendererProvider.get();
                // Both flags are unboxed in slot order. Swapping the owner and schedulers
                // providers therefore swaps the two options without any error, and a null from
                // either throws NullPointerException.
                boolean firstOption = (Boolean) ownerProvider.get();
                boolean secondOption = (Boolean) schedulersProvider.get();
                return new RecentWaypointsUseCase(locationSearch, locationLookup, serviceSet, waypointRepository, schedulers, context,
                        firstOption, secondOption);
            }
        }
    }
}
