/*
 * Builds the application's dependency graph in one object. The constructor turns the module
 * objects it receives into wrapped Source bindings and stores them in public fields, and each
 * later binding is built from Sources assigned before it, so data flows strictly downward through
 * the statement list. After construction, the accessor methods and the ProviderRoot overrides call
 * get on a field and cast the result to the type the caller expects. Many differently named
 * accessors and alias fields lead to one shared binding. A few methods build a fresh object on
 * every call instead of reading a field.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.text.font.t_2;

import app.di2.AppModule;
import app.di2.ContextProvider;
import app.di2.AppProvider;
import app.di2.AppProvider;
import app.di2.UseCaseProvider;
import app.di2.ClientKeyHolder;
import app.di2.FactoryProvider;
import app.di2.ProviderDispatcher;
import app.di2.ResourceFactory;
import app.di2.ServiceProvider;

import com.google.android.gms.internal.gtm.x_2;
import com.google.android.gms.internal.gtm.y_2;
import com.google.android.play.core.assetpacks.j0_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.chatui.model.usecase.ChatDependencyProvider;
import com.ralbevia.smartjets.data.di.cache.CacheDirFactory;
import com.ralbevia.smartjets.data.di.cache.CachesFactory;
import com.ralbevia.smartjets.data.di.cache.ValidatorFactoryProvider;
import com.ralbevia.smartjets.data.di.cache.CacheModule;
import com.ralbevia.smartjets.data.di.cache.DiskCacheFactory;
import com.ralbevia.smartjets.data.di.cache.TripCacheFactory;
import com.ralbevia.smartjets.data.di.cache.CacheTtlFactory;
import com.ralbevia.smartjets.data.di.modules.FeatureFlags;
import com.ralbevia.smartjets.data.di.modules.AnalyticsProvider;
import com.ralbevia.smartjets.data.di.modules.NotificationServiceProvider;
import com.ralbevia.smartjets.data.di.modules.StatRepositoryProvider;
import com.ralbevia.smartjets.data.di.modules.ScreenServiceProvider;
import com.ralbevia.smartjets.data.di.modules.StorageProvider;
import com.ralbevia.smartjets.ixrerex.NavigationRouter;
import com.ralbevia.smartjets.ixrerex.RegistrationRouter;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

import app.factories.CacheDelegateFactory;
import app.factories.ChatDbFactory;
import app.factories.RetryPolicy;

import modules.ModuleHolder;

import analytics2.ServiceFactory;

import app.deeplink.parse.DeepLinkParser;

import app.provider.ProviderRoot;

import caches.DealsListCacheModule;
import app.cache.SearchCacheProvider;
import app.cache.LblCacheProvider;
import app.cache.LblModule;
import app.cache.FlightCacheProvider;
import app.cache.FlightModule;
import app.cache.CheckoutCacheProvider;
import app.cache.DealCacheModule;
import caches.BookingCacheModule;
import app.cache.FlightSearchCacheProvider;
import app.cache.AircraftCategoryListener;

import io.reactivex.rxjava3.core.Scheduler;

import app.action.Config;
import app.action.SwitchingProvider;

import app.waypoints.update.WaypointDataSourceProvider;
import caching.Memoizer;
import defaults.TrackerFactory;
import offers.OfferCacheModule;
import offers.OfferListCacheModule;
import app.datasource.OptionsDataModule;
import chat.data.ChatListCacheProvider;
import app.di4.CookieJarProvider;
import app.di4.CookieCacheProvider;
import provision.Source;
import app.analytics.DependencyBundleProvider;
import app.provider.WaypointsDbProvider;
import app.provider.UpdateStepProvider;
import app.provider.CacheListProvider;
import updates.UpdateStoreModule;

/**
 * Application dependency graph. Every binding is wrapped by {@link Memoizer} and wired once in the constructor.
 */
public class AppComponent implements ProviderRoot {
  /**
   * Holds this same instance, which is also the object profileRepository returns.
   */
  public final AppComponent self = this;

  /**
   * The Android Context binding; getContext, context and applicationContext all cast this field's
   * value, and most groups in the constructor take it as an input.
   */
  public Source context;

  public Source dataCoreConfig;

  public Source dataCoreBackPress;

  public Source dataCoreBase;

  public Source dataCoreClient;

  public Source dataCoreOptions;

  /**
   * Combined connection binding built from the four dataCore* fields above; passed to many later
   * factories and read as BaseConnectionAssets by getDataCore, getConnectionAssets and
   * dataCoreClient.
   */
  public Source dataCore;

  /**
   * Read as an RxJava Scheduler by getTaskScheduler and ioScheduler, and fed into settingsStore
   * and appWorkerScope.
   */
  public Source appWorker;

  public Source network;

  public Source appExecutor;

  /**
   * Read as a SchedulerProvider by schedulers, analyticsLogger and five other accessors, and used
   * as an input by several bindings further down.
   */
  public Source settingsStore;

  public Source analyticsService;

  public Source preferencesName;

  public Source storageProvider;

  /**
   * The analyticsTracker method does not return this field's value; it reads registry.
   */
  public Source analyticsTracker;

  public Source analyticsReporter;

  public Source retryPolicySource;

  public Source authStore;

  /**
   * Read as a DeviceManager by getDeviceManager and deviceManager; getAuthManager reads
   * authPromptSource instead.
   */
  public Source authManager;

  /** The sign-in prompt's data (push.DependencyProvider 4 over the device state source, kind 3). */
  public Source authPromptSource;

  public Source debtUseCase;

  public Source updateManager;

  public Source updateInfo;

  public Source updateVersion;

  public Source updatePriority;

  public Source updateStaleness;

  public Source documentStatus;

  public Source updateState;

  public Source updateStateFlag;

  public Source updateInfoFlag;

  public Source updateStateProgress;

  /**
   * Read as a MaRepository by getProfileState, getMaRepository and maRepository.
   */
  public Source profileState;

  public Source statusAggregate;

  public Source updatePrompt;

  public Source installerReporter;

  public Source updateDownloader;

  public Source dataPreferences;

  public Source dataContext;

  public Source dataDefaults;

  public Source dataStorage;

  public Source dataRepository;

  public Source appWorkerScope;

  public Source authenticatedCore;

  public Source clientKey;

  public Source clientSession;

  public Source repositoryCache;

  public Source chatService;

  public Source dataClient;

  public Source repositoryHub;

  public Source updateCoordinator;

  public Source notificationOptions;

  public Source updateFlow;

  /**
   * Read as a WaypointRepository by getFlowCoordinator and both waypoint repository accessors.
   */
  public Source flowCoordinator;

  public Source coreAuthState;

  public Source coreAuthToken;

  public Source keyValueStore;

  /**
   * Typed as the concrete provider class rather than Source, because the constructor stores it
   * without the Memoizer wrapper.
   */
  public app.factory2.ServiceProvider authStoreBinding;

  public Source cacheDirectory;

  public Source cacheStorage;

  public Source updateCache;

  public Source appClock;

  public Source baseDataStore;

  public Source notificationScheduler;

  public Source cacheIndex;

  public Source sessionRepository;

  /**
   * Read as RxUserParams by five user accessors, and as an untyped Object by sessionManager;
   * getSessionStore does not read it.
   */
  public Source sessionStore;

  public Source messageDispatcher;

  public Source lceModel;

  public Source locationEnabled;

  public Source locationAccess;

  public Source updateChecker;

  public Source resourceDefaults;

  public Source updateStatus;

  public Source tripService;

  public Source debtOverview;

  public Source navigationState;

  public Source navigationCache;

  public Source cacheSnapshot;

  public Source cacheHistory;

  public Source cacheNavigation;

  public Source retryState;

  public Source retryCounter;

  public Source retryContext;

  public Source retryScheduler;

  public Source locationRetry;

  public Source retryTimer;

  public Source locationTimedRetry;

  public Source schedulerService;

  public Source schedulerReporter;

  public Source schedulerStatus;

  public Source schedulerEvents;

  public Source timerEvents;

  public Source retryCoordinator;

  public Source navigationHistory;

  public Source historyCache;

  public Source historyIndex;

  public Source retryNavigation;

  public Source updateNavigation;

  public Source installNavigation;

  public Source backoffNavigation;

  public Source notificationNavigation;

  public Source deepLinkParser;

  public Source deepLinkCache;

  public Source retryStore;

  public Source updateRecords;

  public Source updateHistory;

  public Source installRecords;

  public Source installHistory;

  public Source backoffStore;

  public Source notificationRecords;

  public Source notificationHistory;

  public Source notificationArchive;

  public Source notificationDrafts;

  public Source notificationStore;

  public Source notificationLabels;

  public Source notificationTopics;

  public Source notificationBadges;

  public Source notificationChannels;

  public Source notificationGroups;

  public Source updateStoreRecords;

  public Source updateStoreHistory;

  public Source identityNavigation;

  public Source verificationNavigation;

  public Source routerNavigation;

  public Source identityStatus;

  public Source identityStore;

  public Source identityCheckStore;

  public Source identityCheckRecords;

  public Source alternateDeepLinkParser;

  public Source deepLinkDefaults;

  public Source appVersion;

  public Source environment;

  public Source notificationSync;

  public Source sessionStatus;

  public Source appStartup;

  public Source appResources;

  /**
   * Read as a StartGuard by getSessionStore, getFeatureConfig, startGuard and most other
   * start-guard style names; remoteConfig returns it uncast.
   */
  public Source featureConfig;

  /**
   * getSettings casts this binding's value to Boolean; getTracker does not read it and returns
   * registry instead.
   */
  public Source tracker;

  public Source eventLogger;

  public Source storageEvents;

  public Source registryEvents;

  public Source registryContacts;

  public Source registryMessages;

  public Source registryFiles;

  public Source registryMembers;

  public Source registryTopics;

  public Source registryLinks;

  public Source registryMedia;

  /**
   * Read as an AnalyticsTracker by analyticsTracker, getRegistry, getTracker, getEventLogger and
   * the other analytics accessors.
   */
  public Source registry;

  public Source registryView;

  public Source storageService;

  public Source config;

  public Source sharedPreferences;

  public Source appSettingsContext;

  public Source appSettings;

  public Source assetState;

  public Source contextAnalytics;

  public Source appLifecycle;

  /**
   * Read as a Navigator by navigator, userSession and several other names; getTdsValidator does
   * not go through it.
   */
  public Source navigator;

