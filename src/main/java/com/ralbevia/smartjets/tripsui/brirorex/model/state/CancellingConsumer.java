/*
 * Receives the callbacks of one cancel request on behalf of a CancellingState, with kind picking
 * the role. Kind 0 gets the subscription handle and only logs, kind 1 gets the server response,
 * and 2 or any other value gets the error. Success and ordinary errors each end in a new state
 * handed to A. Permission errors go to the host machine with a callback that rebuilds the
 * cancelling state.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.ralbevia.smartjets.domain.data7.BriroRexResponse;
import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.tripsui.brirorex.data.ReturnTo;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;

import app.user.flow.UserMachine;
import sp.e_2;
import no.BriroRexDataState;

public final class CancellingConsumer implements e_2 {
    public final int kind;
    public final CancellingState state;

    public CancellingConsumer(CancellingState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a(Object o) {
        CancellingState cancellingState = this.state;
        switch (kind) {
            case 0: {
                x_2.u((Disposable) o, "it");
                DomainUtilsKt.createLogger(cancellingState).debug("Cancelling seats...");
                return;
            }
            case 1: {
                BriroRexResponse response = (BriroRexResponse) o;
                x_2.u(response, "p0");

                DomainUtilsKt.createLogger(cancellingState).debug("Seats cancelled. Terminating...");
                BriroRexStateFactory factory = cancellingState.getStateFactory();

                // A fully cancelled response sends the user to the trip list; a partial one
                // returns to the trip.
                ReturnTo returnTo = response.getFullyCancelled() ? ReturnTo.TRIP_LIST : ReturnTo.TRIP;
                String message = response.getMessage();
                HeaderedText headeredText = response.getResultInfoData();
                // Missing result info falls back to the fixed success header and body, so
                // FinishingState always receives text to show.
                if (headeredText == null) headeredText = BriroRexMessages.successMessage;
                BriroRexStateFactory factoryImpl = factory;
                cancellingState.A(new FinishingState(factoryImpl.context.builder, returnTo, message, headeredText));
                return;
            }
            default: {
                Throwable error = (Throwable) o;
                x_2.u(error, "p0");
                DomainUtilsKt.createLogger(cancellingState).error(error, "Error getting seats cancellation info:");
                if (error instanceof PermissionException) {
                    // The callback builds a fresh cancelling state through the factory on the
                    // machine it is given, with the same data, so the same cancel can be attempted
                    // again.
                    cancellingState.handlePermissionError((PermissionException) error, restored -> cancellingState.getStateFactory().createCancellingState(new HostMachineProvider((UserMachine) restored), cancellingState.data));
                    return;
                }
                BriroRexStateFactory factory2 = cancellingState.getStateFactory();
                BriroRexDataState dataState = cancellingState.data;
                x_2.u(dataState, "data");
                UserMachine machine = cancellingState.getMachine();

                // Other errors go to CancellingErrorState together with the factory's
                // cancellation-error invalidator, which decides there whether the cache is
                // invalidated.
                CancellingCacheInvalidator invalidator = factory2.cancellationError;
                StateContextImpl context = factory2.context;
                x_2.u(context, "context");
                cancellingState.A(new CancellingErrorState(context, machine, dataState, error, invalidator.cacheInvalidator));
                return;
            }
        }
    }
}
