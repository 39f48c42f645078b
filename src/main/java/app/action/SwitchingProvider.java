/*
 * Acts as a single factory class that builds one of thirteen kinds of objects, chosen by an
 * integer id fixed at construction. Construction stores five sources. get() switches on the id,
 * pulls each dependency from its source in order, casts it to the type that branch needs and
 * passes all five to the chosen constructor. Ids 0 and 1 have named factory methods, id 12 comes
 * from the module constructor, and any other id is set through the general constructor. Every
 * branch ends in a new expression, so each get() call returns a fresh object.
 */
package app.action;

import android.content.Context;
import android.content.SharedPreferences;

import com.braze.Braze;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevia.smartjets.tripsui.data.TripType;

import app.deeplink.parse.DeepLinkParser;

/**
 * Builds one of several dependencies, chosen by {@link #id}, from the providers it holds.
 */
public final class SwitchingProvider implements app.json.Factory, provision.Source {
    /**
     * Selects the branch in get(). Values 0 to 11 pick their own case, while 12, like any other
     * value, falls into the default case that builds connection assets.
     */
    public final int id;
    /**
     * Typed Object because it holds either a provider (ids 0 to 11, cast back before its get() is
     * called) or, for id 12, the NotificationsModule instance itself.
     */
    public final Object fifthDependency;
    public final jq.a_2 firstProvider;
    public final jq.a_2 secondProvider;
    public final jq.a_2 thirdProvider;
    public final jq.a_2 fourthProvider;

    /**
     * The fifth provider is stored in fifthDependency without a cast, and every branch except the
     * default casts it back to a provider later.
     */
    public SwitchingProvider(jq.a_2 firstProvider, jq.a_2 secondProvider,
            jq.a_2 thirdProvider, jq.a_2 fourthProvider, jq.a_2 fifthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        fifthDependency = fifthProvider;
    }

