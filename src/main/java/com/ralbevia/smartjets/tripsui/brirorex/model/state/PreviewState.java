/*
 * Confirmation step before cancelling. y shows the mapped passenger list with a question naming
 * the selected seats. x starts the cancel on First, hands a fresh preview state with the same data
 * to A on Second, and logs anything else.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import app.user.flow.UserMachine;
import app.brirorex.BriroRexStateBuilder;
import no.ConfirmationState;
import no.BriroRexAction;
import no.BriroRexDataState;
import no.BriroRexEvent;

public final class PreviewState extends BriroRexState {
    public final BriroRexDataState data;

    public PreviewState(StateContextImpl context, UserMachine host, BriroRexDataState data) {
        super(context, host);
        x_2.u(context, "context");
        x_2.u(host, "host");
        this.data = data;
    }

    @Override
    public final void x(Object gesture) {
        BriroRexEvent event = (BriroRexEvent) gesture;
        x_2.u(event, "gesture");
        if (x_2.g(event, BriroRexAction.First)) {
            DomainUtilsKt.createLogger(this).debug("Cancellation confirmed. Cancelling...");
            BriroRexStateFactory stateFactory = getStateFactory();
            BriroRexDataState dataState = data;

            // The confirmed data goes to createCancellingState unchanged, so exactly the previewed
            // selection is cancelled.
            A(stateFactory.createCancellingState(this, dataState));
        } else if (x_2.g(event, BriroRexAction.Second)) {
            DomainUtilsKt.createLogger(this).debug("Cancellation cancelled. Returning...");
            BriroRexStateFactory stateFactory2 = getStateFactory();
            BriroRexDataState dataState2 = data;

            A(stateFactory2.createPreviewState(this, dataState2));
        } else {
            super.handleUnsupportedGesture(event);
        }
    }

    @Override
    public final void y() {
        BriroRexStateBuilder mapper = getMapper();
        BriroRexDataState state = data;
        x_2.u(state, "state");

        // The formatter receives the info's full passenger list, selected or not, and builds the
        // seat text from it.
        String formatSelectedSeats = mapper.formatSelectedSeats(state.info.getPassengers());
        // The question is assembled from three pieces, with the formatted seats between its
        // opening and the closing question mark.
        C(new ConfirmationState(mapper.buildState(state),
                android.support.v4.media.session.a_2.l("Are you sure you want to cancel ", formatSelectedSeats, "?")));
    }
}
