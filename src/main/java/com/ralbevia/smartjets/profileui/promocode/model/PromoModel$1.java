package com.ralbevia.smartjets.profileui.promocode.model;

import app.promo.state.Idle;
import app.ui.state2.ContentSnapshot;

/**
 * Maps the gestures the user machine passes down to the promo code machine's gestures: back
 * (Idle.first / Idle.second) to the promo Idle of the same slot, a wrapped child to that child.
 */
public final class PromoModel$1 implements actions.ActionProcessor<Object, Object>, functions.ActionProcessor<Object, Object> {
    public static final PromoModel$1 INSTANCE = new PromoModel$1();

    private PromoModel$1() {
    }

    @Override
    public Object invoke(Object gesture) {
        if (gesture == app.ui.state2.Idle.first) {
            return Idle.first;
        }
        if (gesture == app.ui.state2.Idle.second) {
            return Idle.second;
        }
        return ((ContentSnapshot) gesture).child;
    }
}
