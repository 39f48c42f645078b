/*
 * Form state where the promo code is edited. Each PromoChanged replaces dataState, writes it to
 * the saved state handle under "PromoDataState" so the machine can restore it, and passes C a
 * fresh Input form. The gesture logged as an action click sets actionClicked and, unless m_2.T
 * holds for the code, passes A a new ActivatingState. The back gesture passes A the terminated
 * state.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import androidx.lifecycle.v0_2;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import logging.Logger2;

import kotlin.text.m_2;
import app.promo.state.FormData;
import app.promo.state.Idle;
import app.promo.state.Input;
import app.promo.state.PromoChanged;
import app.promo.state.PromoDataState;
import app.promo.state.PromoGesture;

public final class UserDataEditState extends BaseState {
    /**
     * Never reset once set, so after the first click every later form reports validity against the
     * current code.
     */
    public boolean actionClicked;
    public PromoDataState dataState;

    @Override
    public final void onUnprocessedGesture(PromoGesture gesture) {
        DomainUtilsKt.createLogger(this).debug("Gesture: %s", new Object[]{gesture});
        if (gesture instanceof PromoChanged) {
            Logger2 logger2 = DomainUtilsKt.createLogger(this);
            String code = ((PromoChanged) gesture).value;
            Object[] args = new Object[]{code};
            logger2.debug("Code changed: %s", args);
            PromoDataState newData = this.dataState = new PromoDataState(code);
            v0_2 handle = this.ctx.savedStateHandle;
            handle.c(newData, "PromoDataState");
            // The form is rebuilt after each change, so valid and codeEntered follow the new code.
            this.updateState();
        } else if (x_2.g(gesture, Idle.first)) {
            DomainUtilsKt.createLogger(this).debug("Action clicked");
            this.actionClicked = true;
            // When this check fails, nothing is rebuilt here; valid changes only on the next
            // updateState call, from y or a PromoChanged gesture.
            if (!m_2.T(this.dataState.code)) {
                PromoCodeStateMachine stateMachine = this.ctx.owner;
                PromoDataState data = this.dataState;
                DomainUtilsKt.createLogger(stateMachine).debug("Creating Activating...");
                FlowFactoryHolder flowFactory = stateMachine.flowFactory;
                StateContext context = stateMachine.context;
                this.A(new ActivatingState(context, data, flowFactory.flowFactory));
            }
        } else if (x_2.g(gesture, Idle.second)) {
            DomainUtilsKt.createLogger(this).debug("Back pressed. Exiting...");
            this.A(this.ctx.owner.createTerminatedState());
        } else {
            super.onUnprocessedGesture(gesture);
        }
    }

    @Override
    public final void y() {
        DomainUtilsKt.createLogger(this).debug("Starting state...");
        this.updateState();
    }

    public final void updateState() {
        String code = this.dataState.code;
        boolean codeEntered = true;
        boolean valid;

        // A blank code only counts as invalid once the action was clicked
        if (!this.actionClicked || !m_2.T(code)) {
            valid = true;
        } else {
            valid = false;
        }

        String currentCode = this.dataState.code;
        // codeEntered uses the same m_2.T check but ignores actionClicked, so it is false whenever
        // that check holds, even before a click.
        if (m_2.T(currentCode)) {
            codeEntered = false;
        }

        FormData form = new FormData(code, valid, codeEntered);
        this.C(new Input(form));
    }

    @Override
    public final void x(Object event) {
        this.onUnprocessedGesture((PromoGesture) event);
    }

    /**
     * Not final, because each PromoChanged gesture replaces the data state.
     */
    public UserDataEditState(StateContext context, PromoDataState dataState) {
        super(context);
        this.dataState = dataState;
    }
}