  // The bindings under the names the screens' components read them by.
  public Source actionHolderProvider;
  /**
   * Each of these fields holds the very same Source object as the field it copies, so a reader
   * through either name shares one binding and any wrapping applied to it.
   */
  public Source deepLinkUriBuilderProvider;
  public Source sharedPreferencesProvider;
  public Source userComponentsProvider;
  public Source subjectsProvider;
  public Source authProgressSubjectProvider;
  public Source permissionHolderProvider;
  public Source paymentPermissionHolderProvider;
  public Source paymentPermissionProvider;
  public Source applicationProvider;
  public Source geoRepositoryProvider;
  public Source tripsApiProvider;
  public Source apiServiceProvider;
  public Source serviceSet;
  public Source serviceSetProvider;
  public Source brazeProvider;
  public Source widgetManagerProvider;
  public Source appWidgetManagerProvider;
  public Source widgetUpdaterProvider;
  public Source logSinkProvider;
  public Source screenTrackerProvider;
  /**
   * Same Source as dataCoreConfig, which getNetworkMonitor reads as a ConnectivityChecker.
   */
  public Source networkConnectionHelper;
  public Source messageDispatcherProvider;
  public Source serializersModuleProvider;
  public Source validatorFactoryProvider;
  public Source validatorProvider;
  public Source defaultValidatorFactoryProvider;
  public Source secondaryValidatorFactoryProvider;
  public Source altValidatorFactory;
  public Source bookingScreenCacheProvider;
  public Source calendarPricesCacheProvider;
  public Source calendarPricesSnapshotCacheProvider;
  public Source chatCacheProvider;
  public Source chatListCacheProvider;
  public Source dealCacheProvider;
  public Source dealDataCacheProvider;
  public Source dealOffersCacheProvider;
  public Source dealQuoteCacheProvider;
  public Source dealListCacheProvider;
  public Source flightCacheProvider;
  public Source flightDataCacheProvider;
  public Source flightOptionsCacheProvider;
  public Source flightQuoteCacheProvider;
  public Source flightSearchResultCacheProvider;
  public Source flightSearchResultGridCacheProvider;
  public Source legByLegCheckoutCacheProvider;
  public Source legByLegQuoteCacheProvider;
  public Source profileCacheProvider;
  public Source requestOfferCacheProvider;
  public Source requestOfferListCacheProvider;
  public Source requestOfferQuoteCacheProvider;
  public Source searchHistoryCacheProvider;
  public Source searchCacheProvider;
  public Source searchHistorySnapshotCacheProvider;
  public Source tripCacheProvider;
  public Source tripListCacheProvider;
  public Source charterCacheProvider;
  public Source charterSnapshotCacheProvider;
  public Source historySnapshotCacheProvider;
  public Source loginOtpServiceProvider;
  public Source icaoServiceProvider;
  public Source skyscannerServiceProvider;
  public Source diskCacheProvider;
  public Source chatDataRepositoryProvider;
  public Source pushNotificationHandler;
  public Source primaryCacheProvider;
  public Source secondaryCacheProvider;
  public Source tertiaryCacheProvider;
  public Source fallbackCacheProvider;
  public Source cacheProvider;
  public Source defaultCacheProvider;
  public Source scopedCacheProvider;
  public Source firstCacheProvider;
  public Source secondCacheProvider;
  public Source thirdCacheProvider;
  public Source firstCache;
  public Source secondCache;
  public Source cache;
  public Source holderProvider;
  public Source forceSkipStartupAuth;
  public Source stringProvider;
  public Source chatDataStateProvider;
  public Source userApiProvider;
  public Source offerListCacheProvider;
  // (end of the names the screens' components read)

