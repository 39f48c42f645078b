/*
 * Owns both promo use cases and one PromoStateHolder, which is created with a back reference to
 * this factory, so every state built on that holder reaches this factory through getState. Only
 * PreloadingState is created here; other states take holder and activateCodes directly.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state;

import com.ralbevia.smartjets.appcore.finance.promo.usecase.PromoActivationUseCase;

import app.promo.activation.PromoActivation;

import promo.ActivatePromoDataState;

public final class PromoStateFactory implements PromoStateMarker {

    public final PromoActivation checkCodes;
    public final PromoActivationUseCase activateCodes;

    public final PromoStateHolder holder;


    public PromoStateFactory(PromoActivation checkCodes, PromoActivationUseCase activateCodes) {
        this.checkCodes = checkCodes;
        this.activateCodes = activateCodes;
        this.holder = new PromoStateHolder(this);
    }

    public final PreloadingState createPreloading(ActivatePromoDataState data) {
        return new PreloadingState(holder, data, checkCodes);
    }
}
