/*
 * Builds a dependency object on demand. Each instance stores four wrapped providers and an integer
 * id. Every call to get() switches on the id, pulls values from the providers, casts them to the
 * argument types of the chosen constructor and returns a newly constructed object. The static
 * create methods fix the id at 13, 17, 29 or 6; any other id comes only through the public
 * constructor. What each provider slot must supply depends entirely on the id, and no state
 * changes between calls, so every get() builds a fresh instance.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import android.content.Context;

import app.connection.AccountSource;
import app.action.XcProcessor;
import app.action.XcScheduler;
import airports.AirportRepository;
import airport.search.AirportSearchRepository;
import app.booking.checkout.BookingCommands;
import app.cache.invalidation.CacheInvalidation;
import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.TripInvalidationScheduler;
import flightinfo3.CheckoutScreen;
import flightinfo3.PaymentScreen;
import chat.data.ChatDataDependencies;
import chat.data.ChatDataUseCase;
import chat.ChatMiddleware;
import chat3.ChatDataRepository;

import com.evrofen.deeplink.DeepLinkUriBuilder;
import com.ralbevia.smartjets.app.documentverification.usecase.DocumentVerificationUseCaseImpl;
import com.ralbevia.smartjets.app.documentverification.usecase.PostponeVerificationLogger;
import com.ralbevia.smartjets.app.documentverification.usecase.UpdateVerificationLogger;
import com.ralbevia.smartjets.app.stat.UserStatMonitor;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.ProfileSectionResolver;
import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactory;
import com.ralbevia.smartjets.appcore.user.usecase.UserProfileUseCase;
import com.ralbevia.smartjets.bookingscreenui.model.BookingScreenViewModelFactory;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.BookingDataSource;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.BookingScreenUseCase;
import com.ralbevia.smartjets.chatui.model.usecase.ChatUseCase;
import com.ralbevia.smartjets.chatui.model.usecase.ChatSendable;
import com.ralbevia.smartjets.data.ad.UserAdImpl;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportLookupContract;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportNearbyContract;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportQueryContract;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportUseCase;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportWaypointContract;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaUseCaseA;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaUseCaseB;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaUseCaseC;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.flightinfoui.model.usecase.CharterPaymentUseCaseFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.DealPaymentUseCaseFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.MarketplacePaymentUseCaseFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.ShortCharterUseCaseFactory;

import booking.ConnectedSource;
import analytics.purchase.PurchaseScreen;
import deals.widget.DealWidgetDependencies;
import app.deeplink.parse.DeepLinkParser;
import env.EnvSwitch;
import app.frequent.FavoriteUpdateSource;
import app.frequent.FrequentFavoritesMiddleware;
import repository.GeoRepository;
import app.util.KeyProvider;
import app.permission2.LocationPermissionHolder;
import app.logging2.LogSink;
import app.marketplace.MarketplaceApi;
import app.flightinfo5.FlightInfoPurchaseScreen;
import app.search.MetropolitanAreaInteractor;
import auth.flow.AuthPromptSource;
import auth.flow.Router;
import scheduling.SchedulerProvider;
import connect.UseCaseTransformerSource;
import pp.p;
import io.reactivex.rxjava3.core.Completable;
import reactive.TripsProcessor;
import app.trips.TripsApi;
import app.di5.UserCacheDependencies;
import app.user2.UserCacheKey;
import app.user.RepositoryHolder;
import app.user.UserLocationRepository;
import validation.ValidatorFactory;
import app.wiring.WaypointsLoader;
import app.waypoints.update.GetPopularDestinations;
import app.waypoints.update.GetWaypointsById;
import widgets.WidgetsFeature;

// Shared provider that builds one of several dependencies, chosen by id, from four wrapped providers.
public final class SwitchingProvider implements lp.FactoryBinding {
    /**
     * The four slots are fixed at construction and never reassigned. The value types they must
     * yield are set by the branch the id selects; for id 4, first must yield a Context and second
     * a Boolean.
     */
    public final jq.a_2 first;
    public final jq.a_2 fourth;
    /**
     * Selects the branch in get(). Values 0 to 28 each have their own case. Any other value,
     * including 29 from create29 or a negative number, falls to the default branch that builds
     * MarketplaceApi.
     */
    public final int id;
    public final jq.a_2 second;
    public final jq.a_2 third;

    /**
     * The id comes last, while the providers keep their positional order: provider becomes first,
     * provider2 second, and so on. Nothing is checked here, so a provider yielding the wrong type
     * only surfaces later as a ClassCastException inside get().
     */
    public SwitchingProvider(jq.a_2 provider, jq.a_2 provider2, jq.a_2 provider3, jq.a_2 provider4, int i) {
        this.id = i;
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
    }

    /**
     * The resulting get() builds BookingCommands, reading connection assets, device manager, a
     * Boolean flag and a deep link parser from slots one to four.
     */
    public static SwitchingProvider create13(jq.a_2 provider, jq.a_2 provider2, jq.a_2 provider3, jq.a_2 provider4) {
        return new SwitchingProvider(provider, provider2, provider3, provider4, 13);
    }

    /**
     * The resulting get() builds TripsApi, so the third and fourth providers must both yield
     * TripsProcessor values.
     */
    public static SwitchingProvider create17(jq.a_2 provider, jq.a_2 provider2, jq.a_2 provider3, jq.a_2 provider4) {
        return new SwitchingProvider(provider, provider2, provider3, provider4, 17);
    }

    /**
     * Id 29 has no case of its own, so this provider takes the default branch and builds
     * MarketplaceApi. It expects connection assets, a deep link parser, a device manager and a
     * Boolean in slots one to four.
     */
    public static SwitchingProvider create29(jq.a_2 provider, jq.a_2 provider2, jq.a_2 provider3, jq.a_2 provider4) {
        return new SwitchingProvider(provider, provider2, provider3, provider4, 29);
    }

    /**
     * The resulting get() builds UserProfileUseCase, and the third slot must yield a non-null
     * Boolean because it is unboxed.
     */
    public static SwitchingProvider create6(jq.a_2 provider, jq.a_2 provider2, jq.a_2 provider3, jq.a_2 provider4) {
        return new SwitchingProvider(provider, provider2, provider3, provider4, 6);
    }

    // Providers are always queried in the order first, second, third, fourth.
    @Override
    public final Object get() {
        // Nothing is cached, so the wrapped providers are called again on every invocation and
        // each call constructs a new object.
        switch (this.id) {
            case 0:
                return new VerificationDependencies2((UpdateVerificationLogger) this.first.get(), (PostponeVerificationLogger) this.second.get(), (SchedulerProvider) this.third.get(), (CacheInvalidation) this.fourth.get());
            case 1:
                return new DocumentVerificationUseCaseImpl((app.settings.DeviceManager) this.first.get(), (com.motorro.rxlcemodel.rx.f_2) this.second.get(), (verificationstore.DocumentVerificationRepository) this.third.get(), (SchedulerProvider) this.fourth.get());
            case 2:
                return new UserCacheDependencies((app.permission.PermissionHolder) this.first.get(), (ProfileInvalidationScheduler) this.second.get(), (TripInvalidationScheduler) this.third.get(), (SchedulerProvider) this.fourth.get());
            case 3:
                return new UserStatMonitor((app.user2.RxUserParams) this.first.get(), (StatDependencies) this.second.get(), (com.motorro.rxlcemodel.base.service.ServiceSet) this.third.get(), (SchedulerProvider) this.fourth.get());
            case 4:
                // The second value is unboxed with booleanValue(), so a null from that provider
                // throws NullPointerException. The same holds for the Boolean slots in cases 6,
                // 13, 18 and the default branch.
                return new ProfileSectionResolver((Context) this.first.get(), ((Boolean) this.second.get()).booleanValue(), (EnvSwitch) this.third.get(), (LogSink) this.fourth.get());
            case 5:
                return new XcProcessor((app.user2.RxUserParams) this.first.get(), (KeyProvider) this.second.get(), (SchedulerProvider) this.third.get(), (XcScheduler) this.fourth.get());
            case 6:
                return new UserProfileUseCase((Router) this.first.get(), (AuthPromptSource) this.second.get(), ((Boolean) this.third.get()).booleanValue(), (SchedulerProvider) this.fourth.get());
            case 7:
                return new WidgetsFeature((app.user2.RxUserParams) this.first.get(), (DealWidgetDependencies) this.second.get(), (com.motorro.rxlcemodel.rx.f_2) this.third.get(), (SchedulerProvider) this.fourth.get());
            case 8:
                return new BookingScreenViewModelFactory((androidx.savedstate.SavedStateRegistryOwner) this.first.get(), (BookingDataSource) this.second.get(), (BookingScreenUseCase) this.third.get(), (SchedulerProvider) this.fourth.get());
            case 9:
                // Cases 9 and 10 take identical inputs and both build ChatDataUseCase. They differ
                // only in the trailing int argument: 0 for id 9 and 1 for id 10.
                return new ChatDataUseCase((ChatDataDependencies) this.first.get(), (ChatDataRepository) this.second.get(), (ValidatorFactory) this.third.get(), (SchedulerProvider) this.fourth.get(), 0);
            case 10:
                return new ChatDataUseCase((ChatDataDependencies) this.first.get(), (ChatDataRepository) this.second.get(), (ValidatorFactory) this.third.get(), (SchedulerProvider) this.fourth.get(), 1);
            case 11:
                // ChatMiddleware is also built in case 21 with a different argument set:
                // FavoriteUpdateSource, SchedulerProvider and pp.a_2 in slots two to four. The
                // same class is therefore reachable through two ids with unrelated inputs.
                return new ChatMiddleware((UseCaseTransformerSource) this.first.get(), (ChatUseCase) this.second.get(), (ChatSendable) this.third.get(), (SchedulerProvider) this.fourth.get());
            case 12:
                return new UserAdImpl((UserCacheKey) this.first.get(), (com.motorro.rxlcemodel.rx.f_2) this.second.get(), (ads.AdRepository) this.third.get(), (SchedulerProvider) this.fourth.get());
            // The values are read into locals first so the providers are queried in slot order,
            // even though the constructor takes the deep link parser first. Inlining the calls in
            // argument order would query fourth before the others.
            case 13: {
                BaseConnectionAssets connectionAssets = (BaseConnectionAssets) this.first.get();
                app.settings.DeviceManager deviceManager = (app.settings.DeviceManager) this.second.get();
                boolean enabled = ((Boolean) this.third.get()).booleanValue();
                DeepLinkParser deepLinkParser = (DeepLinkParser) this.fourth.get();
                return new BookingCommands(deepLinkParser, connectionAssets, deviceManager, enabled);
            }
            case 14:
                return new AirportSearchRepository((AirportNearbyContract) this.first.get(), (AirportLookupContract) this.second.get(), (AirportUseCase) this.third.get(), (AirportQueryContract) this.fourth.get());
            case 15:
                return new MetropolitanAreaInteractor((MetropolitanAreaUseCaseA) this.first.get(), (AirportWaypointContract) this.second.get(), (MetropolitanAreaUseCaseC) this.third.get(), (MetropolitanAreaUseCaseB) this.fourth.get());
            case 16:
                // Unlike the other branches, third and fourth are passed to WaypointsLoader as the
                // provider objects themselves rather than their values. Those two are not called
                // here; their values are left for WaypointsLoader to obtain.
                return new WaypointsLoader((GetWaypointsById) this.first.get(), (GetPopularDestinations) this.second.get(), this.third, this.fourth);
            case 17:
                return new TripsApi((BaseConnectionAssets) this.first.get(), (app.settings.DeviceManager) this.second.get(), (TripsProcessor) this.third.get(), (TripsProcessor) this.fourth.get());
            case 18:
                // The Boolean flag comes from fourth here, whereas case 13 reads it from third, so
                // providers must be arranged per id.
                return new ConnectedSource((BaseConnectionAssets) this.first.get(), (app.user2.RxUserParams) this.second.get(), (app.settings.DeviceManager) this.third.get(), ((Boolean) this.fourth.get()).booleanValue());
            case 19:
                return new UserLocationRepository((BaseConnectionAssets) this.first.get(), (app.settings.DeviceManager) this.second.get(), (GeoRepository) this.third.get(), (DeepLinkUriBuilder) this.fourth.get());
            case 20:
                return new AccountSource((BaseConnectionAssets) this.first.get(), (app.settings.DeviceManager) this.second.get(), (RepositoryHolder) this.third.get(), (ValidatorFactory) this.fourth.get());
            case 21:
                return new ChatMiddleware((UseCaseTransformerSource) this.first.get(), (FavoriteUpdateSource) this.second.get(), (SchedulerProvider) this.third.get(), (pp.a_2) this.fourth.get());
            case 22:
                // This builds the imported CheckoutScreen from flightinfo3. Case 24 builds a
                // different class with the same simple name from analytics.purchase, written with
                // its qualified name, from the same slot layout.
                return new CheckoutScreen((p) this.first.get(), (p) this.second.get(), (BookingCommands) this.third.get(), (SchedulerProvider) this.fourth.get());
            case 23:
                return new PaymentScreen((MembershipPaymentUseCaseFactory) this.first.get(), (BookingCommands) this.second.get(), (CharterPaymentUseCaseFactory) this.third.get(), (SchedulerProvider) this.fourth.get());
            case 24:
                return new analytics.purchase.CheckoutScreen((p) this.first.get(), (p) this.second.get(), (BookingCommands) this.third.get(), (SchedulerProvider) this.fourth.get());
            case 25:
                return new PurchaseScreen((MembershipPaymentUseCaseFactory) this.first.get(), (BookingCommands) this.second.get(), (DealPaymentUseCaseFactory) this.third.get(), (SchedulerProvider) this.fourth.get());
            case 26:
                return new FlightInfoPurchaseScreen((MembershipPaymentUseCaseFactory) this.first.get(), (MarketplaceApi) this.second.get(), (MarketplacePaymentUseCaseFactory) this.third.get(), (SchedulerProvider) this.fourth.get());
            case 27:
                return new ShortCharterUseCaseFactory((com.motorro.rxlcemodel.base.service.ServiceSet) this.first.get(), (AirportRepository) this.second.get(), (SchedulerProvider) this.third.get(), (CharterShortResult) this.fourth.get());
            case 28:
                // The fourth value must be a non-null Long, unboxed to a primitive long. A null
                // throws NullPointerException and a different boxed type throws
                // ClassCastException.
                return new FrequentFavoritesMiddleware((LocationPermissionHolder) this.first.get(), (com.motorro.rxlcemodel.base.service.ServiceSet) this.second.get(), (SchedulerProvider) this.third.get(), ((Long) this.fourth.get()).longValue());
            // This branch catches every id not listed above. Its slot layout differs from case 13:
            // the parser comes from second and the flag from fourth, so providers arranged for id
            // 13 do not fit this branch. Locals keep the query order while the constructor takes
            // the parser first.
            default: {
                BaseConnectionAssets connectionAssets = (BaseConnectionAssets) this.first.get();
                DeepLinkParser deepLinkParser = (DeepLinkParser) this.second.get();
                app.settings.DeviceManager deviceManager = (app.settings.DeviceManager) this.third.get();
                boolean enabled = ((Boolean) this.fourth.get()).booleanValue();
                return new MarketplaceApi(deepLinkParser, connectionAssets, deviceManager, enabled);
            }
        }
    }
}
