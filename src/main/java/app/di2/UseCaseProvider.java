/*
 * Builds use cases, caches and helpers for dependency injection from a module object and three
 * upstream providers, with kind fixed at construction choosing the product. get() builds kinds 0,
 * 4, 6, 9 and 10 inline and sends the disk-cache kinds 1, 2, 3, 7 and 8 to
 * createDiskCacheSource(). It sends kind 11 and every unmatched kind to createLceCache(). Both
 * helpers switch on the same kind, so each of their branches is reached only by the kinds get()
 * routes there. The module and all three provider values are cast to the types each kind expects,
 * so wiring a kind with the wrong objects throws ClassCastException on first use.
 */
package app.di2;

import caches.BookingCacheModule;
import app.cache.DealCacheModule;
import caches.DealsListCacheModule;
import app.cache.KeyMappingCache;

import app.user2.PaymentStateHolder;

import com.ralbevia.smartjets.app.notifications.DispatchRunnable;
import com.ralbevia.smartjets.appcore.user.usecase.UserStateWrapper;
import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.ralbevia.smartjets.data.di.modules.FeatureFlags;
import com.ralbevia.smartjets.data.stat.CrashlyticsStatLogger;
import com.ralbevia.smartjets.data.stat.StatConsentManager;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.data7.BookingScreenData;
import com.ralbevia.smartjets.domain.data7.DealListScreenDeals;
import com.ralbevia.smartjets.domain.data7.FullDealModel;
import com.ralbevia.smartjets.domain.data7.NGAListWrapper;
import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import com.ralbevia.smartjets.domain.finance.PaymentMethods;
import com.ralbevia.smartjets.ixrerex.NavigationRouter;
import com.ralbevia.smartjets.ixrerex.RegistrationRouter;
import com.ralbevia.smartjets.membershipui.usecase.MembershipStateUseCase;
import com.motorro.appupdatewrapper.x_2;

import inject.Provider;

import app.cache.invalidation.BookingScreenInvalidationScheduler;
import app.cache.invalidation.DealListInvalidationScheduler;
import app.cache.invalidation.ProfileInvalidationScheduler;

import kotlinx.serialization.KSerializer;

import cache.Cache;
import com.motorro.rxlcemodel.base.service.ServiceSet;

import membership.MembershipReducer;

import offers.OfferCacheModule;
import offers.OfferListCacheModule;

import app.payment3.PaymentMethodsOperation;
import app.payment3.PaymentMethodsTagged;

import providers.BindingProvider;

import connect.Reducer;

import io.reactivex.rxjava3.core.Scheduler;

import scheduling.SchedulerProvider;

import app.serialization.BinaryFormat;

import app.text.Labeled;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import validation.ValidatorFactory;


public final class UseCaseProvider implements BindingProvider, provision.Source {
    /**
     * The provider names fit kind 0 only; other kinds use the three slots by position. For
     * example, kind 4 reads connection assets, a SchedulerProvider and a StatConsentManager from
     * them. Kind 1 reads a disk cache, a ValidatorFactory and a BinaryFormat.
     */
    public final Provider computationProvider; public final Provider uiProvider;
    public final Provider ioProvider;
    /**
     * The module is cast per kind, to AppModule, a cache module, FeatureFlags, a router or
     * com.google.android.gms.internal.location.a_2. It is used only for a getClass() null check,
     * except that kind 4 also reads two flag fields from it.
     */
    public final Object module; public final int kind;

