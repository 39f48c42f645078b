/*
 * A form state that shows a running phone verification screen while it waits for a captcha. When a
 * token arrives, it copies the registration data and moves to a CaptchaResendState built from the
 * factory's resendDeps, passing the token along.
 */
package registration2;

import com.google.android.gms.internal.measurement.i4_2;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import org.jetbrains.annotations.NotNull;

import registration.FormData;
import registration.PhoneVerificationCodeState;
import registration.PhoneVerificationState;
import registration.Registration2DataState;
import registration.Running;
import registration.State;

public final class ResendCodeState extends RegistrationFormState {
    @NotNull
    public final AssetSource clock;

    public ResendCodeState(StateContext context, @NotNull Registration2DataState data, @NotNull AssetSource clock) {
        super(context, data);
        this.clock = clock;
    }

    @NotNull
    @Override
    public final State createState() {
        // The clock is this state's own field, set by the factory from its ClockWrapper holder,
        // not the clock in resendDeps used for the next state.
        FormData formData = i4_2.Y(registrationData, new PhoneVerificationCodeState((String)null, false, 3), true, this.clock);
        return new PhoneVerificationState(new Running(formData));
    }

    @Override
    public final void onCaptchaToken(@NotNull String token) {
        DomainUtilsKt.createLogger(this).info("Captcha OK. Retrying code resend...");
        StateFactory factory = context.factory;
        // The copy passed on uses the same fixed argument set as CaptchaChallengeState before its
        // submit state.
        Registration2DataState dataState = Registration2DataState.copy(registrationData, null, null, null, false, false, null, null, null, null, 0, 0, null, false, 16381);
        RegistrationDeps deps = factory.resendDeps;
        transitionTo(new CaptchaResendState(factory.context, dataState, token, deps.register, deps.clock));
    }
}
