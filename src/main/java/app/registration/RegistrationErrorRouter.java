/*
 * Turns an error from a registration command or state into that owner's next registration state.
 * One class serves four owners: handlerId picks a case, receiver is cast to that case's owner
 * type, and the Throwable is mapped by RegistrationErrorMapper before instanceof checks choose a
 * presenter factory method. Each branch ends in one call on the owner and returns. That call is
 * setState, or onCaptchaRequired for a captcha error in case 22. Code-entry and rate-limit
 * branches build a copy of the owner's dataState that carries a captcha token forward, while the
 * remaining errors reuse the data unchanged.
 */
package app.registration;

import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.functions.Consumer;

import org.joda.time.DateTime;

import registration.RegistrationErrorMapper;
import registration.RegUpdateDataState;

/**
 * Error consumer of the registration commands and states (was EventRouter ids 21-24): maps the
 * error and moves the owner to captcha, code entry or the error state. The owner's type must match
 * the id (21 RegistrationDataCommand, 22 CodeRegistrationCommand, 23 PhoneCodeRegistrationCommand,
 * 24 RegistrationInProgressState).
 */
public final class RegistrationErrorRouter implements Consumer {
    /**
     * Selects the case in handleError. It is final, so one router always handles its owner the
     * same way. Any value other than 21, 22 and 23 falls to the default case.
     */
    public final int handlerId;
    /**
     * The owner whose context, dataState and setState the chosen case uses. It is cast without a
     * check, so an owner that does not match handlerId throws ClassCastException only when the
     * first error arrives, not at construction.
     */
    public final Object receiver;

    /**
     * Stores the pair as given; neither the id nor the owner type is checked here.
     */
    public RegistrationErrorRouter(int handlerId, Object receiver) {
        this.handlerId = handlerId;
        this.receiver = receiver;
    }

    /**
     * Entry point for RxJava error callbacks. The incoming value is cast to Throwable, so any
     * other object throws ClassCastException before dispatch.
     */
    @Override
    public final void accept(Object value) {
        handleError((Throwable) value);
    }