    /**
     * Every branch assigns the same four fields. Kind is read only by the later switches, and
     * kinds above 11 fall to their default branches.
     */
    public UseCaseProvider(Object module, Provider ioProvider, Provider uiProvider, Provider computationProvider, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            case 1: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            case 2: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            case 3: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            case 4: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            case 5: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            case 6: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            case 7: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            case 8: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            case 9: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            case 10: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            case 11: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
            default: this.module = module;
                this.ioProvider = ioProvider;
                this.uiProvider = uiProvider;
                this.computationProvider = computationProvider;
                return;
        }
    }

    /**
     * Each call builds a new chain. The Companion serializer of the cached model, the
     * ValidatorFactory and the BinaryFormat go into a kserializer.e_2, which is joined with the
     * disk cache and a per-kind string literal and then wrapped in a PaymentStateHolder. Kinds 1,
     * 3 and 8 use disklrucache.b_2 and add a KeyMappingCache with the ints 0, 1 and 10. Kinds 2
     * and 7 wrap the serializer in kserializer.a_2, go through disklrucache.d_2.a and add no
     * KeyMappingCache.
     */
    public final Cache createDiskCacheSource() {
        switch (this.kind) {
            case 1: {
                BookingCacheModule bookingModule = (BookingCacheModule) this.module;
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) this.ioProvider.get();
                // Kind 1 reads the ValidatorFactory from the second slot and the BinaryFormat from
                // the third, the reverse of kinds 2, 3, 7 and 8. Wiring its providers in their
                // order would fail at these casts.
                ValidatorFactory validatorFactory = (ValidatorFactory) this.uiProvider.get();
                BinaryFormat cbor = (BinaryFormat) this.computationProvider.get();
                // All three providers have been called before getClass() throws for a null module,
                // so their side effects happen either way.
                bookingModule.getClass();
                x_2.u(diskCache, "diskCache");
                x_2.u(validatorFactory, "validatorFactory");
                x_2.u(cbor, "cbor");
                KSerializer serializer = BookingScreenData.Companion.serializer();
                com.motorro.rxlcemodel.kserializer.e_2 deserializer = new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory,
                        serializer, cbor);
                com.motorro.rxlcemodel.disklrucache.b_2 cacheSource = new com.motorro.rxlcemodel.disklrucache.b_2("booking_screen",
                        deserializer, diskCache);
                KeyMappingCache source = new KeyMappingCache(cacheSource, 0);
                return new PaymentStateHolder(source);
            }
            case 2: {
                DealCacheModule dealModule = (DealCacheModule) this.module;
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) this.ioProvider.get();
                BinaryFormat cbor = (BinaryFormat) this.uiProvider.get();
                ValidatorFactory validatorFactory = (ValidatorFactory) this.computationProvider.get();
                dealModule.getClass();
                x_2.u(diskCache, "diskCache");
                x_2.u(cbor, "cbor");
                x_2.u(validatorFactory, "validatorFactory");
                KSerializer serializer = FullDealModel.Companion.serializer();
                com.motorro.rxlcemodel.cache.e_2 cacheSource = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache,
                        "deal_flight_info",
                        new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory,
                        new com.motorro.rxlcemodel.kserializer.a_2(serializer), cbor));
                return new PaymentStateHolder(cacheSource);
            }
            case 3: {
                DealsListCacheModule dealsListModule = (DealsListCacheModule) this.module;
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) this.ioProvider.get();
                BinaryFormat cbor = (BinaryFormat) this.uiProvider.get();
                ValidatorFactory validatorFactory = (ValidatorFactory) this.computationProvider.get();
                dealsListModule.getClass();
                x_2.u(diskCache, "diskCache");
                x_2.u(cbor, "cbor");
                x_2.u(validatorFactory, "validatorFactory");
                KSerializer serializer = DealListScreenDeals.Companion.serializer();
                com.motorro.rxlcemodel.kserializer.e_2 deserializer = new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory,
                        serializer, cbor);
                com.motorro.rxlcemodel.disklrucache.b_2 cacheSource = new com.motorro.rxlcemodel.disklrucache.b_2("deals_list",
                        deserializer, diskCache);
                KeyMappingCache dealsSource = new KeyMappingCache(cacheSource, 1);
                return new PaymentStateHolder(dealsSource);
            }
            case 7: {
                OfferCacheModule offerModule = (OfferCacheModule) this.module;
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) this.ioProvider.get();
                BinaryFormat cbor = (BinaryFormat) this.uiProvider.get();
                ValidatorFactory validatorFactory = (ValidatorFactory) this.computationProvider.get();
                offerModule.getClass();
                x_2.u(diskCache, "diskCache");
                x_2.u(cbor, "cbor");
                x_2.u(validatorFactory, "validatorFactory");
                KSerializer serializer = TripNGAFullOptionModel.Companion.serializer();
                com.motorro.rxlcemodel.cache.e_2 cacheSource = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache, "nga_offer",
                        new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory,
                        new com.motorro.rxlcemodel.kserializer.a_2(serializer), cbor));
                return new PaymentStateHolder(cacheSource);
            }
            // Only kind 8 reaches this branch from get(), casting the module to
            // OfferListCacheModule.
            default: {
                OfferListCacheModule offerListModule = (OfferListCacheModule) this.module;
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) this.ioProvider.get();
                BinaryFormat cbor = (BinaryFormat) this.uiProvider.get();
                ValidatorFactory validatorFactory = (ValidatorFactory) this.computationProvider.get();
                offerListModule.getClass();
                x_2.u(diskCache, "diskCache");
                x_2.u(cbor, "cbor");
                x_2.u(validatorFactory, "validatorFactory");
                KSerializer serializer = NGAListWrapper.Companion.serializer();
                com.motorro.rxlcemodel.kserializer.e_2 deserializer = new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory,
                        serializer, cbor);
                com.motorro.rxlcemodel.disklrucache.b_2 cacheSource = new com.motorro.rxlcemodel.disklrucache.b_2("nga_offer_list",
                        deserializer, diskCache);
                KeyMappingCache listSource = new KeyMappingCache(cacheSource, 10);
                return new PaymentStateHolder(listSource);
            }
        }
    }

    /**
     * Kind 11 builds the use case with a card type; every other kind, which in get() means kind 5
     * (the one kind from 0 to 11 that get() has no case for), builds it with an account string.
     */
    public final com.motorro.rxlcemodel.rx.f_2 createLceCache() {
        com.motorro.rxlcemodel.rx.f_2 result;
        switch (this.kind) {
            case 11:
                RegistrationRouter router1 = (RegistrationRouter)this.module;
                PaymentMethodsOperation factory = (PaymentMethodsOperation)this.ioProvider.get();
                // Casting to Long and unboxing means a null from the provider throws
                // NullPointerException, and another numeric box such as an Integer throws
                // ClassCastException. The same holds for id2 below.
                long id = (Long)this.uiProvider.get();
                PaymentMethods.SJDCardType sjdCardType = (PaymentMethods.SJDCardType)this.computationProvider.get();
                router1.getClass();
                x_2.u(factory, "factory");
                x_2.u(sjdCardType, "cardType");
                result = new UserStateWrapper(factory, id, sjdCardType);
                break;
            default:
                NavigationRouter router = (NavigationRouter)this.module;
                PaymentMethodsTagged tagged = (PaymentMethodsTagged)this.ioProvider.get();
                long id2 = (Long)this.uiProvider.get();
                String account = (String)this.computationProvider.get();
                router.getClass();
                x_2.u(tagged, "factory");
                x_2.u(account, "account");
                result = new UserStateWrapper(tagged, id2, account);
        }

        return result;
    }

    /**
     * Every branch builds a new object from freshly read provider values; nothing here keeps a
     * result between calls.
     */
    @Override
    public final Object get() {
        Object result;
        switch (this.kind) {
            case 0:
                AppModule appModule = (AppModule)this.module;
                Scheduler io = (Scheduler)this.ioProvider.get();
                Scheduler ui = (Scheduler)this.uiProvider.get();
                Scheduler computation = (Scheduler)this.computationProvider.get();
                appModule.getClass();
                x_2.u(io, "io");
                x_2.u(ui, "ui");
                x_2.u(computation, "computation");
                // SchedulerSet passes the schedulers on in io, ui, computation order, which
                // matches the slot names only for this kind.
                result = new SchedulerSet(io, ui, computation);
                break;
            case 1:
                result = this.createDiskCacheSource();
                break;
            case 2:
                result = this.createDiskCacheSource();
                break;
            case 3:
                result = this.createDiskCacheSource();
                break;
            case 4:
                FeatureFlags featureFlags = (FeatureFlags)this.module;
                BaseConnectionAssets assets = (BaseConnectionAssets)this.ioProvider.get();
                SchedulerProvider scheduler = (SchedulerProvider)this.uiProvider.get();
                StatConsentManager engines = (StatConsentManager)this.computationProvider.get();
                featureFlags.getClass();
                x_2.u(assets, "connectionAssets");
                x_2.u(scheduler, "scheduler");
                x_2.u(engines, "engines");
                // The two flags are read from the FeatureFlags module at build time, so
                // reassigning those fields later does not reach a logger that is already built.
                result = new CrashlyticsStatLogger(assets, scheduler, engines, featureFlags.enabledTwo, featureFlags.enabledThree);
                break;
            case 6:
                // Kind 6 uses the module only through getClass(), which throws
                // NullPointerException if it is null.
                com.google.android.gms.internal.location.a_2 resetCacheModule = (com.google.android.gms.internal.location.a_2)this.module;
                ProfileInvalidationScheduler scheduler2 = (ProfileInvalidationScheduler)this.ioProvider.get();
                BookingScreenInvalidationScheduler scheduler3 = (BookingScreenInvalidationScheduler)this.uiProvider.get();
                DealListInvalidationScheduler scheduler4 = (DealListInvalidationScheduler)this.computationProvider.get();
                resetCacheModule.getClass();
                x_2.u(scheduler2, "profile");
                x_2.u(scheduler3, "bookingScreen");
                x_2.u(scheduler4, "dealsList");

                // The three invalidation schedulers are bundled into one DispatchRunnable. get()
                // returns the completable d_2 built around it with the int 3, not the runnable
                // itself.
                DispatchRunnable runnable = new DispatchRunnable(scheduler2, scheduler3, scheduler4, 4);
                result = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, runnable);
                break;
            case 7:
                result = this.createDiskCacheSource();
                break;
            case 8:
                result = this.createDiskCacheSource();
                break;
            case 9:
                NavigationRouter navigationRouter = (NavigationRouter)this.module;
                // Kind 9 reads a MembershipStateUseCase, a SchedulerProvider and a Labeled value
                // from the three slots, and none of them is a Scheduler despite the slot names.
                MembershipStateUseCase crmRedirectUseCase = (MembershipStateUseCase)this.ioProvider.get();
                SchedulerProvider schedulers = (SchedulerProvider)this.uiProvider.get();
                Labeled host = (Labeled)this.computationProvider.get();
                navigationRouter.getClass();
                x_2.u(crmRedirectUseCase, "useCase");
                x_2.u(schedulers, "schedulers");
                x_2.u(host, "tagged");
                MembershipReducer reducer = new MembershipReducer(crmRedirectUseCase, schedulers, host);
                result = reducer;
                break;
            case 10:
                // Kind 10 casts the module to the same location.a_2 type as kind 6 and uses it
                // only for the null check. Its slots hold a Router, an AuthPromptSource and a
                // ServiceSet.
                com.google.android.gms.internal.location.a_2 ixrerexRouter = (com.google.android.gms.internal.location.a_2)this.module;
                Router withUserFactory = (Router)this.ioProvider.get();
                AuthPromptSource permissionExceptionMapper = (AuthPromptSource)this.uiProvider.get();
                ServiceSet serviceSet = (ServiceSet)this.computationProvider.get();
                ixrerexRouter.getClass();
                x_2.u(withUserFactory, "withUserFactory");
                x_2.u(permissionExceptionMapper, "permissionExceptionMapper");
                x_2.u(serviceSet, "serviceSet");
                UserUseCaseFactory useCase = new UserUseCaseFactory(withUserFactory, permissionExceptionMapper, serviceSet);
                result = useCase;
                break;
            case 11:
                result = this.createLceCache();
                break;
            // Kind 5 ends up in createLceCache's default branch and builds the account-based use
            // case.
            default:
                result = this.createLceCache();
        }

        return result;
    }
}
