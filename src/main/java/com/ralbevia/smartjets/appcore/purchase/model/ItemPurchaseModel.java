/*
 * A purchase view model that runs an item purchase through a state machine and forwards UI events
 * to the machine's state objects. The constructor starts the machine in a LoadingState. restart()
 * replaces that state with a PurchaseReadyState built from the item, refresh() dispatches, and
 * releaseResources() releases the machine. handleError() and handleAction() forward to the object
 * returned by stateMachine.b(), cast to the type each call needs.
 */
package com.ralbevia.smartjets.appcore.purchase.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e1_2;

import event.FlowEvent;

import com.ralbevia.smartjets.app.documentverification.model.DocumentVerificationStateFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.BaseVerificationState;

import app.lce.state.LoadingState;
import app.payment4.PaymentState;

import kotlin.collections.EmptyList;

import payment.state.CommonPaymentState;
import payment.state.PaymentInitialState;
import payment.state.PaymentMethodSelectedEvent;
import payment.state.TdsResultReceivedEvent;

import purchase.ItemPurchaseFactory;
import purchase.ItemPurchaseState;
import purchase.PurchaseReadyState;
import purchase.StateFactory;

import viewmodel2.BaseLceViewModel;

/**
 * Purchase view model
 */
public final class ItemPurchaseModel
extends BaseLceViewModel {
    /**
     * A state factory to create purchase states
     */
    public final StateFactory stateFactory;

    /**
     * Item to purchase
     */
    public final Object item;

    /**
     * State machine
     */
    public final DocumentVerificationStateFactory stateMachine;

    /**
     * Publishes purchase state
     */
    public final c0_2 state;

    /**
     * Creates view model
     * @param stateFactory State factory
     * @param item Item to purchase
     */
    public ItemPurchaseModel(ItemPurchaseFactory stateFactory, Object item) {
        super();
        // Throws NullPointerException on a null factory before any field is set.
        stateFactory.getClass();
        this.stateFactory = stateFactory;
        this.item = item;
        LoadingState initialState = new LoadingState(null);
        // The helper receives this model, and it is created only after stateFactory and item are
        // assigned, so both are already set when it gets the model.
        ItemPurchaseModelStateMachine itemPurchaseModel$stateMachine$2 = new ItemPurchaseModelStateMachine(this);
        this.stateMachine = new DocumentVerificationStateFactory(initialState, itemPurchaseModel$stateMachine$2);
        // The published state is derived once, here, from the machine's state; getState() returns
        // this derived value, not stateMachine.state itself.
        this.state = e1_2.a(this.stateMachine.state);
    }

    @NonNull
    @Override
    public final String getLabel() {
        return "ItemPurchase";
    }

    @Override
    public final void restart() {
        // Builds a fresh request on every call, so each restart starts again from a new
        // PaymentState of the item.
        PurchaseReadyState request = createRequest();
        this.stateMachine.setMachineState(request);
    }

    /**
     * Creates purchase request
     * @return Initial purchase request
     */
    public final PurchaseReadyState createRequest() {
        // Each call starts from the item plus these fixed values (false, null, an empty list), so
        // nothing from an earlier request carries over.
        PaymentState paymentState = new PaymentState(this.item, false, null, EmptyList.INSTANCE);

        CommonPaymentState stateData = new CommonPaymentState(paymentState);

        // The constructor only accepts an ItemPurchaseFactory, so this cast of the
        // StateFactory-typed field always succeeds.
        return ((ItemPurchaseFactory) stateFactory).createItemState(stateData);
    }

    @Override
    public final void handleError(Throwable e) {
        DocumentVerificationStateFactory stateMachine = this.stateMachine;
        // A frontendStyle of 0 sends the dismiss to a BaseVerificationState, and any other value
        // treats the object as an ItemPurchaseState; an object of the wrong type for its branch
        // throws ClassCastException. The throwable is not inspected.
        switch (stateMachine.frontendStyle) {
            case 0:
                ((BaseVerificationState) stateMachine.b()).onDismissError();
                break;
            default:
                ((ItemPurchaseState) stateMachine.b()).onDismiss();
                break;
        }
    }

    @Override
    public final void refresh() {
        // Delegates to the machine's dispatch(); unlike restart(), it builds no new request.
        this.stateMachine.dispatch();
    }

    /**
     * @return View-model state
     */
    @NonNull
    @Override
    public final c0_2 getState() {
        return this.state;
    }

    @Override
    public final void releaseResources() {
        this.stateMachine.release();
    }

    public final void handleAction(@NonNull final FlowEvent action) {
        com.motorro.commonstatemachine.b_2 stateMachine = this.stateMachine;
        // Events are matched in this order, and the first two branches return at once; an event of
        // none of the three types is ignored.
        boolean authFailed = action instanceof PaymentInitialState;
        if (authFailed) {
            ((ItemPurchaseState)stateMachine.b()).onEnter();
            return;
        }

        boolean authFailed2 = action instanceof PaymentMethodSelectedEvent;
        if (authFailed2) {
            ((ItemPurchaseState)stateMachine.b()).onPaymentMethodSelected(((PaymentMethodSelectedEvent)action).method);
            return;
        }

        boolean authFailed3 = action instanceof TdsResultReceivedEvent;
        if (authFailed3) {
            // Throws ClassCastException if the object is not an ItemPurchaseState, as in the two
            // branches above.
            ItemPurchaseState iState = (ItemPurchaseState)stateMachine.b();
            iState.onTdsResult(((TdsResultReceivedEvent)action).tdsResult);
        }
    }
}
