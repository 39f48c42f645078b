/*
 * Code-based registration command whose captcha branch leads to the phone captcha state. It
 * supplies a phone verification view state with no code for the start-up emission.
 * CodeRegistrationCommand handles running the profile update, back gestures and disposal.
 */
package app.registration;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.registration2.ProfileUpdater;

import registration.PhoneVerificationCodeState;
import registration.PhoneVerificationEvent;
import registration.RegUpdateDataState;
import registration.RegUpdateViewState;
import registration.Running;

public final class CaptchaRegistrationCommand extends CodeRegistrationCommand {
    /**
     * Holds the same clock reference that is passed to the superclass, which keeps its own clock
     * field, so both fields point to one object.
     */
    public final @NotNull AssetSource clock;

    public CaptchaRegistrationCommand(
            @NotNull StateContext context,
            @NotNull RegUpdateDataState dataState,
            @NotNull String code,
            @NotNull ProfileUpdater register,
            @NotNull AssetSource clock
    ) {
        super(context, dataState, code, register, clock);
        x_2.u(code, "code");
        x_2.u(register, "register");
        x_2.u(clock, "clock");
        this.clock = clock;
    }

    @Override
    public final void onCaptchaRequired(RegistrationError.CaptchaCheckRequired data) {
        DomainUtilsKt.createLogger(this).debug("Captcha required. Transferring to captcha challenge...");
        // Hands the current dataState to the phone captcha state, so the entered data carries
        // over.
        this.transitionTo(this.context.presenter.createPhoneCaptcha(this.dataState));
    }

    @Override
    public final RegUpdateViewState createRegistrationState() {
        // The code slot is null here, whereas PhoneCodeRegistrationCommand puts the entered code
        // into its verification state.
        return new PhoneVerificationEvent(
                new Running(
                        i4_2.X(
                                dataState,
                                new PhoneVerificationCodeState(null, false,3),
                                false,
                                clock)
                )
        );
    }
}
