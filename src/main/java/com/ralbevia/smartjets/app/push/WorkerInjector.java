/*
 * Fills the dependency fields of one worker or factory per call. The kind fixed at construction
 * picks the target type, and a fresh wrapper component is built around appComponent. Most
 * dependencies are read from the graph that wrapper stores, cast to app.di.AppComponent, usually
 * passed to i4_2.i, then assigned to the target. Kinds 0 to 13 name specific targets, and every
 * other kind expects an UpdateMaWorker. No wrapper is kept, so each call rebuilds its component,
 * and a target of the wrong type throws ClassCastException on the first cast.
 */
package com.ralbevia.smartjets.app.push;

import androidx.appcompat.widget.p4_2;

import app.checkpoint.ScreenFactory;
import component.AppComponent;
import components.PushComponentImpl;
import components.WidgetsComponent;
import app.permissions.MembershipPermissionHolder;
import app.marketplace.MarketplaceApi;
import push.handler.NavigationDependency;
import chat.data.ChatDataDependencies;
import app.settings.DeviceManager;
import app.user2.RxUserParams;
import app.user2.UserApi;
import app.widget.WidgetDealListFactory;

import com.braintreepayments.api.u0_2;
import com.braze.Braze;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.appcore.actions.XcProcessWorker;
import com.ralbevia.smartjets.app.feedback.PacketHolder;
import com.ralbevia.smartjets.app.push.di.PushCborModule;
import com.ralbevia.smartjets.chatui.work.ChatWorkScheduler;
import com.ralbevia.smartjets.chatui.work.InvalidateChatListWorker;
import com.ralbevia.smartjets.chatui.work.InvalidateChatWorker;
import com.ralbevia.smartjets.chatui.work.ResendPendingWorker;
import com.ralbevia.smartjets.chatui.work.SendWorker;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.marketplaceui.work.CancelRequestWorker;
import com.ralbevia.smartjets.marketplaceui.work.DeclineOfferWorker;
import com.ralbevia.smartjets.marketplaceui.work.InvalidateOfferListWorker;
import com.ralbevia.smartjets.membershipui.work.UpdateRenewalWorker;
import com.ralbevia.smartjets.questionaireui.work.SubmitPersonalizationRequestWorker;
import com.ralbevia.smartjets.waypointsui.work.UpdateAirportsWorker;
import com.ralbevia.smartjets.waypointsui.work.UpdateMaWorker;

import questionnaire.QuestionnaireApi;

import inject.Injector;

import cache.Cache;

import scheduling.SchedulerProvider;

import repository.WaypointRepository;

import chat3.ChatDataRepository;

import widgets.WidgetsFeature;

/**
 * Injects the dependencies of the target selected by {@code kind}
 */
public final class WorkerInjector implements Injector {

    /**
     * Fixed at construction and never range-checked; values 0 to 13 pick a named target, and any
     * other value, such as 14 or -1, falls to the UpdateMaWorker branch.
     */
    public final int kind;

