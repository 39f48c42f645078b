/*
 * Packs many small RxJava callbacks into one Consumer. The constructor stores an integer kind and
 * two untyped objects, and accept switches on kind to decide how to read both its argument and
 * those objects. Most kinds treat the argument as a Disposable and route it to handleDisposable,
 * which writes a debug line as a subscription starts. Kinds 1, 2, 5, 12 and 22 treat it as a
 * Throwable and route it to handleError. Kind 20, kind 27 and any kind without its own case are
 * handled inline in accept: they schedule membership-renewal work, log a trips load state, or save
 * a waypoint search. The three fields are final, so every place that creates the consumer must
 * pair a kind with the first and second types that kind casts to.
 */
package com.ralbevia.smartjets.app.notifications;


import androidx.compose.ui.input.pointer.r_2;
import androidx.lifecycle.v0_2;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.p;
import androidx.work.q_2;
import androidx.work.x_2;
import androidx.work.y_2;

import trips.cancel.ServiceSetCancelJob;
import trips.cancel.TripsCacheCancelJob;

import chat3.ChatDataParams;
import chat3.OutboundMessage;

import com.ralbevia.smartjets.app.push.PushTokenUpdateWorker;
import com.ralbevia.smartjets.appcore.baseview.CompletableRunner;
import com.ralbevia.smartjets.appcore.cache.InvalidateProfileWorker;
import com.ralbevia.smartjets.appcore.finance.promo.usecase.PromoActivationUseCase;
import com.ralbevia.smartjets.appcore.lce7.error.UnhandledException;
import com.ralbevia.smartjets.chatui.model.usecase.ChatWorkUseCase;
import com.ralbevia.smartjets.chatui.work.InvalidateChatListWorker;
import com.ralbevia.smartjets.chatui.work.ResendPendingWorker;
import com.ralbevia.smartjets.chatui.work.SendWorker;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.WaypointsSource;
import com.ralbevia.smartjets.data.stat.WaypointResourceStats;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.data7.RegistrationRequest;
import com.ralbevia.smartjets.domain.data7.BriroRexRequest;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId;
import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.model.usecase.CharterUseCaseFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.DealUseCaseFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.MarketplaceUseCaseFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.ShortCharterUseCaseFactory;
import com.ralbevia.smartjets.membershipui.model.MembershipRenewalModel;
import com.ralbevia.smartjets.membershipui.work.UpdateRenewalSchedulerImpl;
import com.ralbevia.smartjets.membershipui.work.UpdateRenewalWorker;
import com.ralbevia.smartjets.questionaireui.work.SubmitPersonalizationRequestWorker;
import com.ralbevia.smartjets.tripsui.data.TripType;
import com.ralbevia.smartjets.tripsui.usecase.CancelTripUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.TripTypeWhenMappings;
import com.ralbevia.smartjets.tripsui.usecase.GetTripsUseCaseImpl;
import com.ralbevia.smartjets.waypointsui.model.WaypointSearchViewModel;

import connect.ConnectFactory;


import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.s_2;

import app.lce.state.LceState;

import org.json.JSONObject;

import app.cache.invalidation.InvalidateProfileRequest;

import app.promo.activation.PromoActivation;

import registration.Registration2DataState;
import registration.RegistrationErrorMapper;

import registration2.RestorePasswordErrorState;
import registration2.StateContext;
import registration2.StateFactory;
import registration2.VerificationState;

import app.registration2.UserDataDeps;

import rx.Consumer;

import app.trips.params.TripUserParams;

import app.user2.UserCacheKey;
import app.user2.UserParams;
import app.user2.UserParamsKey;
import app.user2.UserViewModel;

import viewmodel2.BaseViewModel;

import app.tasks2.UniqueWorkChain;

import app.waypoints.update.WaypointDataUpdater;

/**
 * Consumer whose behaviour is selected by {@code kind}.
 */
public final class ActionConsumer implements Consumer {

