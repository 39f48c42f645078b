/*
 * Builds one of five objects on each get() call from eight injected providers and one extra
 * argument, with an integer index choosing the branch. Indexes 0 to 3 use the argument as a ninth
 * Provider, and any other index ignores it. Each provider's get() is called once per build, in the
 * order of the target constructor's parameters, and its value is cast to that parameter's type. A
 * provider wired to the wrong slot therefore fails with ClassCastException when get() runs, not at
 * construction. Nothing is cached, so every get() returns a new instance and queries every
 * provider it uses again.
 */
package com.ralbevia.smartjets.chatui.model.usecase;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import melrevel.MelreVelViewModelFactory;

import chat3.ChatKey;

import com.braze.Braze;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevia.smartjets.appcore.environment.usecase.CombinedEnvironmentUseCase;
import com.ralbevia.smartjets.chatui.model.ChatMarker;
import com.ralbevia.smartjets.data.stat.StatTracker;
import com.ralbevia.smartjets.data.stat.SurveyAnswersFactory;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.marketplaceui.model.middleware.CancelRequestScheduler;
import com.ralbevia.smartjets.marketplaceui.model.middleware.DeclineOfferScheduler;
import com.ralbevia.smartjets.marketplaceui.model.middleware.OfferListMiddleware;
import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningOffers;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetSearchPlaneClasses;
import com.ralbevia.smartjets.seatsflowui.InvalidationSchedulers;

import connect.UseCaseTransformerSource;

import dependencies.DependencyFactory;

import inject.Provider;

import app.cache.invalidation.CalendarPricesInvalidationScheduler;
import app.cache.invalidation.FlightDataInvalidationScheduler;
import app.cache.invalidation.FlightSearchGridResultInvalidationScheduler;
import app.cache.invalidation.FlightSearchResultInvalidationScheduler;
import app.cache.invalidation.LegByLegCheckoutInvalidationScheduler;
import app.cache.invalidation.LegByLegQuoteInvalidationScheduler;
import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;

import app.util.KeyProvider;

import app.text.Labeled;

import org.joda.time.LocalDate;

import app.passengers2.SearchUtils;

import io.reactivex.rxjava3.core.ObservableSource;

import scheduling.SchedulerProvider;

import search.CalendarSearchParams;

import app.settings.DeviceManager;
import app.settings.LocalizedDataFactory;

import stats.StatEngine;

import tracking.MixpanelApi;

import repository.WaypointRepository;

/**
 * Builds one of several objects; the index selects which one
 */
public final class ChatDependencyProvider implements DependencyFactory {

    /**
     * 0 builds a ChatUseCaseImpl, 1 a StatTracker, 2 an OfferListMiddleware and 3 a
     * MelreVelViewModelFactory. Any other value, including 4 from the module constructor,
     * builds InvalidationSchedulers.
     */
    public final int index;
    /**
     * Supplies the first constructor argument of the chosen object: the ChatKey for index 0, the
     * MixpanelApi for 1, a UseCaseTransformerSource for 2, the CalendarSearchParams for 3 and the
     * ProfileInvalidationScheduler otherwise.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    /**
     * Supplies the eighth constructor argument: the ChatMarker for 0, the SharedPreferences for 1,
     * the SchedulerProvider for 2, the LocalizedDataFactory for 3 and the
     * LegByLegQuoteInvalidationScheduler otherwise.
     */
    public final Provider eighthProvider;

    /**
     * Ninth provider, or the module for index 4
     */
    public final Object argument;

    /**
     * General constructor: the providers fill the slots in order, and provider9 becomes argument.
     * The index is not checked, so any value other than 0 to 3, such as -1 or 7, selects the
     * invalidation-scheduler branch.
     */
    public ChatDependencyProvider(Provider provider, Provider provider2, Provider provider3,
            Provider provider4, Provider provider5, Provider provider6,
            Provider provider7, Provider provider8, Provider provider9, int index) {
        this.index = index;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
        this.eighthProvider = provider8;
        // Stored as Object because the module constructor puts a SearchUtils here. For indexes 0
        // to 3, get() casts it back to Provider.
        this.argument = provider9;
    }

