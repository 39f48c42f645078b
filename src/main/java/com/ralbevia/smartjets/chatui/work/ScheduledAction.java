/*
 * Runs one completion step of some flow, chosen by the kind given at construction, after casting
 * target to that flow's type. Most branches write a line through the target's logger. Some then
 * hand a value to a stream the target holds, and others replace the current state of a state
 * machine with a new one. Apart from its two final fields the action keeps no state, so an
 * instance may be run more than once, and each run repeats the same branch.
 */
package com.ralbevia.smartjets.chatui.work;

import android.content.Context;


import app.cardinput.CardVerificationState;
import app.cardinput.PaymentFlowContext;
import app.cardinput.PaymentFlowRouter;

import app.promocode.state.LoadingState;
import app.promocode.state.StateContext;
import app.promocode.state.PromoCodeStateFactory;
import app.promocode.state.TerminatedState;

import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.WaypointsSource;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.data.stat.MixpanelIdentityInitializer;
import com.ralbevia.smartjets.dealslistui.model.DealsListMviModel;
import com.ralbevia.smartjets.domain.base.data.Dialog;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoMviModel;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsImpl;
import com.ralbevia.smartjets.loginui.R;
import com.ralbevia.smartjets.marketplaceui.model.OfferListViewModel;
import com.ralbevia.smartjets.marketplaceui.work.CancelRequestWorker;
import com.ralbevia.smartjets.marketplaceui.work.DeclineOfferWorker;
import com.ralbevia.smartjets.marketplaceui.work.InvalidateOfferListWorker;
import com.ralbevia.smartjets.membershipui.model.MembershipRenewalModel;
import com.ralbevia.smartjets.profileui.managenotifications.model.ManageNotificationsViewModel;
import com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ManageNotificationsStateUseCase;
import com.ralbevia.smartjets.questionaireui.data.UnavailableState;
import com.ralbevia.smartjets.questionaireui.model.QuestionnaireViewModel;
import com.ralbevia.smartjets.questionaireui.work.SubmitPersonalizationRequestWorker;
import com.motorro.appupdatewrapper.x_2;


import app.user.SettingsStateViewModel;

import app.deals.ui.DealsLoaded;

import providers.InstanceProvider;

import login.DialogState;
import login.EmailLinkState;

import profile.notifications.Idle;

import app.requestinfo.Empty;

import app.factories2.PasswordPresenter;


import androidx.core.content.PermissionChecker;
import preferences.PreferencesStore;

import app.registration.RegistrationUpdateProcess;
import app.registration.CodeRegistrationCommand;
import app.registration.PhoneCodeRegistrationCommand;
import app.registration.RegistrationDataCommand;

import app.selmelio.viewmodel.FrequentLocationsViewModel;

import io.reactivex.rxjava3.functions.Action;

import com.ralbevia.smartjets.data.di.modules.UserDataProvider;

import app.cache.invalidation.TripListInvalidationScheduler;

import app.payment3.RunningUpdate;

/**
 * Completion actions of various flows, selected by kind
 */
public final class ScheduledAction implements Action {
    public final int kind;
    /**
     * Held as Object so that one class can serve every flow; its real type must match what the
     * kind's branch casts to.
     */
    public final Object target;