  public AppComponent(AppModule appModule, x_2 gtmModule, NotificationsModule notificationsModule,
      ModuleHolder backPressHandler, com.google.android.gms.internal.location.a_2 locationModule,
      ModuleHolder navigationHandler, RetryPolicy retryPolicy, y_2 gtmConfig,
      NotificationsModule notificationBindingsModule, com.motorro.appupdatewrapper.a_2 updateCacheWrapper,
      com.motorro.appupdatewrapper.a_2 updateWrapper, NotificationsModule notificationOptionsModule,
      com.motorro.appupdatewrapper.a_2 updateCheckWrapper, FeatureFlags dataModule, ClientKeyHolder clientKeyHolder,
      RetryPolicy preferencesPolicy, x_2 cacheDirectoryModule, CacheModule cacheModule, x_2 keyValueModule,
      y_2 historyConfig, com.motorro.appupdatewrapper.a_2 navigationHistoryWrapper,
      BookingCacheModule retryCacheModule, RetryPolicy navigationRetryPolicy, AircraftCategoryListener updateCacheModule,
      com.motorro.appupdatewrapper.a_2 updateNavigationWrapper, app.cache.CacheModule installCacheModule,
      com.motorro.appupdatewrapper.a_2 installNavigationWrapper, DealsListCacheModule backoffModule,
      RetryPolicy backoffPolicy, NotificationsModule notificationNavigationModule,
      FlightModule notificationCacheModule, DealCacheModule notificationStoreModule,
      LblModule lblModule, UpdateStoreModule updateStoreModule, OfferListCacheModule identityModule,
      RegistrationRouter verificationModule, OfferCacheModule identityCheckModule,
      NavigationRouter navigationRouter, OptionsDataModule identityStatusModule,
      RegistrationRouter identityVerificationModule,
      com.google.android.gms.internal.location.a_2 locationRetryModule,
      com.motorro.appupdatewrapper.a_2 retryWrapper, NotificationsModule retryModule,
      ModuleHolder trackingHandler, t_2 resourceModule) {
    // Assigned first because most later statements pass context; a field is read when its
    // constructor argument is evaluated, so any statement that read it before this line would pass
    // null.
    this.context = Memoizer.memoize(new AppProvider(appModule, 1));

    // Reads context, so it must follow the line above; also aliased as networkConnectionHelper.
    this.dataCoreConfig = Memoizer.memoize(new app.di4.ServiceProvider(notificationsModule, context, 0));

    this.dataCoreBackPress = Memoizer.memoize(new ProviderDispatcher(2, backPressHandler));

    this.dataCoreBase = Memoizer.memoize(new CookieCacheProvider(notificationsModule, 0));

    // Kept local because only dataCoreClient on the next line takes it.
    Source dataCoreContextClient = Memoizer.memoize(new app.di4.ServiceProvider(notificationsModule, context, 1));

    // dataCoreBase must already be assigned here; it is combined with the local context client.
    this.dataCoreClient = Memoizer.memoize(new CookieJarProvider(notificationsModule, dataCoreBase, dataCoreContextClient, 0));

    this.dataCoreOptions = Memoizer.memoize(new CookieCacheProvider(notificationsModule, 1));

    // All four dataCore* inputs must be assigned before this call; dataCore is then the input most
    // widely passed to later bindings.
    this.dataCore = Memoizer.memoize(new SwitchingProvider(notificationsModule, dataCoreConfig, dataCoreBackPress, dataCoreClient, dataCoreOptions));

    this.appWorker = Memoizer.memoize(new AppProvider(appModule, 12));

    this.network = Memoizer.memoize(new AppProvider(appModule, 13));

    this.appExecutor = Memoizer.memoize(new AppProvider(appModule, 10));

    // Combines the three appModule bindings just assigned, in the order worker, network, executor.
    this.settingsStore = Memoizer.memoize(new UseCaseProvider(appModule, appWorker, network, appExecutor, 0));

    this.analyticsService = Memoizer.memoize(new ServiceFactory(context, 17));

    // This name binding feeds storageProvider, dataPreferences and sharedPreferences, and is also
    // exposed as applicationProvider.
    this.preferencesName = Memoizer.memoize(new AppProvider(appModule, 2));

    this.storageProvider = Memoizer.memoize(new StorageProvider(gtmModule, preferencesName, 1));

    // Takes analyticsService, storageProvider and dataCore, all assigned earlier in the list.
    this.analyticsTracker = Memoizer.memoize(new app.di5.ServiceFactory(analyticsService, storageProvider, dataCore, 24));

    this.analyticsReporter = Memoizer.memoize(new ServiceFactory(analyticsTracker, 16));

    // The first binding built over the retryPolicy module; authManager below takes it as its
    // fourth input.
    this.retryPolicySource = Memoizer.memoize(new ServiceProvider(retryPolicy, context, 15));

    this.authStore = Memoizer.memoize(new ServiceFactory(context, 15));

    // Five inputs in a fixed order: settingsStore, analyticsTracker, analyticsReporter,
    // retryPolicySource, authStore; the result is then passed to more than a dozen later bindings.
    this.authManager = Memoizer.memoize(new SwitchingProvider(settingsStore, analyticsTracker, analyticsReporter, retryPolicySource, authStore, 4));
    // The inner wrapper is built and wrapped separately but not stored in any field, so it is
    // reachable only through the outer one that becomes authPromptSource.
    this.authPromptSource = Memoizer.memoize(new com.ralbevia.smartjets.app.push.DependencyProvider(Memoizer.memoize(new com.ralbevia.smartjets.app.push.DependencyProvider(authManager, 3)), 4));

    // Exposed under the tripsApiProvider alias and returned uncast by apiProvider.
    this.debtUseCase = Memoizer.memoize(new UseCaseFactory(dataCore, authManager, 28));

    // Every update binding below derives from this one: updateInfo, updateState, updateDownloader
    // and the local updateInstaller use the same wrapper and updateManager and differ only in
    // their trailing integer.
    this.updateManager = Memoizer.memoize(new WaypointsDbProvider(updateWrapper, context, 4));

    this.updateInfo = Memoizer.memoize(new WaypointsDbProvider(updateWrapper, updateManager, 0));

    // updateVersion, updatePriority, updateStaleness and the local updateSize share one input,
    // updateInfo, so their trailing integers are the only thing that tells them apart; keep each
    // as written.
    this.updateVersion = Memoizer.memoize(new ServiceFactory(updateInfo, 19));

    this.updatePriority = Memoizer.memoize(new ServiceFactory(updateInfo, 18));

    this.updateStaleness = Memoizer.memoize(new ServiceFactory(updateInfo, 22));

    Source updateSize = Memoizer.memoize(new ServiceFactory(updateInfo, 21));

    // Combines the four updateInfo-derived bindings in the order version, priority, staleness,
    // size; read as an AirportRepository by getDocumentStatus and getAirportRepository.
    this.documentStatus = Memoizer.memoize(new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(updateVersion, updatePriority, updateStaleness, updateSize, 14));

    this.updateState = Memoizer.memoize(new WaypointsDbProvider(updateWrapper, updateManager, 1));

    this.updateStateFlag = Memoizer.memoize(new ServiceFactory(updateState, 23));

    this.updateInfoFlag = Memoizer.memoize(new ServiceFactory(updateInfo, 20));

    this.updateStateProgress = Memoizer.memoize(new ServiceFactory(updateState, 25));

    Source updateStateResult = Memoizer.memoize(new ServiceFactory(updateState, 24));

    // Its four inputs must be assigned before this call; a missing one would be passed as null.
    this.profileState = Memoizer.memoize(new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(updateStateFlag, updateInfoFlag, updateStateProgress, updateStateResult, 15));

    // Requires documentStatus, profileState and settingsStore to be assigned, and then feeds
    // flowCoordinator.
    this.statusAggregate = Memoizer.memoize(new WaypointDataSourceProvider(documentStatus, profileState, settingsStore));

    // The lambda reads the updateState field only when it runs, so it does not depend on statement
    // order; a value that is not a MaDao raises ClassCastException on that first call, not during
    // construction.
    this.updatePrompt = Memoizer.memoize(() -> new waypoints.PopularDestinationsRepository((app.metro.db.MaDao) updateState.get()));

    // Kept local because only installerReporter reads it.
    Source updateInstaller = Memoizer.memoize(new WaypointsDbProvider(updateWrapper, updateManager, 3));

    this.installerReporter = Memoizer.memoize(new ServiceFactory(updateInstaller, 26));

    this.updateDownloader = Memoizer.memoize(new WaypointsDbProvider(updateWrapper, updateManager, 2));

    // dataPreferences, dataContext and dataStorage all come from the dataModule factory and differ
    // by their second argument and trailing integer.
    this.dataPreferences = Memoizer.memoize(new AnalyticsProvider(dataModule, preferencesName, 5));

    this.dataContext = Memoizer.memoize(new AnalyticsProvider(dataModule, context, 3));

    this.dataDefaults = Memoizer.memoize(new ProviderDispatcher(7, dataModule));

    this.dataStorage = Memoizer.memoize(new AnalyticsProvider(dataModule, context, 2));

    // Combines context with the four data bindings just assigned; repositoryCache, dataClient and
    // repositoryHub all take it as an input.
    this.dataRepository = Memoizer.memoize(new SwitchingProvider(context, dataPreferences, dataContext, dataDefaults, dataStorage, 7));

    this.appWorkerScope = Memoizer.memoize(new ContextProvider(appModule, appWorker, 1));

    // Takes dataCore, authManager and appWorkerScope in that order.
    this.authenticatedCore = Memoizer.memoize(new app.di5.ServiceFactory(dataCore, authManager, appWorkerScope, 28));

    // Built from the clientKeyHolder module; it is also exposed by alias and handed out as a raw
    // Provider by one accessor near the end.
    this.clientKey = Memoizer.memoize(new ServiceProvider(clientKeyHolder, context, 0));

    // Needs authManager, dataContext, clientKey and dataCore, all already assigned above.
    this.clientSession = Memoizer.memoize(new SwitchingProvider(context, authManager, dataContext, clientKey, dataCore, 6));

    this.repositoryCache = Memoizer.memoize(new AnalyticsProvider(dataModule, dataRepository, 4));

    // Kept local because only chatService takes it; dataCore and authManager are wrapped again
    // here under their own trailing integer.
    Source coreAuthPair = Memoizer.memoize(new app.factory2.ServiceProvider(dataCore, authManager, 2));

    // Nine inputs in a fixed order; each one, repositoryCache and coreAuthPair included, must be
    // assigned above this line.
    this.chatService = Memoizer.memoize(new ChatDependencyProvider(dataContext, clientKey, dataStorage, repositoryCache, coreAuthPair, dataCore, authManager, dataPreferences, context, 1));

    // Local input of dataClient only, built from dataCoreConfig and dataCoreOptions.
    Source notificationsClient = Memoizer.memoize(new CookieJarProvider(notificationsModule, dataCoreConfig, dataCoreOptions, 1));

    // Read as a StatLogger by getCrashInfoSink.
    this.dataClient = Memoizer.memoize(new UseCaseProvider(dataModule, notificationsClient, appWorkerScope, dataRepository, 4));

    // Kept local because it is passed only to repositoryHub.
    Source clientBinding = Memoizer.memoize(new app.di5.ServiceFactory(dataContext, dataClient, clientKey, 29));

    // Passed on directly, without memoization.
    ServiceFactory contextBinding = new ServiceFactory(dataContext, 27);

    // Seven inputs, the last being the unwrapped contextBinding; read as StatDependencies by
    // getRepositoryHub and four other accessors, and fed into updateCoordinator,
    // sessionRepository, repositoryTracking and eventLogger.
    this.repositoryHub = Memoizer.memoize(new StatRepositoryProvider(dataModule, dataRepository, authenticatedCore, clientSession, chatService, clientBinding, contextBinding, 0));

    // Combines installerReporter, debtUseCase, updateDownloader, repositoryHub and settingsStore,
    // so every one of them must already exist.
    this.updateCoordinator = Memoizer.memoize(new SwitchingProvider(installerReporter, debtUseCase, updateDownloader, repositoryHub, settingsStore, 5));

    this.notificationOptions = Memoizer.memoize(new ServiceProvider(notificationOptionsModule, dataCoreOptions, 19));

    Source notificationUpdate = Memoizer.memoize(new app.di5.ServiceFactory(dataCoreConfig, notificationOptions, updateManager, 27));

    this.updateFlow = Memoizer.memoize(new UpdateStepProvider(notificationOptionsModule, updateCoordinator, notificationUpdate, 1));

    Source notificationInstall = Memoizer.memoize(new app.di5.ServiceFactory(dataCoreConfig, notificationOptions, updateManager, 26));

    Source installFlow = Memoizer.memoize(new UpdateStepProvider(notificationOptionsModule, updateCoordinator, notificationInstall, 0));

    // Joins statusAggregate, updatePrompt, updateFlow and installFlow, which makes it the last
    // binding of the update chain.
    this.flowCoordinator = Memoizer.memoize(new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(statusAggregate, updatePrompt, updateFlow, installFlow, 16));

    // coreAuthState and coreAuthToken both wrap dataCore and authManager and differ only in their
    // trailing integer; coreAuthState also feeds authStoreBinding and is exposed as
    // userApiProvider.
    this.coreAuthState = Memoizer.memoize(new app.factory2.ServiceProvider(dataCore, authManager, 6));

    this.coreAuthToken = Memoizer.memoize(new app.factory2.ServiceProvider(dataCore, authManager, 1));

    this.keyValueStore = Memoizer.memoize(new ValidatorFactoryProvider(keyValueModule, 0));

    // This is the only binding here that is not wrapped by Memoizer. It is stored as the concrete
    // ServiceProvider, so no Memoizer caching applies when updateCache reads through it.
    this.authStoreBinding = new app.factory2.ServiceProvider(coreAuthState, keyValueStore, 4);

    // Start of the disk cache chain: cacheDirectory feeds cacheStorage, which nearly every store
    // binding below then takes.
    this.cacheDirectory = Memoizer.memoize(new CacheDirFactory(cacheDirectoryModule, context, 0));

    Source appSerializer = Memoizer.memoize(new AppProvider(appModule, 5));

    this.cacheStorage = Memoizer.memoize(new DiskCacheFactory(cacheDirectoryModule, cacheDirectory, appSerializer, 0));

    // cacheEntry, cacheSnapshot, cacheHistory and cacheNavigation all come from the same
    // cacheModule and cacheStorage and differ by trailing integer; only cacheNavigation swaps
    // keyValueStore for navigationCache.
    Source cacheEntry = Memoizer.memoize(new CachesFactory(cacheModule, cacheStorage, keyValueStore, 1));

    // Reads authStoreBinding, so the unwrapped provider must be assigned before this line; also
    // exposed under the serviceSet and serviceSetProvider aliases.
    this.updateCache = Memoizer.memoize(new FactoryProvider(updateCacheWrapper, authStoreBinding, cacheEntry, 7));

    this.appClock = Memoizer.memoize(new AppProvider(appModule, 14));

    this.baseDataStore = Memoizer.memoize(new AppProvider(appModule, 9));

    // Requires appClock, baseDataStore and appWorkerScope, all assigned just above or earlier.
    this.notificationScheduler = Memoizer.memoize(new NotificationServiceProvider(notificationBindingsModule, appClock, baseDataStore, appWorkerScope, 0));

    this.cacheIndex = Memoizer.memoize(new ValidatorFactoryProvider(keyValueModule, 1));

    // Kept local and passed only to sessionRepository, which also takes notificationScheduler,
    // authManager and dataCore separately.
    Source sessionInputs = Memoizer.memoize(new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(dataCore, authManager, notificationScheduler, cacheIndex, 20));

    // Eight inputs from the notification bindings module; read uncast by accountRepository and
    // exposed as userComponentsProvider.
    this.sessionRepository = Memoizer.memoize(new ScreenServiceProvider(notificationBindingsModule, sessionInputs, notificationScheduler, authManager, dataCore, baseDataStore, appWorkerScope, repositoryHub, 0));

    // Depends on sessionRepository, cacheIndex and settingsStore; messageDispatcher, sessionStatus
    // and config are built on it later.
    this.sessionStore = Memoizer.memoize(new app.seats.ServiceFactory(sessionRepository, cacheIndex, settingsStore, 4));

    // Read as a Router by getMessageDispatcher, getRouter and router; personasViewModel wraps it
    // anew on every call.
    this.messageDispatcher = Memoizer.memoize(new DependencyProvider(sessionStore, 5));

    // Read by getLceModel, getUseCase and getCurrencyUseCase; interactionSource and
    // getPresentationService return it uncast.
    this.lceModel = Memoizer.memoize(new app.di5.ServiceFactory(messageDispatcher, updateCache, settingsStore, 15));

    // Kept local and passed only to locationEnabled.
    Source locationState = Memoizer.memoize(new ProviderDispatcher(1, locationModule));

    // isLocationEnabled unboxes this value, so if it ever produced null that call would throw
    // NullPointerException.
    this.locationEnabled = Memoizer.memoize(new ServiceProvider(gtmConfig, locationState, 16));

    this.locationAccess = Memoizer.memoize(new app.di5.ServiceFactory(dataCore, authManager, locationEnabled, 25));

    // Six inputs, among them appWorker and network; read uncast by locationProvider and exposed as
    // geoRepositoryProvider.
    this.updateChecker = Memoizer.memoize(new com.ralbevia.smartjets.data.di.modules.SwitchingProvider(updateCheckWrapper, context, dataCore, authManager, appWorker, network, 0));

    // Every ResourceFactory over resourceModule differs only by its trailing integer:
    // resourceDefaults 0, alternateDeepLinkParser 1, deepLinkDefaults 2, deepLinkRules 3,
    // deepLinkParser 4.
    this.resourceDefaults = Memoizer.memoize(new ResourceFactory(resourceModule, 0));

    this.updateStatus = Memoizer.memoize(new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(dataCore, authManager, updateChecker, resourceDefaults, 19));

    // Takes seven inputs, including locationAccess, locationEnabled and updateStatus, so it must
    // follow them; read as a MembershipPermissionHolder by getTripService and the other permission
    // holder accessors.
    this.tripService = Memoizer.memoize(new app.factory.ServiceFactory(dataCore, authManager, storageProvider, locationAccess, locationEnabled, updateStatus, resourceDefaults, 4));

    this.debtOverview = Memoizer.memoize(new UseCaseFactory(authManager, dataCore, 22));

    // Every navigation ServiceProvider below wraps this binding with its own module and trailing
    // integer.
    this.navigationState = Memoizer.memoize(new ProviderDispatcher(0, navigationHandler));

    // The input that cacheNavigation uses in place of keyValueStore; requestTimeout returns it
    // uncast.
    this.navigationCache = Memoizer.memoize(new ServiceProvider(keyValueModule, navigationState, 14));

    this.cacheSnapshot = Memoizer.memoize(new CachesFactory(cacheModule, cacheStorage, keyValueStore, 3));

    this.cacheHistory = Memoizer.memoize(new CachesFactory(cacheModule, cacheStorage, keyValueStore, 2));

    this.cacheNavigation = Memoizer.memoize(new CachesFactory(cacheModule, cacheStorage, navigationCache, 0));

    this.retryState = Memoizer.memoize(new app.factories.CacheTtlFactory(retryWrapper, navigationState, 1));

    this.retryCounter = Memoizer.memoize(new app.factories.CacheTtlFactory(retryWrapper, navigationState, 0));

    // retryScheduler, retryTimer and the local retryBackoff all wrap retryContext, so it must come
    // first.
    this.retryContext = Memoizer.memoize(new ChatDbFactory(retryModule, context, 1));

    this.retryScheduler = Memoizer.memoize(new ChatDbFactory(retryModule, retryContext, 2));

    // This pairs the scheduler with retryState. timedRetry further down pairs the timer with
    // retryCounter, and the two pairings feed different CacheDelegateFactory bindings.
    Source scheduledRetry = Memoizer.memoize(new ChatListCacheProvider(retryScheduler, retryState, 1));

    // Exposed as chatListCacheProvider and loginOtpServiceProvider and handed out by
    // getChatListCache.
    this.locationRetry = Memoizer.memoize(new CacheDelegateFactory(locationRetryModule, scheduledRetry, 1));

    this.retryTimer = Memoizer.memoize(new ChatDbFactory(retryModule, retryContext, 0));

    Source timedRetry = Memoizer.memoize(new ChatListCacheProvider(retryTimer, retryCounter, 0));

    // Exposed as chatCacheProvider and handed out by getChatCache.
    this.locationTimedRetry = Memoizer.memoize(new CacheDelegateFactory(locationRetryModule, timedRetry, 0));

    // schedulerReporter and schedulerEvents are built from schedulerService, while schedulerStatus
    // reads retryScheduler directly.
    this.schedulerService = Memoizer.memoize(new ServiceFactory(retryScheduler, 10));

    this.schedulerReporter = Memoizer.memoize(new ServiceFactory(schedulerService, 11));

    this.schedulerStatus = Memoizer.memoize(new ServiceFactory(retryScheduler, 13));

    this.schedulerEvents = Memoizer.memoize(new ServiceFactory(schedulerService, 9));

    this.timerEvents = Memoizer.memoize(new ServiceFactory(retryTimer, 12));

    Source retryBackoff = Memoizer.memoize(new ChatDbFactory(retryModule, retryContext, 3));

    // Five inputs in a fixed order; read uncast by getDelegate and exposed as
    // chatDataRepositoryProvider.
    this.retryCoordinator = Memoizer.memoize(new SwitchingProvider(schedulerReporter, schedulerStatus, schedulerEvents, timerEvents, retryBackoff, 2));

    // navigationHistory must precede historyCache and historyIndex, which both read it.
    this.navigationHistory = Memoizer.memoize(new CacheTtlFactory(navigationHistoryWrapper, navigationState, 1));

    Memoizer.memoize(new CacheTtlFactory(navigationHistoryWrapper, navigationState, 0));

    this.historyCache = Memoizer.memoize(new TripCacheFactory(historyConfig, cacheStorage, navigationHistory, 1));

    this.historyIndex = Memoizer.memoize(new TripCacheFactory(historyConfig, cacheStorage, navigationHistory, 0));

    // Each of these five navigation bindings pairs one module with navigationState; the stores
    // below take them as their third or fourth argument.
    this.retryNavigation = Memoizer.memoize(new ServiceProvider(navigationRetryPolicy, navigationState, 10));

    this.updateNavigation = Memoizer.memoize(new ServiceProvider(updateNavigationWrapper, navigationState, 9));

    this.installNavigation = Memoizer.memoize(new ServiceProvider(installNavigationWrapper, navigationState, 13));

    this.backoffNavigation = Memoizer.memoize(new ServiceProvider(backoffPolicy, navigationState, 11));

    this.notificationNavigation = Memoizer.memoize(new ServiceProvider(notificationNavigationModule, navigationState, 12));

    this.deepLinkParser = Memoizer.memoize(new ResourceFactory(resourceModule, 4));

    Source deepLinkRules = Memoizer.memoize(new ResourceFactory(resourceModule, 3));

    // A sibling of cacheStorage from the same factory class, with trailing integer 1;
    // serializersModuleProvider reads its value as a BinaryFormat.
    this.deepLinkCache = Memoizer.memoize(new DiskCacheFactory(cacheDirectoryModule, deepLinkParser, deepLinkRules, 1));

    // UseCaseProvider takes its sources by position, and the positions differ between the stores that
    // use it. Keep each argument list exactly as written.
    this.retryStore = Memoizer.memoize(new UseCaseProvider(retryCacheModule, cacheStorage, retryNavigation, deepLinkCache, 1));

    // updateRecords and updateHistory differ only in their trailing integer and back
    // getFlightSearchResultCache and getFlightSearchResultGridCache respectively.
    this.updateRecords = Memoizer.memoize(new FlightSearchCacheProvider(updateCacheModule, cacheStorage, updateNavigation, 0));

    this.updateHistory = Memoizer.memoize(new FlightSearchCacheProvider(updateCacheModule, cacheStorage, updateNavigation, 1));

    // installRecords and installHistory likewise differ only in their trailing integer and are
    // handed out as the calendar price caches.
    this.installRecords = Memoizer.memoize(new SearchCacheProvider(installCacheModule, cacheStorage, installNavigation, 0));

    this.installHistory = Memoizer.memoize(new SearchCacheProvider(installCacheModule, cacheStorage, installNavigation, 1));

    this.backoffStore = Memoizer.memoize(new UseCaseProvider(backoffModule, cacheStorage, deepLinkCache, backoffNavigation, 3));

    // The four FlightCacheProvider bindings over notificationNavigation differ only by 0 to 3, and
    // each backs one flight cache accessor and alias.
    this.notificationRecords = Memoizer.memoize(new FlightCacheProvider(notificationCacheModule, cacheStorage, notificationNavigation, 2));

    this.notificationHistory = Memoizer.memoize(new FlightCacheProvider(notificationCacheModule, cacheStorage, notificationNavigation, 3));

    this.notificationArchive = Memoizer.memoize(new FlightCacheProvider(notificationCacheModule, cacheStorage, notificationNavigation, 1));

    this.notificationDrafts = Memoizer.memoize(new FlightCacheProvider(notificationCacheModule, cacheStorage, notificationNavigation, 0));

    this.notificationStore = Memoizer.memoize(new UseCaseProvider(notificationStoreModule, cacheStorage, deepLinkCache, notificationNavigation, 2));

    // notificationLabels, notificationTopics and notificationChannels share a module with
    // notificationStore, but they use CheckoutCacheProvider rather than UseCaseProvider.
    this.notificationLabels = Memoizer.memoize(new CheckoutCacheProvider(notificationStoreModule, cacheStorage, notificationNavigation, 1));

    this.notificationTopics = Memoizer.memoize(new CheckoutCacheProvider(notificationStoreModule, cacheStorage, notificationNavigation, 0));

    // notificationBadges and notificationGroups back the leg-by-leg checkout and quote caches.
    this.notificationBadges = Memoizer.memoize(new LblCacheProvider(lblModule, cacheStorage, notificationNavigation, 0));

    this.notificationChannels = Memoizer.memoize(new CheckoutCacheProvider(notificationStoreModule, cacheStorage, notificationNavigation, 2));

    this.notificationGroups = Memoizer.memoize(new LblCacheProvider(lblModule, cacheStorage, notificationNavigation, 1));

    // updateStoreRecords and updateStoreHistory take retryNavigation, not a navigation binding of
    // their own.
    this.updateStoreRecords = Memoizer.memoize(new CacheListProvider(updateStoreModule, cacheStorage, retryNavigation, 1));

    this.updateStoreHistory = Memoizer.memoize(new CacheListProvider(updateStoreModule, cacheStorage, retryNavigation, 0));

    this.identityNavigation = Memoizer.memoize(new ServiceProvider(identityVerificationModule, navigationState, 23));

    this.verificationNavigation = Memoizer.memoize(new ServiceProvider(verificationModule, navigationState, 21));

    this.routerNavigation = Memoizer.memoize(new ServiceProvider(navigationRouter, navigationState, 22));

    this.identityStatus = Memoizer.memoize(new FactoryProvider(identityStatusModule, cacheStorage, identityNavigation, 20));

    // identityStore and identityCheckStore follow the UseCaseProvider argument order given above,
    // with deepLinkCache third.
    this.identityStore = Memoizer.memoize(new UseCaseProvider(identityModule, cacheStorage, deepLinkCache, verificationNavigation, 8));

    this.identityCheckStore = Memoizer.memoize(new UseCaseProvider(identityCheckModule, cacheStorage, deepLinkCache, routerNavigation, 7));

    this.identityCheckRecords = Memoizer.memoize(new FactoryProvider(identityCheckModule, cacheStorage, routerNavigation, 18));

    Memoizer.memoize(new CacheDirFactory(cacheDirectoryModule, cacheStorage, 1));

    this.alternateDeepLinkParser = Memoizer.memoize(new ResourceFactory(resourceModule, 1));

    this.deepLinkDefaults = Memoizer.memoize(new ResourceFactory(resourceModule, 2));

    Memoizer.memoize(new ResourceFactory(resourceModule, 5));

    // Exposed under the stringProvider alias and passed to appStartup.
    this.appVersion = Memoizer.memoize(new AppProvider(appModule, 4));

    Memoizer.memoize(new AppProvider(appModule, 3));

    Memoizer.memoize(new AppProvider(appModule, 6));

    // Read as a SerializedSubjectHolder by getEnvironment, getSession and the other subject holder
    // names, and exposed as actionHolderProvider.
    this.environment = Memoizer.memoize(new AppProvider(appModule, 0));

    Memoizer.memoize(new ContextProvider(appModule, network, 3));

    Memoizer.memoize(new ContextProvider(appModule, appExecutor, 0));

    // Read uncast by permissionChecker and exposed as permissionHolderProvider.
    this.notificationSync = Memoizer.memoize(new NotificationServiceProvider(notificationBindingsModule, authManager, storageProvider, dataCore, 1));

    Memoizer.memoize(new ServiceProvider(notificationBindingsModule, sessionStore, 18));

    // Kept in a local but also exposed as forceSkipStartupAuth, which getFeatureFlag casts to
    // Boolean.
    Source appLogger = Memoizer.memoize(new AppProvider(appModule, 11));

    this.sessionStatus = Memoizer.memoize(new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(dataCore, sessionStore, authManager, appLogger, 18));

    // Seven inputs, with sessionStatus, environment and appVersion among them; bookingRepository
    // returns it uncast.
    this.appStartup = Memoizer.memoize(new app.factory.ServiceFactory(context, dataCore, authManager, updateChecker, sessionStatus, environment, appVersion, 3));

    // Exposed as logSinkProvider, which getLogSink casts to LogSink.
    this.appResources = Memoizer.memoize(new ContextProvider(appModule, context, 2));

    this.featureConfig = Memoizer.memoize(new AppProvider(appModule, 7));

    // Wraps a shared INSTANCE object instead of a newly constructed provider.
    this.tracker = Memoizer.memoize(TrackerFactory.INSTANCE);

    // Reads repositoryHub; it feeds trackingEvents and is also exposed as pushNotificationHandler,
    // which trackingManager returns.
    Source repositoryTracking = Memoizer.memoize(new app.di5.ServiceFactory(repositoryHub, settingsStore, context, 1));

    Source trackingEvents = Memoizer.memoize(new ServiceProvider(trackingHandler, repositoryTracking, 1));

    // Read as a NavigationDependency by navigationDependency and the notification accessors;
    // dispatcher returns it uncast.
    this.eventLogger = Memoizer.memoize(new UseCaseFactory(trackingEvents, repositoryHub, 6));

    Memoizer.memoize(new ServiceFactory(context, 4));

    // Must precede registryEvents, which takes it as its second input, and registry, which takes
    // it again.
    this.storageEvents = Memoizer.memoize(new DependencyProvider(dataStorage, 26));

    this.registryEvents = Memoizer.memoize(new UseCaseFactory(dataContext, storageEvents, 17));

    this.registryContacts = Memoizer.memoize(new DependencyProvider(dataContext, 28));

    this.registryMessages = Memoizer.memoize(new ServiceFactory(dataContext, 2));

    this.registryFiles = Memoizer.memoize(new ServiceFactory(dataContext, 3));

    this.registryMembers = Memoizer.memoize(new DependencyProvider(dataContext, 29));

    this.registryTopics = Memoizer.memoize(new ServiceFactory(dataContext, 0));

    this.registryLinks = Memoizer.memoize(new DependencyProvider(dataContext, 27));

    this.registryMedia = Memoizer.memoize(new ServiceFactory(dataContext, 1));

    Source dataSettings = Memoizer.memoize(new AnalyticsProvider(dataModule, context, 0));

    // Twelve inputs in a fixed order; all eight registry* bindings, storageEvents, dataContext,
    // dataStorage and the local dataSettings must be assigned before this line.
    this.registry = Memoizer.memoize(new DependencyBundleProvider(registryEvents, registryContacts, registryMessages, registryFiles, registryMembers, registryTopics, registryLinks, registryMedia, storageEvents, dataContext, dataStorage, dataSettings));

    // Read as a Repository by getRegistryView, repository, getRepository and getAppRepository.
    this.registryView = Memoizer.memoize(new DependencyProvider(registry, 1));

    // Read as a KeyProvider by getStorageService and getKeyProvider; preferenceStore and
    // notificationSettings return it uncast.
    this.storageService = Memoizer.memoize(new StorageProvider(gtmModule, context, 0));

    Source pushContext = Memoizer.memoize(new DependencyProvider(context, 2));

    // Needs sessionStore, storageService, settingsStore and the local pushContext; read as Config
    // by getConfig, config and getAppConfig.
    this.config = Memoizer.memoize(new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(sessionStore, storageService, settingsStore, pushContext, 5));

    Memoizer.memoize(new AnalyticsProvider(dataModule, context, 1));

    // Read as SharedPreferences by getSharedPreferences, activityHolder and the other preference
    // names.
    this.sharedPreferences = Memoizer.memoize(new ServiceProvider(preferencesPolicy, preferencesName, 17));

    this.appSettingsContext = Memoizer.memoize(new ContextProvider(appModule, context, 4));

    // Requires appSettingsContext and sharedPreferences; read as an AppUpdateStarter by
    // getAppSettings and the other update starter names.
    this.appSettings = Memoizer.memoize(new FactoryProvider(appModule, appSettingsContext, sharedPreferences, 0));

    // getAssetState returns this binding's value without a cast.
    this.assetState = Memoizer.memoize(j0_2.h);

    // Shared by three aliases that all hold this one Source.
    this.contextAnalytics = Memoizer.memoize(new ServiceFactory(context, 8));

    this.appLifecycle = Memoizer.memoize(new AppProvider(appModule, 8));

    // The navigator comes from ProviderFactory with trailing integer 1; getTdsValidator builds a
    // ProviderFactory with 23 on each call instead of reading a field.
    this.navigator = Memoizer.memoize(new app.factory3.ProviderFactory(1));

    // The same bindings under the names the screens' components read them by.
    this.actionHolderProvider = environment;
    this.deepLinkUriBuilderProvider = resourceDefaults;
    this.sharedPreferencesProvider = sharedPreferences;
    this.userComponentsProvider = sessionRepository;
    this.subjectsProvider = sessionStatus;
    // subjectsProvider and authProgressSubjectProvider are one Source, so both names see the same
    // sessionStatus binding.
    this.authProgressSubjectProvider = sessionStatus;
    this.permissionHolderProvider = notificationSync;
    this.paymentPermissionHolderProvider = locationAccess;
    this.paymentPermissionProvider = locationAccess;
    this.applicationProvider = preferencesName;
    this.geoRepositoryProvider = updateChecker;
    this.tripsApiProvider = debtUseCase;
    // Each time the lambda runs it builds a new QuestionnaireApiImpl from the current dataCore and
    // authManager values; the Memoizer wrapper decides how often that happens.
    this.apiServiceProvider = Memoizer.memoize(() -> new questionnairedata.QuestionnaireApiImpl((com.ralbevia.smartjets.datacore.BaseConnectionAssets) dataCore.get(), (app.settings.DeviceManager) authManager.get()));
    this.serviceSet = updateCache;
    this.serviceSetProvider = updateCache;
    this.brazeProvider = clientKey;
    this.widgetManagerProvider = contextAnalytics;
    this.appWidgetManagerProvider = contextAnalytics;
    this.widgetUpdaterProvider = contextAnalytics;
    this.logSinkProvider = appResources;
    this.screenTrackerProvider = tracker;
    this.networkConnectionHelper = dataCoreConfig;
    this.messageDispatcherProvider = appSettingsContext;
    // Stored without the Memoizer wrapper: every get reads deepLinkCache and returns the
    // serializersModule field of its value.
    this.serializersModuleProvider = () -> ((app.serialization.BinaryFormat) deepLinkCache.get()).serializersModule;
    this.validatorFactoryProvider = keyValueStore;
    this.validatorProvider = keyValueStore;
    this.defaultValidatorFactoryProvider = keyValueStore;
    this.secondaryValidatorFactoryProvider = cacheIndex;
    this.altValidatorFactory = cacheIndex;
    this.bookingScreenCacheProvider = retryStore;
    this.calendarPricesCacheProvider = installRecords;
    this.calendarPricesSnapshotCacheProvider = installHistory;
    this.chatCacheProvider = locationTimedRetry;
    this.chatListCacheProvider = locationRetry;
    this.dealCacheProvider = notificationStore;
    this.dealDataCacheProvider = notificationTopics;
    this.dealOffersCacheProvider = notificationLabels;
    this.dealQuoteCacheProvider = notificationChannels;
    this.dealListCacheProvider = backoffStore;
    this.flightCacheProvider = notificationRecords;
    this.flightDataCacheProvider = notificationArchive;
    this.flightOptionsCacheProvider = notificationHistory;
    this.flightQuoteCacheProvider = notificationDrafts;
    this.flightSearchResultCacheProvider = updateRecords;
    this.flightSearchResultGridCacheProvider = updateHistory;
    this.legByLegCheckoutCacheProvider = notificationBadges;
    this.legByLegQuoteCacheProvider = notificationGroups;
    this.profileCacheProvider = cacheSnapshot;
    this.requestOfferCacheProvider = identityCheckStore;
    this.requestOfferListCacheProvider = identityStore;
    this.requestOfferQuoteCacheProvider = identityCheckRecords;
    this.searchHistoryCacheProvider = cacheHistory;
    // searchCacheProvider and searchHistoryCacheProvider both hold cacheHistory.
    this.searchCacheProvider = cacheHistory;
    this.searchHistorySnapshotCacheProvider = cacheNavigation;
    this.tripCacheProvider = historyIndex;
    this.tripListCacheProvider = historyCache;
    this.charterCacheProvider = updateStoreRecords;
    this.charterSnapshotCacheProvider = updateStoreHistory;
    this.historySnapshotCacheProvider = historyCache;
    this.loginOtpServiceProvider = locationRetry;
    this.icaoServiceProvider = backoffStore;
    this.skyscannerServiceProvider = cacheSnapshot;
    this.diskCacheProvider = cacheStorage;
    this.chatDataRepositoryProvider = retryCoordinator;
    this.pushNotificationHandler = repositoryTracking;
    this.primaryCacheProvider = notificationRecords;
    this.secondaryCacheProvider = notificationArchive;
    this.tertiaryCacheProvider = notificationHistory;
    this.fallbackCacheProvider = notificationDrafts;
    this.cacheProvider = notificationBadges;
    this.defaultCacheProvider = notificationGroups;
    this.scopedCacheProvider = cacheSnapshot;
    this.firstCacheProvider = identityCheckStore;
    this.secondCacheProvider = identityStore;
    this.thirdCacheProvider = identityCheckRecords;
    this.firstCache = updateStoreRecords;
    this.secondCache = updateStoreHistory;
    this.cache = historyCache;
    this.holderProvider = cacheSnapshot;
    // The same Source as the local appLogger; getFeatureFlag reads it as a Boolean.
    this.forceSkipStartupAuth = appLogger;
    this.stringProvider = appVersion;
    this.chatDataStateProvider = retryCoordinator;
    this.userApiProvider = coreAuthState;
    this.offerListCacheProvider = identityStore;
    // (end)
  }