    /**
     * Reads the owner's context and dataState when the error arrives, so the next state is built
     * from the data the owner holds at that moment.
     */
    public final void handleError(Throwable throwable) {
        int id = this.handlerId;
        Object owner = this.receiver;
        switch (id) {
            case 21:
                x_2.u(throwable, "p0");
                RegistrationDataCommand registrationDataCommand = (RegistrationDataCommand) owner;
                // getClass() dereferences the owner, so a null receiver fails here with
                // NullPointerException before the error is mapped.
                registrationDataCommand.getClass();
                // The error is mapped once, and every later branch tests this mapped value rather
                // than the raw throwable.
                RegistrationError registrationError = RegistrationErrorMapper.toRegistrationError(throwable);
                boolean captchaRequired = registrationError instanceof RegistrationError.CaptchaCheckRequired;
                RegUpdateDataState regUpdateDataState = registrationDataCommand.dataState;
                StateContext stateContext = registrationDataCommand.context;
                // The order of the instanceof checks matters only if an error type could match
                // more than one branch. Captcha is tested first, so it wins over the verification
                // branches.
                if (captchaRequired) {
                    DomainUtilsKt.createLogger(registrationDataCommand).debug("Captcha required. Transferring to captcha challenge...");
                    // The phone captcha state receives the data unchanged. In PhoneCaptchaState a
                    // passed captcha leads to CaptchaRegistrationCommand with the new token, and a
                    // failed or dismissed one leads back to code entry.
                    registrationDataCommand.setState(stateContext.presenter.createPhoneCaptcha(regUpdateDataState));
                    return;
                } else if (registrationError instanceof RegistrationError.PhoneVerificationRequired) {
                    DomainUtilsKt.createLogger(registrationDataCommand).debug("Phone verification required. Transferring to code entry...");
                    // The clock is read once so the timestamp stored in the copied state matches
                    // the moment code entry begins.
                    long currentTimeMillis = System.currentTimeMillis();
                    RegistrationError.PhoneVerificationRequired phoneVerificationRequired = (RegistrationError.PhoneVerificationRequired) registrationError;
                    // This token may be null, which is why the copy below falls back to
                    // captchaCompleteToken.
                    String captchaToken = phoneVerificationRequired.getCaptchaToken();
                    // A captcha token carried by the error takes precedence; otherwise the
                    // previously completed token is kept. The attempt counter grows by one on each
                    // verification request, for example from 2 to 3.
                    registrationDataCommand.setState(stateContext.presenter.createAwaitingCode(RegUpdateDataState.copy(registrationDataCommand.dataState, 0L, captchaToken != null ? captchaToken : regUpdateDataState.captchaCompleteToken, null, null, phoneVerificationRequired.getCodeLength(), regUpdateDataState.phoneVerificationAttempt + 1, new DateTime(currentTimeMillis), false, 571), false));
                    return;
                } else if (registrationError instanceof RegistrationError.PhoneVerificationRateLimit) {
                    // No debug line is written in this branch, unlike the captcha and code-entry
                    // branches of the same case.
                    RegistrationError.PhoneVerificationRateLimit phoneVerificationRateLimit = (RegistrationError.PhoneVerificationRateLimit) registrationError;
                    String rateLimitToken = phoneVerificationRateLimit.getCaptchaToken();
                    // On a rate limit the token is carried over in the same way. The attempt count
                    // passed is 0 and the timestamp null, and the user lands on the error state
                    // rather than on code entry.
                    registrationDataCommand.setState(stateContext.presenter.createRegistrationError(RegUpdateDataState.copy(regUpdateDataState, 0L, rateLimitToken != null ? rateLimitToken : regUpdateDataState.captchaCompleteToken, null, null, 0, 0, null, true, 507), registrationError));
                    // Each rate-limit branch passes true in the copy where the code-entry copies
                    // pass false, and it hands the mapped error to the error state as well.
                    return;
                } else {
                    // Any mapped error not handled above ends in the generic registration error
                    // state, keeping the current data unchanged.
                    DomainUtilsKt.createLogger(registrationDataCommand).warn(registrationError, "Some other error");
                    // The data is passed as is, with no copy, so the token and attempt count stay
                    // what they were before the error.
                    registrationDataCommand.setState(stateContext.presenter.createRegistrationError(regUpdateDataState, registrationError));
                    return;
                }
            case 22:
                x_2.u(throwable, "p0");
                // Same owner handling as case 21, but this case reads the owner's data only after
                // the captcha check below.
                CodeRegistrationCommand codeRegistrationCommand = (CodeRegistrationCommand) owner;
                codeRegistrationCommand.getClass();
                // Unlike cases 21 and 23, every error here is logged at warn level before it is
                // mapped.
                DomainUtilsKt.createLogger(codeRegistrationCommand).warn(throwable, "Registration error:");
                // Mapping runs after the warn log, so the raw throwable is logged even when the
                // mapped error leads to captcha or code entry.
                RegistrationError registrationError2 = RegistrationErrorMapper.toRegistrationError(throwable);
                // A captcha requirement is handed to the command itself rather than turned into a
                // presenter state here.
                if (registrationError2 instanceof RegistrationError.CaptchaCheckRequired) {
                    // No presenter state is built and setState is not called from this router for
                    // a captcha error. The command decides what follows from the typed error it
                    // receives.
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
                    // This matches case 21's code-entry transition: same fallback token, attempt
                    // count plus one (for example 0 becomes 1), a fresh timestamp and false as the
                    // second createAwaitingCode argument.
                    codeRegistrationCommand.setState(stateContext2.presenter.createAwaitingCode(RegUpdateDataState.copy(codeRegistrationCommand.dataState, 0L, captchaToken2 != null ? captchaToken2 : regUpdateDataState2.captchaCompleteToken, null, null, phoneVerificationRequired2.getCodeLength(), regUpdateDataState2.phoneVerificationAttempt + 1, new DateTime(currentTimeMillis2), false, 571), false));
                    return;
                } else if (registrationError2 instanceof RegistrationError.PhoneVerificationRateLimit) {
                    RegistrationError.PhoneVerificationRateLimit phoneVerificationRateLimit2 = (RegistrationError.PhoneVerificationRateLimit) registrationError2;
                    String rateLimitToken2 = phoneVerificationRateLimit2.getCaptchaToken();
                    // Like case 21's rate-limit branch, the token from the error wins when
                    // present. The attempt count passed is 0 and the timestamp is null.
                    codeRegistrationCommand.setState(stateContext2.presenter.createRegistrationError(RegUpdateDataState.copy(regUpdateDataState2, 0L, rateLimitToken2 != null ? rateLimitToken2 : regUpdateDataState2.captchaCompleteToken, null, null, 0, 0, null, true, 507), registrationError2));
                    return;
                } else {
                    DomainUtilsKt.createLogger(codeRegistrationCommand).warn(registrationError2, "Some other error");
                    // Errors that are not captcha, verification or rate limit end here with the
                    // owner's data unchanged.
                    codeRegistrationCommand.setState(stateContext2.presenter.createRegistrationError(regUpdateDataState2, registrationError2));
                    return;
                }
            case 23:
                x_2.u(throwable, "p0");
                // Case 23 has the same branches as case 21, plus an invalid-code branch before the
                // rate-limit check.
                PhoneCodeRegistrationCommand phoneCodeRegistrationCommand = (PhoneCodeRegistrationCommand) owner;
                phoneCodeRegistrationCommand.getClass();
                RegistrationError registrationError3 = RegistrationErrorMapper.toRegistrationError(throwable);
                boolean captchaRequired3 = registrationError3 instanceof RegistrationError.CaptchaCheckRequired;
                RegUpdateDataState regUpdateDataState3 = phoneCodeRegistrationCommand.dataState;
                StateContext stateContext3 = phoneCodeRegistrationCommand.context;
                if (captchaRequired3) {
                    DomainUtilsKt.createLogger(phoneCodeRegistrationCommand).debug("Captcha required. Transferring to captcha challenge...");
                    // As in case 21, the captcha goes to the phone captcha state built from the
                    // current data.
                    phoneCodeRegistrationCommand.setState(stateContext3.presenter.createPhoneCaptcha(regUpdateDataState3));
                    return;
                } else if (registrationError3 instanceof RegistrationError.PhoneVerificationRequired) {
                    DomainUtilsKt.createLogger(phoneCodeRegistrationCommand).debug("Phone verification required. Transferring to code entry...");
                    long currentTimeMillis3 = System.currentTimeMillis();
                    RegistrationError.PhoneVerificationRequired phoneVerificationRequired3 = (RegistrationError.PhoneVerificationRequired) registrationError3;
                    String captchaToken3 = phoneVerificationRequired3.getCaptchaToken();
                    // Built the same way as the code-entry copies in cases 21 and 22, so the
                    // attempt count rises by one on each request, for example from 1 to 2.
                    phoneCodeRegistrationCommand.setState(stateContext3.presenter.createAwaitingCode(RegUpdateDataState.copy(phoneCodeRegistrationCommand.dataState, 0L, captchaToken3 != null ? captchaToken3 : regUpdateDataState3.captchaCompleteToken, null, null, phoneVerificationRequired3.getCodeLength(), regUpdateDataState3.phoneVerificationAttempt + 1, new DateTime(currentTimeMillis3), false, 571), false));
                    return;
                } else if (registrationError3 instanceof RegistrationError.PhoneVerificationInvalidCode) {
                    RegistrationError.PhoneVerificationInvalidCode phoneVerificationInvalidCode = (RegistrationError.PhoneVerificationInvalidCode) registrationError3;
                    // Unlike the other code-entry transitions, the token comes straight from the
                    // error with no fallback to captchaCompleteToken. The attempt count passed is
                    // 0 with a null timestamp, and createAwaitingCode receives true instead of
                    // false.
                    phoneCodeRegistrationCommand.setState(stateContext3.presenter.createAwaitingCode(RegUpdateDataState.copy(regUpdateDataState3, 0L, phoneVerificationInvalidCode.getCaptchaToken(), null, null, phoneVerificationInvalidCode.getCodeLength(), 0, null, false, 955), true));
                    return;
                } else if (registrationError3 instanceof RegistrationError.PhoneVerificationRateLimit) {
                    RegistrationError.PhoneVerificationRateLimit phoneVerificationRateLimit3 = (RegistrationError.PhoneVerificationRateLimit) registrationError3;
                    String rateLimitToken3 = phoneVerificationRateLimit3.getCaptchaToken();
                    // The rate-limit branch stays after the invalid-code check, so an error of
                    // either type is handled by its own branch and never by the generic one.
                    phoneCodeRegistrationCommand.setState(stateContext3.presenter.createRegistrationError(RegUpdateDataState.copy(regUpdateDataState3, 0L, rateLimitToken3 != null ? rateLimitToken3 : regUpdateDataState3.captchaCompleteToken, null, null, 0, 0, null, true, 507), registrationError3));
                    return;
                } else {
                    DomainUtilsKt.createLogger(phoneCodeRegistrationCommand).warn(registrationError3, "Some other error");
                    // Unmatched errors are logged with the mapped error, not the raw throwable,
                    // before the generic error state is set.
                    phoneCodeRegistrationCommand.setState(stateContext3.presenter.createRegistrationError(regUpdateDataState3, registrationError3));
                    return;
                }
            // This case has no rate-limit or invalid-code branch, so those errors reach the
            // generic error state.
            default:
                x_2.u(throwable, "error");
                // Reached for 24 and for any id outside 21 to 23, so a router built with such an
                // id still casts its owner to RegistrationInProgressState.
                RegistrationInProgressState registrationInProgressState = (RegistrationInProgressState) owner;
                // Like case 22, the raw throwable is logged at warn level before mapping, so a
                // failed update is always logged even when it leads to captcha or code entry.
                DomainUtilsKt.createLogger(registrationInProgressState).warn(throwable, "Registration update error");
                RegistrationError registrationError4 = RegistrationErrorMapper.toRegistrationError(throwable);
                boolean captchaRequired4 = registrationError4 instanceof RegistrationError.CaptchaCheckRequired;
                StateContext stateContext4 = registrationInProgressState.context;
                RegUpdateDataState regUpdateDataState4 = registrationInProgressState.dataState;
                // No onCaptchaRequired callback exists on this path; the captcha is always a state
                // change through setState.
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
                    // The same copy as the other code-entry transitions: the error's token or the
                    // stored one, the error's code length, the attempt count plus one and the
                    // current time.
                    registrationInProgressState.setState(stateContext4.presenter.createAwaitingCode(RegUpdateDataState.copy(registrationInProgressState.dataState, 0L, captchaToken4 != null ? captchaToken4 : regUpdateDataState4.captchaCompleteToken, null, null, phoneVerificationRequired4.getCodeLength(), regUpdateDataState4.phoneVerificationAttempt + 1, new DateTime(currentTimeMillis4), false, 571), false));
                    return;
                } else {
                    DomainUtilsKt.createLogger(registrationInProgressState).warn(registrationError4, "Some other error");
                    // A rate-limit error reaching this point keeps its data unchanged, with no
                    // token carry-over as in the other cases' rate-limit branches.
                    registrationInProgressState.setState(stateContext4.presenter.createRegistrationError(regUpdateDataState4, registrationError4));
                    return;
                }
        }
    }
}
