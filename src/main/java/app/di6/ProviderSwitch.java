/*
 * Maps an integer id to one binding of the app.di.AppComponent module, looked up on each call with
 * nothing stored here. get() is the dispatcher: most ids delegate to a typed provideX method,
 * while ids 3, 9, 10, 18 and 25 are resolved inline, the last four by calling get() on a provider
 * field of the module. Several ids alias the same binding, so ids 0 to 28 cover fewer distinct
 * objects than ids. Calling a provideX method directly ignores that mapping: a switch with id 5
 * calling provideRepository() still returns the repository.
 */
package app.di6;

import com.google.android.gms.internal.measurement.i4_2;

import app.action.Config;
import app.analytics.Repository;
import app.deeplink.parse.DeepLinkParser;
import app.di.AppComponent;
import app.permissions.MembershipPermissionHolder;
import app.rx.SerializedSubjectHolder;
import app.settings.DeviceManager;
import app.user2.UserApi;
import app.user2.RxUserParams;
import auth.flow.Router;
import cache.Cache;
import io.reactivex.rxjava3.core.Scheduler;
import scheduling.SchedulerProvider;
import validation.ValidatorFactory;

/**
 * Provider whose id selects which component binding {@link #get()} returns.
 */
public final class ProviderSwitch implements jq.a_2, provision.Source {
    /**
     * Fixed at construction; only get() and provideDeepLinkParser return different bindings for
     * different ids.
     */
    public final int id;
    /**
     * Declared as injection.AppComponent but cast to app.di.AppComponent in every method, so it
     * must be an instance of that class.
     */
    public final injection.AppComponent module;

    /**
     * Any int is accepted; ids outside 0 to 28 make get() behave like id 7 and return
     * deepLinkParser().
     */
    public ProviderSwitch(injection.AppComponent module, int id) {
        this.id = id;
        this.module = module;
    }

    /**
     * Ids 0, 13 and every other id reach the same repository() call, so the result does not depend
     * on id; get() routes ids 0, 13 and 23 here.
     */
    public final Repository provideRepository() {
        switch (this.id) {
            case 0: {
                Repository repository = ((AppComponent) this.module).repository();
                i4_2.i(repository);
                return repository;
            }
            case 13: {
                Repository repository = ((AppComponent) this.module).repository();
                i4_2.i(repository);
                return repository;
            }
            default: {
                Repository repository = ((AppComponent) this.module).repository();
                i4_2.i(repository);
                return repository;
            }
        }
    }

    /**
     * Both branches call subjectHolder(); get() sends ids 11 and 21 here.
     */
    public final SerializedSubjectHolder provideSubjectHolder() {
        switch (this.id) {
            case 11: {
                SerializedSubjectHolder subjectHolder = ((AppComponent) this.module).subjectHolder();
                i4_2.i(subjectHolder);
                return subjectHolder;
            }
            default: {
                SerializedSubjectHolder subjectHolder = ((AppComponent) this.module).subjectHolder();
                i4_2.i(subjectHolder);
                return subjectHolder;
            }
        }
    }

