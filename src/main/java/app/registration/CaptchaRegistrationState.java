package app.registration;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.validation.NameContactValidator;

import kotlin.collections.EmptySet;

import registration.CaptchaCheckSucceeded;
import registration.Dismissed;
import registration.FormEvent;
import registration.InputEvent;
import registration.RegUpdateDataState;
import registration.SimpleAction;

/**
 * User data captcha challenge: the form is shown with the captcha open. A passed captcha runs the
 * update again with its token (PlainRegistrationCommand); a failed or dismissed one returns to
 * the form.
 */
public final class CaptchaRegistrationState extends RegistrationUpdateMachine {
    public final @NotNull RegUpdateDataState dataState;

    public CaptchaRegistrationState(@NotNull StateContext context, @NotNull RegUpdateDataState dataState) {
        super(context);
        x_2.u(dataState, "dataState");
        this.dataState = dataState;
    }

    @Override
    public final void start() {
        DomainUtilsKt.createLogger(this).debug("Captcha challenge...");
        emit(new InputEvent(NameContactValidator.validateNameContact(dataState, EmptySet.INSTANCE, true), dataState.accountDeletionEnabled));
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
            DomainUtilsKt.createLogger(this).debug("Captcha passed. Running registration command...");
            RegistrationStateFactory presenter = context.presenter;
            // The token is kept in the data (bit 4 of the mask is cleared) and sent as the code.
            RegUpdateDataState withToken = RegUpdateDataState.copy(dataState, 0L, token, null, null, 0, 0, null, false, 1019);
            transition(new PlainRegistrationCommand(presenter.context, withToken, token,
                    presenter.codeDependencies.register, presenter.codeDependencies.clock));
        } else if (x_2.g(gesture, SimpleAction.CAPTCHA_FAILED) || x_2.g(gesture, Dismissed.INSTANCE) || x_2.g(gesture, SimpleAction.BACK)) {
            DomainUtilsKt.createLogger(this).debug("Captcha not passed. Returning to user data form...");
            transition(context.presenter.createDataAcquisition(dataState));
        } else {
            super.onGesture(gesture);
        }
    }
}