  /**
   * Reads featureConfig, not the sessionStore field.
   */
  public final app.lifecycle.StartGuard getSessionStore() {
    return (app.lifecycle.StartGuard) featureConfig.get();
  }

  public final repository.WaypointRepository getFlowCoordinator() {
    return (repository.WaypointRepository) flowCoordinator.get();
  }

  public final DeepLinkParser getDeepLinkParser() {
    return (DeepLinkParser) deepLinkParser.get();
  }

  public final auth.flow.Router getMessageDispatcher() {
    return (auth.flow.Router) messageDispatcher.get();
  }

  public final app.rx.SerializedSubjectHolder getEnvironment() {
    return (app.rx.SerializedSubjectHolder) environment.get();
  }

  /**
   * Returns documentStatus cast to AirportRepository, which getAirportRepository also does.
   */
  public final airports.AirportRepository getDocumentStatus() {
    return (airports.AirportRepository) documentStatus.get();
  }

  public final DeepLinkParser getAlternateDeepLinkParser() {
    return (DeepLinkParser) alternateDeepLinkParser.get();
  }

  public final app.lifecycle.StartGuard getFeatureConfig() {
    return (app.lifecycle.StartGuard) featureConfig.get();
  }

  public final com.ralbevia.smartjets.domain.base.data.AssetSource getBaseDataStore() {
    return (com.ralbevia.smartjets.domain.base.data.AssetSource) baseDataStore.get();
  }

