/*
 * Turns one int into one accessor of the application component, so a single class can serve as
 * many different bindings wherever a jq.a_2 or provision.Source is expected. The kind is fixed at
 * construction; each get() reads the component anew through a switch, and this object keeps no
 * result. Kinds that share a result type go through one of six helper methods, whose own switch on
 * the same kind picks the accessor. Every branch passes its value to i4_2.i before returning it,
 * except kind 12.
 */
package app.di10;

import android.content.Context;

import app.action.Config;
import app.analytics.AnalyticsTracker;
import app.analytics.Repository;
import cache.Cache;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import com.braze.Braze;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import app.deeplink.parse.DeepLinkParser;
import app.di.AppComponent;
import scheduling.SchedulerProvider;
import app.user2.RxUserParams;
import validation.ValidatorFactory;

// Each kind selects one binding of the application component; results are null-checked.
public final class ServiceProvider implements jq.a_2, provision.Source {
    public final injection.AppComponent holder;
    /**
     * Any int is accepted: 0 to 28 have their own case, and every other value, negative included,
     * falls through to the config lookup.
     */
    public final int kind;

    /**
     * holder must be an AppComponent. Every kind casts it to that type, so any other
     * injection.AppComponent fails with ClassCastException on the first get(), not here.
     */
    public ServiceProvider(injection.AppComponent holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds pair up on helpers: 0 and 26 give the Context, 1 and 27 the ServiceSet, 6 and 28
        // the Repository, 2 to 5 a Cache. For example, kind 26 reaches provideContext, whose
        // switch has no case 26, so its default branch still calls context().
        switch (kind) {
            case 0:
                return provideContext();
            case 1:
                return provideTracker();
            case 2:
                return provideStore();
            case 3:
                return provideStore();
            case 4:
                return provideStore();
            case 5:
                return provideStore();
            case 6:
                return provideRepository();
            case 7:
                return provideConfig();
            case 8:
                // The direct cases each call one accessor and return its value as that accessor
                // declares it, several only as Object.
                Object profileStore = ((AppComponent) holder).profileStore();
                i4_2.i(profileStore);
                return profileStore;
            case 9:
                AnalyticsTracker eventLogger = ((AppComponent) holder).eventLogger();
                i4_2.i(eventLogger);
                return eventLogger;
            case 10:
                Object permissionChecker = ((AppComponent) holder).permissionChecker();
                i4_2.i(permissionChecker);
                return permissionChecker;
            case 11:
                // Reads the component's validatorFactoryProvider field and casts its get() result;
                // a value of another type throws ClassCastException here.
                ValidatorFactory v = (ValidatorFactory) ((AppComponent) holder).validatorFactoryProvider.get();
                i4_2.i(v);
                return v;
            case 12:
                // The only branch that returns its value without passing it to i4_2.i.
                return ((AppComponent) holder).stateSource();
            case 13:
                SchedulerProvider schedulerProvider = ((AppComponent) holder).schedulerProvider();
                i4_2.i(schedulerProvider);
                return schedulerProvider;
            case 14:
                Object apiProvider = ((AppComponent) holder).apiProvider();
                i4_2.i(apiProvider);
                return apiProvider;
            case 15:
                RxUserParams userManager = ((AppComponent) holder).userManager();
                i4_2.i(userManager);
                return userManager;
            case 16:
                Object debtRepository = ((AppComponent) holder).debtRepository();
                i4_2.i(debtRepository);
                return debtRepository;
            case 17:
                Object bookingRepository = ((AppComponent) holder).bookingRepository();
                i4_2.i(bookingRepository);
                return bookingRepository;
            case 18:
                // Kinds 18 and 22 share provideSettings but get different parsers: 18 matches its
                // case and calls deepLinkParser(), while 22 takes the default and calls
                // defaultDeepLinkParser().
                return provideSettings();
            case 19:
                Object notificationSettings = ((AppComponent) holder).notificationSettings();
                i4_2.i(notificationSettings);
                return notificationSettings;
            case 20:
                Object subjectHolder = ((AppComponent) holder).getSerializedSubjectHolder();
                i4_2.i(subjectHolder);
                return subjectHolder;
            case 21:
                Object airportRepository = ((AppComponent) holder).getAirportRepository();
                i4_2.i(airportRepository);
                return airportRepository;
            case 22:
                return provideSettings();
            case 23:
                // Reads the brazeProvider field and casts its get() result to Braze.
                Braze z = (Braze) ((AppComponent) holder).brazeProvider.get();
                i4_2.i(z);
                return z;
            case 24:
                Object trackingManager = ((AppComponent) holder).trackingManager();
                i4_2.i(trackingManager);
                return trackingManager;
            case 25:
                BaseConnectionAssets dataCoreClient = ((AppComponent) holder).dataCoreClient();
                i4_2.i(dataCoreClient);
                return dataCoreClient;
            case 26:
                return provideContext();
            case 27:
                return provideTracker();
            case 28:
                return provideRepository();
            // Kind 29 or -1 arrives here and reaches provideConfig, whose default branch calls the
            // same config() as case 7.
            default:
                return provideConfig();
        }
    }

