/*
 * Shared base for the seat-cancellation states, which reach the state factory and mapper through a
 * context and their host machine through a weak reference. Subclasses use it to end the flow via
 * terminate, which hands a FinishingState built from the factory's builder to A. They also use it
 * to forward permission errors to the host machine and to log gestures they do not handle. The
 * host must outlive the state: once it is collected, every call that needs it throws.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.tripsui.brirorex.data.ReturnTo;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.commonstatemachine.a_2;

import functions.ActionProcessor;
import helpers.ComposeHelpers;
import app.text.Labeled;
import app.user.flow.MachineProvider;
import app.user.flow.UserMachine;
import app.brirorex.BriroRexStateBuilder;
import no.BriroRexEvent;

import java.lang.ref.WeakReference;

/**
 * Base class for seats cancellation states
 */
public abstract class BriroRexState extends a_2 implements BriroRexContext, MachineProvider, Labeled {
    public final BriroRexContext context;

    /**
     * Held weakly so a state does not keep its host machine alive; getMachine turns a cleared
     * reference into an IllegalStateException.
     */
    public final WeakReference<UserMachine> hostRef;

    public BriroRexState(StateContextImpl context, UserMachine host) {
        x_2.u(context, "context");
        x_2.u(host, "host");
        this.context = context;
        this.hostRef = new WeakReference<>(host);
    }

    /**
     * Terminates state machine
     * @param returnTo Client return target
     * @param mask Bit 0 set replaces returnTo with {@link ReturnTo#TRIP}
     */
    public static void terminate(BriroRexState state, ReturnTo returnTo, int mask) {
        // Example: terminate(state, null, 3) gives 3 & 1 = 1, so the target becomes TRIP; with
        // mask 2, 2 & 1 = 0 and the passed target is kept.
        if ((mask & 1) != 0) returnTo = ReturnTo.TRIP;

        x_2.u(returnTo, "returnTo");
        DomainUtilsKt.createLogger(state).debug("Terminating...");
        BriroRexStateFactory factory = state.getStateFactory();
        state.A(new FinishingState(factory.context.builder, returnTo, null, null));
    }

    @Override
    public final String getLabel() {
        return "Trips";
    }

    public void handleUnsupportedGesture(BriroRexEvent gesture) {
        x_2.u(gesture, "gesture");
        DomainUtilsKt.createLogger(this).warn("Unsupported gesture: %s", gesture);
    }

    public final void handlePermissionError(PermissionException error, ActionProcessor onAuthenticated) {
        x_2.u(error, "error");
        DomainUtilsKt.createLogger(this).debug("Handling permission exception...");
        getMachine().onPermissionException(error, onAuthenticated);
    }

    @Override
    public final BriroRexStateFactory getStateFactory() {
        return context.getStateFactory();
    }

    @Override
    public final BriroRexStateBuilder getMapper() {
        return this.context.getMapper();
    }

    @Override
    public final UserMachine getMachine() {
        UserMachine host = hostRef.get();
        if (host == null) {
            throw new IllegalStateException("Host was garbage-collected".toString());
        } else {
            return host;
        }
    }

    @Override
    public final String describe() {
        return ComposeHelpers.tagOf(this);
    }
}
