/*
 * Error screen state for a failed load of cancellation info. y shows the error with no passenger
 * list, since nothing was loaded, and may invalidate the cache. x retries loading on First and
 * ends the flow at the trip on Second; for an error where x_2.c0 holds, First ends the flow as
 * well.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.cache.invalidation.CacheInvalidation;
import com.ralbevia.smartjets.domain.trips.exception.BriroRexException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import app.user.flow.UserMachine;
import app.utils.GraphicsUtils;
import no.ErrorState;
import no.BriroRexAction;
import no.BriroRexEvent;

public final class PreloadingErrorState extends BriroRexState {
    public final Throwable error;
    public final CacheInvalidation cacheInvalidator;

    public PreloadingErrorState(StateContextImpl context, UserMachine host,
            Throwable error, CacheInvalidation cacheInvalidator) {
        super(context, host);
        x_2.u(error, "error");
        x_2.u(cacheInvalidator, "cacheInvalidator");
        this.error = error;
        this.cacheInvalidator = cacheInvalidator;
    }

    @Override
    public final void y() {
        getMapper();
        Throwable th = this.error;
        x_2.u(th, "error");
        // The first argument is null because this state holds no loaded data to build a passenger
        // list from.
        C(new ErrorState(null, th));

        boolean invalidate = false;
        // Same rule as after a failed cancel: only a BriroRexException whose code asks
        // for it invalidates the cache.
        if (th instanceof BriroRexException) {
            invalidate = ((BriroRexException) th).getCode().getInvalidateCache();
        }
        if (invalidate) {
            DomainUtilsKt.createLogger(this).debug("Invalidating cache...");
            cacheInvalidator.invalidate();
        }
    }

    @Override
    public final void x(Object obj) {
        BriroRexEvent event = (BriroRexEvent) obj;
        x_2.u(event, "gesture");
        if (x_2.g(event, BriroRexAction.First)) {
            Throwable error2 = error;
            // When x_2.c0 holds, the flow ends at the target toReturnTo gives for the error;
            // otherwise First retries loading.
            if (x_2.c0(error2)) {
                BriroRexState.terminate(this, GraphicsUtils.toReturnTo(error2), 2);
            } else {
                BriroRexStateFactory stateFactory = getStateFactory();
                // A retry hands a new preloading state to A; no earlier data is carried over.
                A(stateFactory.createPreloadingState(this));
            }
        } else if (x_2.g(event, BriroRexAction.Second)) {
            // Mask 3 has bit 0 set, so the null target is replaced with TRIP before terminate uses
            // it.
            BriroRexState.terminate(this, null, 3);
        } else {
            super.handleUnsupportedGesture(event);
        }
    }
}
