/*
 * Acts as one Rx Consumer whose behaviour is fixed by handlerId at construction. accept casts each
 * value by id and either handles it inline (ids 0, 1 and 17) or passes it to a helper chosen by
 * the value's type: throwables go to handleError, disposables to logSubscribe, LCE states to
 * logState and questionnaire inputs to handlePersonalization. The receiver is cast to a type that
 * depends on the id. An id paired with a receiver of another type fails with ClassCastException.
 * Most branches only log, but some push a new state into the receiver or rethrow.
 */
package app.flightinfo5;

import androidx.lifecycle.f0_2;

import analytics2.RequestOptionsRequestedEvent;

import app.flightinfo2.FlightInfoRequests;
import app.lce.state.LceState;
import app.marketplace2.MarketplaceRequestOptionsData;
import app.marketplace2.MarketplaceRequestState;
import app.marketplace2.RequestAnalyticsEffect;
import app.promocode.state.LoadingState;
import app.promocode.state.PromoCodeStateFactory;
import app.factories2.PasswordPresenter;
import app.selmelio.viewmodel.FrequentLocationsViewModel;
import app.registration.RegistrationUpdateProcess;
import app.registration.StateContext;
import app.registration2.ProfileUpdateSync;
import app.registration2.RegistrationUpdater;
import app.user2.QuestionnaireInput;
import app.user2.UserDataKey;


import com.ralbevia.smartjets.app.debt.usecase.MembershipFlowUseCase;
import com.ralbevia.smartjets.appcore.lce7.error.UnhandledException;
import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse;
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategoriesSectionModel;
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategoryItemModel;
import com.ralbevia.smartjets.domain.data7.PersonalizationResponse;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.marketplace.MarketplaceRequestSideEffect;
import com.ralbevia.smartjets.marketplaceui.work.CancelRequestWorker;
import com.ralbevia.smartjets.marketplaceui.work.DeclineOfferWorker;
import com.ralbevia.smartjets.marketplaceui.work.InvalidateOfferListWorker;
import com.ralbevia.smartjets.membershipui.usecase.MembershipStateUseCase;
import com.ralbevia.smartjets.profileui.managenotifications.model.usecase.FrequentLocationsBannerImpl;
import com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ManageNotificationsSettingsUseCase;
import com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ManageNotificationsStateUseCase;
import com.ralbevia.smartjets.profileui.password.data.PasswordError;
import com.ralbevia.smartjets.questionaireui.data.AvailableState;
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireState;
import com.ralbevia.smartjets.questionaireui.data.UnavailableState;
import com.ralbevia.smartjets.questionaireui.model.P13nQ11eModel;
import com.ralbevia.smartjets.questionaireui.model.QuestionnaireViewModel;
import com.ralbevia.smartjets.questionaireui.work.SubmitPersonalizationRequestWorker;
import com.ralbevia.smartjets.supervisormembershipui.work.SetTierWorker;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import connect.AircraftCategoryListener;
import connect.StateStore;

import io.reactivex.rxjava3.disposables.Disposable;

import login.EmailLinkState;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.joda.time.DateTime;

import registration.RegistrationErrorMapper;
import registration.RegUpdateDataState;


import io.reactivex.rxjava3.functions.Consumer;


import trips.cancel.ServiceSetCancelJob;

import java.util.ArrayList;
import java.util.List;

/**
 * Consumer shared by several streams; {@link #handlerId} selects which handler runs for {@link #receiver}.
 */
public final class EventRouter implements Consumer {
    /**
     * Chooses the branch in accept and again inside the helper it calls. The helpers' default
     * branches are reached by specific ids, for example 27 in handleError and 26 in logSubscribe.
     */
    public final int handlerId;
    /**
     * The object the chosen branch logs for or updates. Its runtime type must match the id, for
     * example a LoadingState for id 13 or a P13nQ11eModel for id 17, because every branch casts it
     * without a check.
     */
    public final Object receiver;

    /**
     * Stores both values as given. Nothing ties the id to the receiver's type here, so a mismatch
     * only shows up as a ClassCastException when a value first arrives.
     */
    public EventRouter(int handlerId, Object receiver) {
        this.handlerId = handlerId;
        this.receiver = receiver;
    }

