/*
 * Builds objects from three injected providers, with one of thirty branches chosen by an index
 * fixed at construction. In most branches get reads the providers in the order first, second,
 * third, casts each value to the parameter type its constructor expects, and returns a new
 * instance. Whether dependencies are shared between calls is left to the providers. Index values 0
 * to 28 each select their own case, and every other value, negatives included, falls to the
 * default. The two static creators cover indexes 0 and 1, which build TripFetchTransformer and
 * TripLoader from the same airport repository, metropolitan-area repository and clock providers.
 */
package app.seats;

import address.search.AddressSearchTransformer;

import airports.AirportRepository;

import app.analytics.AnalyticsTracker;

import questionnaire.QuestionnaireApi;

import app.trips.Clock;

import com.braze.Braze;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.dealslistui.model.usecase.DealsUserUseCase;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsRepository;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsUseCase2;
import com.ralbevia.smartjets.selmelio.model.usecase.UserFrequentLocations;
import com.ralbevia.smartjets.selmelio.model.usecase.WithFrequentLocationsUser;
import com.ralbevia.smartjets.membershipui.usecase.MembershipUseCaseFactory;
import com.ralbevia.smartjets.profileui.managenotifications.model.usecase.FrequentLocationsBannerImpl;
import com.ralbevia.smartjets.questionaireui.data.PlacesClientRxWrapper;

import factories.Factory;

import app.flightinfo5.AnalyticsTransformer;
import app.flightinfo5.CheckoutFlightInfoScreen;

import flightinfo2.BaseFlightInfoScreen;
import flightinfo2.EmptyFlightInfoScreen;
import flightinfo2.MinimalFlightInfoScreen;

import javax.inject.Provider;

import login2.MagicLoginFlow;
import login2.TokenLoginFlow;

import repository.MaRepository;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import flightinfo3.AnalyticsComposer;
import flightinfo3.OptionsScreen;

import app.cardinput.PaymentMethodUseCases;

import app.payments.viewmodel.MakeDefaultPaymentMethod;
import app.payments.viewmodel.PaymentMethodsState;
import app.payments.viewmodel.RemovePaymentMethodStore;

import app.permission2.LocationPermissionHolder;

import app.settings.DeviceManager;
import app.settings.LocalizedDataFactory;

import app.flightinfo3.CheckoutScreen;
import app.flightinfo3.DefaultFlightInfoScreen;
import app.flightinfo3.FlightInfoScreenPresenter;
import app.flightinfo3.FlightInfoScreenPresenter2;

import androidx.savedstate.SavedStateRegistryOwner;

import app.promocode.PromoCodeViewModel;

import analytics.purchase.PurchaseAnalyticsTransformer;

import personalization.questionnaire.GetAddressDetailsUseCase;
import personalization.questionnaire.GetAddressSuggestionUseCase;
import personalization.questionnaire.PersonalQuestionnaireRepository;
import personalization.questionnaire.PlacesSessionHolder;
import personalization.questionnaire.QuestionnaireService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.ObservableTransformer;

import app.registration2.ProfileUpdater;

import scheduling.SchedulerProvider;

import flightinfo.screen.FlightInfoCheckoutScreenKey;
import flightinfo.screen.FlightInfoQuoteScreenKey;
import flightinfo.screen.FlightInfoScreenKey;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import app.user.SettingsStateViewModel;
import app.user.UserComponents;

import app.registration.RegistrationDependencies;

import app.user2.RxUserParams;
import app.user2.UserCacheKey;
import app.user2.UserViewModel;

import validation.ValidatorFactory;

import repository.WaypointRepository;

