/*
 * Runs a nested promo activation flow for the entered code and translates between it and the promo
 * code screen. E fetches a PromoStateFactory through flowFactory, sets this object as the parent
 * of the factory's holder and builds the child's preloading state. F turns screen gestures into
 * child gestures, and G wraps each child state in a Running screen state. goToUserDataEdit and
 * activateWithResults are the two exits, each passing A a new state built on the machine's shared
 * context.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import com.braintreepayments.api.u0_2;
import com.ralbevia.smartjets.appcore.finance.promo.data.ActivatePromoCodeUiState;
import com.ralbevia.smartjets.appcore.finance.promo.state.PromoStateFactory;
import com.ralbevia.smartjets.appcore.finance.promo.state.PromoStateHolder;
import com.ralbevia.smartjets.appcore.finance.promo.state.PromoStateMarker;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.commonstatemachine.a_2;
import com.motorro.commonstatemachine.c_2;

import app.di6.ComponentHolder;
import inject.Provider;
import promo.ActivatePromoDataState;
import promo.ActivatePromoState;
import promo.Loading;
import promo.NavigateBack;
import app.promo.state.ActivationFlowGesture;
import app.promo.state.FormData;
import app.promo.state.Idle;
import app.promo.state.PromoDataState;
import app.promo.state.PromoGesture;
import app.promo.state.Running;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.y_2;

public final class ActivatingState extends c_2 implements PromoCodeHost {

    public final StateContext context;
    public final PromoDataState dataState;
    public final ComponentHolder flowFactory;

    public ActivatingState(
            StateContext context,
            PromoDataState dataState,
            ComponentHolder flowFactory) {
        // Until a child state is mapped through G, the screen state given to the c_2 base is
        // Loading at the PRELOADING stage.
        super(new Loading(ActivatePromoCodeUiState.Loading.Stage.PRELOADING));

        this.context = context;
        this.dataState = dataState;
        this.flowFactory = flowFactory;
    }

    @Override
    public final a_2 E() {
        // The marker comes from calling get on the g field of a u0_2 built with index 0, cast to
        // Provider; it is then cast to PromoStateFactory, so any other provider result throws
        // ClassCastException.
        PromoStateMarker marker = (PromoStateMarker) ((Provider) new u0_2(this.flowFactory.component, 0).g).get();
        // Only the current code is requested, as a one-element set.
        Set codes = kotlin.collections.SetsKt.setOf(this.dataState.code);
        PromoStateFactory factory = (PromoStateFactory) marker;
        // Lets the activation flow report back to this state
        PromoStateHolder holder = factory.holder;
        holder.parent = this;
        return factory.createPreloading(new ActivatePromoDataState(codes, -1L, y_2.L(), EmptySet.INSTANCE));
    }

    @Override
    public final Object F(Object gesture) {
        // Idle.first maps to NavigateBack.INSTANCE and Idle.second to NavigateBack.REFRESH. An
        // ActivationFlowGesture is unwrapped to its inner gesture, and any other gesture maps to
        // null.
        return x_2.g((PromoGesture)gesture, Idle.first) ? NavigateBack.INSTANCE : (x_2.g((PromoGesture)gesture, Idle.second) ? NavigateBack.REFRESH : (((PromoGesture)gesture) instanceof ActivationFlowGesture ? ((ActivationFlowGesture)gesture).gesture : null));
    }

    @Override
    public final Object G(Object child) {
        // Every child state is shown with the same FormData shape as ActivatedState's Success,
        // with the code valid and codeEntered false.
        return new Running(new FormData(this.dataState.code, true, false), (ActivatePromoState)child);
    }

    /**
     * The unchanged data state is passed back, so the code the user typed survives the return to
     * editing.
     */
    public final void goToUserDataEdit() {
        PromoCodeStateMachine stateMachine = this.context.owner;
        PromoDataState data = this.dataState;
        DomainUtilsKt.createLogger(stateMachine).debug("Creating UserDataEdit...");
        this.A(new UserDataEditState(stateMachine.context, data));
    }

    public final void activateWithResults(Map results) {
        PromoCodeStateMachine stateMachine = this.context.owner;
        String code = this.dataState.code;
        // The result y_2.M yields for this code is paired as (code, result), the order
        // ActivatedState's casts depend on.
        Object result = y_2.M(code, results);
        Pair success = new Pair<>(code, result);
        DomainUtilsKt.createLogger(stateMachine).debug("Creating Activated...");
        this.A(new ActivatedState(stateMachine.context, success));
    }
}
