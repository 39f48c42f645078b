/*
 * A single provider class that can build any of 30 dependencies: Mixpanel wrappers and trackers,
 * chat stores, airport and metropolitan-area use cases, device and settings services, and payment
 * method operations. Each instance pairs one wrapped Provider with an index. Every get() call asks
 * the wrapped provider for its value, casts it to the type the chosen constructor needs, and
 * returns a new object. The index therefore fixes both the product type and the type the wrapped
 * provider must supply.
 */
package analytics2;

import android.content.Context;

import app.database.AirportDao;
import app.chat.cache.ChatCacheDaoBase;
import app.chat.cache.ChatCacheProvider;
import com.ralbevia.smartjets.appcore.user.usecase.UserManagerUseCase;
import com.ralbevia.smartjets.appcore.utils.Debouncer;
import com.ralbevia.smartjets.chatui.work.ChatWorkSchedulerImpl;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportNearbyUseCase;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportWaypointUseCase;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportQueryUseCase;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportLookupUseCase;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportUseCaseImpl;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaDaoUseCaseA;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaDaoUseCaseB;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaDaoUseCaseC;
import com.ralbevia.smartjets.data.stat.WaypointResourceStats;

import database.DatabaseDao;
import app.device.DeviceRepository;
import app.device.LocalSettingsStore;
import app.device2.DeviceManager;
import auth.flow.DeviceStateProvider;
import app.json.Factory;
import javax.inject.Provider;
import app.mapping.ChatDaoStore;
import app.mapping.ChatDataStore;
import app.mapping.ChatMessageStore;
import app.mapping.ChatRecordHolder;
import app.mapping.ChatRecordProvider;
import app.metro.db.MaDao;
import mixpanel.MixpanelApi;
import app.payment3.PaymentMethodsOperation;
import app.payment3.PaymentMethodsTagged;
import app.permissions.PaymentPermissionHolder;
import scheduling.SchedulerProvider;
import service.ContextService;
import app.survey.sync.ContextGuard;
import app.waypoints.update.VersionRepository;
import user.AuthPrompt;
import user.UserProfileFeature;
import app.widget.WidgetRefresher;

public final class ServiceFactory implements Factory, provision.Source {
    /**
     * Fixed at construction and never changed, so one instance always builds the same kind of
     * object.
     */
    public final int index;
    /**
     * Its value type must match the cast used by this instance's index. A mismatch shows up as
     * ClassCastException only when get() is called.
     */
    public final Provider source;

    /**
     * index is not range-checked here; values outside 0 to 28 all fall to the default branch in
     * get().
     */
    public ServiceFactory(Provider provider, int index) {
        this.index = index;
        this.source = provider;
    }

    // Creates the dependency selected by index from the wrapped provider's value.
    @Override
    public final Object get() {
        // Nothing is cached: each call reads provider.get() once and returns a fresh instance, so
        // two calls give two distinct objects.
        int i = this.index;
        Provider provider = this.source;
        switch (i) {
            // Cases 0, 3 and 27 cast to tracking.MixpanelApi, while cases 1 and 2 cast to the
            // imported mixpanel.MixpanelApi. The wrapped provider must match the variant its index
            // expects.
            case 0:
                return new MixPanelWrapper((tracking.MixpanelApi) provider.get());
            case 1:
                return new MixpanelTracker((MixpanelApi) provider.get());
            // MixpanelWrapper keeps the API it receives, while MixpanelTracker (case 1) keeps
            // nothing.
            case 2:
                return new MixpanelWrapper((MixpanelApi) provider.get());
            case 3:
                return new MixPanelTracker((tracking.MixpanelApi) provider.get());
            case 4:
                return new ContextGuard((Context) provider.get());
            case 5:
                return new AuthPrompt((DeviceStateProvider) provider.get());
            case 6:
                return new UserProfileFeature((UserManagerUseCase) provider.get());
            case 7:
                return new Debouncer.ActiveLifecycle((SchedulerProvider) provider.get());
            case 8:
                return new WidgetRefresher((Context) provider.get());
            // Cases 9 to 13 build chat storage classes. Cases 9 and 11 need a ChatDataStore, cases
            // 10 and 13 need a ChatCacheProvider, and case 12 needs a ChatCacheDaoBase.
            case 9:
                return new ChatRecordHolder((ChatDataStore) provider.get());
            case 10:
                return new ChatDataStore((ChatCacheProvider) provider.get());
            case 11:
                return new ChatRecordProvider((ChatDataStore) provider.get());
            case 12:
                return new ChatDaoStore((ChatCacheDaoBase) provider.get());
            case 13:
                return new ChatMessageStore((ChatCacheProvider) provider.get());
            case 14:
                return new ChatWorkSchedulerImpl((Context) provider.get());
            case 15:
                return new LocalSettingsStore((Context) provider.get());
            case 16:
                return new DeviceManager((DeviceRepository) provider.get());
            case 17:
                return new ContextService((Context) provider.get());
            // Cases 18 to 22 all build from an AirportDao, so a single airport DAO provider can
            // back five different factories.
            case 18:
                return new AirportLookupUseCase((AirportDao) provider.get());
            case 19:
                return new AirportNearbyUseCase((AirportDao) provider.get());
            case 20:
                return new AirportWaypointUseCase((AirportDao) provider.get());
            case 21:
                return new AirportQueryUseCase((AirportDao) provider.get());
            case 22:
                return new AirportUseCaseImpl((AirportDao) provider.get());
            // Cases 23 to 25 all take a MaDao, and case 26 builds VersionRepository from a
            // DatabaseDao.
            case 23:
                return new MetropolitanAreaDaoUseCaseA((MaDao) provider.get());
            case 24:
                return new MetropolitanAreaDaoUseCaseB((MaDao) provider.get());
            case 25:
                return new MetropolitanAreaDaoUseCaseC((MaDao) provider.get());
            case 26:
                return new VersionRepository((DatabaseDao) provider.get());
            case 27:
                return new WaypointResourceStats((tracking.MixpanelApi) provider.get());
            // Cases 28 and the default both take a PaymentPermissionHolder and differ only in the
            // class they create.
            case 28:
                return new PaymentMethodsOperation((PaymentPermissionHolder) provider.get());
            // Index 29, and any other unlisted value including negatives, builds
            // PaymentMethodsTagged.
            default:
                return new PaymentMethodsTagged((PaymentPermissionHolder) provider.get());
        }
    }
}
