/*
 * Receives the outcome of the repeated registration run by RegistrationState and moves that state
 * on. A success ends in a success state with the validated profile. A failure is mapped to a
 * RegistrationError and leads to a captcha challenge, to phone code entry or to an error state.
 * There is no separate rate-limit branch here, so a rate limit takes the generic error path.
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

public final class RetryRegistrationConsumer implements Consumer {
    // 0 handles the registration result, any other value handles the failure
    public final int kind;
    public final RegistrationState owner;

    public RetryRegistrationConsumer(RegistrationState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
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
                RegistrationError registrationError = RegistrationErrorMapper.toRegistrationError(error);
                if (registrationError instanceof RegistrationError.CaptchaCheckRequired) {
                    DomainUtilsKt.createLogger(owner).info("Captcha required. Transferring to captcha challenge...");
                    // The captcha state is built with its constructor rather than a factory
                    // method, using the factory's context field and the unchanged data.
                    StateFactory factory = owner.context.factory;
                    owner.transitionTo(
                            new CaptchaChallengeState(
                                    factory.context,
                                    owner.data
                            )
                    );
                } else if (registrationError instanceof RegistrationError.PhoneVerificationRequired) {
                    DomainUtilsKt.createLogger(owner).info("Phone verification required. Transferring to code entry...");
                    RegistrationError.PhoneVerificationRequired required = (RegistrationError.PhoneVerificationRequired) registrationError;
                    // A null token from the error falls back to the captcha token already in data.
                    String captchaToken = required.getCaptchaToken();
                    // The attempt counter goes up by one (for example, 0 becomes 1) and the
                    // current time and the error's code length are stored, as in
                    // RegistrationConsumer.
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
                } else {
                    // Everything else, including a rate limit, is logged and shown as an error
                    // state with unchanged data; that state's action gesture then routes a rate
                    // limit back to the form.
                    DomainUtilsKt.createLogger(owner).error(registrationError, "Some other error");
                    owner.transitionTo(owner.context.factory.createError(owner.data, registrationError));
                }
                return;
            }
        }
    }
}
