/*
 * Holds a code and its activation result after ActivatingState.activateWithResults succeeds. On y
 * it passes C a Success built from that pair, and on either Idle gesture it passes A the machine's
 * terminated state.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.finance.PromoCodeActivationResult;
import kotlin.Pair;
import app.promo.state.FormData;
import app.promo.state.Idle;
import app.promo.state.PromoGesture;
import app.promo.state.Success;

public final class ActivatedState extends BaseState {

    /**
     * The promo code string comes first and its PromoCodeActivationResult second, as
     * ActivatingState builds it; the casts in y rely on that order.
     */
    public final Pair promoPair;

    public ActivatedState(
            StateContext context,
            Pair promoPair) {
        super(context);
        this.promoPair = promoPair;
    }

    @Override
    public final void onUnprocessedGesture(PromoGesture gesture) {
        // Idle.second and Idle.first take the same branch, so both end the flow here; every other
        // gesture falls through to BaseState's logging.
        if(x_2.g(gesture, Idle.second) ? true : x_2.g(gesture, Idle.first)) {
            DomainUtilsKt.createLogger(this).debug("Back/action pressed. Cancelling and returning to user data form...");
            this.A(this.ctx.owner.createTerminatedState());
        } else {
            super.onUnprocessedGesture(gesture);
        }

    }

    @Override
    public final void x(Object event) {
        this.onUnprocessedGesture((PromoGesture) event);
    }

    @Override
    public final void y() {
        DomainUtilsKt.createLogger(this).debug("Activated...");
        // UserDataEditState uses this FormData constructor as (code, valid, codeEntered), so the
        // code is shown as valid with codeEntered false.
        this.C(new Success(
                new FormData(
                        (String)this.promoPair.getFirst(),
                        true,
                        false
                ),
                (PromoCodeActivationResult)this.promoPair.getSecond()
        ));
    }
}
