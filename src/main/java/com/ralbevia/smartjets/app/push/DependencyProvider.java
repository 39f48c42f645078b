/*
 * Builds one object per get() call by reading a single value from the upstream provider, casting
 * it to the type the stored kind expects and passing it to that kind's constructor. Kinds 0 to 28
 * each name one target class, and every other value falls to the MixPanelTracker3 branch. The
 * static factories only pair a provider with a fixed kind, and many are aliases that return the
 * same kind under different names. No instance is cached, and a provider whose value does not
 * match the kind's type throws ClassCastException at the cast.
 */
package com.ralbevia.smartjets.app.push;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.action.XcScheduler;
import app.analytics.AnalyticsTracker;
import app.cache.invalidation.BookingScreenInvalidationScheduler;
import app.cache.invalidation.CalendarPricesInvalidationScheduler;
import app.cache.invalidation.CharterQuoteInvalidationScheduler;
import app.cache.invalidation.DealDataInvalidationScheduler;
import app.cache.invalidation.DealListInvalidationScheduler;
import app.cache.invalidation.DealQuoteInvalidationScheduler;
import app.cache.invalidation.FlightDataInvalidationScheduler;
import app.cache.invalidation.FlightSearchGridResultInvalidationScheduler;
import app.cache.invalidation.FlightSearchResultInvalidationScheduler;
import app.cache.invalidation.LegByLegCheckoutInvalidationScheduler;
import app.cache.invalidation.LegByLegQuoteInvalidationScheduler;
import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.RequestOfferInvalidationScheduler;
import app.cache.invalidation.RequestOfferListInvalidationScheduler;
import app.cache.invalidation.RequestOfferQuoteInvalidationScheduler;
import app.cache.invalidation.TripInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;
import app.settings.DeviceManager;
import app.user2.RxUserParams;

import auth.flow.AuthPromptHolder;
import auth.flow.DeviceStateProvider;
import auth.flow.DeviceStateSource;
import auth.flow.Router;
import auth.flow.UserAuthTransformer;

import analytics2.FirebaseTracker;
import analytics2.MixPanelTracker2;
import analytics2.MixPanelTracker3;
import analytics2.MixPanelTracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevia.smartjets.appcore.baseview.CompletableRunner;
import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonaInfoImpl;

import dataMapping.EventLoggerWrapper;

import personas.PersonasStateFactory;

import viewmodel.ViewModelFactory;

/**
 * Creates the dependency selected by {@code kind} from a single upstream provider
 */
public class DependencyProvider implements lp.FactoryBinding, provision.Source {

