/*
 * Serves single dependencies from the app component by a fixed integer id. get() maps each id
 * either to a helper or to a direct getter on the owner, after casting the owner to
 * AppComponentImpl. The helpers switch on the same id again. Apart from the deep link parser,
 * every branch of a helper calls the same getter, so in those helpers the id only decides which
 * dependency is returned. Each fetched value goes through i4_2.i before it is returned. Owner and
 * id are fixed at construction, so one instance always takes the same branch.
 */
package app.services;

import android.content.Context;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import app.deeplink.parse.DeepLinkParser;

import component.AppComponentImpl;

import app.user2.RxUserParams;

import app.permissions.PaymentPermissionHolder;

import io.reactivex.rxjava3.core.Scheduler;

import app.action.Config;

import auth.flow.Router;

import app.analytics.Repository;


import app.rx.SerializedSubjectHolder;

import app.settings.DeviceManager;

import scheduling.SchedulerProvider;

import app.di.AppComponent;

import app.inject.InstanceProvider;

public final class ServiceProvider implements InstanceProvider {
    /**
     * Selects the dependency in get(). Ids 0 to 28 have their own cases, and any other value falls
     * through to the device manager.
     */
    public final int id;
    /**
     * Every lookup casts this to AppComponentImpl, so an owner of any other AppComponent type
     * fails with ClassCastException on the first get().
     */
    public final AppComponent owner;

