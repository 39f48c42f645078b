/*
 * Hands out one dependency of the application component per instance: type, fixed at construction,
 * selects in get which AppComponentImpl getter or provider field is read, and the result is passed
 * to i4_2.i before it is returned. Types sharing a dependency go through helper methods such as
 * getRepository, which switch on type again. In every helper except getSettings all branches call
 * the same getter, so the second switch does not change the result; getSettings alone returns
 * different objects by type. Each get reads the component afresh, since this class keeps only type
 * and source.
 */
package com.ralbevia.smartjets.app.feedback;

import android.content.Context;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.base.data.AssetSource;

import app.action.Config;

import app.deeplink.parse.DeepLinkParser;

import app.settings.DeviceManager;

import component.AppComponentImpl;

import inject.InstanceProvider;

import injection.AppComponent;

import repository.MaRepository;

import auth.flow.Router;

import app.permission.PermissionHolder;

import app.analytics.Repository;

import io.reactivex.rxjava3.core.Scheduler;

import scheduling.SchedulerProvider;

import app.rx.SerializedSubjectHolder;

import app.user2.RxUserParams;

import validation.ValidatorFactory;

public final class ServiceProvider implements InstanceProvider, provision.Source {
    // Selects which component dependency get() hands out
    public final int type;
    /**
     * Must be an AppComponentImpl: every branch casts it, so any other component class throws
     * ClassCastException on the first get.
     */
    public final AppComponent source;

    public ServiceProvider(AppComponent appComponent, int i) {
        // No range check is made on type; a value outside the listed ones shows up only later, as
        // a Config from get.
        this.type = i;
        this.source = appComponent;
    }

    /**
     * Several types share a dependency. Types 0, 16 and 27 give the primary deep-link parser, and
     * 13 and 23 the secondary one. Types 4, 17 and 28 give Repository; 6 and 19 DeviceManager; 8
     * and 20 SchedulerProvider; 10 and 21 Network2; 11 and 22 RxUserParams; 14 and 24 Router; 15
     * and 26 SerializedSubjectHolder. Any type above 28, or any negative type, falls to the
     * default and returns Config instead of throwing.
     */
    @Override
    public final Object get() {
        int type = this.type;
        AppComponent appComponent = this.source;
        switch (type) {
            case 0:
                return getSettings();
            case 1:
                // Types 1, 2, 3 and 7 each have one case and call their getter inline, while 9, 12
                // and 25 read a Provider field of the component and cast what its get returns.
                AssetSource assetSource = ((AppComponentImpl) appComponent).getAssetSource();
                i4_2.i(assetSource);
                return assetSource;
            case 2:
                BaseConnectionAssets baseConnectionAssets = ((AppComponentImpl) appComponent).getBaseConnectionAssets();
                i4_2.i(baseConnectionAssets);
                return baseConnectionAssets;
            case 3:
                Context context = ((AppComponentImpl) appComponent).getContext();
                i4_2.i(context);
                return context;
            case 4:
                return getRepository();
            case 5:
                return getPreferences();
            case 6:
                return getLocalStore();
            case 7:
                MaRepository maRepository = ((AppComponentImpl) appComponent).getMaRepository();
                i4_2.i(maRepository);
                return maRepository;
            case 8:
                return getPaymentGateway();
            case 9:
                // The validator factory comes from validatorFactoryProvider on each call, not from
                // a stored instance in this class.
                ValidatorFactory validatorFactory = (ValidatorFactory) ((AppComponentImpl) appComponent).validatorFactoryProvider.get();
                i4_2.i(validatorFactory);
                return validatorFactory;
            case 10:
                return getTracker();
            case 11:
                return getAccount();
            case 12:
                PermissionHolder permissionHolder = (PermissionHolder) ((AppComponentImpl) appComponent).permissionHolderProvider.get();
                i4_2.i(permissionHolder);
                return permissionHolder;
            case 13:
                return getSettings();
            case 14:
                return getNavigator();
            case 15:
                return getSession();
            case 16:
                return getSettings();
            case 17:
                return getRepository();
            case 18:
                return getPreferences();
            case 19:
                return getLocalStore();
            case 20:
                return getPaymentGateway();
            case 21:
                return getTracker();
            case 22:
                return getAccount();
            case 23:
                return getSettings();
            case 24:
                return getNavigator();
            case 25:
                // Type 25 is the only one returning a kotlinx.serialization SerializersModule,
                // read through serializersModuleProvider.
                kotlinx.serialization.modules.SerializersModule serializersModule = (kotlinx.serialization.modules.SerializersModule) ((AppComponentImpl) appComponent).serializersModuleProvider.get();
                i4_2.i(serializersModule);
                return serializersModule;
            case 26:
                return getSession();
            case 27:
                return getSettings();
            case 28:
                return getRepository();
            // getPreferences then switches again; types other than 5 and 18 take its own default
            // branch, which gives the same getConfig result.
            default:
                return getPreferences();
        }
    }