    /**
     * The target cast is the first statement of every case, so a mismatched target fails before
     * any wrapper is built or any field is written.
     */
    @Override
    public final void injectMembers(Object target, AppComponent appComponent) {
        switch (kind) {
            case 0: {
                var instance = (PushNotificationWorker) target;

                // A new PushCborModule and PushComponentImpl are built on each call, so the cbor
                // value below comes from this call's component.
                var component = new PushComponentImpl(new PushCborModule(), appComponent);

                // appComponent must be a app.di.AppComponent; any other implementation fails this
                // cast.
                NavigationDependency notificationDispatcher = ((app.di.AppComponent) component.appComponent).notificationDispatcher();
                // Passed to i4_2.i before it is stored, as every app.di.AppComponent value is in
                // the cases below.
                i4_2.i(notificationDispatcher);
                instance.notificationDispatcher = notificationDispatcher;
                // Unlike notificationDispatcher, cbor comes from the wrapper's own cborProvider
                // instead of the app graph and is stored without an i4_2.i call.
                instance.cbor = (app.serialization.BinaryFormat) component.cborProvider.get();
                return;
            }
            case 1: {
                var instance = (PushTokenUpdateWorker) target;

                var component = new PushComponentImpl(new PushCborModule(), appComponent);

                // Case 1 also builds its own PushComponentImpl; the device manager, Braze and stat
                // dependencies all come from the wrapped graph.
                DeviceManager deviceManager = ((app.di.AppComponent) component.appComponent).deviceManager();
                i4_2.i(deviceManager);
                instance.deviceManager = deviceManager;
                // Braze is obtained through the graph's brazeProvider and cast, rather than from a
                // direct accessor like deviceManager().
                Braze braze = (Braze) ((app.di.AppComponent) component.appComponent).brazeProvider.get();
                i4_2.i(braze);
                instance.braze = braze;
                i4_2.i(((app.di.AppComponent) component.appComponent).getTokenStore());
                StatDependencies dependencies = ((app.di.AppComponent) component.appComponent).statDependencies();
                i4_2.i(dependencies);
                // The StatDependencies value is stored in the worker's dataModule field.
                instance.dataModule = dependencies;
                return;
            }
            case 2: {
                var instance = (XcProcessWorker) target;

                // Cases 2, 11, 13 and the default all wrap appComponent in PacketHolder and read
                // it back from its delegate field.
                var component = new PacketHolder(appComponent);

                // Case 2 fills schedulers first, then userApi from the graph's userApiProvider.
                SchedulerProvider schedulers = ((app.di.AppComponent) component.delegate).schedulers();
                i4_2.i(schedulers);
                instance.schedulers = schedulers;
                UserApi userApi = (UserApi) ((app.di.AppComponent) component.delegate).userApiProvider.get();
                i4_2.i(userApi);
                instance.userApi = userApi;
                return;
            }
            case 3: {
                var instance = (WidgetDealListFactory) target;

                var component = new WidgetsComponent(appComponent);

                // Case 3 writes useCase straight from WidgetsComponent's widgetsFeatureProvider,
                // with no app.di.AppComponent cast and no i4_2.i call.
                instance.useCase = (WidgetsFeature) component.widgetsFeatureProvider.get();
                return;
            }
            case 4: {
                var instance = (InvalidateChatListWorker) target;

                // Cases 4, 5 and 7 wrap appComponent in p4_2 and read the graph back from its
                // field a.
                var component = new p4_2(appComponent);

                SchedulerProvider schedulers = ((app.di.AppComponent) component.a).schedulers();
                i4_2.i(schedulers);
                instance.schedulers = schedulers;
                // Case 4 reads chatListCacheProvider, while case 5 reads chatCacheProvider; the
                // two fields name different providers.
                Cache cacheService = (Cache) ((app.di.AppComponent) component.a).chatListCacheProvider.get();
                i4_2.i(cacheService);
                instance.chatListCacheService = cacheService;
                return;
            }
            case 5: {
                var instance = (InvalidateChatWorker) target;

                var component = new p4_2(appComponent);

                SchedulerProvider schedulers = ((app.di.AppComponent) component.a).schedulers();
                i4_2.i(schedulers);
                instance.schedulers = schedulers;
                Cache cacheService = (Cache) ((app.di.AppComponent) component.a).chatCacheProvider.get();
                i4_2.i(cacheService);
                instance.chatCacheService = cacheService;
                return;
            }
            case 6: {
                var instance = (ResendPendingWorker) target;

                // Case 6 builds u0_2 with a second argument of 0 and reads the graph from its
                // field c.
                var component = new u0_2(appComponent, 0);

                RxUserParams userManager = ((app.di.AppComponent) component.c).rxUserParams();
                i4_2.i(userManager);
                instance.userManager = userManager;
                ChatDataRepository pendingService = (ChatDataRepository) ((app.di.AppComponent) component.c).chatDataRepositoryProvider.get();
                i4_2.i(pendingService);
                instance.pendingService = pendingService;
                // pendingStore is taken from u0_2's field g, cast to jq.a_2 and read with get(),
                // so it is the only case 6 dependency not passed to i4_2.i.
                ChatWorkScheduler pendingStore = (ChatWorkScheduler) ((jq.a_2) component.g).get();
                instance.pendingStore = pendingStore;
                SchedulerProvider schedulers = ((app.di.AppComponent) component.c).schedulers();
                i4_2.i(schedulers);
                instance.schedulers = schedulers;
                return;
            }
            case 7: {
                var instance = (SendWorker) target;

                var component = new p4_2(appComponent);

                ChatDataRepository chatDataRepository = (ChatDataRepository) ((app.di.AppComponent) component.a).chatDataRepositoryProvider.get();
                i4_2.i(chatDataRepository);
                instance.chatDataRepository = chatDataRepository;
                // chatDataDependencies is built over the graph's connection assets, device manager
                // and context and, unlike the other fields here, assigned without an i4_2.i call.
                ChatDataDependencies chatDataDependencies = new ChatDataDependencies(((app.di.AppComponent) component.a).connectionAssets(), ((app.di.AppComponent) component.a).getDeviceManager(), ((app.di.AppComponent) component.a).context());
                instance.chatDataDependencies = chatDataDependencies;
                SchedulerProvider schedulers = ((app.di.AppComponent) component.a).schedulers();
                i4_2.i(schedulers);
                instance.schedulers = schedulers;
                return;
            }
            case 8: {
                var instance = (CancelRequestWorker) target;

                // Cases 8, 9 and 10 wrap appComponent in b_2 and read the graph from field a;
                // cases 8 and 9 take marketplaceApi from field h without an i4_2.i call.
                var component = new android.support.v4.media.b_2(appComponent);

                SchedulerProvider schedulers = ((app.di.AppComponent) component.a).schedulers();
                i4_2.i(schedulers);
                instance.schedulers = schedulers;
                instance.marketplaceApi = (MarketplaceApi) component.h.get();
                return;
            }
            case 9: {
                var instance = (DeclineOfferWorker) target;

                var component = new android.support.v4.media.b_2(appComponent);

                SchedulerProvider schedulers = ((app.di.AppComponent) component.a).schedulers();
                i4_2.i(schedulers);
                instance.schedulers = schedulers;
                instance.marketplaceApi = (MarketplaceApi) component.h.get();
                return;
            }
            case 10: {
                var instance = (InvalidateOfferListWorker) target;

                var component = new android.support.v4.media.b_2(appComponent);

                // Case 10 differs from 8 and 9 by injecting the offer list cache from
                // offerListCacheProvider and no marketplace API.
                Cache cache = (Cache) ((app.di.AppComponent) component.a).offerListCacheProvider.get();
                i4_2.i(cache);
                instance.cache = cache;
                SchedulerProvider schedulers = ((app.di.AppComponent) component.a).schedulers();
                i4_2.i(schedulers);
                instance.schedulers = schedulers;
                return;
            }
            case 11: {
                var instance = (UpdateRenewalWorker) target;

                var component = new PacketHolder(appComponent);

                // The membership permission holder is stored in the worker's financeRepository
                // field.
                MembershipPermissionHolder financeRepository = ((app.di.AppComponent) component.delegate).membershipPermissionHolder();
                i4_2.i(financeRepository);
                instance.financeRepository = financeRepository;
                SchedulerProvider schedulers = ((app.di.AppComponent) component.delegate).schedulers();
                i4_2.i(schedulers);
                instance.schedulers = schedulers;
                return;
            }
            case 12: {
                var instance = (SubmitPersonalizationRequestWorker) target;

                // ScreenFactory keeps the wrapped graph in dependencyA, which both lookups below
                // cast back.
                var component = new ScreenFactory(appComponent);

                SchedulerProvider schedulers = ((app.di.AppComponent) component.dependencyA).schedulers();
                i4_2.i(schedulers);
                instance.schedulers = schedulers;
                // The graph's questionnaire API is its apiServiceProvider (the start screen and the
                // profile read it there too).
                QuestionnaireApi questionnaireApi = (QuestionnaireApi) ((app.di.AppComponent) component.dependencyA).apiServiceProvider.get();
                i4_2.i(questionnaireApi);
                // Stored under the worker's field name questionnnaireApi, spelled as declared.
                instance.questionnnaireApi = questionnaireApi;
                return;
            }
            case 13: {
                var instance = (UpdateAirportsWorker) target;

                // The PacketHolder is created inline and dropped once waypointRepository is read;
                // case 13 and the default inject only this field.
                WaypointRepository waypointRepository = ((app.di.AppComponent) new PacketHolder(appComponent).delegate).waypointRepository();
                i4_2.i(waypointRepository);
                instance.waypointRepository = waypointRepository;
                return;
            }
            default: {
                // Reached by any kind other than 0 to 13; the target must be an UpdateMaWorker, or
                // this cast throws ClassCastException.
                var instance = (UpdateMaWorker) target;

                WaypointRepository waypointRepository = ((app.di.AppComponent) new PacketHolder(appComponent).delegate).waypointRepository();
                i4_2.i(waypointRepository);
                instance.waypointRepository = waypointRepository;
                return;
            }
        }
    }

    /**
     * The constructor takes only the kind, and the graph arrives with each injectMembers call, so
     * one injector can serve any number of targets of its kind.
     */
    public WorkerInjector(int kind) {
        this.kind = kind;
    }
}