    /**
     * Reads provider.get() exactly once per call and returns a newly constructed object, so two
     * calls give two distinct instances even for the same kind.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Kind 0: the BinaryFormat is only stored by CborProvider, in its cbor field.
                var cbor = (app.serialization.BinaryFormat) provider.get();
                var instance = new CborProvider(cbor);
                return instance;
            }
            case 1: {
                // Kind 1: the upstream value must be an AnalyticsTracker, which EventLoggerWrapper
                // receives.
                var tracker = (AnalyticsTracker) provider.get();
                var instance = new EventLoggerWrapper(tracker);
                return instance;
            }
            case 2: {
                // Kind 2 needs a Context; any other upstream value, such as a DeviceManager,
                // throws ClassCastException here.
                var context = (Context) provider.get();
                var instance = new XcScheduler(context);
                return instance;
            }
            case 3: {
                // Kind 3 is the target of createProvider3, createSource, settingsFactory,
                // createDeviceFactory and forSwitch.
                var deviceManager = (DeviceManager) provider.get();
                var instance = new DeviceStateSource(deviceManager);
                return instance;
            }
            case 4: {
                // Kind 4 takes a DeviceStateProvider and is the kind behind createProvider4,
                // handlerFactory, createPushFactory, forProvider, createChain, createWrapper and
                // createRepository.
                var deviceStateProvider = (DeviceStateProvider) provider.get();
                var instance = new AuthPromptHolder(deviceStateProvider);
                return instance;
            }
            case 5: {
                // Kind 5 has no named factory; it is reached only through the public constructor.
                var rxUserParams = (RxUserParams) provider.get();
                var instance = new UserAuthTransformer(rxUserParams);
                return instance;
            }
            case 6: {
                // Kind 6 needs a LifecycleOwner and is built by createCompletableRunnerProvider
                // and createProvider6.
                var lifecycleOwner = (LifecycleOwner) provider.get();
                var instance = new CompletableRunner(lifecycleOwner);
                return instance;
            }
            case 7: {
                // Kinds 7 to 23 all read a Context and differ only in the invalidation scheduler
                // class they construct; of these, only 18 and 22 have named factories.
                var context = (Context) provider.get();
                var instance = new BookingScreenInvalidationScheduler(context);
                return instance;
            }
            case 8: {
                var context = (Context) provider.get();
                var instance = new CalendarPricesInvalidationScheduler(context);
                return instance;
            }
            case 9: {
                var context = (Context) provider.get();
                var instance = new DealListInvalidationScheduler(context);
                return instance;
            }
            case 10: {
                var context = (Context) provider.get();
                var instance = new DealQuoteInvalidationScheduler(context);
                return instance;
            }
            case 11: {
                var context = (Context) provider.get();
                var instance = new DealDataInvalidationScheduler(context);
                return instance;
            }
            case 12: {
                var context = (Context) provider.get();
                var instance = new CharterQuoteInvalidationScheduler(context);
                return instance;
            }
            case 13: {
                var context = (Context) provider.get();
                var instance = new FlightSearchGridResultInvalidationScheduler(context);
                return instance;
            }
            case 14: {
                var context = (Context) provider.get();
                var instance = new FlightSearchResultInvalidationScheduler(context);
                return instance;
            }
            case 15: {
                var context = (Context) provider.get();
                var instance = new FlightDataInvalidationScheduler(context);
                return instance;
            }
            case 16: {
                var context = (Context) provider.get();
                var instance = new LegByLegCheckoutInvalidationScheduler(context);
                return instance;
            }
            case 17: {
                var context = (Context) provider.get();
                var instance = new LegByLegQuoteInvalidationScheduler(context);
                return instance;
            }
            case 18: {
                var context = (Context) provider.get();
                var instance = new ProfileInvalidationScheduler(context);
                return instance;
            }
            case 19: {
                var context = (Context) provider.get();
                var instance = new RequestOfferListInvalidationScheduler(context);
                return instance;
            }
            case 20: {
                var context = (Context) provider.get();
                var instance = new RequestOfferQuoteInvalidationScheduler(context);
                return instance;
            }
            case 21: {
                var context = (Context) provider.get();
                var instance = new RequestOfferInvalidationScheduler(context);
                return instance;
            }
            case 22: {
                var context = (Context) provider.get();
                var instance = new TripListInvalidationScheduler(context);
                return instance;
            }
            case 23: {
                var context = (Context) provider.get();
                var instance = new TripInvalidationScheduler(context);
                return instance;
            }
            case 24: {
                var personasStateFactory = (PersonasStateFactory) provider.get();
                // Kind 24 needs a PersonasStateFactory upstream, and the resulting
                // ViewModelFactory is new on every get().
                var instance = new ViewModelFactory(personasStateFactory);
                return instance;
            }
            case 25: {
                // Kind 25 consumes a Router and yields a GetPersonaInfoImpl; it is the kind behind
                // the most factory aliases, including createRouterProvider and forRouter, which
                // therefore return a provider of GetPersonaInfoImpl, not of Router.
                var router = (Router) provider.get();
                var instance = new GetPersonaInfoImpl(router);
                return instance;
            }
            case 26: {
                // Kind 26 requires the FirebaseAnalytics instance itself as the upstream value.
                var firebaseAnalytics = (FirebaseAnalytics) provider.get();
                var instance = new FirebaseTracker(firebaseAnalytics);
                return instance;
            }
            // Kinds 27, 28 and the default share the Mixpanel API upstream type and differ only in the
            // tracker class.
            case 27: {
                var mixpanel = (tracking.MixpanelApi) provider.get();
                // The fully qualified analytics2.MixpanelTracker2, with a lowercase p, is a
                // different class from the imported MixPanelTracker2 used by kind 28; changing
                // either reference changes which tracker that kind builds.
                var instance = new analytics2.MixpanelTracker2(mixpanel);
                return instance;
            }
            case 28: {
                var mixpanel = (tracking.MixpanelApi) provider.get();
                var instance = new MixPanelTracker2(mixpanel);
                return instance;
            }
            // Catches kind 29 and every out-of-range kind, such as -1 or 30, so a bad kind builds
            // MixPanelTracker3 as long as the upstream value is a Mixpanel API.
            default: {
                // If the kind is out of range and the upstream value is, for example, a Context,
                // this cast throws instead of building a tracker.
                var mixpanel = (tracking.MixpanelApi) provider.get();
                var instance = new MixPanelTracker3(mixpanel);
                return instance;
            }
        }
    }

    /**
     * Selects the branch in get(); it is fixed at construction and never range-checked, so values
     * below 0 or above 28 all take the default branch.
     */
    public final int kind;
    /**
     * Upstream source read by get() on every call; the runtime type of its value must match what
     * the kind casts to.
     */
    public final jq.a_2 provider;

