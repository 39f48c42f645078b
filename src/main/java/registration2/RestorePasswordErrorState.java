/*
 * Error screen of a failed password restore. On entry it logs a warning naming the email and emits
 * an EmailErrorState with that email and error. Back leads to the registration form built by the
 * factory from the kept data, and every other gesture goes to the base class's default handling.
 */
package registration2;

import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import registration.EmailErrorState;
import registration.FormEvent;
import registration.Registration2DataState;
import registration.SimpleAction;

/**
 * A password restore that failed: shows the error with the email it was asked for. Back returns to
 * the registration form with the data kept.
 */
public final class RestorePasswordErrorState extends RegistrationBaseState {
    @NotNull
    public final Registration2DataState dataState;
    public final RegistrationError error;
    public final String email;

    @Override
    public final void onEnter() {
        DomainUtilsKt.createLogger(this).warn(this.error, "Restoring password failed for %s", new Object[]{this.email});
        emitState(new EmailErrorState(this.email, this.error));
    }

    @Override
    public final void onGesture(Object event) {
        // A gesture that is not a FormEvent fails this cast with ClassCastException.
        FormEvent gesture = (FormEvent) event;
        if (Objects.equals(gesture, SimpleAction.BACK)) {
            DomainUtilsKt.createLogger(this).info("Back pressed. Transferring to registration data form...");
            transitionTo(context.factory.createForm(this.dataState));
        } else {
            super.processDefaultGesture(gesture);
        }
    }

    /**
     * dataState is what Back rebuilds the form from; error and email are only logged and shown.
     */
    public RestorePasswordErrorState(StateContext context, @NotNull Registration2DataState dataState, RegistrationError error, String email) {
        super(context);
        this.dataState = dataState;
        this.error = error;
        this.email = email;
    }
}
