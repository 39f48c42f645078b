/*
 * Builds one of many dependency bindings on demand, choosing the binding by the int type fixed at
 * construction. get() is the single entry point: it builds a few types inline and hands the rest
 * to createRepository (types 3–15, 19, 21), createCache (18, 20) and createViewModelFactory
 * (24–27), which switch on the same field again. Each branch casts module to the class it expects,
 * asks firstProvider and then secondProvider for one value each, passes both with their parameter
 * names to x_2.u, and then builds its result. Nothing is stored between calls, so every get() asks
 * both providers again.
 */
package app.di2;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.compose.ui.text.font.t_2;
import androidx.lifecycle.k1_2;

import app.cache.invalidation.TripInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;
import app.component.DualCleanup;
import app.datasource.NetCacheProvider;
import app.datasource.OfferDataModule;
import app.datasource.OptionsDataModule;
import app.di5.FeedbackDispatcher;
import app.di5.FeedbackFactory;
import app.factories.ProviderPair;
import app.factories.RetryPolicy;
import androidx.lifecycle.ViewModelProvider;
import app.passengers2.SearchUtils;
import app.serialization.BinaryFormat;
import app.serialization.DefaultBinaryFormat;
import app.startscreen.StartScreenPresenter;
import app.startscreen.StartScreenViewModelFactory;
import app.text.Labeled;
import app.user.UserFetcher;
import app.user.UserFetcherMapped;
import app.user.UserProfileLoader;
import app.user2.PaymentStateHolder;
import app.utils.UpdateManager;
import app.wiring.RequestFunction;
import binding.Provider;
import connect.TransformerFactory;
import connect.UseCaseTransformerSource;
import feedback.FeedbackEvent;
import invitefriends.InviteFriendsHost;
import ixrerex.BamSdkFactory;
import ixrerex.IxrerexInit;
import ixrerex.IxrerexModule;
import ixrerex.NetverifySdkFactory;
import membership.MemberKey;
import cache.Cache;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import scheduling.SchedulerProvider;
import validation.ValidatorFactory;

import com.google.android.gms.internal.gtm.y_2;
import com.ralbevia.smartjets.app.feedback.FeedbackViewModelFactory;
import com.ralbevia.smartjets.data.di.modules.UserIdentity;
import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse;
import com.ralbevia.smartjets.ixrerex.RegistrationRouter;
import com.ralbevia.smartjets.membershipui.usecase.MembershipUseCaseFactory;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.ralbevia.smartjets.profileui.profilelink.model.usecase.SectionLink;
import com.ralbevia.smartjets.tripsui.usecase.GetPassengerListUseCase;
import com.motorro.appupdatewrapper.x_2;

import kotlinx.serialization.KSerializer;

/**
 * One instance always produces the same kind of binding, because every field is final and get()
 * reads only these fields.
 */
public final class FactoryProvider implements Provider, provision.Source {

    /**
     * Its concrete class depends on type; each branch casts it, so a mismatch shows up as a
     * ClassCastException when get() runs, not when the object is constructed.
     */
    public final Object module;
    /**
     * Asked first in every branch; for most repository types it yields the network side, but type
     * 12 reads the Cache from here instead.
     */
    public final inject.Provider firstProvider;
    public final inject.Provider secondProvider;
    // Selects which binding this provider creates
    public final int type;