    /**
     * The argument order is provider then kind, the reverse of the field order; the named
     * factories below fix the kind, so callers need not pass numbers.
     */
    public DependencyProvider(jq.a_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Named factories for kinds 18, 22, 25, 3, 4 and 6; every other static method delegates to one
     * of these.
     */
    public static DependencyProvider createProfileInvalidationSchedulerProvider(jq.a_2 provider) {
        return new DependencyProvider(provider, 18);
    }

    public static DependencyProvider createTripListInvalidationSchedulerProvider(jq.a_2 provider) {
        return new DependencyProvider(provider, 22);
    }

    public static DependencyProvider createGetPersonaInfoProvider(jq.a_2 provider) {
        return new DependencyProvider(provider, 25);
    }

    public static DependencyProvider createDeviceStateSourceProvider(jq.a_2 provider) {
        return new DependencyProvider(provider, 3);
    }

    public static DependencyProvider createAuthPromptHolderProvider(jq.a_2 provider) {
        return new DependencyProvider(provider, 4);
    }

    public static DependencyProvider createCompletableRunnerProvider(jq.a_2 provider) {
        return new DependencyProvider(provider, 6);
    }

    /*
     * The graph's components name these factories by their kind (createProviderN builds kind N).
     */
    public static DependencyProvider createProvider3(jq.a_2 provider) {
        return createDeviceStateSourceProvider(provider);
    }

    /**
     * Builds kind 3, so the result yields a DeviceStateSource made from a DeviceManager.
     */
    public static DependencyProvider createSource(jq.a_2 provider) {
        return createDeviceStateSourceProvider(provider);
    }

    public static DependencyProvider createProvider4(jq.a_2 provider) {
        return createAuthPromptHolderProvider(provider);
    }

    public static DependencyProvider createProvider6(jq.a_2 provider) {
        return createCompletableRunnerProvider(provider);
    }

    public static DependencyProvider createProvider18(jq.a_2 provider) {
        return createProfileInvalidationSchedulerProvider(provider);
    }

    public static DependencyProvider createProvider22(jq.a_2 provider) {
        return createTripListInvalidationSchedulerProvider(provider);
    }

    public static DependencyProvider createProvider25(jq.a_2 provider) {
        return createGetPersonaInfoProvider(provider);
    }

    /**
     * Returns a kind 25 provider: the upstream value must be a Router, and get() returns a
     * GetPersonaInfoImpl.
     */
    public static DependencyProvider createRouterProvider(jq.a_2 provider) {
        return createGetPersonaInfoProvider(provider);
    }

    /**
     * create also returns kind 25, as do forRouter, forUserFactory, serviceFactory,
     * createRouterFactory, forComponent and createLoader.
     */
    public static DependencyProvider create(jq.a_2 provider) {
        return createGetPersonaInfoProvider(provider);
    }

    public static DependencyProvider forRouter(jq.a_2 provider) {
        return createGetPersonaInfoProvider(provider);
    }

    public static DependencyProvider forUserFactory(jq.a_2 provider) {
        return createGetPersonaInfoProvider(provider);
    }

    public static DependencyProvider serviceFactory(jq.a_2 provider) {
        return createGetPersonaInfoProvider(provider);
    }

    public static DependencyProvider createRouterFactory(jq.a_2 provider) {
        return createGetPersonaInfoProvider(provider);
    }

    /**
     * Returns kind 4, an AuthPromptHolder built from a DeviceStateProvider; createPushFactory,
     * forProvider, createChain, createWrapper and createRepository return the same kind.
     */
    public static DependencyProvider handlerFactory(jq.a_2 provider) {
        return createAuthPromptHolderProvider(provider);
    }

    public static DependencyProvider createPushFactory(jq.a_2 provider) {
        return createAuthPromptHolderProvider(provider);
    }

    /**
     * settingsFactory, createDeviceFactory and forSwitch all build kind 3, the same as
     * createSource.
     */
    public static DependencyProvider settingsFactory(jq.a_2 provider) {
        return createDeviceStateSourceProvider(provider);
    }

    public static DependencyProvider createDeviceFactory(jq.a_2 provider) {
        return createDeviceStateSourceProvider(provider);
    }

    public static DependencyProvider forComponent(jq.a_2 provider) {
        return createGetPersonaInfoProvider(provider);
    }

    public static DependencyProvider forSwitch(jq.a_2 provider) {
        return createDeviceStateSourceProvider(provider);
    }

    public static DependencyProvider forProvider(jq.a_2 provider) {
        return createAuthPromptHolderProvider(provider);
    }

    public static DependencyProvider createChain(jq.a_2 provider) {
        return createAuthPromptHolderProvider(provider);
    }

    public static DependencyProvider createWrapper(jq.a_2 provider) {
        return createAuthPromptHolderProvider(provider);
    }

    public static DependencyProvider createRepository(jq.a_2 provider) {
        return createAuthPromptHolderProvider(provider);
    }

    public static DependencyProvider createLoader(jq.a_2 provider) {
        return createGetPersonaInfoProvider(provider);
    }
}
