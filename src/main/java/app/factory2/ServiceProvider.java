/*
 * Builds one of thirty kinds of object on demand from two injected providers. The integer id fixed
 * at construction chooses the branch. Each get call reads both providers, casts the values to the
 * types that branch's constructor takes, and returns a new instance. Case 22 is the exception: it
 * hands on the first provider itself. Ids 0 to 28 each have their own case, and every other id
 * falls to the default. A provider that yields a value of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.factory2;

import app.user.UserFetcher;
import app.user.UserProfileLoader;
import app.user.UserApiClient;
import app.user.UserFetcherMapped;
import app.user.UserLocationSource;

import com.ralbevia.smartjets.data.stat.SurveyAnswersFactoryImpl;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.flightinfoui.helper.NotificationHandler;
import com.ralbevia.smartjets.selmelio.model.usecase.WaypointsRepository;
import com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ProfileCacheInvalidator;
import com.motorro.rxlcemodel.rx.f_2;

import app.deeplink.parse.DeepLinkParser;

import app.factories2.PasswordChange;

import app.params.GetDealInfoParams;

import app.marketplace3.MarketplaceOfferParams;

import app.analytics.AnalyticsTracker;

import app.flightinfo5.OptionsFlightInfoScreen;
import app.flightinfo5.OptionsLoggingTransformer;

import app.flightinfo.reducers.FlightInfoReducer;
import app.flightinfo.reducers.FlightInfoOptionsReducer;
import app.flightinfo.reducers.FlightInfoPurchaseReducer;


import app.flightinfo2.CheckoutReducer;
import app.flightinfo2.OptionsReducer;
import app.flightinfo2.PurchaseReducer;

import app.payments.viewmodel.CardScanStore;
import app.payments.viewmodel.MakeDefaultPaymentMethod;
import app.payments.viewmodel.PaymentMethodsStore;
import app.payments.viewmodel.RemovePaymentMethodStore;

import app.viewmodel2.PaymentMethodsViewModelFactory;

import app.permissions.PaymentPermissionHolder;

import app.promocode.state.ChangeDependencies;
import app.promocode.state.UseCaseDependencies;

import connect.Reducer;
import connect.EffectMapper;

import connection.ConnectionHolder;

import validation.ValidatorFactory;

import providers.Provider;

import airports.AirportRepository;

import app.user2.UserApi;

import scheduling.SchedulerProvider;

import io.reactivex.rxjava3.core.ObservableTransformer;

import repository.GeoRepository;

import repository.MaRepository;

import waypoints.WaypointsSource;

import cache.Cache;

import verificationstore.DocumentVerificationRepository;

import app.settings.DeviceManager;

public final class ServiceProvider implements Provider<Object> {
    /**
     * First dependency source; every branch but 22 calls get on it once per call of this object's
     * get.
     */
    public final javax.inject.Provider p1;
    /**
     * Second dependency source. For id 22 it must yield a Boolean; a null there fails with
     * NullPointerException when unboxed.
     */
    public final javax.inject.Provider p2;
    /**
     * Selects the switch branch; because it is final, one instance always builds the same type.
     */
    public final int id;

    public ServiceProvider(final javax.inject.Provider p1, final javax.inject.Provider p2, final int id) {
        this.id = id;
        this.p1 = p1;
        this.p2 = p2;
    }


    @Override
    public Object get() {
        // Java evaluates arguments left to right, so p1.get runs before p2.get in every branch
        // that reads both.
        switch(id) {
            case 0:
                return new ConnectionSetup((BaseConnectionAssets)p1.get(), (DeviceManager)p2.get());
            case 1:
                return new ConnectionHolder((BaseConnectionAssets)p1.get(), (DeviceManager)p2.get());
            case 2:
                // Ids 0, 1, 2 and 6 all take connection assets and a device manager, in that
                // order.
                return new SurveyAnswersFactoryImpl((BaseConnectionAssets)p1.get(), (DeviceManager)p2.get());
            case 3:
                return new UserFetcher((UserApi)p1.get(), (ValidatorFactory)p2.get());
            case 4:
                return new UserFetcherMapped((UserApi)p1.get(), (ValidatorFactory)p2.get());
            case 5:
                return new UserProfileLoader((UserLocationSource)p1.get(), (ValidatorFactory)p2.get());
            case 6:
                return new UserApiClient((BaseConnectionAssets)p1.get(), (DeviceManager)p2.get());
            case 7:
                return new WaypointsSource((GeoRepository)p1.get(), (MaRepository)p2.get());
            case 8:
                // Ids 8 and 9 build the same class through two constructor overloads, chosen by
                // the static type of the first cast.
                return new NotificationHandler((GetDealInfoParams)p1.get(), (DeepLinkParser)p2.get());
            case 9:
                return new NotificationHandler((MarketplaceOfferParams)p1.get(), (DeepLinkParser)p2.get());
            case 10:
                return new OptionsFlightInfoScreen((ObservableTransformer)p1.get(), (SchedulerProvider)p2.get());
            case 11:
                return new OptionsLoggingTransformer((AnalyticsTracker)p1.get(), (StatDependencies)p2.get());
            case 12:
                // Ids 12 to 14 and 15 to 17 build classes with the same simple names; the fully
                // qualified names in 15 to 17 pick the app.flightinfo versions.
                return new FlightInfoReducer((Reducer)p1.get(), (EffectMapper)p2.get());
            case 13:
                return new FlightInfoOptionsReducer((Reducer)p1.get(), (EffectMapper)p2.get());
            case 14:
                return new FlightInfoPurchaseReducer((Reducer)p1.get(), (EffectMapper)p2.get());
            case 15:
                return new app.flightinfo.FlightInfoReducer((Reducer)p1.get(), (EffectMapper)p2.get());
            case 16:
                return new app.flightinfo.FlightInfoOptionsReducer((Reducer)p1.get(), (EffectMapper)p2.get());
            case 17:
                return new app.flightinfo.FlightInfoPurchaseReducer((Reducer)p1.get(), (EffectMapper)p2.get());
            case 18:
                // Ids 12 to 20 all take a Reducer and an EffectMapper, so a new reducer class here
                // needs only a new id and constructor call.
                return new CheckoutReducer((Reducer)p1.get(), (EffectMapper)p2.get());
            case 19:
                return new OptionsReducer((Reducer)p1.get(), (EffectMapper)p2.get());
            case 20:
                return new PurchaseReducer((Reducer)p1.get(), (EffectMapper)p2.get());
            case 21:
                return new WaypointsRepository((AirportRepository)p1.get(), (MaRepository)p2.get());
            // The method reference calls p1.get only when the factory asks for a value. The
            // Boolean from p2 is read and unboxed now.
            case 22:
                // The first provider itself is handed over, not its value
                return new PaymentMethodsViewModelFactory((inject.Provider) p1::get, ((Boolean)p2.get()).booleanValue());
            case 23:
                // Ids 23 to 25 take a payment permission holder; every branch from 23 on takes a
                // SchedulerProvider second.
                return new PaymentMethodsStore((PaymentPermissionHolder)p1.get(), (SchedulerProvider)p2.get());
            case 24:
                return new MakeDefaultPaymentMethod((PaymentPermissionHolder)p1.get(), (SchedulerProvider)p2.get());
            case 25:
                return new RemovePaymentMethodStore((PaymentPermissionHolder)p1.get(), (SchedulerProvider)p2.get());
            case 26:
                return new CardScanStore((DocumentVerificationRepository)p1.get(), (SchedulerProvider)p2.get());
            case 27:
                return new ProfileCacheInvalidator((Cache)p1.get(), (SchedulerProvider)p2.get());
            case 28:
                return new ChangeDependencies((PasswordChange)p1.get(), (SchedulerProvider)p2.get());
            // Any id outside 0 to 28, such as 29 or -1, reaches this branch.
            default:
                return new UseCaseDependencies((f_2)p1.get(), (SchedulerProvider)p2.get());
        }
    }
}
