/*
 * Shows a registration error and decides where the flow goes next. On entry it emits an
 * AlreadyRegisteredState for an already registered email, and otherwise an ErrorState carrying the
 * error; both are built from the validated profile. Back returns to the form with the same data.
 * The action gesture picks a target by error type, and every other gesture goes to the base
 * class's default handling.
 */
package registration2;

import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import java.util.Objects;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;

import registration.AlreadyRegisteredState;
import registration.ErrorState;
import registration.FormEvent;
import registration.Registration2DataState;
import registration.SimpleAction;

import app.validation.FullProfileValidator;

public final class RegistrationErrorState extends RegistrationBaseState {
    @NotNull
    public final Registration2DataState dataState;
    /**
     * Its subtype drives both the screen emitted in onEnter and the action target chosen in
     * onGesture.
     */
    public final RegistrationError error;

    @Override
    public final void onEnter() {
        DomainUtilsKt.createLogger(this).error(this.error, "Registration error", new Object[0]);
        if (this.error instanceof RegistrationError.EmailAlreadyRegistered) {
            this.emitState(new AlreadyRegisteredState(FullProfileValidator.validateFullProfile(this.dataState, EmptySet.INSTANCE, false)));
        } else {
            this.emitState(new ErrorState(FullProfileValidator.validateFullProfile(this.dataState, EmptySet.INSTANCE, false), this.error));
        }
    }

    @Override
    public final void onGesture(Object event) {
        FormEvent gesture = (FormEvent) event;
        // Objects.equals tolerates a null gesture, which then matches neither constant and falls
        // through to the default handler.
        boolean isBack = Objects.equals(gesture, SimpleAction.BACK);
        if (isBack) {
            DomainUtilsKt.createLogger(this).info("Back pressed. Transferring to login data form...");
            transitionTo(context.factory.createForm(this.dataState));
        } else {
            boolean isAction = Objects.equals(gesture, SimpleAction.ACTION);
            if (isAction) {
                DomainUtilsKt.createLogger(this).info("Action pressed");
                if (this.error instanceof RegistrationError.EmailAlreadyRegistered) {
                    DomainUtilsKt.createLogger(this).info("Transferring to restoring password");
                    // An already registered email leads to password restore, carrying the error's
                    // captcha token into the copied data.
                    transitionTo(context.factory.createRestorePassword(
                            Registration2DataState.copy(this.dataState, ((RegistrationError.EmailAlreadyRegistered)this.error).getCaptchaToken(), null, null, false, false, null, null, null, null, 0, 0, null, false, 16381)
                    ));
                } else {
                    if (this.error instanceof RegistrationError.EmailInvalid) {
                        DomainUtilsKt.createLogger(this).info("Transferring to form data");
                        // An invalid email returns to the form, also carrying the error's captcha
                        // token so the next submit can reuse it.
                        transitionTo(context.factory.createForm(
                                Registration2DataState.copy(this.dataState, ((RegistrationError.EmailInvalid)this.error).getCaptchaToken(), null, null, false, false, null, null, null, null, 0, 0, null, false, 16381)
                        ));
                    } else {
                        if (this.error instanceof RegistrationError.NetworkError) {
                            DomainUtilsKt.createLogger(this).info("Retrying request");
                            // A network error reruns registration with the same data through a
                            // fresh RegistrationState from the factory.
                            transitionTo(context.factory.createRegistration(this.dataState));
                        } else {
                            if (this.error instanceof RegistrationError.PhoneVerificationRateLimit) {
                                DomainUtilsKt.createLogger(this).info("Rate limit");
                                // A rate limit returns to the form without changing the data.
                                transitionTo(context.factory.createForm(this.dataState));
                            } else {
                                DomainUtilsKt.createLogger(this).info("Unknown error. Terminating...");
                                // Any other error ends the flow in a success state with null
                                // success info and the validated profile.
                                transitionTo(context.factory.createSuccess(null, FullProfileValidator.validateFullProfile(this.dataState, EmptySet.INSTANCE, false)));
                            }
                        }
                    }
                }
            } else {
                super.processDefaultGesture(gesture);
            }
        }
    }

    public RegistrationErrorState(StateContext context, @NotNull Registration2DataState dataState, RegistrationError error) {
        super(context);
        this.dataState = dataState;
        this.error = error;
    }
}
