/*
 * Resends the phone verification code with a freshly solved captcha token: RegistrationStep runs
 * the command and routes its outcome, while this subclass supplies the running code-entry state
 * and decides what a repeated captcha demand leads to, which is another resend state from the
 * factory with the same data.
 */
package registration2;

import app.registration2.RegisterUseCase;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import registration.PhoneVerificationCodeState;
import registration.PhoneVerificationState;
import registration.Registration2DataState;
import registration.Running;
import registration.State;

/**
 * Asks for a new phone verification code with the captcha token solved for the resend; the code
 * entry stays shown as running.
 */
public final class CaptchaResendState extends RegistrationStep {
    public CaptchaResendState(StateContext context, Registration2DataState data, String captchaToken, RegisterUseCase register, AssetSource clock) {
        super(context, data, captchaToken, register, clock);
    }

    /**
     * The new requirement itself is not read; only dataState is carried on to the next resend
     * state.
     */
    @Override
    public final void onCaptchaRequired(RegistrationError.CaptchaCheckRequired required) {
        DomainUtilsKt.createLogger(this).debug("Captcha required again. Transferring to captcha challenge...");
        A(context.factory.createResend(dataState));
    }

    @Override
    public final State createInitialState() {
        // The PhoneVerificationState is wrapped around Running, so the code entry is shown as in
        // progress while the command is out.
        return new PhoneVerificationState(new Running(i4_2.Y(dataState, new PhoneVerificationCodeState((String) null, false, 3), false, clock)));
    }
}
