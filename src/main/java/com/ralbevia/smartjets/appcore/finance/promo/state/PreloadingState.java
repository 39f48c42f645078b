/*
 * First step of the promo flow. y emits a Loading PRELOADING state, checks the data's codes
 * against the current user state on the io scheduler, delivers the result on the ui scheduler and
 * feeds it to PromoActivationConsumer callbacks built with this state. The observer is kept so w
 * can dispose the check. onCheckError turns a failure into an ActivatePromoError and hands A an
 * ErrorState whose retry is a PreloadingErrorHandler. The REFRESH gesture leaves the flow for user
 * data editing.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state;


import com.ralbevia.smartjets.appcore.finance.promo.data.ActivatePromoCodeUiState;
import com.ralbevia.smartjets.appcore.finance.promo.data.ActivatePromoError;
import com.ralbevia.smartjets.app.notifications.TaggedFunction;
import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.di2.SchedulerSet;
import app.promo.activation.PromoActivation;
import app.user2.UserViewModel;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.Set;

import pp.v_2;

import promo.ActivatePromoDataState;
import promo.ActivatePromoIntent;
import promo.Loading;
import promo.NavigateBack;

public final class PreloadingState extends BasePromoState {

    public final ActivatePromoDataState data;
    public final PromoActivation checkCodes;

    /**
     * Null until y runs, so w called before y does nothing.
     */
    public MaybeCallbackObserver preloadObserver;


    public PreloadingState(PromoStateHolder context, ActivatePromoDataState data, PromoActivation checkCodes) {
        super(context);
        this.data = data;
        this.checkCodes = checkCodes;
    }

    /**
     * Builds its ErrorState through the factory's holder, which is the same holder this state was
     * created with.
     */
    public final void onCheckError(Throwable error) {
        DomainUtilsKt.createLogger(this).error(error, "Error getting code checks");
        ActivatePromoError coercedError;

        // Branch order decides the mapping: an ActivatePromoError is kept,
        // IllegalStateException("bad") becomes the shared Invalid instance with its message
        // dropped, IOException is wrapped whole in Connectivity, and RuntimeException("boom")
        // becomes Unknown("boom"). Unlike in activation, an IllegalStateException here maps to
        // Invalid rather than NotActivated.
        if (error instanceof ActivatePromoError) {
            coercedError = (ActivatePromoError) error;
        } else if (error instanceof IllegalStateException) {
            coercedError = ActivatePromoError.Invalid.INSTANCE;
        } else {
            coercedError = error instanceof IOException ? new ActivatePromoError.Connectivity(error)
                    : new ActivatePromoError.Unknown(error.getMessage());
        }

        PromoStateMarker marker = getState();
        PreloadingErrorHandler onRetry = new PreloadingErrorHandler(this);
        // The cast holds because getState comes from the PromoStateHolder, which returns its
        // PromoStateFactory.
        PromoStateFactory factory = (PromoStateFactory) marker;
        A(new ErrorState(factory.holder, coercedError, onRetry));
    }

    @Override
    public final void w() {
        MaybeCallbackObserver observer = this.preloadObserver;
        if (observer != null) {
            observer.dispose();
        }
    }

    @Override
    public final void x(Object o) {
        ActivatePromoIntent gesture = (ActivatePromoIntent) o;
        if (x_2.g(gesture, NavigateBack.REFRESH)) {
            DomainUtilsKt.createLogger(this).debug("Back. Cancelling...");
            // Does not dispose preloadObserver itself; that is left to w.
            getHost().goToUserDataEdit();
        } else {
            super.onUnsupportedGesture(gesture);
        }
    }

    @Override
    public final void y() {
        // Loading is emitted before the check chain is built and subscribed.
        C(new Loading(ActivatePromoCodeUiState.Loading.Stage.PRELOADING));

        // Only data.codes is read by this state; data.check and data.accepted are just carried
        // along.
        Set codes = this.data.codes;
        PromoActivation checkCodes = this.checkCodes;
        // Take the current source value and check the codes against it
        Observable source = ((UserViewModel) checkCodes.userManager).observeState();
        v_2 first = new io.reactivex.rxjava3.internal.operators.observable.v_2(source);
        SchedulerSet schedulers = (SchedulerSet) checkCodes.schedulers;
        // The io scheduler is handed over before the check is added and the ui scheduler after it;
        // moving the check changes which one it follows.
        io.reactivex.rxjava3.core.Single scheduled = first.n(schedulers.ioScheduler);
        // TaggedFunction and ActionConsumer both receive the same code set and PromoActivation, so
        // the check and its follow-up act on identical input.
        TaggedFunction checkFunction = new TaggedFunction(7, checkCodes, codes);
        io.reactivex.rxjava3.core.Single checked = new io.reactivex.rxjava3.internal.operators.single.g_2(scheduled,
                checkFunction, 0).h(schedulers.uiScheduler);
        ActionConsumer checkConsumer = new ActionConsumer(4, checkCodes, codes);
        io.reactivex.rxjava3.internal.operators.single.e_2 consumed = new io.reactivex.rxjava3.internal.operators.single.e_2(checked,
                checkConsumer, 2);
        // A failed check is logged; the error itself goes on to the error callback below.
        io.reactivex.rxjava3.functions.Consumer<Throwable> mapping =
                error -> DomainUtilsKt.createLogger(checkCodes).warn(error, "Error checking codes:");
        io.reactivex.rxjava3.internal.operators.single.e_2 mapped = new io.reactivex.rxjava3.internal.operators.single.e_2(consumed,
                mapping, 1);
        // Attach subscription, result and error callbacks
        PromoActivationConsumer onSubscribe = new PromoActivationConsumer(this, 0);
        io.reactivex.rxjava3.internal.operators.single.e_2 withSubscribe = new io.reactivex.rxjava3.internal.operators.single.e_2(mapped,
                onSubscribe, 2);
        PromoActivationConsumer onResult = new PromoActivationConsumer(this, 1);
        io.reactivex.rxjava3.internal.operators.single.e_2 withResult = new io.reactivex.rxjava3.internal.operators.single.e_2(withSubscribe,
                onResult, 3);
        PromoActivationConsumer onError = new PromoActivationConsumer(this, 2);
        pp.h_2 preloadRoutine = new io.reactivex.rxjava3.internal.operators.single.e_2(withResult, onError, 1).i();

        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.a_2.c;
        // Stored so that w can dispose the check while it is still running.
        preloadObserver = (MaybeCallbackObserver) preloadRoutine.g(io.reactivex.rxjava3.internal.functions.a_2.e,
                io.reactivex.rxjava3.internal.functions.a_2.d, onComplete);
    }
}