    /**
     * Reached from get for types 4, 17 and 28; the 4 and 17 branches and the default are
     * identical, so any type gets the component's Repository.
     */
    public final Repository getRepository() {
        switch (this.type) {
            case 4:
                Repository repository = ((AppComponentImpl) this.source).getRepository();
                i4_2.i(repository);
                return repository;
            case 17:
                Repository repository2 = ((AppComponentImpl) this.source).getRepository();
                i4_2.i(repository2);
                return repository2;
            default:
                Repository repository3 = ((AppComponentImpl) this.source).getRepository();
                i4_2.i(repository3);
                return repository3;
        }
    }

    /**
     * Called with a type not listed here, for example 27, the switch takes the default branch and
     * returns the primary parser, the same object as for 0 and 16.
     */
    public final DeepLinkParser getSettings() {
        switch (this.type) {
            case 0:
                DeepLinkParser deepLinkParser = ((AppComponentImpl) this.source).getDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            case 13:
                DeepLinkParser deepLinkParserSecondary = ((AppComponentImpl) this.source).getDeepLinkParserSecondary();
                i4_2.i(deepLinkParserSecondary);
                return deepLinkParserSecondary;
            case 16:
                DeepLinkParser deepLinkParser2 = ((AppComponentImpl) this.source).getDeepLinkParser();
                i4_2.i(deepLinkParser2);
                return deepLinkParser2;
            case 23:
                DeepLinkParser deepLinkParserSecondary2 = ((AppComponentImpl) this.source).getDeepLinkParserSecondary();
                i4_2.i(deepLinkParserSecondary2);
                return deepLinkParserSecondary2;
            default:
                DeepLinkParser deepLinkParser3 = ((AppComponentImpl) this.source).getDeepLinkParser();
                i4_2.i(deepLinkParser3);
                return deepLinkParser3;
        }
    }

    /**
     * Shared by types 6 and 19; 19 goes through the default, which returns the same
     * getDeviceManager result.
     */
    public final DeviceManager getLocalStore() {
        switch (this.type) {
            case 6:
                DeviceManager deviceManager = ((AppComponentImpl) this.source).getDeviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
            default:
                DeviceManager deviceManager2 = ((AppComponentImpl) this.source).getDeviceManager();
                i4_2.i(deviceManager2);
                return deviceManager2;
        }
    }

    /**
     * Returns getSchedulerProvider for type 8 and, through the default branch, for type 20.
     */
    public final SchedulerProvider getPaymentGateway() {
        switch (this.type) {
            case 8:
                SchedulerProvider schedulerProvider = ((AppComponentImpl) this.source).getSchedulerProvider();
                i4_2.i(schedulerProvider);
                return schedulerProvider;
            default:
                SchedulerProvider schedulerProvider2 = ((AppComponentImpl) this.source).getSchedulerProvider();
                i4_2.i(schedulerProvider2);
                return schedulerProvider2;
        }
    }

    /**
     * The ConnectivityChecker comes from getUrlFetcher; types 10 and 21 reach the same getter.
     */
    public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker getTracker() {
        switch (this.type) {
            case 10:
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker urlFetcher = ((AppComponentImpl) this.source).getUrlFetcher();
                i4_2.i(urlFetcher);
                return urlFetcher;
            default:
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker urlFetcher2 = ((AppComponentImpl) this.source).getUrlFetcher();
                i4_2.i(urlFetcher2);
                return urlFetcher2;
        }
    }

    /**
     * Serves types 5 and 18 and, through get's default, every unmatched type; all three branches
     * return getConfig.
     */
    public final Config getPreferences() {
        switch (this.type) {
            case 5:
                Config config = ((AppComponentImpl) this.source).getConfig();
                i4_2.i(config);
                return config;
            case 18:
                Config config2 = ((AppComponentImpl) this.source).getConfig();
                i4_2.i(config2);
                return config2;
            default:
                Config config3 = ((AppComponentImpl) this.source).getConfig();
                i4_2.i(config3);
                return config3;
        }
    }

    /**
     * Types 11 and 22 both end in getUserParams; the switch on type has no effect on the result.
     */
    public final RxUserParams getAccount() {
        switch (this.type) {
            case 11:
                RxUserParams userParams = ((AppComponentImpl) this.source).getUserParams();
                i4_2.i(userParams);
                return userParams;
            default:
                RxUserParams userParams2 = ((AppComponentImpl) this.source).getUserParams();
                i4_2.i(userParams2);
                return userParams2;
        }
    }

    /**
     * Types 14 and 24 both return getRouter.
     */
    public final Router getNavigator() {
        switch (this.type) {
            case 14:
                Router router = ((AppComponentImpl) this.source).getRouter();
                i4_2.i(router);
                return router;
            default:
                Router router2 = ((AppComponentImpl) this.source).getRouter();
                i4_2.i(router2);
                return router2;
        }
    }

    /**
     * Types 15 and 26 both return the component's getSession value.
     */
    public final SerializedSubjectHolder getSession() {
        switch (this.type) {
            case 15:
                SerializedSubjectHolder session = ((AppComponentImpl) this.source).getSession();
                i4_2.i(session);
                return session;
            default:
                SerializedSubjectHolder session2 = ((AppComponentImpl) this.source).getSession();
                i4_2.i(session2);
                return session2;
        }
    }
}
