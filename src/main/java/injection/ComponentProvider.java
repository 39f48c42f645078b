/*
 * Maps an integer index, fixed at construction, to one dependency of an AppComponent, handed out
 * through get. Some cases in get call an AppComponentImpl getter or provider directly. The others
 * go to a typed helper that switches on the same index again, so each helper's cases must stay in
 * step with the indexes get sends it. owner is cast to AppComponentImpl on every call, so any
 * other AppComponent implementation fails with ClassCastException. Only the index and owner are
 * kept; each call asks the component again.
 */
package injection;

import app.deeplink.parse.DeepLinkParser;
import component.AppComponentImpl;
import app.settings.DeviceManager;

import cache.Cache;

import chat3.ChatDataRepository;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import providers.Provider;

import scheduling.SchedulerProvider;

import validation.ValidatorFactory;

/**
 * Provides the component's dependencies chosen by index; each result is null-checked
 */
public final class ComponentProvider implements Provider, provision.Source {
    /**
     * get has explicit cases for 0 to 28; any other value, negatives included, ends in
     * provideFeedbackDeps' default branch.
     */
    public final int index;
    public final AppComponent owner;

    public ComponentProvider(AppComponent app, int i) {
        this.index = i;
        this.owner = app;
    }

    /**
     * get reaches this for 15, 18, 27 and 28. Indexes 15, 18 and 27 pick chatCacheProvider,
     * chatListCacheProvider and tripCacheProvider; 28 has no case here and takes
     * defaultCacheProvider.
     */
    public final Cache provideUiDeps() {
        int i = this.index;
        AppComponent component = this.owner;
        switch (i) {
            case 15:
                Cache instance = (Cache) ((AppComponentImpl) component).chatCacheProvider.get();
                i4_2.i(instance);
                return instance;
            case 18:
                instance = (Cache) ((AppComponentImpl) component).chatListCacheProvider.get();
                i4_2.i(instance);
                return instance;
            case 27:
                instance = (Cache) ((AppComponentImpl) component).tripCacheProvider.get();
                i4_2.i(instance);
                return instance;
            default:
                instance = (Cache) ((AppComponentImpl) component).defaultCacheProvider.get();
                i4_2.i(instance);
                return instance;
        }
    }

    /**
     * Reached from get for 5 and 20; both branches call getConnectionAssets, so the index does not
     * change the result.
     */
    public final BaseConnectionAssets provideDataStore() {
        int i = this.index;
        AppComponent component = this.owner;
        BaseConnectionAssets instance;
        switch (i) {
            case 5:
                instance = ((AppComponentImpl) component).getConnectionAssets();
                i4_2.i(instance);
                return instance;
            default:
                instance = ((AppComponentImpl) component).getConnectionAssets();
                i4_2.i(instance);
                return instance;
        }
    }

    /**
     * Reached from get for 7 and 24; both branches return getDeviceManager.
     */
    public final DeviceManager provideAnalytics() {
        int i = this.index;
        AppComponent component = this.owner;
        DeviceManager instance;
        switch (i) {
            case 7:
                instance = ((AppComponentImpl) component).getDeviceManager();
                i4_2.i(instance);
                return instance;
            default:
                instance = ((AppComponentImpl) component).getDeviceManager();
                i4_2.i(instance);
                return instance;
        }
    }

    /**
     * Reached from get for 0, 9 and 26. Index 26 falls to the default branch, but every branch
     * calls getSchedulerProvider, so all three indexes get the same getter.
     */
    public final SchedulerProvider provideSettings() {
        int i = this.index;
        AppComponent component = this.owner;
        SchedulerProvider instance;
        switch (i) {
            case 0:
                instance = ((AppComponentImpl) component).getSchedulerProvider();
                i4_2.i(instance);
                return instance;
            case 9:
                instance = ((AppComponentImpl) component).getSchedulerProvider();
                i4_2.i(instance);
                return instance;
            default:
                instance = ((AppComponentImpl) component).getSchedulerProvider();
                i4_2.i(instance);
                return instance;
        }
    }

