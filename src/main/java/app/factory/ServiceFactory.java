/*
 * A single injectable factory whose get() builds one of thirteen objects, selected by kind. It
 * resolves the seven providers in order and casts each value to the matching constructor
 * parameter. Providers are only asked for values when get() runs, and each call builds a new
 * instance. The kind is fixed at construction, so one instance always produces the same type.
 */
package app.factory;

import android.content.Context;

import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.ProfileSectionSource;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.UpdateChecker;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.UserProfileUseCase;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.GetBookingData;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.data.ad.AdRepositoryImpl;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoViewModel;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsUseCase;
import com.ralbevia.smartjets.profileui.promocode.model.state.UserManagerHolder;
import com.ralbevia.smartjets.waypointsui.model.usecase.PreviousFlightsUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.WaypointSearchUseCaseFactory;
import com.evrofen.deeplink.DeepLinkUriBuilder;
import com.motorro.rxlcemodel.rx.f_2;

import app.booking.checkout.BookingCommands;
import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceParams;
import app.params.GetDealInfoParams;
import app.payment6.UserAccountRepository;
import app.permissions.PaymentPermissionHolder;
import app.promocode.viewmodel.PromoCodeViewModelFactory;
import app.rx.SerializedSubjectHolder;
import app.rx.Subjects;
import app.secure.PreferenceStorage;
import app.settings.DeviceManager;
import app.flightinfo5.CheckoutFlightInfoScreen;
import app.flightinfo5.FlightInfoPurchaseScreen;
import app.flightinfo5.OptionsFlightInfoScreen;
import app.flightinfo5.UserMiddlewareTransformer;
import app.user.UserLocationSource;
import app.user2.RxUserParams;
import auth.flow.AuthPromptSource;
import auth.flow.DeviceStateProvider;
import auth.flow.Router;
import connect.Reducer;
import connect.ServiceContract;
import flightinfo3.CheckoutScreen;
import flightinfo3.FlightInfoMiddleware;
import flightinfo3.OptionsScreen;
import flightinfo3.PaymentScreen;
import flightinfo3.ScreenStreams;
import app.json.Factory;
import javax.inject.Provider;
import androidx.savedstate.SavedStateRegistryOwner;
import questionnaire.QuestionnaireApi;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import airports.AirportRepository;
import scheduling.SchedulerProvider;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import pp.p;
import repository.GeoRepository;
import repository.WaypointRepository;

