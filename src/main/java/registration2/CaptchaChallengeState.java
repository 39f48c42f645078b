/*
 * A registration form state shown while a captcha is pending. Its screen state is a CheckingState
 * built from the validated profile. Once a captcha token arrives, it copies the registration data
 * and hands both the copy and the token to a CaptchaSubmitState built from the factory's
 * resendDeps.
 */
package registration2;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;

import registration.CheckingState;
import registration.Registration2DataState;
import registration.RegistrationFormData;
import registration.State;

import app.validation.FullProfileValidator;

public final class CaptchaChallengeState extends RegistrationFormState {
    public CaptchaChallengeState(StateContext context, @NotNull Registration2DataState data) {
        super(context, data);
    }

    @NotNull
    @Override
    public final State createState() {
        // Validation runs with an empty set and true as the third argument, while every other
        // validateFullProfile call in these files passes false.
        RegistrationFormData formData = FullProfileValidator.validateFullProfile(registrationData, EmptySet.INSTANCE, true);
        return new CheckingState(formData);
    }

    @Override
    public final void onCaptchaToken(@NotNull String token) {
        DomainUtilsKt.createLogger(this).info("Captcha OK. Submitting captcha code...");
        StateFactory factory = context.factory;
        // The copy passed on is made with the same fixed argument set that ResendCodeState and
        // RegistrationErrorState use.
        Registration2DataState dataState = Registration2DataState.copy(registrationData, null, null, null, false, false, null, null, null, null, 0, 0, null, false, 16381);
        RegistrationDeps deps = factory.resendDeps;
        transitionTo(new CaptchaSubmitState(factory.context, dataState, token, deps.register, deps.clock));
    }
}