    /**
     * Both branches call config(), so the result does not depend on kind; provideTracker,
     * provideContext and provideRepository behave the same way for their own accessors.
     */
    public final Config provideConfig() {
        switch (kind) {
            case 7:
                Config config = ((AppComponent) holder).config();
                i4_2.i(config);
                return config;
            default:
                Config defaultConfig = ((AppComponent) holder).config();
                i4_2.i(defaultConfig);
                return defaultConfig;
        }
    }

    public final ServiceSet provideTracker() {
        switch (kind) {
            case 1:
                ServiceSet serviceSet = (ServiceSet) ((AppComponent) holder).serviceSetProvider.get();
                i4_2.i(serviceSet);
                return serviceSet;
            default:
                ServiceSet defaultServiceSet = (ServiceSet) ((AppComponent) holder).serviceSetProvider.get();
                i4_2.i(defaultServiceSet);
                return defaultServiceSet;
        }
    }

    public final Context provideContext() {
        switch (kind) {
            case 0:
                Context context = ((AppComponent) holder).context();
                i4_2.i(context);
                return context;
            default:
                Context defaultContext = ((AppComponent) holder).context();
                i4_2.i(defaultContext);
                return defaultContext;
        }
    }

    /**
     * Apart from provideStore, the one helper where kind changes the result: only 18 gets
     * deepLinkParser(); every other kind, including a direct call with 0, gets
     * defaultDeepLinkParser().
     */
    public final DeepLinkParser provideSettings() {
        switch (kind) {
            case 18:
                DeepLinkParser parser = ((AppComponent) holder).deepLinkParser();
                i4_2.i(parser);
                return parser;
            default:
                DeepLinkParser defaultParser = ((AppComponent) holder).defaultDeepLinkParser();
                i4_2.i(defaultParser);
                return defaultParser;
        }
    }

    public final Repository provideRepository() {
        switch (kind) {
            case 6:
                Repository repository = ((AppComponent) holder).repository();
                i4_2.i(repository);
                return repository;
            default:
                Repository defaultRepository = ((AppComponent) holder).repository();
                i4_2.i(defaultRepository);
                return defaultRepository;
        }
    }

    /**
     * Mapping: the deal's caches, as the deal page's checkout sources n = kind - 2 ask them: 2 the
     * deal checkout, 3 the deal info, 4 the deal price, anything else the deal quote. get() routes
     * only 2 to 5 here, but a direct call with kind 0 also gets the quote cache.
     */
    public final Cache provideStore() {
        // Each cache comes from a provider field of the component, not an accessor method, and its
        // get() result is cast to Cache; a value of another type throws ClassCastException.
        switch (kind) {
            case 2:
                Cache checkoutCache = (Cache) ((AppComponent) holder).dealDataCacheProvider.get();
                i4_2.i(checkoutCache);
                return checkoutCache;
            case 3:
                Cache infoCache = (Cache) ((AppComponent) holder).dealCacheProvider.get();
                i4_2.i(infoCache);
                return infoCache;
            case 4:
                Cache priceCache = (Cache) ((AppComponent) holder).dealOffersCacheProvider.get();
                i4_2.i(priceCache);
                return priceCache;
            default:
                Cache quoteCache = (Cache) ((AppComponent) holder).dealQuoteCacheProvider.get();
                i4_2.i(quoteCache);
                return quoteCache;
        }
    }
}