    /**
     * Each call runs exactly one branch and returns its new object. No branch returns null, and
     * any exception from a provider's get() or from a cast reaches the caller.
     */
    @Override
    public final Object get() {
        int i = this.index;
        Object argument = this.argument;
        // The locals run in reverse of the field names: provider8 holds firstProvider and provider
        // holds eighthProvider. In every branch, provider8 feeds the first constructor parameter
        // and provider the eighth.
        Provider provider = this.eighthProvider;
        Provider provider2 = this.seventhProvider;
        Provider provider3 = this.sixthProvider;
        Provider provider4 = this.fifthProvider;
        Provider provider5 = this.fourthProvider;
        Provider provider6 = this.thirdProvider;
        Provider provider7 = this.secondProvider;
        Provider provider8 = this.firstProvider;
        switch (i) {
            case 0:
                {
                    ChatKey chatKey = (ChatKey) provider8.get();
                    Router router = (Router) provider7.get();
                    AuthPromptSource authPromptSource = (AuthPromptSource) provider6.get();
                    ChatIdUseCaseFactory idUseCaseFactory = (ChatIdUseCaseFactory) provider5.get();
                    ChatDataUseCaseFactory dataUseCaseFactory = (ChatDataUseCaseFactory) provider4.get();
                    ChatHeaderUseCaseFactory headerUseCaseFactory = (ChatHeaderUseCaseFactory) provider3.get();
                    ChatRepositoryUseCase outboundMessagesUseCaseFactory = (ChatRepositoryUseCase) provider2.get();
                    ChatMarker widgetDataFactory = (ChatMarker) provider.get();
                    // For this index, argument must be a Provider. The module
                    // constructor never reaches this path because it fixes index 4.
                    SchedulerProvider schedulers = (SchedulerProvider) ((Provider) argument).get();
                    // Builds a new ChatUseCaseImpl per call. Its constructor builds its state
                    // stream at once, so each get() here also builds a new stream.
                    return new ChatUseCaseImpl(chatKey, router, authPromptSource, idUseCaseFactory, dataUseCaseFactory,
                            headerUseCaseFactory, outboundMessagesUseCaseFactory, widgetDataFactory, schedulers);
                }
            // Branch for the StatTracker: argument must be a Provider yielding a Context, which
            // becomes the ninth and last constructor argument.
            case 1:
                {
                    MixpanelApi analyticsClient = (MixpanelApi) provider8.get();
                    Braze braze = (Braze) provider7.get();
                    FirebaseAnalytics analytics = (FirebaseAnalytics) provider6.get();
                    StatEngine statEngine = (StatEngine) provider5.get();
                    SurveyAnswersFactory surveyAnswersFactory = (SurveyAnswersFactory) provider4.get();
                    BaseConnectionAssets connectionAssets = (BaseConnectionAssets) provider3.get();
                    DeviceManager deviceManager = (DeviceManager) provider2.get();
                    SharedPreferences preferences = (SharedPreferences) provider.get();
                    Context context = (Context) ((Provider) argument).get();
                    return new StatTracker(analyticsClient, braze, analytics, statEngine, surveyAnswersFactory,
                            connectionAssets, deviceManager, preferences, context);
                }
            // Branch for the OfferListMiddleware: firstProvider and secondProvider are both cast
            // to UseCaseTransformerSource and passed as the first two arguments. Swapping them
            // compiles and runs without error but changes which source lands in each slot.
            // argument yields the Labeled.
            case 2:
                {
                    UseCaseTransformerSource transformerSource = (UseCaseTransformerSource) provider8.get();
                    UseCaseTransformerSource streamSource = (UseCaseTransformerSource) provider7.get();
                    GetDecliningOffers getDecliningOffers = (GetDecliningOffers) provider6.get();
                    DeclineOfferScheduler declineOfferScheduler = (DeclineOfferScheduler) provider5.get();
                    CancelRequestScheduler cancelRequestScheduler = (CancelRequestScheduler) provider4.get();
                    KeyProvider keyProvider = (KeyProvider) provider3.get();
                    AssetSource assetSource = (AssetSource) provider2.get();
                    SchedulerProvider schedulers = (SchedulerProvider) provider.get();
                    Labeled labeled = (Labeled) ((Provider) argument).get();
                    return new OfferListMiddleware(transformerSource, streamSource, getDecliningOffers,
                            declineOfferScheduler, cancelRequestScheduler, keyProvider, assetSource, schedulers, labeled);
                }
            case 3:
                {
                    CalendarSearchParams searchParams = (CalendarSearchParams) provider8.get();
                    LocalDate date = (LocalDate) provider7.get();
                    // Unboxing throws NullPointerException if sixthProvider returns null, and the
                    // cast throws ClassCastException if it returns anything other than a Boolean.
                    boolean booleanValue = (Boolean) provider6.get();
                    Application application = (Application) provider5.get();
                    WaypointRepository waypointRepository = (WaypointRepository) provider4.get();
                    GetSearchPlaneClasses getSearchPlaneClasses = (GetSearchPlaneClasses) provider3.get();
                    CombinedEnvironmentUseCase environmentUseCase = (CombinedEnvironmentUseCase) provider2.get();
                    LocalizedDataFactory localizedDataFactory = (LocalizedDataFactory) provider.get();
                    // Here argument must be a Provider of the SchedulerProvider. The module
                    // constructor's SearchUtils would fail this cast, but that constructor never
                    // selects index 3.
                    SchedulerProvider schedulers = (SchedulerProvider) ((Provider) argument).get();
                    return new MelreVelViewModelFactory(searchParams, date, booleanValue, application,
                            waypointRepository, getSearchPlaneClasses, environmentUseCase, localizedDataFactory, schedulers);
                }
            // Default branch, taken for index 4 and for every value outside 0 to 3. It reads only
            // the eight providers and never argument, so it works whether argument is a Provider
            // or the SearchUtils set by the module constructor.
            default:
                {
                    ProfileInvalidationScheduler profile = (ProfileInvalidationScheduler) provider8.get();
                    TripListInvalidationScheduler trips = (TripListInvalidationScheduler) provider7.get();
                    CalendarPricesInvalidationScheduler calendarPrices = (CalendarPricesInvalidationScheduler) provider6.get();
                    FlightSearchResultInvalidationScheduler searchResults = (FlightSearchResultInvalidationScheduler) provider5.get();
                    FlightSearchGridResultInvalidationScheduler gridSearchResults = (FlightSearchGridResultInvalidationScheduler) provider4.get();
                    FlightDataInvalidationScheduler charterInfo = (FlightDataInvalidationScheduler) provider3.get();
                    LegByLegCheckoutInvalidationScheduler legByLegCheckout = (LegByLegCheckoutInvalidationScheduler) provider2.get();
                    LegByLegQuoteInvalidationScheduler legByLegQuote = (LegByLegQuoteInvalidationScheduler) provider.get();
                    return new InvalidationSchedulers(profile, trips, calendarPrices, searchResults, gridSearchResults,
                            charterInfo, legByLegCheckout, legByLegQuote);
                }
        }
    }

    /**
     * Module constructor: the index is fixed at 4, so get() always builds InvalidationSchedulers,
     * and the SearchUtils module is stored in argument, which that branch never reads. The eight
     * providers fill the slots in the same order as in the general constructor, the first
     * supplying the ProfileInvalidationScheduler.
     */
    public ChatDependencyProvider(SearchUtils module, Provider provider, Provider provider2,
            Provider provider3, Provider provider4, Provider provider5,
            Provider provider6, Provider provider7, Provider provider8) {
        this.index = 4;
        this.argument = module;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
        this.eighthProvider = provider8;
    }
}