    /**
     * The meaning of kind depends on the entry point. In accept(), kind 0 logs a push
     * notification. first and second must match the types cast for that kind, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Usually the owner whose logger tags each message and whose fields some branches read, such
     * as the stats repository in kind 12 or the scheduler in kind 20; in kind 27 it is instead the
     * TripType that picks the log heading.
     */
    public final Object first;
    /**
     * The payload that goes with first, such as a push message, a code set, a user id or a request
     * key; in kind 27 it is the use case whose logger is used, and in the default accept branch it
     * receives the saved search.
     */
    public final Object second;

    /**
     * Runs when a subscription starts: each branch casts first and second to the types fixed for
     * its kind and writes one debug line through a logger created for first; no branch returns a
     * value or throws on purpose.
     */
    public final void handleDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        switch (this.kind) {
            case 0:
                // first is the handler that owns the notification and second the message about to
                // be shown; both its id and its platform message id go into the log.
                PushNotificationHandler pushNotificationHandler = (PushNotificationHandler) this.first;
                PushMessage pushMessage = (PushMessage) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(pushNotificationHandler).debug(
                        "Displaying push-message notification. Id: %d, platform id: %s",
                        pushMessage.getId(),
                        pushMessage.getPlatformMessageId()
                );
                break;
            case 3:
                PromoActivationUseCase promoActivationUseCase = (PromoActivationUseCase) this.first;
                // The whole set is given to the %s placeholder, so every code appears in a single
                // log line; an empty set still logs.
                Set codes = (Set) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(promoActivationUseCase).debug(
                        "Activating codes: %s",
                        codes
                );
                break;
            case 4:
                PromoActivation promoActivation = (PromoActivation) this.first;
                // Same shape as kind 3, but the owner is a PromoActivation and the line is worded
                // as a check rather than an activation.
                Set checkedCodes = (Set) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(promoActivation).debug(
                        "Checking codes: %s",
                        checkedCodes
                );
                break;
            case 6:
                ConnectFactory connectFactory = (ConnectFactory) this.first;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                // second is never cast here, so any object is accepted and printed as it is.
                DomainUtilsKt.createLogger(connectFactory).debug(
                        "Subscribing data for %s",
                        this.second
                );
                break;
            case 8:
                ChatWorkUseCase chatWorkUseCase = (ChatWorkUseCase) this.first;
                // Only the size is logged, not the messages themselves; an empty list logs a total
                // of 0.
                List list = (List) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(chatWorkUseCase).debug(
                        "Inserting total of %d messages",
                        list.size()
                );
                break;
            case 9:
                InvalidateChatListWorker invalidateChatListWorker = (InvalidateChatListWorker) this.first;
                // second is the boxed id of the user whose chat list is being invalidated.
                Long chatListUserId = (Long) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(invalidateChatListWorker).debug(
                        "Invalidating chat-list. user: %d",
                        chatListUserId
                );
                break;
            case 10:
                ResendPendingWorker resendPendingWorker = (ResendPendingWorker) this.first;
                // The key is cast twice more to reach chatId: it must be a UserParams whose params
                // field holds ChatDataParams, or a ClassCastException is thrown before anything is
                // logged.
                UserParamsKey resendKey = (UserParamsKey) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(resendPendingWorker).debug(
                        "Scheduling resend to chat %d",
                        ((ChatDataParams) ((UserParams) resendKey).params).chatId
                );
                break;
            case 11:
                SendWorker sendWorker = (SendWorker) this.first;
                // Only the message uuid is logged, not its content.
                OutboundMessage outboundMessage = (OutboundMessage) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(sendWorker).debug(
                        "Sending message %s",
                        outboundMessage.uuid
                );
                break;
            case 13:
                WaypointsSource waypointsSource = (WaypointsSource) this.first;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                // As in kind 6, second is logged without a cast, so its type is not checked.
                DomainUtilsKt.createLogger(waypointsSource).debug(
                        "Checking request: %s...",
                        this.second
                );
                break;
            case 14:
                UserViewModel userViewModel = (UserViewModel) this.first;
                AuthCredentials authCredentials = (AuthCredentials) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                // The login is not logged as it stands; it first passes through o_2.H0 with the
                // argument 4, and kind 15 does the same with the registration email.
                DomainUtilsKt.createLogger(userViewModel).debug(
                        "Logging-in user: %s...",
                        kotlin.text.o_2.H0(4, authCredentials.getLogin())
                );
                break;
            case 15:
                UserViewModel registeringViewModel = (UserViewModel) this.first;
                // Shares the UserViewModel owner type with kind 14 but reads the email from the
                // request's personal data.
                RegistrationRequest registrationRequest = (RegistrationRequest) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(registeringViewModel).debug(
                        "Registering user: %s...",
                        kotlin.text.o_2.H0(4, registrationRequest.getPersonalData().getEmail())
                );
                break;
            case 16:
                // Kinds 16 to 19 share one shape: a use-case factory as first and a UserParamsKey
                // as second, logged whole with the same %s message.
                CharterUseCaseFactory charterUseCaseFactory = (CharterUseCaseFactory) this.first;
                UserParamsKey charterKey = (UserParamsKey) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(charterUseCaseFactory).debug(
                        "Subscribing charter options for %s",
                        charterKey
                );
                break;
            case 17:
                DealUseCaseFactory dealUseCaseFactory = (DealUseCaseFactory) this.first;
                UserParamsKey dealKey = (UserParamsKey) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(dealUseCaseFactory).debug(
                        "Subscribing charter options for %s",
                        dealKey
                );
                break;
            case 18:
                MarketplaceUseCaseFactory marketplaceUseCaseFactory = (MarketplaceUseCaseFactory) this.first;
                UserParamsKey marketplaceKey = (UserParamsKey) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(marketplaceUseCaseFactory).debug(
                        "Subscribing charter options for %s",
                        marketplaceKey
                );
                break;
            case 19:
                ShortCharterUseCaseFactory shortCharterUseCaseFactory = (ShortCharterUseCaseFactory) this.first;
                UserParamsKey shortCharterKey = (UserParamsKey) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(shortCharterUseCaseFactory).debug(
                        "Subscribing charter options for %s",
                        shortCharterKey
                );
                break;
            case 21:
                SubmitPersonalizationRequestWorker submitPersonalizationRequestWorker = (SubmitPersonalizationRequestWorker) this.first;
                // The boxed user id fills the %d placeholder.
                Long questionnaireUserId = (Long) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(submitPersonalizationRequestWorker).debug(
                        "Submitting questionnaire, user %d",
                        questionnaireUserId
                );
                break;
            case 23:
                // first is a UserDataDeps and second the email string whose password is being
                // restored.
                UserDataDeps alertHandler = (UserDataDeps) this.first;
                String restoreEmail = (String) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(alertHandler).debug(
                        "Restoring password for %s",
                        restoreEmail
                );
                break;
            case 24:
                TripsCacheCancelJob tripsCacheCancelJob = (TripsCacheCancelJob) this.first;
                // The whole BriroRexRequest is logged as the seats being cancelled.
                BriroRexRequest briroRexRequest = (BriroRexRequest) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(tripsCacheCancelJob).debug(
                        "Cancelling seats: %s",
                        briroRexRequest
                );
                break;
            case 25:
                ServiceSetCancelJob serviceSetCancelJob = (ServiceSetCancelJob) this.first;
                // second is the UserParamsKey that the quote is requested for.
                UserParamsKey quoteKey = (UserParamsKey) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(serviceSetCancelJob).debug(
                        "Getting quote for: %s",
                        quoteKey
                );
                break;
            default:
                // Default branch: from accept, kinds 7 and 26 reach it, as does any other kind not
                // listed above; first must be a CancelTripUseCaseImpl and second a TripUserParams,
                // whose tripId and userId fill the two %d slots in that order.
                CancelTripUseCaseImpl cancelTripUseCaseImpl = (CancelTripUseCaseImpl) this.first;
                TripUserParams tripUserParams = (TripUserParams) this.second;
                com.motorro.appupdatewrapper.x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(cancelTripUseCaseImpl).debug(
                        "Canceling trip %d for user %d",
                        tripUserParams.tripId,
                        tripUserParams.userId
                );
                break;
        }
    }

    /**
     * Handles an error signal. Kind 1 only warns; kind 12 warns and records a tracking event; the
     * default branch warns and moves a registration state machine. Kinds 2 and 5 log at error
     * level and then throw UnhandledException carrying the original, so the failure leaves accept.
     * From accept, only kind 22 reaches the default branch.
     */
    public final void handleError(Throwable it) {
        // The try wraps every branch, including the UnhandledException thrown on purpose in kinds
        // 2 and 5, which the catch passes on as is.
        try {
            switch (this.kind) {
                case 1:
                    PushTokenUpdateWorker pushTokenUpdateWorker = (PushTokenUpdateWorker) this.first;
                    String pushToken = (String) this.second;
                    com.motorro.appupdatewrapper.x_2.u(it, "it");
                    // The token is not logged as it stands; it first passes through o_2.I0 with
                    // the argument 6.
                    DomainUtilsKt.createLogger(pushTokenUpdateWorker).warn(
                            it,
                            "Error updating push-token %s",
                            kotlin.text.o_2.I0(6, pushToken)
                    );
                    break;
                case 2:
                    CompletableRunner completableRunner = (CompletableRunner) this.first;
                    String runnerSubscription = (String) this.second;
                    com.motorro.appupdatewrapper.x_2.u(it, "error");
                    DomainUtilsKt.createLogger(completableRunner).error(
                            it,
                            "Unhandled exception in %s subscription:",
                            runnerSubscription
                    );
                    // Throwing after logging makes the subscription failure surface instead of
                    // ending here; the original error is the second constructor argument.
                    throw new UnhandledException(null, it);
                case 5:
                    // Same handling as kind 2 for a BaseViewModel owner; second is the
                    // subscription name printed in the message.
                    BaseViewModel baseViewModel = (BaseViewModel) this.first;
                    String viewModelSubscription = (String) this.second;
                    com.motorro.appupdatewrapper.x_2.u(it, "error");
                    DomainUtilsKt.createLogger(baseViewModel).error(
                            it,
                            "Unhandled exception in %s subscription:",
                            viewModelSubscription
                    );
                    throw new UnhandledException(null, it);
                case 12:
                    WaypointDataUpdater waypointDataUpdater = (WaypointDataUpdater) this.first;
                    WaypointDataResourceId waypointDataResourceId = (WaypointDataResourceId) this.second;
                    com.motorro.appupdatewrapper.x_2.u(it, "error");
                    DomainUtilsKt.createLogger(waypointDataUpdater).warn(it, "Update error:");
                    WaypointResourceStats waypointResourceStats = waypointDataUpdater.statRepository;
                    waypointResourceStats.getClass();
                    com.motorro.appupdatewrapper.x_2.u(waypointDataResourceId, "id");
                    // The event carries two keys, "Resource ID" from the id's getId and "error"
                    // holding the throwable, and is sent under the name ResourceUpdateFailed
                    // through the updater's stats repository.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("Resource ID", waypointDataResourceId.getId());
                    jSONObject.put("error", it);
                    waypointResourceStats.mixpanel.track("ResourceUpdateFailed", jSONObject);
                    break;
                default:
                    // first is the VerificationState whose password restore failed and second the
                    // email it used; the error is mapped to a RegistrationError before the state
                    // changes.
                    VerificationState verificationState = (VerificationState) this.first;
                    String email = (String) this.second;
                    com.motorro.appupdatewrapper.x_2.u(it, "error");
                    DomainUtilsKt.createLogger(verificationState).warn(it, "Error restoring password");
                    StateFactory stateFactory = verificationState.context.factory;
                    RegistrationError registrationError = RegistrationErrorMapper.toRegistrationError(it);
                    stateFactory.getClass();
                    Registration2DataState dataState = verificationState.registrationData;
                    com.motorro.appupdatewrapper.x_2.u(dataState, "dataState");
                    com.motorro.appupdatewrapper.x_2.u(email, "email");
                    StateContext stateContext = stateFactory.context;
                    // A factory without a context cannot build the error state: this branch ends
                    // in throw null, which raises NullPointerException if the call before it
                    // returns, so no transition happens.
                    if (stateContext == null) {
                        com.motorro.appupdatewrapper.x_2.E0("context");
                        throw null;
                    }
                    // The new state takes the context held by the factory reached through
                    // verificationState.context, plus the unchanged registration data, the mapped
                    // error and the email.
                    verificationState.transitionTo(new RestorePasswordErrorState(stateContext, dataState, registrationError, email));
                    break;
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked exception; rethrow anything unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches on kind, and each branch picks the cast for obj, so a kind wired to the wrong
     * stream, such as a Throwable arriving for kind 0, throws ClassCastException. Every case
     * returns at once, so none falls through to the next.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 1:
                handleError((Throwable) obj);
                return;
            case 2:
                handleError((Throwable) obj);
                return;
            case 3:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 4:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 5:
                handleError((Throwable) obj);
                return;
            case 6:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            // Kind 7 has no case of its own in handleDisposable and ends in its default,
            // trip-cancel branch.
            case 7:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 8:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 9:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 10:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 11:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 12:
                handleError((Throwable) obj);
                return;
            case 13:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 14:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 15:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 16:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 17:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 18:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 19:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 20: {
                // obj is an Optional holding the renewal flag; an empty Optional becomes null and
                // the whole case does nothing, so no work is scheduled.
                Boolean enabled = (Boolean) ((Optional) obj).orElse(null);
                if (enabled != null) {
                    // first is the renewal model, whose updateScheduler must be an
                    // UpdateRenewalSchedulerImpl, and second the cache key, which must be a
                    // UserImpl to supply userId; either wrong type throws ClassCastException.
                    MembershipRenewalModel membershipRenewalModel = (MembershipRenewalModel) this.first;
                    UserCacheKey userCacheKey = (UserCacheKey) this.second;
                    // Unboxing cannot meet null here because the check above excludes it.
                    boolean renewalEnabled = enabled;
                    long userId = ((UserImpl) userCacheKey).userId;
                    UpdateRenewalSchedulerImpl updateRenewalSchedulerImpl = (UpdateRenewalSchedulerImpl) membershipRenewalModel.updateScheduler;
                    updateRenewalSchedulerImpl.getClass();
                    DomainUtilsKt.createLogger(updateRenewalSchedulerImpl).debug(
                            "Scheduling setting renewal status to %b for user %d...",
                            renewalEnabled,
                            userId
                    );
                    // Builds a request for UpdateRenewalWorker by writing the input data, the
                    // "UpdateMembershipRenewal" string and the network setting straight into the
                    // builder's fields.
                    y_2 builder = new p(UpdateRenewalWorker.class);
                    // Input data has two entries: "messageId" carries the user id and
                    // "renewalEnabled" the flag, so for user 42 with renewal on, the worker
                    // receives messageId=42 and renewalEnabled=true.
                    Pair[] pairs = new Pair[]{
                            new Pair<>("messageId", userId),
                            new Pair<>("renewalEnabled", renewalEnabled)
                    };
                    r_2 dataBuilder = new r_2();
                    // Each pair's key comes from getFirst and its value from getSecond;
                    // dataBuilder.d takes the value first and the key second.
                    for (Pair pair : pairs) {
                        String key = (String) pair.getFirst();
                        dataBuilder.d(pair.getSecond(), key);
                    }
                    androidx.work.e_2 inputData = dataBuilder.b();
                    builder.c.e_3 = inputData;
                    builder.d.add("UpdateMembershipRenewal");
                    // The builder returned by this call is the one used afterwards; TIMEOUT_MILLIS
                    // is passed with TimeUnit.MILLISECONDS.
                    y_2 delayedBuilder = builder.b(UpdateRenewalWorker.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
                    Set triggers = s_2.B0(new LinkedHashSet<>());
                    // Sets NetworkType.CONNECTED; the other arguments are four false flags, two
                    // -1L values and the trigger set built just above from an empty LinkedHashSet.
                    androidx.work.d_2 constraints = new androidx.work.d_2(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
                    delayedBuilder.c.j = constraints;
                    q_2 renewalRequest = delayedBuilder.a();
                    InvalidateProfileWorker.Companion.getClass();
                    // A second request, from InvalidateProfileRequest.buildRequest, is prepared so
                    // that it can be added to the same unique chain below.
                    q_2 invalidateProfileRequest = new q_2(InvalidateProfileRequest.buildRequest());
                    // The work manager is read through the scheduler's workManager delegate and
                    // must be a WorkManagerImplWrapper for the cast below.
                    x_2 workManager = (x_2) updateRenewalSchedulerImpl.workManager$delegate.getValue();
                    String uniqueWorkName = e.PrefixedNumber.d("UpdateMembershipRenewal-", userId);
                    workManager.getClass();
                    List requests = Collections.singletonList(renewalRequest);
                    app.tasks2.WorkManagerImplWrapper workManagerImpl = (app.tasks2.WorkManagerImplWrapper) workManager;
                    // A unique chain needs at least one request; the singleton list above always
                    // holds one.
                    if (requests.isEmpty()) {
                        throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
                    }
                    // Begins unique work under that name with ExistingWorkPolicy.REPLACE, which in
                    // WorkManager cancels unfinished work already queued under the same name, so a
                    // newer renewal setting replaces an older pending one; the
                    // profile-invalidation request is passed to n on the chain.
                    new UniqueWorkChain(workManagerImpl, uniqueWorkName, ExistingWorkPolicy.REPLACE, requests)
                            .n(Collections.singletonList(invalidateProfileRequest))
                            .k();
                }
                return;
            }
            case 21:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            // Kind 22 reaches handleError's default branch, the password-restore error path.
            case 22:
                handleError((Throwable) obj);
                return;
            case 23:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 24:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 25:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            // Kind 26, like kind 7, falls to handleDisposable's default trip-cancel branch.
            case 26:
                handleDisposable((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 27: {
                // In kind 27, obj is an LceState from a trips stream, first is the TripType and
                // second the GetTripsUseCaseImpl, the reverse of the owner-first order used
                // elsewhere.
                LceState lceState = (LceState) obj;
                com.motorro.appupdatewrapper.x_2.u(lceState, "it");
                TripType tripType = (TripType) this.first;
                GetTripsUseCaseImpl tripsCacheUseCaseImpl = (GetTripsUseCaseImpl) this.second;
                // The switch map turns the enum ordinal into a case number; only the value 1 logs
                // the Upcoming heading, and every other TripType logs the Past heading.
                if (TripTypeWhenMappings.$SwitchMap$com$ralbevia$smartjets$tripsui$data$TripType[tripType.ordinal()] == 1) {
                    DomainUtilsKt.createLogger(tripsCacheUseCaseImpl).debug("Upcoming trips state:");
                } else {
                    DomainUtilsKt.createLogger(tripsCacheUseCaseImpl).debug("Past trips state:");
                }
                // After the heading, the state itself is logged through DomainUtilsKt.logLce,
                // using a fresh logger for the same use case.
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(tripsCacheUseCaseImpl), lceState);
                return;
            }
            default: {
                // Any kind without a case, for example 28, lands here: obj must be the search
                // string, first a WaypointSearchViewModel whose logger records it, and second the
                // v0_2 that receives it under the key "search".
                String search = (String) obj;
                com.motorro.appupdatewrapper.x_2.u(search, "it");
                DomainUtilsKt.createLogger((WaypointSearchViewModel) this.first).debug(
                        "Saving search: %s",
                        search
                );
                ((v0_2) this.second).c(search, "search");
                return;
            }
        }
    }

    /**
     * No checks are made here; a mismatch between kind and the types of first and second only
     * appears as a ClassCastException once accept runs.
     */
    public ActionConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it: the cast to T is unchecked
     * because of erasure, and T is inferred as an unchecked type at the call site, so callers need
     * no throws clause. It never returns; the RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