    /**
     * Handles failures for ids 2–7, 13, 14, 18 and 20, and for id 27 through the default branch.
     * Every branch logs the throwable with a logger made for the receiver. Ids 2, 3, 4, 13 and 20
     * also rethrow or move the receiver to an error state.
     */
    public final void handleError(Throwable throwable) {
        int id = this.handlerId;
        Object owner = this.receiver;
        switch (id) {
            case 2:
                x_2.u(throwable, "error");
                DomainUtilsKt.createLogger((FrequentLocationsViewModel) owner).error(throwable, "Unhandled exception in add subscription:");
                // Id 2 does not swallow the error: after logging, it rethrows it wrapped in
                // UnhandledException, so the failure leaves accept.
                throw new UnhandledException(null, throwable);
            case 3:
                x_2.u(throwable, "error");
                EmailLinkState emailLinkState = (EmailLinkState) owner;
                DomainUtilsKt.createLogger(emailLinkState).logError(throwable, "Magic link request error: ");
                // Builds a dialog from a message derived from the receiver's context and the
                // throwable, passes idleFlow's result as the third argument, and hands the result
                // to A. Ids 3 and 4 differ only in their log text.
                emailLinkState.A(emailLinkState.showDialog(x_2.N(emailLinkState.context, throwable), throwable, emailLinkState.idleFlow()));
                return;
            case 4:
                x_2.u(throwable, "error");
                EmailLinkState emailLinkState2 = (EmailLinkState) owner;
                DomainUtilsKt.createLogger(emailLinkState2).logError(throwable, "Password restore error: ");
                emailLinkState2.A(emailLinkState2.showDialog(x_2.N(emailLinkState2.context, throwable), throwable, emailLinkState2.idleFlow()));
                return;
            case 5:
                x_2.u(throwable, "it");
                DomainUtilsKt.createLogger((CancelRequestWorker) owner).logError(throwable, "Error cancelling request");
                return;
            case 6:
                x_2.u(throwable, "it");
                DomainUtilsKt.createLogger((DeclineOfferWorker) owner).logError(throwable, "Error decling offer");
                return;
            case 7:
                x_2.u(throwable, "it");
                DomainUtilsKt.createLogger((InvalidateOfferListWorker) owner).logError(throwable, "Error invalidating offer list");
                return;
            case 13:
                x_2.u(throwable, "error");
                LoadingState loadingState = (LoadingState) owner;
                DomainUtilsKt.createLogger(loadingState).logError(throwable, "Password chhange error");
                PromoCodeStateFactory promoCodeStateFactory = loadingState.context.factory;
                // Keeps a PasswordError unchanged and wraps anything else in
                // PasswordError.NetworkError, so createChangeError always receives a
                // PasswordError. For example, an IOException becomes NetworkError(IOException).
                PasswordError passwordError = throwable instanceof PasswordError ? (PasswordError) throwable
                        : new PasswordError.NetworkError(throwable);
                // The new error state is built from the receiver's current dataState, so it
                // carries the existing data alongside the error.
                loadingState.A(promoCodeStateFactory.createChangeError(loadingState.dataState, passwordError));
                return;
            case 14:
                x_2.u(throwable, "it");
                DomainUtilsKt.createLogger((PasswordPresenter) owner).logError(throwable, "PasswordChangeError");
                return;
            case 18:
                x_2.u(throwable, "it");
                DomainUtilsKt.createLogger((SubmitPersonalizationRequestWorker) owner).logError(throwable, "Error submitting questionnaire");
                return;
            case 20:
                x_2.u(throwable, "error");
                RegistrationUpdateProcess registrationUpdateProcess = (RegistrationUpdateProcess) owner;
                DomainUtilsKt.createLogger(registrationUpdateProcess).logError(throwable, "Deletion error");
                // Converts the throwable through RegistrationErrorMapper, then sets a
                // registration-error state built from the process's current data. The process is
                // left in an error state that still holds its data.
                registrationUpdateProcess.setState(registrationUpdateProcess.context.presenter.createRegistrationError(registrationUpdateProcess.data, RegistrationErrorMapper.toRegistrationError(throwable)));
                return;
            // Only id 27 reaches this branch from accept, and it needs a SetTierWorker receiver.
            default:
                x_2.u(throwable, "it");
                DomainUtilsKt.createLogger((SetTierWorker) owner).logError(throwable, "Error setting tier ID");
                return;
        }
    }

