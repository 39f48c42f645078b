/*
 * Activation step of the promo flow. The constructor keeps only the codes whose PromoStatus
 * reports available. y emits a Loading ACTIVATING state, runs the activation use case for those
 * codes and the data's user id, and stores the resulting observer so w can dispose it. The REFRESH
 * gesture sends the flow back to a fresh PreloadingState built from the same data.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state;

import com.ralbevia.smartjets.appcore.finance.promo.usecase.PromoActivationUseCase;
import com.ralbevia.smartjets.appcore.finance.promo.data.ActivatePromoCodeUiState;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import promo.ActivatePromoDataState;
import promo.ActivatePromoIntent;
import promo.Loading;
import promo.NavigateBack;
import promo.PromoStatus;

public final class ActivatingState extends BasePromoState {
    public final Set<String> codes;
    public final PromoActivationUseCase activateUseCase;
    public final ActivatePromoDataState data;
    /**
     * Null until y runs, so w called before y does nothing.
     */
    public MaybeCallbackObserver activationObserver;


    public ActivatingState(PromoStateHolder context, ActivatePromoDataState data, PromoActivationUseCase activate) {
        super(context);
        this.data = data;
        this.activateUseCase = activate;

        // LinkedHashMap keeps the order of data.check, so codes iterates in that order; for
        // example, check {A: available, B: not available} yields codes {A}. If no code is
        // available, codes is empty and y still passes it to the use case.
        LinkedHashMap destination = new LinkedHashMap<>();
        for (Map.Entry element : data.check.entrySet()) {
            if (((PromoStatus) element.getValue()).isAvailable()) {
                destination.put(element.getKey(), element.getValue());
            }
        }
        // codes is the key set view of the filtered map built just above, and nothing else refers
        // to that map.
        this.codes = destination.keySet();
    }

    @Override
    public final void w() {
        MaybeCallbackObserver observer = this.activationObserver;
        if (observer != null) {
            observer.dispose();
        }
    }

    @Override
    public final void x(Object o) {
        ActivatePromoIntent gesture = (ActivatePromoIntent) o;
        if (x_2.g(gesture, NavigateBack.REFRESH)) {
            DomainUtilsKt.createLogger(this).debug("Back. Going to re-check...");
            A(((PromoStateFactory) getState()).createPreloading(data));
        } else {
            super.onUnsupportedGesture(gesture);
        }
    }

    @Override
    public final void y() {
        // The loading state is emitted before the activation chain is built and subscribed.
        C(new Loading(ActivatePromoCodeUiState.Loading.Stage.ACTIVATING));

        long userId = data.userId;
        io.reactivex.rxjava3.internal.operators.single.e_2 activation = activateUseCase.invoke(codes, userId);
        // Attach subscription, result and error callbacks
        io.reactivex.rxjava3.internal.operators.single.e_2 withSubscribe = new io.reactivex.rxjava3.internal.operators.single.e_2(activation,
                new ActivatingCallback(this, 0), 2);
        io.reactivex.rxjava3.internal.operators.single.e_2 withResult = new io.reactivex.rxjava3.internal.operators.single.e_2(withSubscribe,
                new ActivatingCallback(this, 1), 3);
        pp.h_2 subscribeRoutine = new io.reactivex.rxjava3.internal.operators.single.e_2(withResult,
                new ActivatingCallback(this, 2), 1).i();

        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.a_2.c;
        // Stored so that w can dispose the running activation.
        activationObserver = (MaybeCallbackObserver) subscribeRoutine.g(io.reactivex.rxjava3.internal.functions.a_2.e,
                io.reactivex.rxjava3.internal.functions.a_2.d, onComplete);
    }
}
