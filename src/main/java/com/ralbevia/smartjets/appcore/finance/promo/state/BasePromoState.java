/*
 * Common base for the promo states. It fixes the label to PromoActivation and delegates getState
 * and getHost to the PromoStateHolder it is built with. Unrecognized gestures are logged as
 * warnings without any change of state.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.profileui.promocode.model.state.PromoCodeHost;

import app.text.Labeled;

import promo.ActivatePromoIntent;

import labels.LabelFormatter;

public abstract class BasePromoState extends com.motorro.commonstatemachine.a_2 implements PromoStateContext, Labeled {

    /**
     * Typed as the interface, but the constructor only accepts a PromoStateHolder, which is why
     * subclasses can cast getState() to PromoStateFactory.
     */
    public final PromoStateContext context;


    public BasePromoState(PromoStateHolder context) {
        super();
        this.context = context;
    }

    @Override
    public final String getLabel() {
        return "PromoActivation";
    }

    public void onUnsupportedGesture(ActivatePromoIntent gesture) {
        DomainUtilsKt.createLogger(this).warn("Unsupported gesture: %s", gesture);
    }

    @Override
    public final PromoStateMarker getState() {
        return context.getState();
    }

    @Override
    public final PromoCodeHost getHost() {
        return context.getHost();
    }

    @Override
    public final String describe() {
        return LabelFormatter.describe(this);
    }
}
