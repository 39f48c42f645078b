/*
 * Card-input step of the payment flow. Construction requires payment method data that is already
 * loaded. showPaymentForm publishes a card input request built from that data. onGesture leaves
 * the step on a card-accepted or card-input-cancelled event and hands every other event to the
 * base state.
 */
package app.cardinput;

import app.payment5.CardInputCancelled;
import app.payment5.CardInputRequest;
import app.payment5.PaymentEvent;
import app.payment5.PaymentMethodsDataState;
import app.payment5.PaymentMethodsViewData;
import app.payment5.PaymentStepStates;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import mapping.PaymentMethodMapper;

import com.ralbevia.smartjets.domain.base.data.AofT;

/**
 * Card input state
 */
public final class CardInputPresenter extends PaymentMethodsBaseState {
    /**
     * Also ensures that the data is loaded at this point
     */
    public final PaymentMethodsViewData data;

    public CardInputPresenter(PaymentFlowContext context) {
        super(context);
        PaymentMethodsDataState state = getData();
        PaymentMethodsViewData data = state.data;
        // Throws IllegalStateException when the shared data state holds no view data, so the final
        // data field is never null afterwards.
        if (null == data) {
            throw new IllegalStateException("Data not loaded");
        }

        this.data = data;
    }

    @Override
    public final void onGesture(Object event) {
        // Any argument that is not a PaymentEvent makes this cast throw ClassCastException.
        PaymentEvent gesture = (PaymentEvent) event;
        if (gesture.equals(PaymentStepStates.CardAccepted)) {
            DomainUtilsKt.createLogger(this).debug("Returning to method list...");
            transitionTo(getRouter().methodListState(false));
        } else if (gesture instanceof CardInputCancelled) {
            DomainUtilsKt.createLogger(this).debug("Card input started - starting to wait for result");
            transitionTo(new PaymentProcessingState(getRouter().context));
        } else {
            super.onUnhandledGesture(gesture);
        }
    }

    @Override
    public final void showPaymentForm() {
        saveStateName();
        getRenderer();
        PaymentMethodsViewData data = this.data;
        // The payment methods are mapped before being sent, while the user id and the zip
        // requirement pass through unchanged from the loaded data.
        setViewState(new CardInputRequest(PaymentMethodMapper.map(data.paymentMethods), new AofT(1, 4), data.userId, data.requireZip));
    }
}
