/*
 * Receives the outcome of the registration call started by RegistrationStartState and moves that
 * state on through its factory. A success builds a success state from the result's successInfo and
 * the validated profile. A failure is mapped to a RegistrationError and then routed to the captcha
 * resend state, to phone code entry, to an error state built from a flagged data copy on a rate
 * limit, or to a plain error state. Every branch ends in owner.transitionTo, so each outcome
 * leaves the start state.
 */
package registration2;

import app.user2.AuthenticationResult;

import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import functions.Consumer;

import kotlin.collections.EmptySet;

import org.joda.time.DateTime;

import registration.Registration2DataState;
import registration.RegistrationErrorMapper;

import app.validation.FullProfileValidator;

public final class RegistrationConsumer implements Consumer {
    // 0 handles the registration result, any other value handles the failure
    public final int kind;
    /**
     * The start state whose data is read and whose transitionTo is called; its context must carry
     * a factory for any branch to work.
     */
    public final RegistrationStartState owner;

    public RegistrationConsumer(RegistrationStartState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                // The cast assumes the success path receives an AuthenticationResult; any other
                // type throws ClassCastException.
                AuthenticationResult result = (AuthenticationResult) value;
                DomainUtilsKt.createLogger(this.owner).info("Registered. Terminating...");
                owner.transitionTo(
                        owner.context.factory.createSuccess(
                                result.successInfo,
                                FullProfileValidator.validateFullProfile(owner.data, EmptySet.INSTANCE, false)
                        )
                );
                return;
            }
            default: {
                Throwable error = (Throwable) value;
                // Any Throwable is first mapped so that the checks below work on RegistrationError
                // subtypes; a subtype that none of them matches falls through to the final else.
                RegistrationError registrationError = RegistrationErrorMapper.toRegistrationError(error);
                if (registrationError instanceof RegistrationError.CaptchaCheckRequired) {
                    DomainUtilsKt.createLogger(owner).info("Captcha required. Transferring to captcha challenge...");
                    // A captcha demand goes to the factory's resend state with unchanged data;
                    // that state then waits for a captcha token.
                    owner.transitionTo(
                            owner.context.factory.createResend(owner.data)
                    );
                } else if (registrationError instanceof RegistrationError.PhoneVerificationRequired) {
                    DomainUtilsKt.createLogger(owner).info("Phone verification required. Transferring to code entry...");
                    RegistrationError.PhoneVerificationRequired required = (RegistrationError.PhoneVerificationRequired) registrationError;
                    // The token from the error wins; when it is null, the token already stored in
                    // data is kept, so an earlier captcha result is not dropped.
                    String captchaToken = required.getCaptchaToken();
                    // The attempt counter goes up by one (for example, attempt 2 becomes 3) and
                    // the current time is recorded. The code length comes from the error, and
                    // false is passed as the awaiting state's completed flag.
                    owner.transitionTo(
                            owner.context.factory.createAwaitingCode(
                                    Registration2DataState.copy(
                                            owner.data,
                                            captchaToken == null ? owner.data.captchaCompleteToken : captchaToken,
                                            null,
                                            null,
                                            false,
                                            false,
                                            null,
                                            null,
                                            null,
                                            null,
                                            required.getCodeLength(),
                                            owner.data.phoneVerificationAttempt + 1,
                                            new DateTime(System.currentTimeMillis()),
                                            false,
                                            9213
                                    ),
                                    false
                            )
                    );
                } else if (registrationError instanceof RegistrationError.PhoneVerificationRateLimit) {
                    // A rate limit uses the same token fallback but passes zero for length and
                    // attempt and true for the flag before the last argument. It then shows the
                    // error state with the original error.
                    String captchaToken = ((RegistrationError.PhoneVerificationRateLimit) registrationError).getCaptchaToken();
                    owner.transitionTo(
                            owner.context.factory.createError(
                                    Registration2DataState.copy(
                                            owner.data,
                                            captchaToken == null ? owner.data.captchaCompleteToken : captchaToken,
                                            null,
                                            null,
                                            false,
                                            false,
                                            null,
                                            null,
                                            null,
                                            null,
                                            0,
                                            0,
                                            null,
                                            true,
                                            8189
                                    ),
                                    registrationError
                            )
                    );
                } else {
                    // Any other mapped error is logged and shown as an error state with the data
                    // unchanged.
                    DomainUtilsKt.createLogger(owner).error(registrationError, "Some other error");
                    owner.transitionTo(owner.context.factory.createError(owner.data, registrationError));
                }
                return;
            }
        }
    }
}