public final class ServiceFactory implements Factory, provision.Source {
    /**
     * Selects the branch in get; it is final, so one factory instance always builds the same kind
     * of object.
     */
    public final int index;
    /**
     * Providers are positional and untyped, so their expected type depends on the index. For
     * example, the first must yield an AirportRepository at index 0 but a UserCacheKey at index 2.
     * A mismatch only surfaces as ClassCastException when get runs.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    @Override
    public Object get() {
        switch (index) {
            case 0:
                // Indexes 0 and 1 read the same three providers in the same order and differ only
                // in the class they build.
                return new TripFetchTransformer((AirportRepository) firstProvider.get(), (MaRepository) secondProvider.get(), (Clock) thirdProvider.get());
            case 1:
                return new TripLoader((AirportRepository) firstProvider.get(), (MaRepository) secondProvider.get(), (Clock) thirdProvider.get());
            case 2:
                return new SettingsStateViewModel((UserCacheKey) firstProvider.get(), (LocalizedDataFactory) secondProvider.get(), (ServiceSet) thirdProvider.get());
            case 3:
                return new DealsUserUseCase((Router) firstProvider.get(), (AuthPromptSource) secondProvider.get(), (ServiceSet) thirdProvider.get());
            case 4:
                return new UserViewModel((UserComponents) firstProvider.get(), (ValidatorFactory) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
            case 5:
                // Indexes 5 and 9 both take two ObservableTransformer values and a
                // SchedulerProvider, although they build different classes.
                return new OptionsScreen((ObservableTransformer) firstProvider.get(), (ObservableTransformer) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
            case 6:
                // Indexes 6, 8 and 10 all take an AnalyticsTracker, a Braze instance and
                // StatDependencies in that order.
                return new AnalyticsComposer((AnalyticsTracker) firstProvider.get(), (Braze) secondProvider.get(), (StatDependencies) thirdProvider.get());
            case 7:
                // This OptionsScreen comes from analytics.purchase, not the flightinfo3 class
                // built at index 5; its first two arguments are cast to pp.p.
                return new analytics.purchase.OptionsScreen((pp.p) firstProvider.get(), (pp.p) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
            case 8:
                return new PurchaseAnalyticsTransformer((AnalyticsTracker) firstProvider.get(), (Braze) secondProvider.get(), (StatDependencies) thirdProvider.get());
            case 9:
                return new CheckoutFlightInfoScreen((ObservableTransformer) firstProvider.get(), (ObservableTransformer) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
            case 10:
                return new AnalyticsTransformer((AnalyticsTracker) firstProvider.get(), (Braze) secondProvider.get(), (StatDependencies) thirdProvider.get());
            case 11:
                // Indexes 11 to 13 all build FlightInfoScreenPresenter; the casts decide at
                // compile time which constructor is called, so the providers at each index must
                // yield exactly those types.
                return new FlightInfoScreenPresenter((FlightInfoScreenPresenter2) firstProvider.get(), (CheckoutScreen) secondProvider.get(), (DefaultFlightInfoScreen) thirdProvider.get());
            case 12:
                return new FlightInfoScreenPresenter((FlightInfoQuoteScreenKey) firstProvider.get(), (FlightInfoScreenKey) secondProvider.get(), (FlightInfoCheckoutScreenKey) thirdProvider.get());
            case 13:
                return new FlightInfoScreenPresenter((EmptyFlightInfoScreen) firstProvider.get(), (BaseFlightInfoScreen) secondProvider.get(), (MinimalFlightInfoScreen) thirdProvider.get());
            case 14:
                // Indexes 14 and 17 share argument types (LocationPermissionHolder, ServiceSet,
                // Completable), as do 15 and 23, and also 3 and 16.
                return new FrequentLocationsRepository((LocationPermissionHolder) firstProvider.get(), (ServiceSet) secondProvider.get(), (Completable) thirdProvider.get());
            case 15:
                return new UserFrequentLocations((ServiceSet) firstProvider.get(), (WaypointRepository) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
            case 16:
                return new WithFrequentLocationsUser((Router) firstProvider.get(), (AuthPromptSource) secondProvider.get(), (ServiceSet) thirdProvider.get());
            case 17:
                return new FrequentLocationsUseCase2((LocationPermissionHolder) firstProvider.get(), (ServiceSet) secondProvider.get(), (Completable) thirdProvider.get());
            case 18:
                // Both login flows, at 18 and 19, take a String from the first provider.
                return new MagicLoginFlow((String) firstProvider.get(), (RxUserParams) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
            case 19:
                return new TokenLoginFlow((String) firstProvider.get(), (RxUserParams) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
            case 20:
                // The first argument is cast to f_2 from com.motorro.rxlcemodel.rx; index 22 casts
                // its second argument to the same type.
                return new MembershipUseCaseFactory((com.motorro.rxlcemodel.rx.f_2) firstProvider.get(), (UserUseCaseFactory) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
            case 21:
                return new PaymentMethodUseCases((PaymentMethodsState) firstProvider.get(), (MakeDefaultPaymentMethod) secondProvider.get(), (RemovePaymentMethodStore) thirdProvider.get());
            case 22:
                return new PaymentMethodsState((DeviceManager) firstProvider.get(), (com.motorro.rxlcemodel.rx.f_2) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
            case 23:
                return new FrequentLocationsBannerImpl((ServiceSet) firstProvider.get(), (WaypointRepository) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
            case 24:
                // Here the second and third providers are themselves cast and passed, not their
                // values, so their get is not called at construction; only the first provider is
                // read.
                return new PromoCodeViewModel((SavedStateRegistryOwner) firstProvider.get(), (jq.a_2) secondProvider, (jq.a_2) thirdProvider);
            case 25:
                return new AddressSearchTransformer((SchedulerProvider) firstProvider.get(), (GetAddressSuggestionUseCase) secondProvider.get(), (GetAddressDetailsUseCase) thirdProvider.get());
            case 26:
                // Indexes 26 and 27 build different classes from the same three argument types,
                // with the SchedulerProvider in second place rather than third.
                return new PlacesSessionHolder((PlacesClientRxWrapper) firstProvider.get(), (SchedulerProvider) secondProvider.get(), (AutocompleteSessionToken) thirdProvider.get());
            case 27:
                return new PersonalQuestionnaireRepository((PlacesClientRxWrapper) firstProvider.get(), (SchedulerProvider) secondProvider.get(), (AutocompleteSessionToken) thirdProvider.get());
            case 28:
                return new QuestionnaireService((RxUserParams) firstProvider.get(), (QuestionnaireApi) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
            default:
                // Reached by any index outside 0 to 28, so an out-of-range index builds
                // RegistrationDependencies instead of throwing.
                return new RegistrationDependencies((ProfileUpdater) firstProvider.get(), (AssetSource) secondProvider.get(), (SchedulerProvider) thirdProvider.get());
        }
    }

    /**
     * Static creators exist only for indexes 0 and 1; every other index goes straight to the
     * constructor.
     */
    public static ServiceFactory createIndex0(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new ServiceFactory(firstProvider, secondProvider, thirdProvider, 0);
    }

    public static ServiceFactory createIndex1(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new ServiceFactory(firstProvider, secondProvider, thirdProvider, 1);
    }

    /**
     * The index is the last parameter but is stored first; no range check happens here, see the
     * default branch in get.
     */
    public ServiceFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
