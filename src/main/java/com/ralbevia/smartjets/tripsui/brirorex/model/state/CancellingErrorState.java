/*
 * Error screen state for a failed cancel request. Its y shows the error over the mapped passengers
 * and may invalidate the cache. Its x maps the First action to a retry and the Second action back
 * to the preview, unless x_2.c0 holds for the error, in which case both actions end the flow.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.cache.invalidation.CacheInvalidation;
import com.ralbevia.smartjets.domain.trips.exception.BriroRexException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import app.user.flow.UserMachine;
import app.brirorex.BriroRexStateBuilder;
import app.utils.GraphicsUtils;
import no.ErrorState;
import no.PassengerListData;
import no.BriroRexAction;
import no.BriroRexDataState;
import no.BriroRexEvent;

public final class CancellingErrorState extends BriroRexState {
    /**
     * y tolerates null data by showing the error with no passenger list.
     */
    public final BriroRexDataState data;
    public final Throwable error;
    public final CacheInvalidation cacheInvalidator;

    public CancellingErrorState(StateContextImpl context, UserMachine host, BriroRexDataState data,
        Throwable error, CacheInvalidation cacheInvalidator) {
        super(context, host);
        x_2.u(error, "error");
        x_2.u(cacheInvalidator, "cacheInvalidator");
        this.data = data;
        this.error = error;
        this.cacheInvalidator = cacheInvalidator;
    }

    @Override
    public final void x(Object gesture) {
        BriroRexEvent event = (BriroRexEvent) gesture;
        x_2.u(event, "gesture");
        if (x_2.g(event, BriroRexAction.First)) {
            // When x_2.c0 holds for the error, the flow ends at the target toReturnTo gives for
            // it; mask 2 keeps that target.
            if (x_2.c0(error)) {
                BriroRexState.terminate(this, GraphicsUtils.toReturnTo(error), 2);
            } else {
                DomainUtilsKt.createLogger(this).debug("Retrying...");
                BriroRexStateFactory stateFactory = getStateFactory();
                BriroRexDataState dataState = data;
                // A retry passes the same data to createCancellingState, so the same trip, user
                // and passenger selection are requested again.
                A(stateFactory.createCancellingState(this, dataState));
            }
        } else if (x_2.g(event, BriroRexAction.Second)) {
            if (x_2.c0(error)) {
                BriroRexState.terminate(this, GraphicsUtils.toReturnTo(error), 2);
            } else {
                DomainUtilsKt.createLogger(this).debug("Back. Going back to preview...");
                BriroRexStateFactory stateFactory2 = getStateFactory();
                BriroRexDataState dataState2 = data;
                // Going back keeps the data, so the preview shows the same selection that was
                // confirmed.
                A(stateFactory2.createPreviewState(this, dataState2));
            }
        } else {
            // Any other event is only logged as unsupported, and this state stays as it is.
            super.handleUnsupportedGesture(event);
        }
    }

    @Override
    public final void y() {
        BriroRexStateBuilder mapper = getMapper();

        Throwable error = this.error;
        x_2.u(error, "error");

        BriroRexDataState data = this.data;
        // With data, the mapper builds the passenger list shown behind the error; without it, the
        // list is null.
        PassengerListData passengers = data != null ? mapper.buildState(data) : null;

        C(new ErrorState(passengers, error));
        boolean invalidate = false;
        // Only a BriroRexException whose code asks for it invalidates the cache; every
        // other error leaves the cache alone.
        if (error instanceof BriroRexException) {
            invalidate = ((BriroRexException) error).getCode().getInvalidateCache();
        }
        if (invalidate) {
            DomainUtilsKt.createLogger(this).debug("Invalidating cache...");
            cacheInvalidator.invalidate();
        }
    }
}
