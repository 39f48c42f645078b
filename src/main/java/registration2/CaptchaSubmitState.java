/*
 * Resubmits the registration form with the captcha token solved at the data check:
 * RegistrationStep runs the command, this subclass shows the form as being checked, and a captcha
 * demanded again starts a new challenge with the same data.
 */
package registration2;

import app.registration2.RegisterUseCase;
import app.validation.FullProfileValidator;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import kotlin.collections.EmptySet;

import registration.CheckingState;
import registration.Registration2DataState;
import registration.State;

/**
 * Sends the form's data again with the captcha token solved at the data check; the form stays
 * shown as being checked.
 */
public final class CaptchaSubmitState extends RegistrationStep {
    public CaptchaSubmitState(StateContext context, Registration2DataState data, String captchaToken, RegisterUseCase register, AssetSource clock) {
        super(context, data, captchaToken, register, clock);
    }

    @Override
    public final void onCaptchaRequired(RegistrationError.CaptchaCheckRequired required) {
        DomainUtilsKt.createLogger(this).debug("Captcha required again. Transferring to captcha challenge...");
        // Unlike the resend step, the challenge state is built here directly rather than through
        // context.factory.
        A(new CaptchaChallengeState(context, dataState));
    }

    @Override
    public final State createInitialState() {
        // The same validateFullProfile call, with an empty set and false, builds the form data of
        // the success state in RegistrationStep.
        return new CheckingState(FullProfileValidator.validateFullProfile(dataState, EmptySet.INSTANCE, false));
    }
}
