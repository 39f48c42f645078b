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
import app.registration.CodeRegistrationCommand;
import app.registration.PhoneCodeRegistrationCommand;
import app.registration.RegistrationDataCommand;
import app.registration.RegistrationInProgressState;
import app.registration.RegistrationUpdateProcess;
import app.registration.StateContext;
import app.registration2.ProfileUpdateSync;
import app.registration2.RegistrationUpdater;
import app.user2.QuestionnaireInput;
import app.user2.UserDataKey;

import callbacks.Callback;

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
import com.ralbevia.smartjets.questionaireui.helper.P13nQ11eLoadHelper;
import com.ralbevia.smartjets.questionaireui.model.P13nQ11eModel;
import com.ralbevia.smartjets.questionaireui.model.QuestionnaireViewModel;
import com.ralbevia.smartjets.questionaireui.work.SubmitPersonalizationRequestWorker;
import com.ralbevia.smartjets.supervisormembershipui.work.SetTierWorker;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.SelectingState;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import connect.OptionsSideEffect;
import connect.StateStore;

import io.reactivex.rxjava3.disposables.Disposable;

import login.EmailLinkState;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.joda.time.DateTime;

import registration.Registration2DataState;
import registration.RegistrationErrorMapper;
import registration.RegUpdateDataState;

import registration2.VerificationState;

import io.reactivex.rxjava3.functions.Consumer;

import no.BriroRexDataState;

import trips.cancel.ServiceSetCancelJob;

import java.util.ArrayList;
import java.util.List;

/**
 * Consumer shared by several streams; {@link #handlerId} selects which handler runs for {@link #receiver}.
 */
public final class EventRouter implements Consumer {
    /**
     * The receiver's type must match the handler id. Each branch casts it without checking, so a
     * mismatched pair fails with ClassCastException when the first value arrives, not when the
     * router is built.
     */
    public final int handlerId;
    public final Object receiver;

    /**
     * Ids in use are 0 to 28, plus any other value. An id not listed in accept falls to its
     * default, which routes to logState and casts the receiver to ServiceSetCancelJob.
     */
    public EventRouter(int handlerId, Object receiver) {
        this.handlerId = handlerId;
        this.receiver = receiver;
    }