    /**
     * kind selects the branch in run(), and target must be the type that branch casts to, or run()
     * throws ClassCastException. Any kind outside 0..28, including negative ones, falls to the
     * PhoneCodeRegistrationCommand branch (kind 29).
     */
    public ScheduledAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Only logs; no state is touched on this branch.
                    ResendPendingWorker worker = (ResendPendingWorker) target;
                    DomainUtilsKt.logger(worker).debug("Message resend scheduling finished");
                    return;
                }
            case 1:
                {
                    MixpanelIdentityInitializer initializer = (MixpanelIdentityInitializer) target;
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when coarse location
                    // is granted, so TrackLocationSet is true then. The other results, -1 (denied)
                    // and -2 (denied by app op), both give false.
                    initializer.mixpanel.people.set(
                            PermissionChecker.checkSelfPermission(initializer.context, "android.permission.ACCESS_COARSE_LOCATION") == 0,
                            "TrackLocationSet");
                    return;
                }
            case 2:
                {
                    SettingsStateViewModel source = (SettingsStateViewModel) target;
                    DomainUtilsKt.logger(source).debug("Refreshing...");
                    // Cases 2, 9, 17 and 21 share one pattern: log Refreshing..., then pass the
                    // constant 1 to the target's subject through c, in that order.
                    source.inputs.c(1);
                    return;
                }
            case 3:
                {
                    UserImpl user = (UserImpl) target;
                    ((PreferencesStore) new UserDataProvider(user.profileLoader.identity, new InstanceProvider(user.profileLoader.components.dataSources.sessionStore), 0).get()).prefs.edit().clear().apply();
                    return;
                }
            case 4:
                {
                    DealsListMviModel model = (DealsListMviModel) target;
                    // Hands the shared DealsLoaded.LOADED value to the model, with no log line on
                    // this branch.
                    DealsLoaded gesture = DealsLoaded.LOADED;
                    model.dispatch(gesture);
                    return;
                }
            case 5:
                {
                    WaypointsSource source = (WaypointsSource) target;
                    // The status is passed to the subject before onComplete. An RxJava subject
                    // delivers nothing after completing, so a later run of this branch on the same
                    // source could not deliver its update.
                    RunningUpdate status = new RunningUpdate(false);
                    io.reactivex.rxjava3.subjects.f_2 subject = (io.reactivex.rxjava3.subjects.f_2) source.support;
                    subject.c(status);
                    subject.onComplete();
                    return;
                }
            case 6:
                {
                    TripListInvalidationScheduler trips = (TripListInvalidationScheduler) target;
                    // Delegates straight to the scheduler's onFinished, without logging.
                    trips.onFinished();
                    return;
                }
            case 7:
                {
                    FlightInfoMviModel model = (FlightInfoMviModel) target;
                    DomainUtilsKt.logger(model).debug("Performing common refresh...");
                    // The refresh hands the value of initialState() to actions; cases 13 and 20 do
                    // the same with Empty.INSTANCE and Idle.instance.
                    model.actions.c(model.initialState());
                    return;
                }
            case 8:
                {
                    FrequentLocationsViewModel model = (FrequentLocationsViewModel) target;
                    // Only logs that the add request went out.
                    DomainUtilsKt.logger(model).debug("Add request sent");
                    return;
                }
            case 9:
                {
                    FrequentLocationsImpl locations = (FrequentLocationsImpl) target;
                    DomainUtilsKt.logger(locations).debug("Refreshing...");
                    locations.subject.c(1);
                    return;
                }
            case 10:
                {
                    DialogState state = (DialogState) target;
                    // After the XC step this advances the login machine to the logged-in flow with
                    // the action the state holds. That must be an Action or the cast fails.
                    state.A(state.loggedInFlow((app.action.Action) state.dialogOrAction));
                    return;
                }
            case 11:
                {
                    EmailLinkState state = (EmailLinkState) target;
                    DomainUtilsKt.logger(state).debug("Magic link requested successfully");
                    int login_info_magic_title = R.string.login_info_magic_title;
                    Context context = state.context;
                    // getString resolves both resources against the state's own context.
                    String title = context.getString(login_info_magic_title);
                    String message = context.getString(R.string.login_info_magic_sent);
                    // The machine state is replaced with a dialog state built from the title and
                    // message resources, with idleFlow() as its third argument. Case 12
                    // does the same with other strings.
                    state.A(state.showDialog(new Dialog(title, message), null, state.idleFlow()));
                    return;
                }
            case 12:
                {
                    EmailLinkState state = (EmailLinkState) target;
                    DomainUtilsKt.logger(state).debug("Password restored successfully");
                    // Differs from case 11 only in the log text and in the two string resources
                    // used.
                    int login_info_dialog_title = R.string.login_info_dialog_title;
                    Context context = state.context;
                    String title = context.getString(login_info_dialog_title);
                    String message = context.getString(R.string.login_info_restore_password_sent);
                    state.A(state.showDialog(new Dialog(title, message), null, state.idleFlow()));
                    return;
                }
            case 13:
                {
                    OfferListViewModel model = (OfferListViewModel) target;
                    DomainUtilsKt.logger(model).debug("Performing common refresh...");
                    Empty gesture = Empty.INSTANCE;
                    model.actionSubject.c(gesture);
                    return;
                }
            case 14:
                {
                    CancelRequestWorker worker = (CancelRequestWorker) target;
                    // Cases 14 to 16 only log at info level and change no state.
                    DomainUtilsKt.logger(worker).info("Request cancelled");
                    return;
                }
            case 15:
                {
                    DeclineOfferWorker worker = (DeclineOfferWorker) target;
                    DomainUtilsKt.logger(worker).info("Offer declined");
                    return;
                }
            case 16:
                {
                    InvalidateOfferListWorker worker = (InvalidateOfferListWorker) target;
                    DomainUtilsKt.logger(worker).info("Invalidated");
                    return;
                }
            case 17:
                {
                    MembershipRenewalModel model = (MembershipRenewalModel) target;
                    DomainUtilsKt.logger(model).debug("Refreshing...");
                    model.refreshSubject.c(1);
                    return;
                }
            case 18:
                {
                    CardVerificationState state = (CardVerificationState) target;
                    DomainUtilsKt.logger(state).debug("Card registered");
                    // After the card is added, the flow goes on to upload its scan: the router's
                    // verifying store and context.
                    PaymentFlowRouter router = state.getRouter();
                    PaymentFlowContext context = router.context;
                    if (context == null) {
                        // Uninitialized late-init property
                        x_2.E0("context");
                        throw null;
                    }
                    // The current state is replaced by a new CardVerificationState built from the
                    // router's context and the verifier held by createVerifyingCard.
                    state.A(new CardVerificationState(context, router.createVerifyingCard.verifier));
                    return;
                }
            case 19:
                {
                    CardVerificationState state = (CardVerificationState) target;
                    DomainUtilsKt.logger(state).debug("Card verified");
                    // Verification ends the card flow back at the refreshed method list.
                    state.A(state.getRouter().methodListState(true));
                    return;
                }
            case 20:
                {
                    ManageNotificationsViewModel model = (ManageNotificationsViewModel) target;
                    DomainUtilsKt.logger(model).debug("Performing common refresh...");
                    Idle gesture = Idle.instance;
                    model.intents.c(gesture);
                    return;
                }
            case 21:
                {
                    ManageNotificationsStateUseCase useCase = (ManageNotificationsStateUseCase) target;
                    DomainUtilsKt.logger(useCase).debug("Refreshing...");
                    useCase.stateSubject.c(1);
                    return;
                }
            case 22:
                {
                    LoadingState state = (LoadingState) target;
                    DomainUtilsKt.logger(state).debug("PasswordChanged");
                    // Two lines are logged before the move, first by the state and then by its
                    // promo-code factory. The TerminatedState is then built directly from the
                    // factory's context rather than through a factory method.
                    PromoCodeStateFactory factory = state.context.factory;
                    DomainUtilsKt.logger(factory).debug("Creating Terminated...");
                    StateContext flowContext = factory.context;
                    state.A(new TerminatedState(flowContext));
                    return;
                }
            case 23:
                {
                    PasswordPresenter presenter = (PasswordPresenter) target;
                    // Only logs; the presenter is not changed.
                    DomainUtilsKt.logger(presenter).debug("Password changed");
                    return;
                }
            case 24:
                ((QuestionnaireViewModel) target).state
                        .k(UnavailableState.ERROR);
                return;
            case 25:
                {
                    SubmitPersonalizationRequestWorker worker = (SubmitPersonalizationRequestWorker) target;
                    // Only logs at info level that the questionnaire was submitted.
                    DomainUtilsKt.logger(worker).info("Questionnaire submitted");
                    return;
                }
            case 26:
                {
                    // Cases 26 to 28 and the default branch differ only in the type cast to and
                    // the log text. Each ends by calling transitionTo with the terminated state
                    // that its context's presenter creates.
                    RegistrationUpdateProcess state = (RegistrationUpdateProcess) target;
                    DomainUtilsKt.logger(state).debug("Deletion complete");
                    state.transitionTo(state.context.presenter.createTerminated());
                    return;
                }
            case 27:
                {
                    RegistrationDataCommand state = (RegistrationDataCommand) target;
                    DomainUtilsKt.logger(state).debug("Updated. Terminating...");
                    state.transitionTo(state.context.presenter.createTerminated());
                    return;
                }
            case 28:
                {
                    CodeRegistrationCommand state = (CodeRegistrationCommand) target;
                    DomainUtilsKt.logger(state).debug("Registration updated. Terminating...");
                    state.transitionTo(state.context.presenter.createTerminated());
                    return;
                }
            default:
                {
                    // The default branch also catches every kind not listed above, so an
                    // unexpected kind is cast to PhoneCodeRegistrationCommand.
                    PhoneCodeRegistrationCommand state = (PhoneCodeRegistrationCommand) target;
                    DomainUtilsKt.logger(state).debug("Updatied. Terminating...");
                    state.transitionTo(state.context.presenter.createTerminated());
                    return;
                }
        }
    }
}
