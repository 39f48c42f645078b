package app.registration;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import registration.CaptchaCheckSucceeded;
import registration.Dismissed;
import registration.FormEvent;
import registration.Input;
import registration.PhoneVerificationCodeState;
import registration.PhoneVerificationEvent;
import registration.RegUpdateDataState;
import registration.SimpleAction;

/**
 * Phone captcha challenge: the code entry is shown with the captcha open. A passed captcha asks
 * for the code again with its token (CaptchaRegistrationCommand); a failed or dismissed one
 * returns to the code entry.
 */
public final class PhoneCaptchaState extends RegistrationUpdateMachine {
    public final @NotNull RegUpdateDataState dataState;
    public final @NotNull AssetSource clock;

    public PhoneCaptchaState(@NotNull StateContext context, @NotNull RegUpdateDataState dataState, @NotNull AssetSource clock) {
        super(context);
        x_2.u(dataState, "dataState");
        x_2.u(clock, "clock");
        this.dataState = dataState;
        this.clock = clock;
    }

    @Override
    public final void start() {
        DomainUtilsKt.createLogger(this).debug("Phone captcha challenge...");
        emit(new PhoneVerificationEvent(new Input(i4_2.X(dataState, new PhoneVerificationCodeState(null, false, 3), true, clock))));
    }

    @Override
    public final void handleEvent(Object event) {
        // Events are cast to FormEvent, so any other type throws ClassCastException.
        onGesture((FormEvent) event);
    }

    @Override
    public final void onGesture(@NotNull FormEvent gesture) {
        x_2.u(gesture, "gesture");
        if (gesture instanceof CaptchaCheckSucceeded) {
            String token = ((CaptchaCheckSucceeded) gesture).captchaResult;
            DomainUtilsKt.createLogger(this).debug("Captcha passed. Requesting the code...");
            RegistrationStateFactory presenter = context.presenter;
            // The token is kept in the data (bit 4 of the mask is cleared) and sent as the code.
            RegUpdateDataState withToken = RegUpdateDataState.copy(dataState, 0L, token, null, null, 0, 0, null, false, 1019);
            transition(new CaptchaRegistrationCommand(presenter.context, withToken, token,
                    presenter.codeDependencies.register, clock));
        } else if (x_2.g(gesture, SimpleAction.CAPTCHA_FAILED) || x_2.g(gesture, Dismissed.INSTANCE)) {
            DomainUtilsKt.createLogger(this).debug("Captcha not passed. Returning to code entry...");
            transition(context.presenter.createAwaitingCode(dataState, false));
        } else if (x_2.g(gesture, SimpleAction.BACK)) {
            DomainUtilsKt.createLogger(this).debug("Back pressed. Returning to user data form...");
            transition(context.presenter.createDataAcquisition(dataState));
        } else {
            super.onGesture(gesture);
        }
    }
}