    /**
     * No argument is checked here; any int is accepted, and a type with no matching case falls to
     * get()'s default branch, which builds a DualCleanup.
     */
    public FactoryProvider(Object module, inject.Provider firstProvider, inject.Provider secondProvider, int type) {
        this.type = type;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixes type 9, so get() goes through createRepository and returns new ProviderPair(cache,
     * net, 22), with net from firstProvider and cache from secondProvider; case 9 casts module
     * back to the a_2 type declared here.
     */
    public static FactoryProvider create(com.motorro.appupdatewrapper.a_2 module, inject.Provider firstProvider, inject.Provider secondProvider) {
        return new FactoryProvider(module, firstProvider, secondProvider, 9);
    }

    @Override
    public final Object get() {
        // Types 3–15, 19 and 21 go to createRepository, 18 and 20 to createCache, and 24–27 to
        // createViewModelFactory; any value with no case, including negatives and anything above
        // 27, lands in default.
        switch (type) {
            case 0:
                AppModule appModule = (AppModule) module;
                UpdateManager updateManager = (UpdateManager) firstProvider.get();
                SharedPreferences storage = (SharedPreferences) secondProvider.get();
                // getClass() only throws NullPointerException when module is null and its result
                // is discarded; every branch in this class repeats this step before building.
                appModule.getClass();
                x_2.u(updateManager, "updateManager");
                x_2.u(storage, "storage");
                return new AppUpdateStarter(updateManager, storage);
            case 1:
                // Type 1 and the default branch both cast module to y_2, but they read different
                // values from the two providers.
                y_2 routerHelper = (y_2) module;
                FeedbackEvent init = (FeedbackEvent) firstProvider.get();
                FeedbackFactory factory = (FeedbackFactory) secondProvider.get();
                routerHelper.getClass();
                x_2.u(init, "init");
                x_2.u(factory, "factory");
                return new FeedbackDispatcher(init, factory);
            case 2:
                t_2 companion = (t_2) module;
                androidx.lifecycle.ViewModelStoreOwner store = (androidx.lifecycle.ViewModelStoreOwner) firstProvider.get();
                StartScreenViewModelFactory factory1 = (StartScreenViewModelFactory) secondProvider.get();
                companion.getClass();
                x_2.u(store, "store");
                x_2.u(factory1, "factory");
                // ViewModelProvider returns the StartScreenPresenter already held by store and
                // uses factory1 only when none is present, so repeated get() calls on the same
                // store share one presenter.
                return new ViewModelProvider(store, factory1).get(StartScreenPresenter.class);
            case 3:
                // Each of types 3–15 re-enters createRepository, which switches on type a second
                // time to pick its branch.
                return createRepository();
            case 4:
                return createRepository();
            case 5:
                return createRepository();
            case 6:
                return createRepository();
            case 7:
                return createRepository();
            case 8:
                return createRepository();
            case 9:
                return createRepository();
            case 10:
                return createRepository();
            case 11:
                return createRepository();
            case 12:
                return createRepository();
            case 13:
                return createRepository();
            case 14:
                return createRepository();
            case 15:
                return createRepository();
            case 16:
                // Types 16 and 17 read the same Activity and IxrerexInit pair; they differ only in
                // the module class cast and the SDK factory they return.
                SearchUtils searchUtils = (SearchUtils) module;
                Activity activity = (Activity) firstProvider.get();
                IxrerexInit ixrerexInit = (IxrerexInit) secondProvider.get();
                searchUtils.getClass();
                x_2.u(activity, "activity");
                x_2.u(ixrerexInit, "ixrerexInit");
                return new BamSdkFactory(activity, ixrerexInit);
            case 17:
                IxrerexModule ixrerexModule = (IxrerexModule) module;
                Activity activity1 = (Activity) firstProvider.get();
                IxrerexInit ixrerexInit1 = (IxrerexInit) secondProvider.get();
                ixrerexModule.getClass();
                x_2.u(activity1, "activity");
                x_2.u(ixrerexInit1, "ixrerexInit");
                return new NetverifySdkFactory(activity1, ixrerexInit1);
            case 18:
                // Type 18 matches createCache's explicit case; type 20 reaches that method's
                // default branch.
                return createCache();
            case 19:
                return createRepository();
            case 20:
                return createCache();
            case 21:
                // Type 21 has no case in createRepository, so it runs that method's default branch
                // and returns NetCacheProvider(cache, net, 3) with module cast to IxrerexModule.
                return createRepository();
            case 22:
                com.google.android.gms.internal.gtm.x_2 currencyModule = (com.google.android.gms.internal.gtm.x_2) module;
                com.motorro.rxlcemodel.rx.f_2 currencyUseCase = (com.motorro.rxlcemodel.rx.f_2) firstProvider.get();
                Labeled tagged = (Labeled) secondProvider.get();
                currencyModule.getClass();
                x_2.u(currencyUseCase, "currencyUseCase");
                x_2.u(tagged, "tagged");
                // Calling getClass() on Companion only throws if Companion is null; nothing from
                // the call is kept.
                UseCaseTransformerSource.Companion.getClass();
                return TransformerFactory.forUseCase(currencyUseCase, tagged);
            case 23:
                // The membership purchase's feature module (app.injection.ScreenComponent)
                com.google.android.gms.internal.location.a_2 featureModule = (com.google.android.gms.internal.location.a_2) module;
                MemberKey id = (MemberKey) firstProvider.get();
                MembershipUseCaseFactory factory2 = (MembershipUseCaseFactory) secondProvider.get();
                featureModule.getClass();
                x_2.u(id, "id");
                x_2.u(factory2, "factory");
                // The result is whatever factory2 returns for id; this branch builds no object of
                // its own.
                return factory2.createUseCase(id);
            case 24:
                // Types 24–26 match explicit cases in createViewModelFactory, while 27 runs its
                // default branch.
                return createViewModelFactory();
            case 25:
                return createViewModelFactory();
            case 26:
                return createViewModelFactory();
            case 27:
                return createViewModelFactory();
            default:
                // Reached by every type not listed above, for example 28 or -1.
                y_2 routerHelper1 = (y_2) module;
                TripInvalidationScheduler trip = (TripInvalidationScheduler) firstProvider.get();
                TripListInvalidationScheduler trips = (TripListInvalidationScheduler) secondProvider.get();
                routerHelper1.getClass();
                x_2.u(trip, "trip");
                x_2.u(trips, "trips");
                return new DualCleanup(trip, trips);
        }
    }

    /**
     * Public and switched on the same type field. A direct call with a type not listed here
     * reaches the default branch and casts module to IxrerexModule.
     */
    public final ServiceSet createRepository() {
        // Branches differ in module class and in ProviderPair's argument order: types 3, 7, 8, 11,
        // 13, 14 and 15 pass the network source first, while 4, 5, 6, 9, 10 and 12 pass the Cache
        // first; types sharing a layout are told apart by the trailing int.
        switch (type) {
            case 3:
                com.motorro.appupdatewrapper.a_2 typeConverters = (com.motorro.appupdatewrapper.a_2) module;
                NetworkClient net = (NetworkClient) firstProvider.get();
                Cache cache = (Cache) secondProvider.get();
                typeConverters.getClass();
                x_2.u(net, "net");
                x_2.u(cache, "cache");
                return new ProviderPair(net, cache, 0);
            case 4:
                RetryPolicy paymentsDataModule = (RetryPolicy) module;
                NetworkClient net2 = (NetworkClient) firstProvider.get();
                Cache cache2 = (Cache) secondProvider.get();
                paymentsDataModule.getClass();
                x_2.u(net2, "net");
                x_2.u(cache2, "cache");
                return new ProviderPair(cache2, net2, 1);
            case 5:
                NotificationsModule notificationsModule = (NotificationsModule) module;
                NetworkClient net3 = (NetworkClient) firstProvider.get();
                Cache cache3 = (Cache) secondProvider.get();
                notificationsModule.getClass();
                x_2.u(net3, "net");
                x_2.u(cache3, "cache");
                return new ProviderPair(cache3, net3, 4);
            // Identical to type 5 except for the trailing 9 instead of 4; the locals declared in
            // case 5 are reused, since all cases of one switch share a single scope.
            case 6:
                notificationsModule = (NotificationsModule) module;
                net3 = (NetworkClient) firstProvider.get();
                cache3 = (Cache) secondProvider.get();
                notificationsModule.getClass();
                x_2.u(net3, "net");
                x_2.u(cache3, "cache");
                return new ProviderPair(cache3, net3, 9);
            case 7:
                typeConverters = (com.motorro.appupdatewrapper.a_2) module;
                // Types 7, 8, 11 and 15 take a source other than NetworkClient (UserFetcherMapped,
                // UserProfileLoader, RequestFunction, UserFetcher) and call the two-argument
                // ProviderPair constructor.
                UserFetcherMapped net4 = (UserFetcherMapped) firstProvider.get();
                Cache cache4 = (Cache) secondProvider.get();
                typeConverters.getClass();
                x_2.u(net4, "net");
                x_2.u(cache4, "cache");
                return new ProviderPair(net4, cache4);
            case 8:
                UserIdentity userIdentity = (UserIdentity) module;
                UserProfileLoader net5 = (UserProfileLoader) firstProvider.get();
                Cache cache5 = (Cache) secondProvider.get();
                userIdentity.getClass();
                x_2.u(net5, "net");
                x_2.u(cache5, "cache");
                return new ProviderPair(net5, cache5);
            case 9:
                typeConverters = (com.motorro.appupdatewrapper.a_2) module;
                net = (NetworkClient) firstProvider.get();
                cache = (Cache) secondProvider.get();
                typeConverters.getClass();
                x_2.u(net, "net");
                x_2.u(cache, "cache");
                return new ProviderPair(cache, net, 22);
            case 10:
                typeConverters = (com.motorro.appupdatewrapper.a_2) module;
                net = (NetworkClient) firstProvider.get();
                cache = (Cache) secondProvider.get();
                typeConverters.getClass();
                x_2.u(net, "net");
                x_2.u(cache, "cache");
                return new ProviderPair(cache, net, 23);
            case 11:
                SearchUtils searchUtils = (SearchUtils) module;
                RequestFunction net6 = (RequestFunction) firstProvider.get();
                Cache cache6 = (Cache) secondProvider.get();
                searchUtils.getClass();
                x_2.u(net6, "net");
                x_2.u(cache6, "cache");
                return new ProviderPair(net6, cache6);
            case 12:
                typeConverters = (com.motorro.appupdatewrapper.a_2) module;
                // Type 12 swaps the provider roles: the Cache comes from firstProvider and the
                // NetworkClient from secondProvider, so its bindings must be supplied in that
                // order or these casts throw.
                cache6 = (Cache) firstProvider.get();
                NetworkClient net7 = (NetworkClient) secondProvider.get();
                typeConverters.getClass();
                x_2.u(cache6, "cache");
                x_2.u(net7, "net");
                return new ProviderPair(cache6, net7, 26);
            case 13:
                typeConverters = (com.motorro.appupdatewrapper.a_2) module;
                net = (NetworkClient) firstProvider.get();
                cache = (Cache) secondProvider.get();
                typeConverters.getClass();
                x_2.u(net, "net");
                x_2.u(cache, "cache");
                return new ProviderPair(net, cache, 27);
            case 14:
                typeConverters = (com.motorro.appupdatewrapper.a_2) module;
                net = (NetworkClient) firstProvider.get();
                cache = (Cache) secondProvider.get();
                typeConverters.getClass();
                x_2.u(net, "net");
                x_2.u(cache, "cache");
                return new ProviderPair(net, cache, 28);
            case 15:
                typeConverters = (com.motorro.appupdatewrapper.a_2) module;
                UserFetcher net8 = (UserFetcher) firstProvider.get();
                Cache cache7 = (Cache) secondProvider.get();
                typeConverters.getClass();
                x_2.u(net8, "net");
                x_2.u(cache7, "cache");
                return new ProviderPair(net8, cache7);
            case 19:
                // The offer list, this type's one user, gives its RetryPolicy as the module.
                RetryPolicy offerListModule = (RetryPolicy) module;
                net = (NetworkClient) firstProvider.get();
                cache = (Cache) secondProvider.get();
                offerListModule.getClass();
                x_2.u(net, "net");
                x_2.u(cache, "cache");
                // Types 19 and 21 both build NetCacheProvider with the cache first; they are told
                // apart by the trailing 2 or 3 and by the module class.
                return new NetCacheProvider(cache, net, 2);
            default:
                IxrerexModule ixrerexModule = (IxrerexModule) module;
                net = (NetworkClient) firstProvider.get();
                cache = (Cache) secondProvider.get();
                ixrerexModule.getClass();
                x_2.u(net, "net");
                x_2.u(cache, "cache");
                return new NetCacheProvider(cache, net, 3);
        }
    }

    /**
     * Only types 18 and 20 reach this method through get(); a direct call with any type other than
     * 18 runs the options branch.
     */
    public final Cache createCache() {
        switch (type) {
            case 18:
                OfferDataModule offerDataModule = (OfferDataModule) module;
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) firstProvider.get();
                ValidatorFactory validatorFactory = (ValidatorFactory) secondProvider.get();
                offerDataModule.getClass();
                x_2.u(diskCache, "diskCache");
                x_2.u(validatorFactory, "validatorFactory");
                // The serializer fixes the payload class kept on disk; it is wrapped in a_2,
                // combined with validatorFactory and the default binary format in e_2, and handed
                // with diskCache and a name string to d_2.a.
                KSerializer source = CalculatedQuote.Companion.serializer();
                DefaultBinaryFormat format = BinaryFormat.Default;
                com.motorro.rxlcemodel.cache.e_2 cache = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache, "nga_offer_quote", new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory, new com.motorro.rxlcemodel.kserializer.a_2(source), format));
                // Both branches wrap their cache in PaymentStateHolder; they differ only in module
                // class, serializer and name string, and each name is passed to d_2.a with its own
                // serializer.
                return new PaymentStateHolder(cache);
            default:
                OptionsDataModule optionsDataModule = (OptionsDataModule) module;
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache1 = (com.motorro.rxlcemodel.disklrucache.a_2) firstProvider.get();
                ValidatorFactory validatorFactory1 = (ValidatorFactory) secondProvider.get();
                optionsDataModule.getClass();
                x_2.u(diskCache1, "diskCache");
                x_2.u(validatorFactory1, "validatorFactory");
                // source and format are the locals declared in case 18, reassigned here because
                // both cases share the switch's scope.
                source = MarketplaceOptionsModelResponse.Companion.serializer();
                format = BinaryFormat.Default;
                com.motorro.rxlcemodel.cache.e_2 cache1 = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache1, "nga_creation_options", new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory1, new com.motorro.rxlcemodel.kserializer.a_2(source), format));
                return new PaymentStateHolder(cache1);
        }
    }

    /**
     * Each branch pairs one use case with a SchedulerProvider in a FeedbackViewModelFactory, told
     * apart by the trailing int 4 to 7; types 24–26 have explicit cases, and 27 or any other
     * direct call runs the default.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory() {
        switch (type) {
            case 24:
                NotificationsModule notificationsModule = (NotificationsModule) module;
                com.motorro.rxlcemodel.rx.f_2 propertiesUseCase = (com.motorro.rxlcemodel.rx.f_2) firstProvider.get();
                SchedulerProvider schedulers = (SchedulerProvider) secondProvider.get();
                notificationsModule.getClass();
                x_2.u(propertiesUseCase, "propertiesUseCase");
                x_2.u(schedulers, "schedulers");
                return new FeedbackViewModelFactory(propertiesUseCase, schedulers, 4);
            case 25:
                // Type 25 casts module to RetryPolicy, the same class cast by repository types 4
                // and 19.
                RetryPolicy ixrerexModule = (RetryPolicy) module;
                InviteFriendsHost useCase = (InviteFriendsHost) firstProvider.get();
                SchedulerProvider schedulers1 = (SchedulerProvider) secondProvider.get();
                ixrerexModule.getClass();
                x_2.u(useCase, "useCase");
                x_2.u(schedulers1, "schedulers");
                return new FeedbackViewModelFactory(useCase, schedulers1, 5);
            case 26:
                RegistrationRouter router = (RegistrationRouter) module;
                SectionLink useCase1 = (SectionLink) firstProvider.get();
                SchedulerProvider schedulers2 = (SchedulerProvider) secondProvider.get();
                router.getClass();
                x_2.u(useCase1, "useCase");
                x_2.u(schedulers2, "schedulers");
                return new FeedbackViewModelFactory(useCase1, schedulers2, 6);
            default:
                // Reached through get() only by type 27, whose module must be a
                // NotificationsModule, as for types 5, 6 and 24.
                NotificationsModule notificationsModule1 = (NotificationsModule) module;
                GetPassengerListUseCase useCase2 = (GetPassengerListUseCase) firstProvider.get();
                SchedulerProvider schedulers3 = (SchedulerProvider) secondProvider.get();
                notificationsModule1.getClass();
                x_2.u(useCase2, "useCase");
                x_2.u(schedulers3, "schedulers");
                return new FeedbackViewModelFactory(useCase2, schedulers3, 7);
        }
    }
}