    /**
     * Reached from get for 2, 11 and 14. Indexes 2 and 11 return getDeepLinkParser, while 14 has
     * no case here and gets getDefaultDeepLinkParser instead.
     */
    public final DeepLinkParser provideJobs() {
        int i = this.index;
        AppComponent component = this.owner;
        DeepLinkParser instance;
        switch (i) {
            case 2:
                instance = ((AppComponentImpl) component).getDeepLinkParser();
                i4_2.i(instance);
                return instance;
            case 11:
                instance = ((AppComponentImpl) component).getDeepLinkParser();
                i4_2.i(instance);
                return instance;
            default:
                instance = ((AppComponentImpl) component).getDefaultDeepLinkParser();
                i4_2.i(instance);
                return instance;
        }
    }

    /**
     * Reached for 17 and for every index get does not list. Index 17 uses
     * validatorFactoryProvider; anything else, such as 29 or -1, uses
     * defaultValidatorFactoryProvider.
     */
    public final ValidatorFactory provideFeedbackDeps() {
        int i = this.index;
        AppComponent component = this.owner;
        ValidatorFactory instance;
        switch (i) {
            case 17:
                instance = (ValidatorFactory) ((AppComponentImpl) component).validatorFactoryProvider.get();
                i4_2.i(instance);
                return instance;
            default:
                instance = (ValidatorFactory) ((AppComponentImpl) component).defaultValidatorFactoryProvider.get();
                i4_2.i(instance);
                return instance;
        }
    }

    @Override
    public final Object get() {
        int i = this.index;
        AppComponent component = this.owner;
        Object instance;
        switch (i) {
            case 0:
                return provideSettings();
            case 1:
                instance = ((AppComponentImpl) component).getUrlFetcher();
                i4_2.i(instance);
                return instance;
            case 2:
                return provideJobs();
            case 3:
                instance = ((AppComponentImpl) component).getRouter();
                i4_2.i(instance);
                return instance;
            case 4:
                instance = ((AppComponentImpl) component).getStatDependencies();
                i4_2.i(instance);
                return instance;
            case 5:
                return provideDataStore();
            case 6:
                instance = ((AppComponentImpl) component).getUseCase();
                i4_2.i(instance);
                return instance;
            case 7:
                return provideAnalytics();
            case 8:
                instance = ((AppComponentImpl) component).getLocalizedDataFactory();
                i4_2.i(instance);
                return instance;
            case 9:
                return provideSettings();
            case 10:
                instance = ((AppComponentImpl) component).getUserParams();
                i4_2.i(instance);
                return instance;
            case 11:
                return provideJobs();
            case 12:
                instance = ((AppComponentImpl) component).getSerializedSubjectHolder();
                i4_2.i(instance);
                return instance;
            case 13:
                instance = ((AppComponentImpl) component).getAirportRepository();
                i4_2.i(instance);
                return instance;
            case 14:
                return provideJobs();
            case 15:
                return provideUiDeps();
            case 16:
                // The cast fails with ClassCastException unless the provider yields a
                // ChatDataRepository.
                instance = (ChatDataRepository) ((AppComponentImpl) component).chatDataRepositoryProvider.get();
                i4_2.i(instance);
                return instance;
            case 17:
                return provideFeedbackDeps();
            case 18:
                return provideUiDeps();
            case 19:
                instance = ((AppComponentImpl) component).getAssetSource();
                i4_2.i(instance);
                return instance;
            case 20:
                return provideDataStore();
            case 21:
                instance = ((AppComponentImpl) component).getContext();
                i4_2.i(instance);
                return instance;
            case 22:
                instance = ((AppComponentImpl) component).getRepository();
                i4_2.i(instance);
                return instance;
            case 23:
                instance = ((AppComponentImpl) component).getConfig();
                i4_2.i(instance);
                return instance;
            case 24:
                return provideAnalytics();
            case 25:
                instance = ((AppComponentImpl) component).getMaRepository();
                i4_2.i(instance);
                return instance;
            case 26:
                return provideSettings();
            case 27:
                return provideUiDeps();
            case 28:
                return provideUiDeps();
            default:
                // Any index outside 0..28 lands here, and provideFeedbackDeps then takes its own
                // default because that index is not 17.
                return provideFeedbackDeps();
        }
    }
}
