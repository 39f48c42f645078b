/*
 * Final registration state: start() logs and emits NavigationEvent.NEXT once per call. It is
 * reached through createTerminated, which ActionRunnable case 0 invokes after logging
 * "Registration complete".
 */
package app.registration;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import registration.NavigationEvent;

/**
 * Finish transition command
 */
public final class TerminatedState extends RegistrationUpdateMachine {
    public TerminatedState(@NotNull StateContext context) {
        super(context);
        x_2.u(context, "context");
    }

    @Override
    public final void start() {
        DomainUtilsKt.createLogger(this).debug("Terminating...");
        emit(NavigationEvent.NEXT);
    }
}