    /**
     * Reached only through accept, for ids 2–7, 13, 14, 18, 20–24 and 27. Each case expects the
     * receiver type named in its cast.
     */
    public final void handleError(Throwable throwable) {
        int id = this.handlerId;
        Object owner = this.receiver;
        switch (id) {
            case 2:
                x_2.u(throwable, "error");
                DomainUtilsKt.createLogger((FrequentLocationsViewModel) owner).error(throwable, "Unhandled exception in add subscription:");
                // This handler rethrows after logging, unlike the others. The failure therefore
                // still reaches the stream's error path instead of being swallowed here.
                throw new UnhandledException(null, throwable);
            case 3:
                x_2.u(throwable, "error");
                EmailLinkState emailLinkState = (EmailLinkState) owner;
                DomainUtilsKt.createLogger(emailLinkState).logError(throwable, "Magic link request error: ");
                // Cases 3 and 4 differ only in their log text. Both show a dialog built from the
                // error and return to the idle flow, so the user can retry.
                emailLinkState.setState(emailLinkState.showDialog(x_2.N(emailLinkState.context, throwable), throwable, emailLinkState.idleFlow()));
                return;
            case 4:
                x_2.u(throwable, "error");
                EmailLinkState emailLinkState2 = (EmailLinkState) owner;
                DomainUtilsKt.createLogger(emailLinkState2).logError(throwable, "Password restore error: ");
                emailLinkState2.setState(emailLinkState2.showDialog(x_2.N(emailLinkState2.context, throwable), throwable, emailLinkState2.idleFlow()));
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
                // Any failure that is not already a PasswordError is reported as a network error.
                // For example, an IOException becomes PasswordError.NetworkError wrapping that
                // IOException.
                PasswordError passwordError = throwable instanceof PasswordError ? (PasswordError) throwable
                        : new PasswordError.NetworkError(throwable);
                loadingState.setState(promoCodeStateFactory.createChangeError(loadingState.dataState, passwordError));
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
                registrationUpdateProcess.setState(registrationUpdateProcess.context.presenter.createRegistrationError(registrationUpdateProcess.data, RegistrationErrorMapper.toRegistrationError(throwable)));
                return;
            case 21:
                x_2.u(throwable, "p0");
                RegistrationDataCommand registrationDataCommand = (RegistrationDataCommand) owner;
                registrationDataCommand.getClass();
                RegistrationError registrationError = RegistrationErrorMapper.toRegistrationError(throwable);
                boolean captchaRequired = registrationError instanceof RegistrationError.CaptchaCheckRequired;
                RegUpdateDataState regUpdateDataState = registrationDataCommand.dataState;
                StateContext stateContext = registrationDataCommand.context;
                // The order of the instanceof checks matters only if an error type could match
                // more than one branch. Captcha is tested first, so it wins over the verification
                // branches.
                if (captchaRequired) {
                    DomainUtilsKt.createLogger(registrationDataCommand).debug("Captcha required. Transferring to captcha challenge...");
                    registrationDataCommand.setState(stateContext.presenter.createPhoneCaptcha(regUpdateDataState));
                    return;
                } else if (registrationError instanceof RegistrationError.PhoneVerificationRequired) {
                    DomainUtilsKt.createLogger(registrationDataCommand).debug("Phone verification required. Transferring to code entry...");
                    // The clock is read once so the timestamp stored in the copied state matches
                    // the moment code entry begins.
                    long currentTimeMillis = System.currentTimeMillis();
                    RegistrationError.PhoneVerificationRequired phoneVerificationRequired = (RegistrationError.PhoneVerificationRequired) registrationError;
                    String captchaToken = phoneVerificationRequired.getCaptchaToken();
                    // A captcha token carried by the error takes precedence; otherwise the
                    // previously completed token is kept. The attempt counter grows by one on each
                    // verification request, for example from 2 to 3.
                    registrationDataCommand.setState(stateContext.presenter.createAwaitingCode(RegUpdateDataState.copy(registrationDataCommand.dataState, 0L, captchaToken != null ? captchaToken : regUpdateDataState.captchaCompleteToken, null, null, phoneVerificationRequired.getCodeLength(), regUpdateDataState.phoneVerificationAttempt + 1, new DateTime(currentTimeMillis), false, 571), false));
                    return;
                } else if (registrationError instanceof RegistrationError.PhoneVerificationRateLimit) {
                    RegistrationError.PhoneVerificationRateLimit phoneVerificationRateLimit = (RegistrationError.PhoneVerificationRateLimit) registrationError;
                    String rateLimitToken = phoneVerificationRateLimit.getCaptchaToken();
                    // On a rate limit the token is carried over in the same way. The attempt count
                    // passed is 0 and the timestamp null, and the user lands on the error state
                    // rather than on code entry.
                    registrationDataCommand.setState(stateContext.presenter.createRegistrationError(RegUpdateDataState.copy(regUpdateDataState, 0L, rateLimitToken != null ? rateLimitToken : regUpdateDataState.captchaCompleteToken, null, null, 0, 0, null, true, 507), registrationError));
                    return;
                } else {
                    // Any mapped error not handled above ends in the generic registration error
                    // state, keeping the current data unchanged.
                    DomainUtilsKt.createLogger(registrationDataCommand).warn(registrationError, "Some other error");
                    registrationDataCommand.setState(stateContext.presenter.createRegistrationError(regUpdateDataState, registrationError));
                    return;
                }
            case 22:
                x_2.u(throwable, "p0");
                CodeRegistrationCommand codeRegistrationCommand = (CodeRegistrationCommand) owner;
                codeRegistrationCommand.getClass();
                // Unlike cases 21 and 23, every error here is logged at warn level before it is
                // mapped.
                DomainUtilsKt.createLogger(codeRegistrationCommand).warn(throwable, "Registration error:");
                RegistrationError registrationError2 = RegistrationErrorMapper.toRegistrationError(throwable);
                // A captcha requirement is handed to the command itself rather than turned into a
                // presenter state here.
                if (registrationError2 instanceof RegistrationError.CaptchaCheckRequired) {
                    codeRegistrationCommand.onCaptchaRequired((RegistrationError.CaptchaCheckRequired) registrationError2);
                    return;
                }
                boolean phoneVerificationNeeded = registrationError2 instanceof RegistrationError.PhoneVerificationRequired;
                RegUpdateDataState regUpdateDataState2 = codeRegistrationCommand.dataState;
                StateContext stateContext2 = codeRegistrationCommand.context;
                if (phoneVerificationNeeded) {
                    DomainUtilsKt.createLogger(codeRegistrationCommand).debug("Phone verification required. Transferring to code entry...");
                    long currentTimeMillis2 = System.currentTimeMillis();
                    RegistrationError.PhoneVerificationRequired phoneVerificationRequired2 = (RegistrationError.PhoneVerificationRequired) registrationError2;
                    String captchaToken2 = phoneVerificationRequired2.getCaptchaToken();
                    codeRegistrationCommand.setState(stateContext2.presenter.createAwaitingCode(RegUpdateDataState.copy(codeRegistrationCommand.dataState, 0L, captchaToken2 != null ? captchaToken2 : regUpdateDataState2.captchaCompleteToken, null, null, phoneVerificationRequired2.getCodeLength(), regUpdateDataState2.phoneVerificationAttempt + 1, new DateTime(currentTimeMillis2), false, 571), false));
                    return;
                } else if (registrationError2 instanceof RegistrationError.PhoneVerificationRateLimit) {
                    RegistrationError.PhoneVerificationRateLimit phoneVerificationRateLimit2 = (RegistrationError.PhoneVerificationRateLimit) registrationError2;
                    String rateLimitToken2 = phoneVerificationRateLimit2.getCaptchaToken();
                    codeRegistrationCommand.setState(stateContext2.presenter.createRegistrationError(RegUpdateDataState.copy(regUpdateDataState2, 0L, rateLimitToken2 != null ? rateLimitToken2 : regUpdateDataState2.captchaCompleteToken, null, null, 0, 0, null, true, 507), registrationError2));
                    return;
                } else {
                    DomainUtilsKt.createLogger(codeRegistrationCommand).warn(registrationError2, "Some other error");
                    codeRegistrationCommand.setState(stateContext2.presenter.createRegistrationError(regUpdateDataState2, registrationError2));
                    return;
                }
            case 23:
                x_2.u(throwable, "p0");
                PhoneCodeRegistrationCommand phoneCodeRegistrationCommand = (PhoneCodeRegistrationCommand) owner;
                phoneCodeRegistrationCommand.getClass();
                RegistrationError registrationError3 = RegistrationErrorMapper.toRegistrationError(throwable);
                boolean captchaRequired3 = registrationError3 instanceof RegistrationError.CaptchaCheckRequired;
                RegUpdateDataState regUpdateDataState3 = phoneCodeRegistrationCommand.dataState;
                StateContext stateContext3 = phoneCodeRegistrationCommand.context;
                if (captchaRequired3) {
                    DomainUtilsKt.createLogger(phoneCodeRegistrationCommand).debug("Captcha required. Transferring to captcha challenge...");
                    phoneCodeRegistrationCommand.setState(stateContext3.presenter.createPhoneCaptcha(regUpdateDataState3));
                    return;
                } else if (registrationError3 instanceof RegistrationError.PhoneVerificationRequired) {
                    DomainUtilsKt.createLogger(phoneCodeRegistrationCommand).debug("Phone verification required. Transferring to code entry...");
                    long currentTimeMillis3 = System.currentTimeMillis();
                    RegistrationError.PhoneVerificationRequired phoneVerificationRequired3 = (RegistrationError.PhoneVerificationRequired) registrationError3;
                    String captchaToken3 = phoneVerificationRequired3.getCaptchaToken();
                    phoneCodeRegistrationCommand.setState(stateContext3.presenter.createAwaitingCode(RegUpdateDataState.copy(phoneCodeRegistrationCommand.dataState, 0L, captchaToken3 != null ? captchaToken3 : regUpdateDataState3.captchaCompleteToken, null, null, phoneVerificationRequired3.getCodeLength(), regUpdateDataState3.phoneVerificationAttempt + 1, new DateTime(currentTimeMillis3), false, 571), false));
                    return;
                } else if (registrationError3 instanceof RegistrationError.PhoneVerificationInvalidCode) {
                    RegistrationError.PhoneVerificationInvalidCode phoneVerificationInvalidCode = (RegistrationError.PhoneVerificationInvalidCode) registrationError3;
                    phoneCodeRegistrationCommand.setState(stateContext3.presenter.createAwaitingCode(RegUpdateDataState.copy(regUpdateDataState3, 0L, phoneVerificationInvalidCode.getCaptchaToken(), null, null, phoneVerificationInvalidCode.getCodeLength(), 0, null, false, 955), true));
                    return;
                } else if (registrationError3 instanceof RegistrationError.PhoneVerificationRateLimit) {
                    RegistrationError.PhoneVerificationRateLimit phoneVerificationRateLimit3 = (RegistrationError.PhoneVerificationRateLimit) registrationError3;
                    String rateLimitToken3 = phoneVerificationRateLimit3.getCaptchaToken();
                    phoneCodeRegistrationCommand.setState(stateContext3.presenter.createRegistrationError(RegUpdateDataState.copy(regUpdateDataState3, 0L, rateLimitToken3 != null ? rateLimitToken3 : regUpdateDataState3.captchaCompleteToken, null, null, 0, 0, null, true, 507), registrationError3));
                    return;
                } else {
                    DomainUtilsKt.createLogger(phoneCodeRegistrationCommand).warn(registrationError3, "Some other error");
                    phoneCodeRegistrationCommand.setState(stateContext3.presenter.createRegistrationError(regUpdateDataState3, registrationError3));
                    return;
                }
            // This case has no rate-limit or invalid-code branch, so those errors reach the
            // generic error state.
            case 24:
                x_2.u(throwable, "error");
                RegistrationInProgressState registrationInProgressState = (RegistrationInProgressState) owner;
                DomainUtilsKt.createLogger(registrationInProgressState).warn(throwable, "Registration update error");
                RegistrationError registrationError4 = RegistrationErrorMapper.toRegistrationError(throwable);
                boolean captchaRequired4 = registrationError4 instanceof RegistrationError.CaptchaCheckRequired;
                StateContext stateContext4 = registrationInProgressState.context;
                RegUpdateDataState regUpdateDataState4 = registrationInProgressState.dataState;
                if (captchaRequired4) {
                    DomainUtilsKt.createLogger(registrationInProgressState).debug("Captcha required. Transferring to captcha challenge...");
                    // This case opens the user-data captcha, not the phone captcha used in cases
                    // 21 and 23.
                    registrationInProgressState.setState(stateContext4.presenter.createUserDataCaptcha(regUpdateDataState4));
                    return;
                } else if (registrationError4 instanceof RegistrationError.PhoneVerificationRequired) {
                    DomainUtilsKt.createLogger(registrationInProgressState).debug("Phone verification required. Transferring to code entry...");
                    long currentTimeMillis4 = System.currentTimeMillis();
                    RegistrationError.PhoneVerificationRequired phoneVerificationRequired4 = (RegistrationError.PhoneVerificationRequired) registrationError4;
                    String captchaToken4 = phoneVerificationRequired4.getCaptchaToken();
                    registrationInProgressState.setState(stateContext4.presenter.createAwaitingCode(RegUpdateDataState.copy(registrationInProgressState.dataState, 0L, captchaToken4 != null ? captchaToken4 : regUpdateDataState4.captchaCompleteToken, null, null, phoneVerificationRequired4.getCodeLength(), regUpdateDataState4.phoneVerificationAttempt + 1, new DateTime(currentTimeMillis4), false, 571), false));
                    return;
                } else {
                    DomainUtilsKt.createLogger(registrationInProgressState).warn(registrationError4, "Some other error");
                    registrationInProgressState.setState(stateContext4.presenter.createRegistrationError(regUpdateDataState4, registrationError4));
                    return;
                }
            // Id 27 is the only id that accept sends here without a case of its own.
            default:
                x_2.u(throwable, "it");
                DomainUtilsKt.createLogger((SetTierWorker) owner).logError(throwable, "Error setting tier ID");
                return;
        }
    }