  public final app.util.KeyProvider getStorageService() {
    return (app.util.KeyProvider) storageService.get();
  }

  public final com.ralbevia.smartjets.datacore.BaseConnectionAssets getDataCore() {
    return (com.ralbevia.smartjets.datacore.BaseConnectionAssets) dataCore.get();
  }

  public final Context getContext() {
    return (Context) context.get();
  }

  public final com.motorro.rxlcemodel.rx.f_2 getLceModel() {
    return (com.motorro.rxlcemodel.rx.f_2) lceModel.get();
  }

  public final app.analytics.Repository getRegistryView() {
    return (app.analytics.Repository) registryView.get();
  }

  public final Config getConfig() {
    return (Config) config.get();
  }

  public final auth.flow.AuthPromptSource getAuthManager() {
    // Returns the authPromptSource value; the authManager field itself is read by
    // getDeviceManager.
    return (auth.flow.AuthPromptSource) authPromptSource.get();
  }

  public final app.analytics.AnalyticsTracker getRegistry() {
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  public final app.permissions.MembershipPermissionHolder getTripService() {
    return (app.permissions.MembershipPermissionHolder) tripService.get();
  }

  public final app.settings.LocalizedDataFactory getAuthStore() {
    return (app.settings.LocalizedDataFactory) authStore.get();
  }

  public final repository.MaRepository getProfileState() {
    return (repository.MaRepository) profileState.get();
  }

  public final app.analytics.AnalyticsTracker getTracker() {
    // Reads registry like getEventLogger below; neither one touches the tracker or eventLogger
    // fields.
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  public final app.analytics.AnalyticsTracker getEventLogger() {
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  /** The "tracker" binding under the name the seats flow reads (BookingCommands' enabled flag). */
  public final Boolean getSettings() {
    // If the tracker value is not a Boolean, this cast throws ClassCastException at the call, not
    // during construction.
    return (Boolean) tracker.get();
  }

  public final boolean isLocationEnabled() {
    // The cast result is unboxed to boolean, so a null value would throw NullPointerException
    // here; isEnabled returns the same value boxed.
    return (Boolean) locationEnabled.get();
  }

  public final validation.ValidatorFactory getKeyValueStore() {
    return (validation.ValidatorFactory) keyValueStore.get();
  }

  public final scheduling.SchedulerProvider getSettingsStore() {
    return (scheduling.SchedulerProvider) settingsStore.get();
  }

  public final com.ralbevia.smartjets.data.di.modules.StatDependencies getRepositoryHub() {
    return (com.ralbevia.smartjets.data.di.modules.StatDependencies) repositoryHub.get();
  }

  public final Object getAssetState() {
    // No cast, so callers receive Object and must know the type themselves.
    return assetState.get();
  }

  public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker getNetwork() {
    // Delegates to getNetworkMonitor, which reads dataCoreConfig; getUrlFetcher and network do the
    // same.
    return getNetworkMonitor();
  }

  public final SharedPreferences getSharedPreferences() {
    return (SharedPreferences) sharedPreferences.get();
  }

  public final app.di2.AppUpdateStarter getAppSettings() {
    return (app.di2.AppUpdateStarter) appSettings.get();
  }

  public final app.finance2.TdsValidator getTdsValidator() {
    // Builds a new ProviderFactory on each call, bypassing both the fields and the Memoizer
    // wrapper.
    return (app.finance2.TdsValidator) new app.factory3.ProviderFactory(23).get();
  }

  // The graph as screens and workers read it (injection.AppComponent).

  @Override
  public final app.analytics.AnalyticsTracker analyticsTracker() {
    // Reads registry, not the analyticsTracker field of the same name.
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  @Override
  public final app.lifecycle.StartGuard startGuard() {
    return (app.lifecycle.StartGuard) featureConfig.get();
  }

  @Override
  public final push.handler.NavigationDependency navigationDependency() {
    // Reads eventLogger, the binding that the five notification-named accessors below also return.
    return (push.handler.NavigationDependency) eventLogger.get();
  }

  @Override
  public final app.di2.AppUpdateStarter appUpdateStarter() {
    return (app.di2.AppUpdateStarter) appSettings.get();
  }

  @Override
  public final scheduling.SchedulerProvider schedulers() {
    return (scheduling.SchedulerProvider) settingsStore.get();
  }

  @Override
  public final javax.inject.Provider<com.google.firebase.analytics.FirebaseAnalytics> getFirebaseAnalyticsProvider() {
    // Casts the Source object itself, not its value, to javax.inject.Provider, so the caller calls
    // get later; the cast only succeeds if that Source object is a Provider.
    return (javax.inject.Provider) dataStorage;
  }

  @Override
  public final javax.inject.Provider<mixpanel.MixpanelApi> getMixpanelProvider() {
    return (javax.inject.Provider) dataContext;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getBookingScreenCache() {
    // Each cache accessor below hands out the Source object, so the cache value is produced only
    // when the caller calls get.
    return (javax.inject.Provider) retryStore;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getCalendarPricesCache() {
    return (javax.inject.Provider) installRecords;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getChatCache() {
    return (javax.inject.Provider) locationTimedRetry;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getChatListCache() {
    return (javax.inject.Provider) locationRetry;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getDealCache1() {
    // The three numbered deal caches map to notificationStore, notificationTopics and
    // notificationLabels, in that order.
    return (javax.inject.Provider) notificationStore;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getDealCache2() {
    return (javax.inject.Provider) notificationTopics;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getDealCache3() {
    return (javax.inject.Provider) notificationLabels;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getDealListCache() {
    return (javax.inject.Provider) backoffStore;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getDealQuoteCache() {
    return (javax.inject.Provider) notificationChannels;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getFlightCache1() {
    // The three numbered flight caches map to notificationRecords, notificationArchive and
    // notificationHistory, in that order.
    return (javax.inject.Provider) notificationRecords;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getFlightCache2() {
    return (javax.inject.Provider) notificationArchive;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getFlightCache3() {
    return (javax.inject.Provider) notificationHistory;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getFlightQuoteCache() {
    return (javax.inject.Provider) notificationDrafts;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getFlightSearchResultCache() {
    return (javax.inject.Provider) updateRecords;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getFlightSearchResultGridCache() {
    return (javax.inject.Provider) updateHistory;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getLegByLegCheckoutCache() {
    return (javax.inject.Provider) notificationBadges;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getLegByLegQuoteCache() {
    return (javax.inject.Provider) notificationGroups;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getProfileCache() {
    return (javax.inject.Provider) cacheSnapshot;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getRequestOfferCache() {
    return (javax.inject.Provider) identityCheckStore;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getRequestOfferListCache() {
    return (javax.inject.Provider) identityStore;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getRequestOfferQuoteCache() {
    return (javax.inject.Provider) identityCheckRecords;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getSearchHistoryCache1() {
    return (javax.inject.Provider) cacheHistory;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getTripCache() {
    return (javax.inject.Provider) historyIndex;
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getTripListCache() {
    return (javax.inject.Provider) historyCache;
  }

  @Override
  public final app.config2.Navigator navigator() {
    return (app.config2.Navigator) navigator.get();
  }

  // The graph's Java callers read the navigator and the start guard as getters.
  public final app.config2.Navigator getNavigator() {
    // Delegates to navigator, so both names return the same binding.
    return navigator();
  }

  public final app.lifecycle.StartGuard getStartGuard() {
    // Delegates to startGuard, which reads featureConfig.
    return startGuard();
  }

  @Override
  public final SharedPreferences activityHolder() {
    // Goes through getSharedPreferences, so it returns the same value as the other preference
    // accessors.
    return getSharedPreferences();
  }

  /** The ActivityHost's "session": the navigator (showDialog and getSession hand it on). */
  @Override
  public final app.config2.Navigator userSession() {
    // Reads the navigator field directly rather than calling navigator, but returns the same
    // binding.
    return (app.config2.Navigator) navigator.get();
  }

  @Override
  public final com.ralbevia.smartjets.data.di.modules.DataModule dataModule() {
    // Builds a new DataModule on each call from the current dataCore and authManager values.
    return new com.ralbevia.smartjets.data.di.modules.DataModule(getDataCore(), getDeviceManager());
  }

  /** A new model per call, over the persona info the router gives. */
  @Override
  public final personas.PersonasViewModel personasViewModel() {
    // Each call builds a new DependencyProvider over messageDispatcher with trailing integer 25,
    // casts its value to GetPersonaInfo and pairs it with schedulers, so no two calls share a
    // model.
    return new personas.PersonasViewModel(
        (com.ralbevia.smartjets.appcore.personas.usecase.GetPersonaInfo) new DependencyProvider(messageDispatcher, 25).get(), schedulers());
  }

  @Override
  public final javax.inject.Provider<cache.Cache> getSearchHistoryCache2() {
    return (javax.inject.Provider) cacheNavigation;
  }

  // The screens' components read these bindings under these names.

  public final scheduling.SchedulerProvider getSchedulerProvider() {
    // The five scheduler names in this group all read settingsStore.
    return (scheduling.SchedulerProvider) settingsStore.get();
  }

  public final scheduling.SchedulerProvider schedulerProvider() {
    return (scheduling.SchedulerProvider) settingsStore.get();
  }

  public final scheduling.SchedulerProvider getSchedulers() {
    return (scheduling.SchedulerProvider) settingsStore.get();
  }

  public final scheduling.SchedulerProvider dispatchers() {
    return (scheduling.SchedulerProvider) settingsStore.get();
  }

  public final scheduling.SchedulerProvider renewalSchedulerProvider() {
    return (scheduling.SchedulerProvider) settingsStore.get();
  }

  public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker getUrlFetcher() {
    return getNetworkMonitor();
  }

  public final io.reactivex.rxjava3.core.Scheduler getTaskScheduler() {
    // The same appWorker value that ioScheduler returns.
    return (io.reactivex.rxjava3.core.Scheduler) appWorker.get();
  }

  public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker network() {
    return getNetworkMonitor();
  }

  public final app.rx.SerializedSubjectHolder getSubjectHolder() {
    return (app.rx.SerializedSubjectHolder) environment.get();
  }

  public final app.rx.SerializedSubjectHolder subjectHolder() {
    return (app.rx.SerializedSubjectHolder) environment.get();
  }

  public final app.rx.SerializedSubjectHolder getSerializedSubjectHolder() {
    return (app.rx.SerializedSubjectHolder) environment.get();
  }

  public final app.rx.SerializedSubjectHolder serializedSubjectHolder() {
    return (app.rx.SerializedSubjectHolder) environment.get();
  }

  public final app.rx.SerializedSubjectHolder getSession() {
    return (app.rx.SerializedSubjectHolder) environment.get();
  }

  public final app.deeplink.parse.DeepLinkParser deepLinkParser() {
    // The names from here to sharedDeepLinkParser read deepLinkParser, except deeplinkUriParser,
    // which reads alternateDeepLinkParser.
    return (app.deeplink.parse.DeepLinkParser) deepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser defaultDeepLinkParser() {
    return (app.deeplink.parse.DeepLinkParser) deepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser getDefaultDeepLinkParser() {
    return (app.deeplink.parse.DeepLinkParser) deepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser getLinkParser() {
    return (app.deeplink.parse.DeepLinkParser) deepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser parser() {
    return (app.deeplink.parse.DeepLinkParser) deepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser getUriParser() {
    return (app.deeplink.parse.DeepLinkParser) deepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser uriParser() {
    return (app.deeplink.parse.DeepLinkParser) deepLinkParser.get();
  }

  /**
   * The name suggests the primary parser, but it reads alternateDeepLinkParser.
   */
  public final app.deeplink.parse.DeepLinkParser deeplinkUriParser() {
    return (app.deeplink.parse.DeepLinkParser) alternateDeepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser sharedDeepLinkParser() {
    return (app.deeplink.parse.DeepLinkParser) deepLinkParser.get();
  }

  /**
   * From here to getDeepLinkParserLegacy, every name reads alternateDeepLinkParser.
   */
  public final app.deeplink.parse.DeepLinkParser alternateDeepLinkParser() {
    return (app.deeplink.parse.DeepLinkParser) alternateDeepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser secondaryDeepLinkParser() {
    return (app.deeplink.parse.DeepLinkParser) alternateDeepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser getSecondaryDeepLinkParser() {
    return (app.deeplink.parse.DeepLinkParser) alternateDeepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser getSecondDeepLinkParser() {
    return (app.deeplink.parse.DeepLinkParser) alternateDeepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser getDeepLinkParserSecondary() {
    return (app.deeplink.parse.DeepLinkParser) alternateDeepLinkParser.get();
  }

  public final app.deeplink.parse.DeepLinkParser getDeepLinkParserLegacy() {
    return (app.deeplink.parse.DeepLinkParser) alternateDeepLinkParser.get();
  }

  /**
   * Each analytics-named accessor in this group reads registry.
   */
  public final app.analytics.AnalyticsTracker getAnalytics() {
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  public final app.analytics.AnalyticsTracker getSearchAnalytics() {
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  public final app.analytics.AnalyticsTracker analytics() {
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  public final app.analytics.AnalyticsTracker eventLogger() {
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  public final app.analytics.AnalyticsTracker provideAnalyticsTracker() {
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  public final app.analytics.AnalyticsTracker getEventTracker() {
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  public final app.config2.Navigator provideNavigator() {
    return (app.config2.Navigator) navigator.get();
  }

  public final app.config2.Navigator provideActivityNavigator() {
    return (app.config2.Navigator) navigator.get();
  }

  /**
   * All five notification-dependency names read eventLogger.
   */
  public final push.handler.NavigationDependency notificationsDependency() {
    return (push.handler.NavigationDependency) eventLogger.get();
  }

  public final push.handler.NavigationDependency getNotificationsDispatcher() {
    return (push.handler.NavigationDependency) eventLogger.get();
  }

  public final push.handler.NavigationDependency notificationDependency() {
    return (push.handler.NavigationDependency) eventLogger.get();
  }

  public final push.handler.NavigationDependency provideNavigationDependency() {
    return (push.handler.NavigationDependency) eventLogger.get();
  }

  public final push.handler.NavigationDependency notificationSender() {
    return (push.handler.NavigationDependency) eventLogger.get();
  }

  /**
   * All four update starter names read appSettings.
   */
  public final app.di2.AppUpdateStarter getAppUpdateStarter() {
    return (app.di2.AppUpdateStarter) appSettings.get();
  }

  public final app.di2.AppUpdateStarter updateWrapperFactory() {
    return (app.di2.AppUpdateStarter) appSettings.get();
  }

  public final app.di2.AppUpdateStarter provideUpdateWrapperFactory() {
    return (app.di2.AppUpdateStarter) appSettings.get();
  }

  public final app.di2.AppUpdateStarter provideAppUpdateStarter() {
    return (app.di2.AppUpdateStarter) appSettings.get();
  }

  public final app.lifecycle.StartGuard provideStartGuard() {
    return (app.lifecycle.StartGuard) featureConfig.get();
  }

  public final app.lifecycle.StartGuard sessionStore() {
    return (app.lifecycle.StartGuard) featureConfig.get();
  }

  public final app.lifecycle.StartGuard sessionStorage() {
    return (app.lifecycle.StartGuard) featureConfig.get();
  }

  /**
   * Six differently named accessors all return the single sharedPreferences value.
   */
  public final android.content.SharedPreferences appActions() {
    return (android.content.SharedPreferences) sharedPreferences.get();
  }

  public final android.content.SharedPreferences appServices() {
    return (android.content.SharedPreferences) sharedPreferences.get();
  }

  public final android.content.SharedPreferences appActionsSource() {
    return (android.content.SharedPreferences) sharedPreferences.get();
  }

  public final android.content.SharedPreferences provideActionsDependency() {
    return (android.content.SharedPreferences) sharedPreferences.get();
  }

  public final android.content.SharedPreferences goodiesSharedPrefs() {
    return (android.content.SharedPreferences) sharedPreferences.get();
  }

  public final android.content.SharedPreferences activityDependency() {
    return (android.content.SharedPreferences) sharedPreferences.get();
  }

  public final com.ralbevia.smartjets.data.di.modules.StatDependencies getStatDependencies() {
    return (com.ralbevia.smartjets.data.di.modules.StatDependencies) repositoryHub.get();
  }

  /**
   * Delegates to getStatDependencies, which reads repositoryHub.
   */
  public final com.ralbevia.smartjets.data.di.modules.StatDependencies statProvider() {
    return getStatDependencies();
  }

  public final stats.StatLogger getCrashInfoSink() {
    // Reads dataClient as a StatLogger.
    return (stats.StatLogger) dataClient.get();
  }

  public final app.logging2.LogSink getLogSink() {
    // Reads the logSinkProvider alias, which holds appResources.
    return (app.logging2.LogSink) logSinkProvider.get();
  }

  public final com.ralbevia.smartjets.data.di.modules.StatDependencies statDependencies() {
    return (com.ralbevia.smartjets.data.di.modules.StatDependencies) repositoryHub.get();
  }

  public final com.ralbevia.smartjets.data.di.modules.StatDependencies provideStatDependencies() {
    return (com.ralbevia.smartjets.data.di.modules.StatDependencies) repositoryHub.get();
  }

  /**
   * All five user accessors read sessionStore.
   */
  public final app.user2.RxUserParams getRxUserParams() {
    return (app.user2.RxUserParams) sessionStore.get();
  }

  public final app.user2.RxUserParams rxUserParams() {
    return (app.user2.RxUserParams) sessionStore.get();
  }

  public final app.user2.RxUserParams getUserParams() {
    return (app.user2.RxUserParams) sessionStore.get();
  }

  public final app.user2.RxUserParams getUserManager() {
    return (app.user2.RxUserParams) sessionStore.get();
  }

  public final app.user2.RxUserParams userManager() {
    return (app.user2.RxUserParams) sessionStore.get();
  }

  public final auth.flow.Router getRouter() {
    return (auth.flow.Router) messageDispatcher.get();
  }

  public final auth.flow.Router router() {
    return (auth.flow.Router) messageDispatcher.get();
  }

  public final Object accountRepository() {
    // Returns sessionRepository uncast.
    return sessionRepository.get();
  }

  public final app.settings.DeviceManager getDeviceManager() {
    return (app.settings.DeviceManager) authManager.get();
  }

  public final app.settings.DeviceManager deviceManager() {
    return (app.settings.DeviceManager) authManager.get();
  }

  public final app.permissions.MembershipPermissionHolder getMembershipPermissionHolder() {
    return (app.permissions.MembershipPermissionHolder) tripService.get();
  }

  public final app.permissions.MembershipPermissionHolder membershipPermissionHolder() {
    return (app.permissions.MembershipPermissionHolder) tripService.get();
  }

  public final app.permissions.MembershipPermissionHolder getPermissionHolder() {
    return (app.permissions.MembershipPermissionHolder) tripService.get();
  }

  public final com.ralbevia.smartjets.datacore.BaseConnectionAssets getConnectionAssets() {
    return (com.ralbevia.smartjets.datacore.BaseConnectionAssets) dataCore.get();
  }

  public final com.ralbevia.smartjets.datacore.BaseConnectionAssets connectionAssets() {
    return (com.ralbevia.smartjets.datacore.BaseConnectionAssets) dataCore.get();
  }

  public final com.ralbevia.smartjets.datacore.BaseConnectionAssets getBaseConnectionAssets() {
    return (com.ralbevia.smartjets.datacore.BaseConnectionAssets) dataCore.get();
  }

  /**
   * Despite its name, reads the combined dataCore binding, not the dataCoreClient field.
   */
  public final com.ralbevia.smartjets.datacore.BaseConnectionAssets dataCoreClient() {
    return (com.ralbevia.smartjets.datacore.BaseConnectionAssets) dataCore.get();
  }

  public final android.content.Context context() {
    return (android.content.Context) context.get();
  }

  public final airports.AirportRepository getAirportRepository() {
    return (airports.AirportRepository) documentStatus.get();
  }

  public final airports.AirportRepository airportRepository() {
    return (airports.AirportRepository) documentStatus.get();
  }

  public final repository.MaRepository getMaRepository() {
    return (repository.MaRepository) profileState.get();
  }

  public final repository.MaRepository maRepository() {
    return (repository.MaRepository) profileState.get();
  }

  public final repository.WaypointRepository getWaypointRepository() {
    return (repository.WaypointRepository) flowCoordinator.get();
  }

  public final repository.WaypointRepository waypointRepository() {
    return (repository.WaypointRepository) flowCoordinator.get();
  }

  public final app.settings.LocalizedDataFactory getLocalizedDataFactory() {
    return (app.settings.LocalizedDataFactory) authStore.get();
  }

  public final app.settings.LocalizedDataFactory localeFactory() {
    return (app.settings.LocalizedDataFactory) authStore.get();
  }

  public final com.ralbevia.smartjets.domain.base.data.AssetSource getAssetSource() {
    return (com.ralbevia.smartjets.domain.base.data.AssetSource) baseDataStore.get();
  }

  public final com.ralbevia.smartjets.domain.base.data.AssetSource assetSource() {
    return (com.ralbevia.smartjets.domain.base.data.AssetSource) baseDataStore.get();
  }

  /**
   * clock and getClock read baseDataStore, not appClock.
   */
  public final com.ralbevia.smartjets.domain.base.data.AssetSource clock() {
    return (com.ralbevia.smartjets.domain.base.data.AssetSource) baseDataStore.get();
  }

  public final com.ralbevia.smartjets.domain.base.data.AssetSource getClock() {
    return (com.ralbevia.smartjets.domain.base.data.AssetSource) baseDataStore.get();
  }

  public final app.util.KeyProvider getKeyProvider() {
    return (app.util.KeyProvider) storageService.get();
  }

  public final app.util.KeyProvider keyProvider() {
    return (app.util.KeyProvider) storageService.get();
  }

  public final com.motorro.rxlcemodel.rx.f_2 getUseCase() {
    return (com.motorro.rxlcemodel.rx.f_2) lceModel.get();
  }

  public final com.motorro.rxlcemodel.rx.f_2 getCurrencyUseCase() {
    return (com.motorro.rxlcemodel.rx.f_2) lceModel.get();
  }

  public final Object apiProvider() {
    // Returns debtUseCase uncast; the same Source is aliased as tripsApiProvider.
    return debtUseCase.get();
  }

  public final javax.inject.Provider<com.braze.Braze> getCleverTapProvider() {
    // Like the other Provider accessors, casts the Source object itself, here clientKey.
    return (javax.inject.Provider) clientKey;
  }

  public final app.config2.Navigator screenTracker() {
    return (app.config2.Navigator) navigator.get();
  }

  public final app.config2.Navigator resourceProvider() {
    return (app.config2.Navigator) navigator.get();
  }

  public final app.lifecycle.StartGuard connectivityMonitor() {
    return (app.lifecycle.StartGuard) featureConfig.get();
  }

  /**
   * Returns dataCoreConfig uncast; getNetworkMonitor casts the same value to ConnectivityChecker.
   */
  public final Object networkMonitor() {
    return dataCoreConfig.get();
  }

  public final Object networkStateMonitor() {
    return dataCoreConfig.get();
  }

  public final app.lifecycle.StartGuard errorHandler() {
    return (app.lifecycle.StartGuard) featureConfig.get();
  }

  public final app.lifecycle.StartGuard errorReporter() {
    return (app.lifecycle.StartGuard) featureConfig.get();
  }

  public final validation.ValidatorFactory getValidatorFactory() {
    return (validation.ValidatorFactory) keyValueStore.get();
  }

  public final validation.ValidatorFactory validatorFactory() {
    return (validation.ValidatorFactory) keyValueStore.get();
  }

  /**
   * Inside this method, config refers to the field, so config.get() reads the binding and does not
   * recurse into config().
   */
  public final app.action.Config config() {
    return (app.action.Config) config.get();
  }

  public final app.action.Config getAppConfig() {
    return (app.action.Config) config.get();
  }

  public final app.analytics.Repository repository() {
    return (app.analytics.Repository) registryView.get();
  }

  public final app.analytics.Repository getRepository() {
    return (app.analytics.Repository) registryView.get();
  }

  public final app.analytics.Repository getAppRepository() {
    return (app.analytics.Repository) registryView.get();
  }

  public final app.analytics.AnalyticsTracker screenRouter() {
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  public final app.config2.Navigator connectivityObserver() {
    return (app.config2.Navigator) navigator.get();
  }

  public final app.di2.AppUpdateStarter deepLinkHandler() {
    return (app.di2.AppUpdateStarter) appSettings.get();
  }

  public final app.lifecycle.StartGuard crashReporter() {
    return (app.lifecycle.StartGuard) featureConfig.get();
  }

  public final app.user2.RxUserParams converterProvider() {
    return (app.user2.RxUserParams) sessionStore.get();
  }

  /**
   * Despite its name, reads settingsStore as a SchedulerProvider.
   */
  public final scheduling.SchedulerProvider analyticsLogger() {
    return (scheduling.SchedulerProvider) settingsStore.get();
  }

  public final android.content.Context applicationContext() {
    return (android.content.Context) context.get();
  }

  public final io.reactivex.rxjava3.core.Scheduler ioScheduler() {
    return (io.reactivex.rxjava3.core.Scheduler) appWorker.get();
  }

  /**
   * getNetwork, getUrlFetcher and network all end here, so changing dataCoreConfig changes all
   * four.
   */
  public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker getNetworkMonitor() {
    return (com.ralbevia.smartjets.datacore.network.ConnectivityChecker) dataCoreConfig.get();
  }

  public final Object getDelegate() {
    // Returns retryCoordinator uncast; the same Source is aliased as chatDataRepositoryProvider
    // and chatDataStateProvider.
    return retryCoordinator.get();
  }

  public final android.content.SharedPreferences appState() {
    return (android.content.SharedPreferences) sharedPreferences.get();
  }

  public final app.di2.AppUpdateStarter dialogManager() {
    return (app.di2.AppUpdateStarter) appSettings.get();
  }

  /**
   * The method shares its name with the analyticsReporter field and returns that field's value
   * uncast.
   */
  public final Object analyticsReporter() {
    return analyticsReporter.get();
  }

  public final Object apiConfiguration() {
    return dataCore.get();
  }

  public final Object dispatcher() {
    return eventLogger.get();
  }

  public final Object locationProvider() {
    return updateChecker.get();
  }

  public final Object preferenceEditor() {
    return storageProvider.get();
  }

  public final Object preferenceStore() {
    return storageService.get();
  }

  /**
   * Returns navigationCache uncast.
   */
  public final Object requestTimeout() {
    return navigationCache.get();
  }

  public final Object sessionManager() {
    return sessionStore.get();
  }

  public final Object profileStore() {
    return tripService.get();
  }

  public final Object permissionChecker() {
    return notificationSync.get();
  }

  public final Object stateSource() {
    return sessionStatus.get();
  }

  public final Object debtRepository() {
    return debtOverview.get();
  }

  public final Object bookingRepository() {
    return appStartup.get();
  }

  public final Object notificationSettings() {
    return storageService.get();
  }

  public final Object remoteConfig() {
    return featureConfig.get();
  }

  public final Object localeProvider() {
    return authStore.get();
  }

  public final Object trackingManager() {
    // Reads the pushNotificationHandler alias, which holds repositoryTracking.
    return pushNotificationHandler.get();
  }

  public final Object interactionSource() {
    return lceModel.get();
  }

  public final Object getDataSourceModule() {
    return dataRepository.get();
  }

  public final Object isEnabled() {
    // Returns locationEnabled boxed and uncast; isLocationEnabled unboxes the same value.
    return locationEnabled.get();
  }

  public final Boolean getFeatureFlag() {
    // Reads forceSkipStartupAuth, the alias of appLogger, and casts it to Boolean.
    return (Boolean) forceSkipStartupAuth.get();
  }

  public final Object getTokenStore() {
    return storageProvider.get();
  }

  public final Object getPresentationService() {
    return lceModel.get();
  }

  public final Object profileRepository() {
    // Returns this component itself, the same object as self.
    return this;
  }

  public final app.config2.Navigator getSessionTracker() {
    return (app.config2.Navigator) navigator.get();
  }

  /**
   * Despite its name, reads registry as an AnalyticsTracker.
   */
  public final app.analytics.AnalyticsTracker getPreferenceStore() {
    return (app.analytics.AnalyticsTracker) registry.get();
  }

  public final app.lifecycle.StartGuard getDisplayHelper() {
    return (app.lifecycle.StartGuard) featureConfig.get();
  }

  /**
   * Reads messageDispatcher as a Router, like getRouter.
   */
  public final auth.flow.Router getWithUserFactory() {
    return (auth.flow.Router) messageDispatcher.get();
  }

  /**
   * The last of the names that read eventLogger as a NavigationDependency.
   */
  public final push.handler.NavigationDependency notificationDispatcher() {
    return (push.handler.NavigationDependency) eventLogger.get();
  }

  // (end of the screens' names)
}
