/*
 * Resolves one application-level dependency per instance. The integer id fixed at construction
 * selects, in get(), which getter of app.di.AppComponent to call or which of its provider fields
 * to read. Every result is passed to i4_2.i before it is returned. Many ids route through helper
 * methods that share a getter, so several ids yield the same dependency; for example, ids 0, 13
 * and 28 all give the subject holder. Ids without a case, such as 29, reach the default branch and
 * yield the airport repository.
 */
package app.di11;

import android.content.Context;

import app.action.Config;

import airports.AirportRepository;

import app.analytics.Repository;

import auth.flow.Router;

import com.evrofen.deeplink.DeepLinkUriBuilder;
import com.google.android.gms.internal.measurement.i4_2;

import component.BaseAppComponent;

import inject.Provider;

import app.di.AppComponent;

import io.reactivex.rxjava3.core.Scheduler;

import app.deeplink.parse.DeepLinkParser;

import app.permissions.MembershipPermissionHolder;

import app.user2.PaymentStateHolder;

import scheduling.SchedulerProvider;

import app.settings.DeviceManager;
import app.settings.LocalizedDataFactory;

import app.rx.SerializedSubjectHolder;

/**
 * Resolves the binding selected by {@code id} from the application component.
 */
public final class SwitchingProvider implements Provider, provision.Source {
    public final int id;
    /**
     * Every lookup casts this to app.di.AppComponent, so any other BaseAppComponent makes the
     * first get() throw ClassCastException.
     */
    public final BaseAppComponent component;

    public SwitchingProvider(BaseAppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    /**
     * The switch has only one path, so the id never changes the result. get() reaches this helper
     * for ids 5 and 17.
     */
    public final Config config() {
        switch (this.id) {
            case 5:
            default:
                Config configuration = ((AppComponent) this.component).getConfig();
                i4_2.i(configuration);
                return configuration;
        }
    }

    /**
     * get() reaches this for ids 10 and 21. The ConnectivityChecker comes from getUrlFetcher().
     */
    public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker network() {
        switch (this.id) {
            case 10:
            default:
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker network = ((AppComponent) this.component).getUrlFetcher();
                i4_2.i(network);
                return network;
        }
    }

    /**
     * get() reaches this for ids 9 and 20.
     */
    public final SchedulerProvider schedulerProvider() {
        switch (this.id) {
            case 9:
            default:
                SchedulerProvider schedulerProvider = ((AppComponent) this.component).getSchedulerProvider();
                i4_2.i(schedulerProvider);
                return schedulerProvider;
        }
    }

    /**
     * get() reaches this for ids 2, 15 and 27.
     */
    public final Context context() {
        switch (this.id) {
            case 2:
            case 15:
            default:
                Context context = ((AppComponent) this.component).getContext();
                i4_2.i(context);
                return context;
        }
    }

    /**
     * get() reaches this for ids 4 and 16.
     */
    public final Repository repository() {
        switch (this.id) {
            case 4:
            default:
                Repository repository = ((AppComponent) this.component).getRepository();
                i4_2.i(repository);
                return repository;
        }
    }

    /**
     * get() reaches this for ids 6 and 18.
     */
    public final DeviceManager deviceManager() {
        switch (this.id) {
            case 6:
            default:
                DeviceManager deviceManager = ((AppComponent) this.component).getDeviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
        }
    }

    /**
     * get() reaches this for ids 12 and 23.
     */
    public final Router router() {
        switch (this.id) {
            case 12:
            default:
                Router router = ((AppComponent) this.component).getRouter();
                i4_2.i(router);
                return router;
        }
    }

    /**
     * get() reaches this for ids 0, 13 and 28.
     */
    public final SerializedSubjectHolder subjectHolder() {
        switch (this.id) {
            case 0:
            case 13:
            default:
                SerializedSubjectHolder subjectHolder = ((AppComponent) this.component).getSubjectHolder();
                i4_2.i(subjectHolder);
                return subjectHolder;
        }
    }

    /**
     * Unlike the other helpers, this one depends on the id: 11 and 22 return
     * getAlternateDeepLinkParser(), while 1, 14 and any other id, including 25, return
     * getDeepLinkParser().
     */
    public final DeepLinkParser deepLinkParser() {
        switch (this.id) {
            case 1: {
                DeepLinkParser deepLinkParser = ((AppComponent) this.component).getDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            case 11: {
                DeepLinkParser deepLinkParser = ((AppComponent) this.component).getAlternateDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            case 14: {
                DeepLinkParser deepLinkParser = ((AppComponent) this.component).getDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            case 22: {
                DeepLinkParser deepLinkParser = ((AppComponent) this.component).getAlternateDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            default: {
                DeepLinkParser deepLinkParser = ((AppComponent) this.component).getDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
        }
    }

    /**
     * Ids 0 to 28 each have a case. Ids 3, 7, 8, 19, 24 and 26 are resolved inline instead of
     * through a helper.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return subjectHolder();
            case 1:
                return deepLinkParser();
            case 2:
                return context();
            case 3:
                com.motorro.rxlcemodel.rx.f_2 authUseCase = ((AppComponent) this.component).getUseCase();
                i4_2.i(authUseCase);
                return authUseCase;
            case 4:
                return repository();
            case 5:
                return config();
            case 6:
                return deviceManager();
            case 7:
                MembershipPermissionHolder permissionHolder = ((AppComponent) this.component).getMembershipPermissionHolder();
                i4_2.i(permissionHolder);
                return permissionHolder;
            case 8:
                LocalizedDataFactory localizedDataFactory = ((AppComponent) this.component).getLocalizedDataFactory();
                i4_2.i(localizedDataFactory);
                return localizedDataFactory;
            case 9:
                return schedulerProvider();
            case 10:
                return network();
            case 11:
                return deepLinkParser();
            case 12:
                return router();
            case 13:
                return subjectHolder();
            case 14:
                return deepLinkParser();
            case 15:
                return context();
            case 16:
                return repository();
            case 17:
                return config();
            case 18:
                return deviceManager();
            case 19:
                // Reads the component's holderProvider field directly and casts the value to
                // PaymentStateHolder, so any other type there throws ClassCastException.
                PaymentStateHolder holder = (PaymentStateHolder) ((AppComponent) this.component).holderProvider.get();
                i4_2.i(holder);
                return holder;
            case 20:
                return schedulerProvider();
            case 21:
                return network();
            case 22:
                return deepLinkParser();
            case 23:
                return router();
            case 24:
                // Like id 19, this reads a provider field of the component and casts the result,
                // so deepLinkUriBuilderProvider must supply a DeepLinkUriBuilder.
                DeepLinkUriBuilder deepLinkUriBuilder = (DeepLinkUriBuilder) ((AppComponent) this.component).deepLinkUriBuilderProvider.get();
                i4_2.i(deepLinkUriBuilder);
                return deepLinkUriBuilder;
            case 25:
                return deepLinkParser();
            case 26:
                // serializersModuleProvider must supply a kotlinx SerializersModule, or the cast
                // throws ClassCastException.
                kotlinx.serialization.modules.SerializersModule serializersModule = (kotlinx.serialization.modules.SerializersModule) ((AppComponent) this.component).serializersModuleProvider.get();
                i4_2.i(serializersModule);
                return serializersModule;
            case 27:
                return context();
            case 28:
                return subjectHolder();
            default:
                // Covers every id outside 0 to 28, including negative ids and the 29 used by the
                // feedback wiring in ActivityComponent.
                AirportRepository airportRepository = ((AppComponent) this.component).getAirportRepository();
                i4_2.i(airportRepository);
                return airportRepository;
        }
    }
}