    /**
     * Reached for ids 15 and 16. The input's data is cast to PersonalizationResponse, so any other
     * payload fails with ClassCastException.
     */
    public final void handlePersonalization(QuestionnaireInput questionnaireInput) {
        int id = this.handlerId;
        Object owner = this.receiver;
        switch (id) {
            case 15:
                x_2.u(questionnaireInput, "it");
                // When the questionnaire is not to be shown, the input is dropped and the callback
                // is not invoked.
                if (((PersonalizationResponse) ((UserDataKey) questionnaireInput).data).getShowQuestionaire()) {
                    Callback callback = ((P13nQ11eLoadHelper) owner).callback;
                    if (callback == null) {
                        x_2.E0("callback");
                        // The throw is reached only if the call above it returns normally.
                        // Throwing null raises a NullPointerException.
                        throw null;
                    }
                    callback.invoke(questionnaireInput);
                    return;
                }
                return;
            default:
                x_2.u(questionnaireInput, "p0");
                QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) owner;
                questionnaireViewModel.getClass();
                boolean showQuestionaire = ((PersonalizationResponse) ((UserDataKey) questionnaireInput).data).getShowQuestionaire();
                f0_2 stateData = questionnaireViewModel.state;
                // Both outcomes post a state: a hidden questionnaire is reported as
                // UnavailableState.ERROR, not left unset.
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
     * Reached for ids 10–12, 28 and any id without a case in accept. All of these except 28 only
     * log the incoming state.
     */
    public final void logState(LceState lceState) {
        int id = this.handlerId;
        Object owner = this.receiver;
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
            case 28:
                x_2.u(lceState, "it");
                SelectingState selectingState = (SelectingState) owner;
                BriroRexDataState updated = BriroRexDataState.copy(selectingState.state, null, lceState, 7);
                // The stored state is replaced and re-emitted only when this comparison lets it
                // through. Otherwise the incoming value changes nothing.
                if (!x_2.g(selectingState.state, updated)) {
                    selectingState.state = updated;
                    selectingState.emitState();
                    return;
                }
                return;
            // Catches id 29 and every unlisted id. Each of them casts the receiver to
            // ServiceSetCancelJob.
            default:
                x_2.u(lceState, "it");
                ServiceSetCancelJob serviceSetCancelJob = (ServiceSetCancelJob) owner;
                DomainUtilsKt.createLogger(serviceSetCancelJob).debug("Quote data:");
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(serviceSetCancelJob), lceState);
                return;
        }
    }

    /**
     * Reached for ids 8, 9, 25 and 26. Only a debug line is written; the subscription itself is
     * not touched.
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
            // Only id 26 lands here through accept.
            default:
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger((ProfileUpdateSync) owner).debug("Registering user...");
                return;
        }
    }

    /**
     * Entry point for every id. Cases with their own logic (0, 1, 17, 19) run inline, and the rest
     * forward to the typed handler that covers the same id.
     */
    @Override
    public final void accept(Object value) {
        int id = this.handlerId;
        Object owner = this.receiver;
        switch (id) {
            case 0:
                OptionsSideEffect sideEffect = (OptionsSideEffect) value;
                x_2.u(sideEffect, "it");
                DomainUtilsKt.createLogger((StateStore) owner).debug("Options data side-effect: %s", sideEffect);
                return;
            case 1:
                RequestAnalyticsEffect requestAnalyticsEffect = (RequestAnalyticsEffect) value;
                x_2.u(requestAnalyticsEffect, "it");
                OptionsLoggingTransformer optionsLoggingTransformer = (OptionsLoggingTransformer) owner;
                optionsLoggingTransformer.getClass();
                MarketplaceRequestState marketplaceRequestState = requestAnalyticsEffect.state;
                MarketplaceRequestOptionsData optionsState = (MarketplaceRequestOptionsData) marketplaceRequestState.optionsState.getData();
                RequestOptionsRequestedEvent requestOptionsRequestedEvent = null;
                // No event is logged until the options data has loaded. A null payload leaves the
                // event null.
                if (optionsState != null) {
                    UserProfile userProfile = (UserProfile) marketplaceRequestState.profileData.getData();
                    Environment environment;
                    CurrencyCode currencyCode;
                    // A missing profile, environment or currency code falls back to USD, so the
                    // event always carries a currency.
                    if (userProfile == null || (environment = ((SJDUserProfileAdapter) userProfile).getEnvironment()) == null
                            || (currencyCode = environment.getCurrencyCode()) == null) {
                        currencyCode = CurrencyCode.USD;
                    }
                    MarketplaceRequestSideEffect.Analytics.Type type = requestAnalyticsEffect.type;
                    MarketplaceRequestSideEffect.Analytics.Type type2 = MarketplaceRequestSideEffect.Analytics.Type.OPTIONS_VIEW;
                    // Only the options-view analytics type produces an event. Other types leave
                    // the event null and nothing is logged.
                    if (type == type2) {
                        MarketplaceOptionsModelResponse marketplaceOptionsModelResponse = optionsState.data;
                        MarketplacePlaneCategoriesSectionModel planeCategorySection = marketplaceOptionsModelResponse.getPlaneCategorySection();
                        List list = null;
                        if (planeCategorySection != null) {
                            List<MarketplacePlaneCategoryItemModel> items = planeCategorySection.getItems();
                            if (items != null) {
                                Iterable<MarketplacePlaneCategoryItemModel> iterable = items;
                                // The list is presized to the items' count, using 10 only when the
                                // count is not known.
                                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (MarketplacePlaneCategoryItemModel model : iterable) {
                                    list.add(Integer.valueOf(model.getId().getIosType()));
                                }
                            }
                        }
                        List list2 = list;
                        // A missing category section or item list is sent as an empty list, never
                        // null.
                        if (list2 == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        // The flight type is sent as the decimal string of its numeric type.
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
            case 17:
                QuestionnaireState questionnaireState = (QuestionnaireState) value;
                x_2.u(questionnaireState, "it");
                ((P13nQ11eModel) owner).state = questionnaireState;
                return;
            case 18:
                handleError((Throwable) value);
                return;
            case 19:
                Registration2DataState registration2DataState = (Registration2DataState) value;
                x_2.u(registration2DataState, "data");
                VerificationState verificationState = (VerificationState) owner;
                DomainUtilsKt.createLogger(verificationState).debug("Got promo codes...");
                // A successful load moves straight to the promo-code state built from the received
                // data.
                verificationState.setState(verificationState.context.factory.createPromoCodeState(registration2DataState));
                return;
            case 20:
                handleError((Throwable) value);
                return;
            case 21:
                handleError((Throwable) value);
                return;
            case 22:
                handleError((Throwable) value);
                return;
            case 23:
                handleError((Throwable) value);
                return;
            case 24:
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
            // Shares the fallback with logState's default branch: any unlisted id ends there.
            default:
                logState((LceState) value);
                return;
        }
    }
}