    public ServiceProvider(AppComponent owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    /**
     * The activity components hold the graph under its injection.AppComponent name.
     */
    public ServiceProvider(injection.AppComponent owner, int id) {
        // The cast requires the given object to also be an app.di.AppComponent.
        this((AppComponent) owner, id);
    }

    /**
     * get() sends ids 5, 16 and 27 here, and every branch reads getRepository.
     */
    public final Repository repositoryDependency() {
        switch (id) {
            case 5:
                Repository repositoryDependency5 = ((AppComponentImpl) owner).getRepository();
                i4_2.i(repositoryDependency5);
                return repositoryDependency5;
            case 16:
                Repository repositoryDependency16 = ((AppComponentImpl) owner).getRepository();
                i4_2.i(repositoryDependency16);
                return repositoryDependency16;
            default:
                Repository repositoryDependencyDefault = ((AppComponentImpl) owner).getRepository();
                i4_2.i(repositoryDependencyDefault);
                return repositoryDependencyDefault;
        }
    }

    /**
     * get() sends ids 3, 14 and 23 here, and every branch reads getSubjectHolder.
     */
    public final SerializedSubjectHolder subjectHolderDependency() {
        switch (id) {
            case 3:
                SerializedSubjectHolder subjectHolderDependency3 = ((AppComponentImpl) owner).getSubjectHolder();
                i4_2.i(subjectHolderDependency3);
                return subjectHolderDependency3;
            case 14:
                SerializedSubjectHolder subjectHolderDependency14 = ((AppComponentImpl) owner).getSubjectHolder();
                i4_2.i(subjectHolderDependency14);
                return subjectHolderDependency14;
            default:
                SerializedSubjectHolder subjectHolderDependencyDefault = ((AppComponentImpl) owner).getSubjectHolder();
                i4_2.i(subjectHolderDependencyDefault);
                return subjectHolderDependencyDefault;
        }
    }

    /**
     * This is the one helper whose branches differ. Ids 12 and 21 get getSecondDeepLinkParser,
     * while 4, 15 and all other ids get getDeepLinkParser. get() also sends id 24 here, so 24
     * falls to the default and receives the first parser.
     */
    public final DeepLinkParser deepLinkParserDependency() {
        switch (id) {
            case 4:
                DeepLinkParser deepLinkParserDependency4 = ((AppComponentImpl) owner).getDeepLinkParser();
                i4_2.i(deepLinkParserDependency4);
                return deepLinkParserDependency4;
            case 12:
                DeepLinkParser deepLinkParserDependency12 = ((AppComponentImpl) owner).getSecondDeepLinkParser();
                i4_2.i(deepLinkParserDependency12);
                return deepLinkParserDependency12;
            case 15:
                DeepLinkParser deepLinkParserDependency15 = ((AppComponentImpl) owner).getDeepLinkParser();
                i4_2.i(deepLinkParserDependency15);
                return deepLinkParserDependency15;
            case 21:
                DeepLinkParser deepLinkParserDependency21 = ((AppComponentImpl) owner).getSecondDeepLinkParser();
                i4_2.i(deepLinkParserDependency21);
                return deepLinkParserDependency21;
            default:
                DeepLinkParser deepLinkParserDependencyDefault = ((AppComponentImpl) owner).getDeepLinkParser();
                i4_2.i(deepLinkParserDependencyDefault);
                return deepLinkParserDependencyDefault;
        }
    }

    /**
     * Serves ids 1 and 9. The value comes from the component's paymentPermissionHolderProvider
     * field and is cast, so that provider must yield a PaymentPermissionHolder.
     */
    public final PaymentPermissionHolder permissionHolderDependency() {
        switch (id) {
            case 1:
                PaymentPermissionHolder permissionHolderDependency1 = (PaymentPermissionHolder) ((AppComponentImpl) owner).paymentPermissionHolderProvider.get();
                i4_2.i(permissionHolderDependency1);
                return permissionHolderDependency1;
            default:
                PaymentPermissionHolder permissionHolderDependencyDefault = (PaymentPermissionHolder) ((AppComponentImpl) owner).paymentPermissionHolderProvider.get();
                i4_2.i(permissionHolderDependencyDefault);
                return permissionHolderDependencyDefault;
        }
    }

    /**
     * Serves ids 0, 2, 10 and 18. Every branch reads getSchedulerProvider, so 18, which reaches
     * the default, gets the same result.
     */
    public final SchedulerProvider schedulerDependency() {
        switch (id) {
            case 0:
                SchedulerProvider schedulerDependency0 = ((AppComponentImpl) owner).getSchedulerProvider();
                i4_2.i(schedulerDependency0);
                return schedulerDependency0;
            case 2:
                SchedulerProvider schedulerDependency2 = ((AppComponentImpl) owner).getSchedulerProvider();
                i4_2.i(schedulerDependency2);
                return schedulerDependency2;
            case 10:
                SchedulerProvider schedulerDependency10 = ((AppComponentImpl) owner).getSchedulerProvider();
                i4_2.i(schedulerDependency10);
                return schedulerDependency10;
            default:
                SchedulerProvider schedulerDependencyDefault = ((AppComponentImpl) owner).getSchedulerProvider();
                i4_2.i(schedulerDependencyDefault);
                return schedulerDependencyDefault;
        }
    }

    /**
     * Serves ids 11 and 19. The ConnectivityChecker returned is whatever getUrlFetcher gives.
     */
    public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker networkDependency() {
        switch (id) {
            case 11:
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker networkDependency11 = ((AppComponentImpl) owner).getUrlFetcher();
                i4_2.i(networkDependency11);
                return networkDependency11;
            default:
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker networkDependencyDefault = ((AppComponentImpl) owner).getUrlFetcher();
                i4_2.i(networkDependencyDefault);
                return networkDependencyDefault;
        }
    }

    /**
     * Serves ids 6, 17 and 28, all answered by getConfig.
     */
    public final Config offerDependency() {
        switch (id) {
            case 6:
                Config offerDependency6 = ((AppComponentImpl) owner).getConfig();
                i4_2.i(offerDependency6);
                return offerDependency6;
            case 17:
                Config offerDependency17 = ((AppComponentImpl) owner).getConfig();
                i4_2.i(offerDependency17);
                return offerDependency17;
            default:
                Config offerDependencyDefault = ((AppComponentImpl) owner).getConfig();
                i4_2.i(offerDependencyDefault);
                return offerDependencyDefault;
        }
    }

    /**
     * Dispatch table from id to dependency. Ids 8, 20, 25 and 26 are read here directly: the auth
     * progress subject from its provider field, the user manager, the connection assets and the
     * Context. Changing one case changes what every provider built with that id returns.
     */
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return schedulerDependency();
            case 1:
                return permissionHolderDependency();
            case 2:
                return schedulerDependency();
            case 3:
                return subjectHolderDependency();
            case 4:
                return deepLinkParserDependency();
            case 5:
                return repositoryDependency();
            case 6:
                return offerDependency();
            case 7:
                return deviceManagerDependency();
            case 8:
                Object authProgressSubjectDependency8 = ((AppComponentImpl) owner).authProgressSubjectProvider.get();
                i4_2.i(authProgressSubjectDependency8);
                return authProgressSubjectDependency8;
            case 9:
                return permissionHolderDependency();
            case 10:
                return schedulerDependency();
            case 11:
                return networkDependency();
            case 12:
                return deepLinkParserDependency();
            case 13:
                return routerDependency();
            case 14:
                return subjectHolderDependency();
            case 15:
                return deepLinkParserDependency();
            case 16:
                return repositoryDependency();
            case 17:
                return offerDependency();
            case 18:
                return schedulerDependency();
            case 19:
                return networkDependency();
            case 20:
                RxUserParams userManagerDependency20 = ((AppComponentImpl) owner).getUserManager();
                i4_2.i(userManagerDependency20);
                return userManagerDependency20;
            case 21:
                return deepLinkParserDependency();
            case 22:
                return routerDependency();
            case 23:
                return subjectHolderDependency();
            case 24:
                return deepLinkParserDependency();
            case 25:
                BaseConnectionAssets connectionAssetsDependency25 = ((AppComponentImpl) owner).getConnectionAssets();
                i4_2.i(connectionAssetsDependency25);
                return connectionAssetsDependency25;
            case 26:
                Context contextDependency26 = ((AppComponentImpl) owner).getContext();
                i4_2.i(contextDependency26);
                return contextDependency26;
            case 27:
                return repositoryDependency();
            case 28:
                return offerDependency();
            default:
                return deviceManagerDependency();
        }
    }

    /**
     * Serves ids 13 and 22, both answered by getRouter.
     */
    public final Router routerDependency() {
        switch (id) {
            case 13:
                Router routerDependency13 = ((AppComponentImpl) owner).getRouter();
                i4_2.i(routerDependency13);
                return routerDependency13;
            default:
                Router routerDependencyDefault = ((AppComponentImpl) owner).getRouter();
                i4_2.i(routerDependencyDefault);
                return routerDependencyDefault;
        }
    }

    /**
     * Serves id 7 and every id without its own case in get(), including negatives and values above
     * 28.
     */
    public final DeviceManager deviceManagerDependency() {
        switch (id) {
            case 7:
                DeviceManager deviceManagerDependency7 = ((AppComponentImpl) owner).getDeviceManager();
                i4_2.i(deviceManagerDependency7);
                return deviceManagerDependency7;
            default:
                DeviceManager deviceManagerDependencyDefault = ((AppComponentImpl) owner).getDeviceManager();
                i4_2.i(deviceManagerDependencyDefault);
                return deviceManagerDependencyDefault;
        }
    }
}