    /**
     * Id 0 makes get() build a DeepLinkHandler.
     */
    public static SwitchingProvider forActionProcessor(jq.a_2 firstProvider, jq.a_2 secondProvider,
            jq.a_2 thirdProvider, jq.a_2 fourthProvider, jq.a_2 fifthProvider) {
        return new SwitchingProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, 0);
    }

    /**
     * Id 1 makes get() build a UserStateTransformer.
     */
    public static SwitchingProvider forWaypointDataUpdater(jq.a_2 firstProvider, jq.a_2 secondProvider,
            jq.a_2 thirdProvider, jq.a_2 fourthProvider, jq.a_2 fifthProvider) {
        return new SwitchingProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, 1);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Object fifthDependency = this.fifthDependency;
        jq.a_2 fourthProvider = this.fourthProvider;
        jq.a_2 thirdProvider = this.thirdProvider;
        jq.a_2 secondProvider = this.secondProvider;
        jq.a_2 firstProvider = this.firstProvider;
        // Every branch queries its sources in a fixed order, first to fifth. A source that yields
        // an object of the wrong type throws ClassCastException here, when get() runs, not when
        // this object is constructed.
        switch (id) {
            case 0:
                {
                    // Both the first and second sources must supply DeepLinkParser instances, and
                    // they reach DeepLinkHandler in that order.
                    DeepLinkParser firstState = (DeepLinkParser) firstProvider.get();
                    DeepLinkParser secondState = (DeepLinkParser) secondProvider.get();
                    ActionHandler parser = (ActionHandler) thirdProvider.get();
                    app.analytics.Repository analyticsRepository = (app.analytics.Repository) fourthProvider.get();
                    // Config is an interface that XcProcessor in this package implements, so an
                    // XcProcessor instance can fill this fifth slot.
                    Config processor = (Config) ((jq.a_2) fifthDependency).get();
                    return new DeepLinkHandler(firstState, secondState, parser, analyticsRepository, processor);
                }
            // Case 1 builds the UserStateTransformer named in forWaypointDataUpdater's comment,
            // while the waypoint updater itself comes from case 5.
            case 1:
                {
                    user.UserProfileFeature api = (user.UserProfileFeature) firstProvider.get();
                    user.AuthPrompt cache = (user.AuthPrompt) secondProvider.get();
                    pp.p currencyProvider = (pp.p) thirdProvider.get();
                    user.ErrorMapper mapper = (user.ErrorMapper) fourthProvider.get();
                    scheduling.SchedulerProvider schedulers = (scheduling.SchedulerProvider) ((jq.a_2) fifthDependency).get();
                    return new user.UserStateTransformer(api, cache, currencyProvider, mapper, schedulers);
                }
            // Case 2 gathers four chat storage parts plus the outbound message store into one
            // ChatListDependencies object.
            case 2:
                {
                    app.mapping.ChatRecordProvider recordProvider = (app.mapping.ChatRecordProvider) firstProvider.get();
                    app.mapping.ChatMessageStore messageStore = (app.mapping.ChatMessageStore) secondProvider.get();
                    app.mapping.ChatRecordHolder recordHolder = (app.mapping.ChatRecordHolder) thirdProvider.get();
                    app.mapping.ChatDaoStore daoStore = (app.mapping.ChatDaoStore) fourthProvider.get();
                    app.chat.cache.OutboundMessageStore outboundStore = (app.chat.cache.OutboundMessageStore) ((jq.a_2) fifthDependency).get();
                    return new chat.data.ChatListDependencies(recordProvider, messageStore, recordHolder, daoStore, outboundStore);
                }
            // As in most branches, the schedulers come from the fifth source. Case 4 is the only
            // branch that takes them from the first.
            case 3:
                {
                    chat3.ChatDataRepository chatDataRepository = (chat3.ChatDataRepository) firstProvider.get();
                    chat.data.ChatDataDependencies chatStorage = (chat.data.ChatDataDependencies) secondProvider.get();
                    cache.Cache cache = (cache.Cache) thirdProvider.get();
                    com.ralbevia.smartjets.chatui.model.usecase.TripCacheUseCase tripCacheUseCase = (com.ralbevia.smartjets.chatui.model.usecase.TripCacheUseCase) fourthProvider.get();
                    scheduling.SchedulerProvider schedulers = (scheduling.SchedulerProvider) ((jq.a_2) fifthDependency).get();
                    return new com.ralbevia.smartjets.chatui.model.usecase.ChatUseCase(chatDataRepository, chatStorage, cache, tripCacheUseCase, schedulers);
                }
            // Case 4 reads the scheduler provider from the first source rather than the fifth, so
            // its sources must be wired in that order.
            case 4:
                {
                    scheduling.SchedulerProvider schedulers = (scheduling.SchedulerProvider) firstProvider.get();
                    app.device.DeviceRepository deviceRepository = (app.device.DeviceRepository) secondProvider.get();
                    app.device2.DeviceManager getDeviceUseCase = (app.device2.DeviceManager) thirdProvider.get();
                    com.ralbevia.smartjets.data.di.modules.ContextBackendHolder backendHolder = (com.ralbevia.smartjets.data.di.modules.ContextBackendHolder) fourthProvider.get();
                    app.settings.LocalizedDataFactory localSettings = (app.settings.LocalizedDataFactory) ((jq.a_2) fifthDependency).get();
                    return new app.device.DeviceManager(schedulers, deviceRepository, getDeviceUseCase, backendHolder, localSettings);
                }
            // Case 5 builds WaypointDataUpdater from the current-version lookup, trips API,
            // database holder and stat dependencies, with schedulers fifth.
            case 5:
                {
                    app.waypoints.update.GetCurrentVersion getCurrentVersion = (app.waypoints.update.GetCurrentVersion) firstProvider.get();
                    repository.TripsApiProvider api = (repository.TripsApiProvider) secondProvider.get();
                    database.DatabaseHolder databaseHolder = (database.DatabaseHolder) thirdProvider.get();
                    com.ralbevia.smartjets.data.di.modules.StatDependencies statDependencies = (com.ralbevia.smartjets.data.di.modules.StatDependencies) fourthProvider.get();
                    scheduling.SchedulerProvider schedulers = (scheduling.SchedulerProvider) ((jq.a_2) fifthDependency).get();
                    return new app.waypoints.update.WaypointDataUpdater(getCurrentVersion, api, databaseHolder, statDependencies, schedulers);
                }
            // Case 6 feeds the context, settings manager, Mixpanel API, Braze instance and
            // connection assets to MixpanelIdentityInitializer.
            case 6:
                {
                    Context context = (Context) firstProvider.get();
                    app.settings.DeviceManager profileFeature = (app.settings.DeviceManager) secondProvider.get();
                    tracking.MixpanelApi mixpanelApi = (tracking.MixpanelApi) thirdProvider.get();
                    Braze braze = (Braze) fourthProvider.get();
                    com.ralbevia.smartjets.datacore.BaseConnectionAssets connectionAssets = (com.ralbevia.smartjets.datacore.BaseConnectionAssets) ((jq.a_2) fifthDependency)
                            .get();
                    return new com.ralbevia.smartjets.data.stat.MixpanelIdentityInitializer(context, profileFeature, mixpanelApi, braze, connectionAssets);
                }
            // Case 7 gives StatConsentManager the context and shared preferences, then the
            // Mixpanel, Crashlytics and Analytics clients.
            case 7:
                {
                    Context context = (Context) firstProvider.get();
                    SharedPreferences sharedPreferences = (SharedPreferences) secondProvider.get();
                    tracking.MixpanelApi mixpanelApi = (tracking.MixpanelApi) thirdProvider.get();
                    com.google.firebase.crashlytics.FirebaseCrashlytics crashReporter = (com.google.firebase.crashlytics.FirebaseCrashlytics) fourthProvider.get();
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((jq.a_2) fifthDependency).get();
                    return new com.ralbevia.smartjets.data.stat.StatConsentManager(context, sharedPreferences, mixpanelApi, crashReporter, firebaseAnalytics);
                }
            // Case 8 shares the Router and AuthPromptSource source types with case 11, but here
            // they sit in the first and fourth slots.
            case 8:
                {
                    auth.flow.Router withUserFactory = (auth.flow.Router) firstProvider.get();
                    com.ralbevia.smartjets.profileui.managenotifications.model.usecase.FrequentLocationsBanner frequentLocationsBanner = (com.ralbevia.smartjets.profileui.managenotifications.model.usecase.FrequentLocationsBanner) secondProvider.get();
                    com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ManageNotificationsUseCase notificationSettings = (com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ManageNotificationsUseCase) thirdProvider.get();
                    auth.flow.AuthPromptSource permissionExceptionMapper = (auth.flow.AuthPromptSource) fourthProvider.get();
                    scheduling.SchedulerProvider schedulers = (scheduling.SchedulerProvider) ((jq.a_2) fifthDependency).get();
                    return new com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ManageNotificationsStateUseCase(withUserFactory, frequentLocationsBanner, notificationSettings, permissionExceptionMapper,
                            schedulers);
                }
            case 9:
                {
                    // Unboxing means that if the first or second source yields null, the int or
                    // boolean conversion throws NullPointerException, and a different wrapper type
                    // throws ClassCastException.
                    int intValue = (Integer) firstProvider.get();
                    boolean booleanValue = (Boolean) secondProvider.get();
                    search.CalendarSearchParams searchParams = (search.CalendarSearchParams) thirdProvider.get();
                    com.ralbevia.smartjets.searchcalendarui.model.usecase.GetCalendarPrices getCalendarPrices = (com.ralbevia.smartjets.searchcalendarui.model.usecase.GetCalendarPrices) fourthProvider.get();
                    scheduling.SchedulerProvider schedulers = (scheduling.SchedulerProvider) ((jq.a_2) fifthDependency).get();
                    return new melrevel.CalendarPricesViewModelFactory(intValue, booleanValue, searchParams, getCalendarPrices, schedulers);
                }
            case 10:
                {
                    // Same unboxing rule as case 9: a null from the first source throws
                    // NullPointerException when converted to boolean.
                    boolean booleanValue = (Boolean) firstProvider.get();
                    com.ralbevia.smartjets.searchresultsui.model.SearchResultUseCase searchResultUseCase = (com.ralbevia.smartjets.searchresultsui.model.SearchResultUseCase) secondProvider.get();
                    com.motorro.rxlcemodel.rx.f_2 lceUseCase = (com.motorro.rxlcemodel.rx.f_2) thirdProvider.get();
                    repository.WaypointRepository tripsApiProvider = (repository.WaypointRepository) fourthProvider.get();
                    scheduling.SchedulerProvider schedulers = (scheduling.SchedulerProvider) ((jq.a_2) fifthDependency).get();
                    return new com.ralbevia.smartjets.seatsflowui.state.SearchFlowDependencies(booleanValue, searchResultUseCase, lceUseCase, tripsApiProvider, schedulers);
                }
            case 11:
                {
                    // Case 11 takes the trip type from the first source, so one provider instance
                    // yields use cases for a single trip type.
                    TripType type = (TripType) firstProvider.get();
                    auth.flow.Router accountRepository = (auth.flow.Router) secondProvider.get();
                    auth.flow.AuthPromptSource accountSettings = (auth.flow.AuthPromptSource) thirdProvider.get();
                    com.motorro.rxlcemodel.base.service.ServiceSet serviceSet = (com.motorro.rxlcemodel.base.service.ServiceSet) fourthProvider.get();
                    scheduling.SchedulerProvider schedulers = (scheduling.SchedulerProvider) ((jq.a_2) fifthDependency).get();
                    return new com.ralbevia.smartjets.tripsui.usecase.GetTripsUseCaseImpl(type, accountRepository, accountSettings, serviceSet, schedulers);
                }
            default:
                {
                    // Here the fifth dependency is the module itself, not a provider
                    com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule module = (com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule) fifthDependency;
                    state.ReadyState connectionChecker = (state.ReadyState) firstProvider.get();
                    com.ralbevia.smartjets.datacore.BaseUrlProvider urlManager = (com.ralbevia.smartjets.datacore.BaseUrlProvider) secondProvider.get();
                    okhttp3.CookieJar cookieJar = (okhttp3.CookieJar) thirdProvider.get();
                    okhttp3.b0_2 httpComponent = (okhttp3.b0_2) fourthProvider.get();
                    // The result of module.getClass() is discarded, and the call throws
                    // NullPointerException when no module was given.
                    module.getClass();
                    com.motorro.appupdatewrapper.x_2.u(connectionChecker, "connectionChecker");
                    com.motorro.appupdatewrapper.x_2.u(urlManager, "urlManager");
                    com.motorro.appupdatewrapper.x_2.u(cookieJar, "cookieJar");
                    // Each call builds a new SJDConnectionAssets with a fresh RequestTimeouts of
                    // the fixed values 30, 60 and 60, passing the fourth source's component last.
                    return new com.ralbevia.smartjets.datacore.SJDConnectionAssets(urlManager, connectionChecker,
                            new com.ralbevia.smartjets.datacore.RequestTimeouts(30L, 60L, 60L), cookieJar, httpComponent);
                }
        }
    }

    /**
     * This module-specific constructor fixes id 12, which get() routes to the default case. It
     * keeps the module itself, not a provider, in fifthDependency, with the four providers in
     * their usual slots.
     */
    public SwitchingProvider(com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule module, jq.a_2 firstProvider, jq.a_2 secondProvider, jq.a_2 thirdProvider, jq.a_2 fourthProvider) {
        id = 12;
        this.fifthDependency = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
