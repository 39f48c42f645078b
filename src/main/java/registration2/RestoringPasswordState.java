/*
 * Final screen after a password restore. On entry it logs the email and emits an
 * EmailCompleteState for it.
 */
package registration2;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import java.util.Objects;

import registration.EmailCompleteState;
import registration.FormEvent;
import registration.SimpleAction;

public final class RestoringPasswordState extends RegistrationBaseState {
    public final String email;

    @Override
    public final void onGesture(Object event) {
        FormEvent gesture = (FormEvent) event;
        boolean isTerminate;
        // Back and the action gesture are treated alike. Either one ends the flow in a success
        // state whose info and form data are both null, and any other gesture goes to the default
        // handler.
        isTerminate = Objects.equals(gesture, SimpleAction.BACK);
        if (!isTerminate) {
            isTerminate = Objects.equals(gesture, SimpleAction.ACTION);
        }

        if (isTerminate) {
            DomainUtilsKt.createLogger(this).info("Action (back) pressed. Terminating...");
            transitionTo(this.context.factory.createSuccess(null, null));
        } else {
            super.processDefaultGesture(gesture);
        }
    }

    @Override
    public final void onEnter() {
        DomainUtilsKt.createLogger(this).info("Restoring password complete for %s", new Object[]{this.email});
        emitState(new EmailCompleteState(this.email));
    }

    public RestoringPasswordState(StateContext context, String email) {
        super(context);
        this.email = email;
    }
}
