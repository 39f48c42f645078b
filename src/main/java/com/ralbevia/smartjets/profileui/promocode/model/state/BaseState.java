/*
 * Common base for the promo code states. It holds the shared StateContext and labels every state
 * "PromoCode". By default x casts each event to PromoGesture and hands it to onUnprocessedGesture,
 * which only logs it; states that react to gestures override it and call super for the rest.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.commonstatemachine.a_2;

import app.text.Labeled;
import app.promo.state.PromoGesture;
import helpers.ComposeHelpers;

public abstract class BaseState extends a_2 implements Labeled{

    public final StateContext ctx;

    @Override
    public final String getLabel() {
        return "PromoCode";
    }

    public BaseState(StateContext context) {
        super();
        this.ctx = context;
    }

    public void onUnprocessedGesture(PromoGesture gesture) {
        DomainUtilsKt.createLogger(this).debug("Unprocessed gesture: %s", new Object[]{gesture});
    }

    @Override
    public void x(Object event) {
        this.onUnprocessedGesture((PromoGesture)event);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.tagOf(this);
    }
}