    /**
     * Runs for ids 15 and 16 alike because the switch has only a default branch. It reads the show
     * flag from the input's data and sets the view model's state from it.
     */
    public final void handlePersonalization(QuestionnaireInput questionnaireInput) {
        int id = this.handlerId;
        Object owner = this.receiver;
        switch (id) {
            default:
                x_2.u(questionnaireInput, "p0");
                QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) owner;
                questionnaireViewModel.getClass();
                // The input must be a UserDataKey whose data is a PersonalizationResponse. Any
                // other shape throws ClassCastException here.
                boolean showQuestionaire = ((PersonalizationResponse) ((UserDataKey) questionnaireInput).data).getShowQuestionaire();
                f0_2 stateData = questionnaireViewModel.state;
                // A true flag gives an AvailableState wrapping the whole input. A false flag gives
                // UnavailableState.ERROR, so a hidden questionnaire is reported as unavailable.
                if (showQuestionaire) {
                    stateData.k(new AvailableState(questionnaireInput));
                    return;
                } else {
                    stateData.k(UnavailableState.ERROR);
                    return;
                }
        }
    }

    /**
     * Reached for ids 10–12, 28 and any id without a case in accept. All of these only log the
     * incoming state (id 28's own case is in EventRouterUncalled.java).
     */
    public final void logState(LceState lceState) {
        int id = this.handlerId;
        Object owner = this.receiver;
        // Each case writes a fixed debug heading and then the state itself through logLce, both
        // with a logger for the receiver. The cases differ only in the heading and the receiver
        // type.
        switch (id) {
            case 10:
                x_2.u(lceState, "it");
                FrequentLocationsBannerImpl frequentLocationsBannerImpl = (FrequentLocationsBannerImpl) owner;
                DomainUtilsKt.createLogger(frequentLocationsBannerImpl).debug("Frequent locations banner state:");
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(frequentLocationsBannerImpl), lceState);
                return;
            case 11:
                x_2.u(lceState, "it");
                ManageNotificationsStateUseCase manageNotificationsStateUseCase = (ManageNotificationsStateUseCase) owner;
                DomainUtilsKt.createLogger(manageNotificationsStateUseCase).debug("Manage notifications state:");
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(manageNotificationsStateUseCase), lceState);
                return;
            case 12:
                x_2.u(lceState, "it");
                ManageNotificationsSettingsUseCase manageNotificationsSettingsUseCase = (ManageNotificationsSettingsUseCase) owner;
                DomainUtilsKt.createLogger(manageNotificationsSettingsUseCase).debug("Notifications state:");
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(manageNotificationsSettingsUseCase), lceState);
                return;
            // Covers id 28 and every id accept leaves uncased, for example 19 or 21–24. All of
            // these need a ServiceSetCancelJob receiver.
            default:
                x_2.u(lceState, "it");
                ServiceSetCancelJob serviceSetCancelJob = (ServiceSetCancelJob) owner;
                DomainUtilsKt.createLogger(serviceSetCancelJob).debug("Quote data:");
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(serviceSetCancelJob), lceState);
                return;
        }
    }

    /**
     * Reached for ids 8, 9 and 25, and for id 26 through the default branch. The Disposable is
     * only null-checked, and each branch writes one fixed debug line for the receiver.
     */
    public final void logSubscribe(Disposable disposable) {
        int id = this.handlerId;
        Object owner = this.receiver;
        switch (id) {
            case 8:
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger((MembershipStateUseCase) owner).debug("Refreshing membership list...");
                return;
            case 9:
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger((MembershipFlowUseCase) owner).debug("Refreshing membership...");
                return;
            case 25:
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger((RegistrationUpdater) owner).debug("Deleting user...");
                return;
            // Only id 26 lands here, and it expects a ProfileUpdateSync receiver.
            default:
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger((ProfileUpdateSync) owner).debug("Registering user...");
                return;
        }
    }

    /**
     * The cast of the value depends on the id. A value of the wrong type throws ClassCastException
     * before any handler runs, for example a Disposable passed to id 2.
     */
    @Override
    public final void accept(Object value) {
        int id = this.handlerId;
        Object owner = this.receiver;
        switch (id) {
            // The side effect is only logged, through its string form filling the %s placeholder.
            case 0:
                AircraftCategoryListener sideEffect = (AircraftCategoryListener) value;
                x_2.u(sideEffect, "it");
                DomainUtilsKt.createLogger((StateStore) owner).debug("Options data side-effect: %s", sideEffect);
                return;
            // Turns an analytics effect into a RequestOptionsRequestedEvent, but only when options
            // data is present and the effect type is OPTIONS_VIEW. In every other case nothing is
            // logged.
            case 1:
                RequestAnalyticsEffect requestAnalyticsEffect = (RequestAnalyticsEffect) value;
                x_2.u(requestAnalyticsEffect, "it");
                OptionsLoggingTransformer optionsLoggingTransformer = (OptionsLoggingTransformer) owner;
                optionsLoggingTransformer.getClass();
                MarketplaceRequestState marketplaceRequestState = requestAnalyticsEffect.state;
                // This is null while options data is absent. The event then stays null and the
                // case ends without logging.
                MarketplaceRequestOptionsData optionsState = (MarketplaceRequestOptionsData) marketplaceRequestState.optionsState.getData();
                RequestOptionsRequestedEvent requestOptionsRequestedEvent = null;
                if (optionsState != null) {
                    UserProfile userProfile = (UserProfile) marketplaceRequestState.profileData.getData();
                    Environment environment;
                    CurrencyCode currencyCode;
                    // Falls back to USD when there is no profile, no environment or no currency
                    // code. For example, a profile whose environment has no currency code is
                    // logged with USD.
                    if (userProfile == null || (environment = ((SJDUserProfileAdapter) userProfile).getEnvironment()) == null
                            || (currencyCode = environment.getCurrencyCode()) == null) {
                        currencyCode = CurrencyCode.USD;
                    }
                    MarketplaceRequestSideEffect.Analytics.Type type = requestAnalyticsEffect.type;
                    MarketplaceRequestSideEffect.Analytics.Type type2 = MarketplaceRequestSideEffect.Analytics.Type.OPTIONS_VIEW;
                    // Any other analytics type leaves the event null.
                    if (type == type2) {
                        MarketplaceOptionsModelResponse marketplaceOptionsModelResponse = optionsState.data;
                        MarketplacePlaneCategoriesSectionModel planeCategorySection = marketplaceOptionsModelResponse.getPlaneCategorySection();
                        List list = null;
                        if (planeCategorySection != null) {
                            List<MarketplacePlaneCategoryItemModel> items = planeCategorySection.getItems();
                            if (items != null) {
                                Iterable<MarketplacePlaneCategoryItemModel> iterable = items;
                                // The list is presized to the item count and filled with each
                                // item's id iosType, in order. For example, items whose ids have
                                // iosType 2 and 5 give [2, 5].
                                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (MarketplacePlaneCategoryItemModel model : iterable) {
                                    list.add(Integer.valueOf(model.getId().getIosType()));
                                }
                            }
                        }
                        List list2 = list;
                        // A missing section or item list gives an empty list, so the event never
                        // receives a null category list.
                        if (list2 == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        // The flight type is sent as the text form of its getSjdType value. The
                        // price requests are derived from the whole request state.
                        requestOptionsRequestedEvent = new RequestOptionsRequestedEvent(marketplaceRequestState.specialRequests, currencyCode, FlightInfoRequests.buildPriceRequests(marketplaceRequestState), list2, String.valueOf(marketplaceOptionsModelResponse.getFlightType().getSjdType()));
                    }
                }
                if (requestOptionsRequestedEvent != null) {
                    optionsLoggingTransformer.eventLogger.logEvent(requestOptionsRequestedEvent);
                    return;
                }
                return;
            case 2:
                handleError((Throwable) value);
                return;
            case 3:
                handleError((Throwable) value);
                return;
            case 4:
                handleError((Throwable) value);
                return;
            case 5:
                handleError((Throwable) value);
                return;
            case 6:
                handleError((Throwable) value);
                return;
            case 7:
                handleError((Throwable) value);
                return;
            case 8:
                logSubscribe((Disposable) value);
                return;
            case 9:
                logSubscribe((Disposable) value);
                return;
            case 10:
                logState((LceState) value);
                return;
            case 11:
                logState((LceState) value);
                return;
            case 12:
                logState((LceState) value);
                return;
            case 13:
                handleError((Throwable) value);
                return;
            case 14:
                handleError((Throwable) value);
                return;
            case 15:
                handlePersonalization((QuestionnaireInput) value);
                return;
            case 16:
                handlePersonalization((QuestionnaireInput) value);
                return;
            // Id 17 copies the emitted questionnaire state directly into the P13nQ11eModel
            // receiver.
            case 17:
                QuestionnaireState questionnaireState = (QuestionnaireState) value;
                x_2.u(questionnaireState, "it");
                ((P13nQ11eModel) owner).setState(questionnaireState);
                return;
            case 18:
                handleError((Throwable) value);
                return;
            case 20:
                handleError((Throwable) value);
                return;
            case 25:
                logSubscribe((Disposable) value);
                return;
            case 26:
                logSubscribe((Disposable) value);
                return;
            case 27:
                handleError((Throwable) value);
                return;
            case 28:
                logState((LceState) value);
                return;
            // Any id without a case is treated as an LCE state and goes to logState's default
            // branch.
            default:
                logState((LceState) value);
                return;
        }
    }
}