    /**
     * The only typed method whose result depends on id: ids 12 and 22 read parser(), all others
     * read deepLinkParser(). Example: get() with id 22 lands in case 22 here and returns parser();
     * with id 19, or an id outside 0 to 28, it returns deepLinkParser().
     */
    public final DeepLinkParser provideDeepLinkParser() {
        switch (this.id) {
            case 7: {
                DeepLinkParser deepLinkParser = ((AppComponent) this.module).deepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            case 12: {
                DeepLinkParser deepLinkParser = ((AppComponent) this.module).parser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            case 19: {
                DeepLinkParser deepLinkParser = ((AppComponent) this.module).deepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            case 22: {
                DeepLinkParser deepLinkParser = ((AppComponent) this.module).parser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            default: {
                DeepLinkParser deepLinkParser = ((AppComponent) this.module).deepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
        }
    }

    /**
     * Both branches call rxUserParams(); get() routes ids 6 and 28 here.
     */
    public final RxUserParams provideRxUserParams() {
        switch (this.id) {
            case 6: {
                RxUserParams rxUserParams = ((AppComponent) this.module).rxUserParams();
                i4_2.i(rxUserParams);
                return rxUserParams;
            }
            default: {
                RxUserParams rxUserParams = ((AppComponent) this.module).rxUserParams();
                i4_2.i(rxUserParams);
                return rxUserParams;
            }
        }
    }

    /**
     * The same schedulerProvider() call for any id; reached from get() for ids 4, 16 and 26.
     */
    public final SchedulerProvider provideSchedulerProvider() {
        switch (this.id) {
            case 4: {
                SchedulerProvider schedulerProvider = ((AppComponent) this.module).schedulerProvider();
                i4_2.i(schedulerProvider);
                return schedulerProvider;
            }
            case 16: {
                SchedulerProvider schedulerProvider = ((AppComponent) this.module).schedulerProvider();
                i4_2.i(schedulerProvider);
                return schedulerProvider;
            }
            default: {
                SchedulerProvider schedulerProvider = ((AppComponent) this.module).schedulerProvider();
                i4_2.i(schedulerProvider);
                return schedulerProvider;
            }
        }
    }

    /**
     * network() supplies the ConnectivityChecker for any id; get() uses this method for ids 5, 17
     * and 27.
     */
    public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker provideNetwork() {
        switch (this.id) {
            case 5: {
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker network = ((AppComponent) this.module).network();
                i4_2.i(network);
                return network;
            }
            case 17: {
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker network = ((AppComponent) this.module).network();
                i4_2.i(network);
                return network;
            }
            default: {
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker network = ((AppComponent) this.module).network();
                i4_2.i(network);
                return network;
            }
        }
    }

    /**
     * Ids 1, 14 and 24 come here from get(); each branch calls config().
     */
    public final Config provideConfig() {
        switch (this.id) {
            case 1: {
                Config config = ((AppComponent) this.module).config();
                i4_2.i(config);
                return config;
            }
            case 14: {
                Config config = ((AppComponent) this.module).config();
                i4_2.i(config);
                return config;
            }
            default: {
                Config config = ((AppComponent) this.module).config();
                i4_2.i(config);
                return config;
            }
        }
    }

    @Override
    public final Object get() {
        // Ids outside 0 to 28, such as 29 or a negative value, fall to the default. For example,
        // new ProviderSwitch(module, 29).get() reaches provideDeepLinkParser, whose own default
        // branch returns deepLinkParser().
        switch (this.id) {
            case 0:
                return provideRepository();
            case 1:
                return provideConfig();
            case 2:
                return provideDeviceManager();
            // Id 3 has no typed method and reads membershipPermissionHolder() inline.
            case 3: {
                MembershipPermissionHolder membershipPermissionHolder = ((AppComponent) this.module).membershipPermissionHolder();
                i4_2.i(membershipPermissionHolder);
                return membershipPermissionHolder;
            }
            case 4:
                return provideSchedulerProvider();
            case 5:
                return provideNetwork();
            case 6:
                return provideRxUserParams();
            case 7:
                return provideDeepLinkParser();
            case 8:
                return provideRouter();
            case 9: {
                // Cases 9, 10 and 18 call get() on a provider field of the module and cast the
                // result, so a provider returning another type throws ClassCastException.
                Cache cache = (Cache) ((AppComponent) this.module).cacheNavigation.get();
                i4_2.i(cache);
                return cache;
            }
            case 10: {
                ValidatorFactory validatorFactory = (ValidatorFactory) ((AppComponent) this.module).validatorFactoryProvider.get();
                i4_2.i(validatorFactory);
                return validatorFactory;
            }
            case 11:
                return provideSubjectHolder();
            case 12:
                return provideDeepLinkParser();
            case 13:
                return provideRepository();
            case 14:
                return provideConfig();
            case 15:
                return provideDeviceManager();
            case 16:
                return provideSchedulerProvider();
            case 17:
                return provideNetwork();
            case 18: {
                UserApi userApi = (UserApi) ((AppComponent) this.module).userApiProvider.get();
                i4_2.i(userApi);
                return userApi;
            }
            case 19:
                return provideDeepLinkParser();
            case 20:
                return provideRouter();
            case 21:
                return provideSubjectHolder();
            case 22:
                return provideDeepLinkParser();
            case 23:
                return provideRepository();
            case 24:
                return provideConfig();
            case 25: {
                // The questionnaire API: its only reader (di8.ActivityInjector) hands it to
                // QuestionnaireService. The graph holds it as apiServiceProvider.
                Object actionHolder = ((AppComponent) this.module).apiServiceProvider.get();
                i4_2.i(actionHolder);
                return actionHolder;
            }
            case 26:
                return provideSchedulerProvider();
            case 27:
                return provideNetwork();
            case 28:
                return provideRxUserParams();
            default:
                return provideDeepLinkParser();
        }
    }

    /**
     * Both branches call router(); get() routes ids 8 and 20 here.
     */
    public final Router provideRouter() {
        switch (this.id) {
            case 8: {
                Router router = ((AppComponent) this.module).router();
                i4_2.i(router);
                return router;
            }
            default: {
                Router router = ((AppComponent) this.module).router();
                i4_2.i(router);
                return router;
            }
        }
    }

    /**
     * Both branches call deviceManager(); get() routes ids 2 and 15 here.
     */
    public final DeviceManager provideDeviceManager() {
        switch (this.id) {
            case 2: {
                DeviceManager deviceManager = ((AppComponent) this.module).deviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
            }
            default: {
                DeviceManager deviceManager = ((AppComponent) this.module).deviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
            }
        }
    }
}