// Shared factory: kind selects which object is built from the same seven providers.
public final class ServiceFactory
implements Factory {
    /**
     * Values 1 to 12 pick a case in get(), and any other value, including 0 or a negative number,
     * builds a PreviousFlightsUseCase.
     */
    public final int kind;
    /**
     * A provider's position must match the argument position in the case its kind selects. A
     * provider of the wrong type only fails, with a ClassCastException, when get() runs.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    /**
     * kind comes last and is not checked here, so an out-of-range value silently selects the
     * default case.
     */
    public ServiceFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
        this.seventhProvider = seventh;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider sixth = this.sixthProvider;
        Provider seventh = this.seventhProvider;
        Provider fifth = this.fifthProvider;
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        // In every case except 11, each provider's get() is called exactly once, in order from
        // first to seventh.
        switch (kind) {
            case 1: {
                return new UserProfileUseCase((Router)first.get(), (AuthPromptSource)second.get(), (FrequentLocationsUseCase)third.get(), (ProfileSectionSource)fourth.get(), (UpdateChecker)fifth.get(), (f_2)sixth.get(), (QuestionnaireApi)seventh.get());
            }
            case 2: {
                // Case 2 shares the Router, AuthPromptSource and f_2 positions with case 1 but
                // takes a GeoRepository, BookingCommands, ServiceSet and SchedulerProvider in the
                // other slots.
                return new GetBookingData((Router)first.get(), (AuthPromptSource)second.get(), (GeoRepository)third.get(), (BookingCommands)fourth.get(), (ServiceSet)fifth.get(), (f_2)sixth.get(), (SchedulerProvider)seventh.get());
            }
            case 3: {
                // A null from the seventh provider passes the String cast, because casting null
                // always succeeds in Java.
                return new AdRepositoryImpl((Context)first.get(), (BaseConnectionAssets)second.get(), (DeviceManager)third.get(), (GeoRepository)fourth.get(), (Subjects)fifth.get(), (SerializedSubjectHolder)sixth.get(), (String)seventh.get());
            }
            case 4: {
                // The fifth value is unboxed to a boolean, so a null from that provider throws a
                // NullPointerException here.
                return new UserAccountRepository((BaseConnectionAssets)first.get(), (DeviceManager)second.get(), (PreferenceStorage)third.get(), (PaymentPermissionHolder)fourth.get(), ((Boolean)fifth.get()).booleanValue(), (UserLocationSource)sixth.get(), (DeepLinkUriBuilder)seventh.get());
            }
            case 5: {
                // Cases 5, 6 and 7 differ only in the cast of the first value: GetDealInfoParams,
                // MarketplaceParams or MarketplaceOfferParams. That cast picks the
                // FlightInfoViewModel constructor at compile time. In each of them the second
                // value is unboxed, so it must not be null.
                return new FlightInfoViewModel((GetDealInfoParams)first.get(), ((Boolean)second.get()).booleanValue(), (p)third.get(), (Reducer)fourth.get(), (ServiceContract)fifth.get(), (SavedStateRegistryOwner)sixth.get(), (SchedulerProvider)seventh.get());
            }
            case 6: {
                return new FlightInfoViewModel((MarketplaceParams)first.get(), ((Boolean)second.get()).booleanValue(), (p)third.get(), (Reducer)fourth.get(), (ServiceContract)fifth.get(), (SavedStateRegistryOwner)sixth.get(), (SchedulerProvider)seventh.get());
            }
            case 7: {
                return new FlightInfoViewModel((MarketplaceOfferParams)first.get(), ((Boolean)second.get()).booleanValue(), (p)third.get(), (Reducer)fourth.get(), (ServiceContract)fifth.get(), (SavedStateRegistryOwner)sixth.get(), (SchedulerProvider)seventh.get());
            }
            case 8: {
                // Cases 8, 9 and 10 build ScreenStreams from four screen-related values whose cast
                // types differ per case. The last three positions share the same types:
                // ObservableTransformer, Completable and SchedulerProvider.
                return new ScreenStreams((FlightInfoMiddleware)first.get(), (OptionsScreen)second.get(), (CheckoutScreen)third.get(), (PaymentScreen)fourth.get(), (ObservableTransformer)fifth.get(), (Completable)sixth.get(), (SchedulerProvider)seventh.get());
            }
            case 9: {
                return new ScreenStreams((UserMiddlewareTransformer)first.get(), (OptionsFlightInfoScreen)second.get(), (CheckoutFlightInfoScreen)third.get(), (FlightInfoPurchaseScreen)fourth.get(), (ObservableTransformer)fifth.get(), (Completable)sixth.get(), (SchedulerProvider)seventh.get());
            }
            case 10: {
                // Each analytics.purchase type is written fully qualified, which keeps it apart
                // from the flightinfo3 screen types imported for case 8.
                return new ScreenStreams((analytics.purchase.MiddlewareScreen)first.get(), (analytics.purchase.OptionsScreen)second.get(), (analytics.purchase.CheckoutScreen)third.get(), (analytics.purchase.PurchaseScreen)fourth.get(), (ObservableTransformer)fifth.get(), (Completable)sixth.get(), (SchedulerProvider)seventh.get());
            }
            case 11: {
                // the sixth provider is handed over itself, not its value
                return new PromoCodeViewModelFactory((RxUserParams)first.get(), (DeviceStateProvider)second.get(), (SchedulerProvider)third.get(), (SavedStateRegistryOwner)fourth.get(), (UserManagerHolder)fifth.get(), sixth, (String)seventh.get());
            }
            case 12: {
                // Here the SchedulerProvider sits sixth and a Context seventh, an order unlike
                // most other cases.
                return new WaypointSearchUseCaseFactory((Router)first.get(), (GeoRepository)second.get(), (AirportRepository)third.get(), (FrequentLocationsUseCase)fourth.get(), (WaypointRepository)fifth.get(), (SchedulerProvider)sixth.get(), (Context)seventh.get());
            }
            default: {
                // Both the sixth and the seventh values are unboxed, so either provider returning
                // null throws a NullPointerException.
                return new PreviousFlightsUseCase((Router)first.get(), (AuthPromptSource)second.get(), (ServiceSet)third.get(), (WaypointRepository)fourth.get(), (SchedulerProvider)fifth.get(), ((Boolean)sixth.get()).booleanValue(), ((Boolean)seventh.get()).booleanValue());
            }
        }
    }
}
