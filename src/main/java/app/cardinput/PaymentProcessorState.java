/*
 * Steps through the payment processors one at a time, driven by the nonces map in the flow data.
 * On entry it looks for the first processor whose nonce is still null. If one exists, it renders a
 * CardProcessorRequest for it with the loaded list, the user id and the card info; otherwise every
 * processor has a nonce and the flow moves to CardVerificationState with the store from the
 * router's createRegisteringCard. ProcessingStarted hands over to PaymentProcessing phase 0, whose
 * CardProcessingComplete fills that nonce and returns here, so each pass handles one processor.
 */
package app.cardinput;

import com.ralbevia.smartjets.domain.finance.PaymentMethods;
import com.ralbevia.smartjets.domain.finance.data.CreditCardData;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import app.payment5.CardProcessorRequest;
import app.payment5.PaymentEvent;
import app.payment5.PaymentMethodsDataState;
import app.payment5.PaymentMethodsViewData;
import app.payment5.PaymentStepStates;
import app.payment5.ProcessingStarted;
import com.ralbevia.smartjets.domain.base.data.AofT;
import util.ListUtils;

/**
 * Awaits for payment processing
 */
public final class PaymentProcessorState extends PaymentMethodsBaseState {
    public PaymentProcessorState(PaymentFlowContext context) {
        super(context);
    }

    @Override
    public final void doProcess(Object gestureObj) {
        PaymentEvent gesture = (PaymentEvent) gestureObj;
        x_2.u(gesture, "gesture");
        // CardAccepted abandons processing and returns to the list without a refresh.
        if (x_2.g(gesture, PaymentStepStates.CardAccepted)) {
            DomainUtilsKt.createLogger(this).log("Returning to method list...");
            transitionTo(getRouter().methodListState(false));
        } else if (gesture instanceof ProcessingStarted) {
            DomainUtilsKt.createLogger(this).log("Awaiting processor result...");
            PaymentFlowRouter flowRouter = getRouter();
            PaymentFlowContext context = flowRouter.context;
            if (context == null) {
                x_2.E0("context");
                throw null;
            }
            transitionTo(new PaymentProcessing(context));
        } else {
            super.onGesture(gesture);
        }
    }

    @Override
    public final void onEnter() {
        saveStateName();

        Map<PaymentMethods.PaymentProcessor, String> nonces = getData().nonces;
        Map.Entry<PaymentMethods.PaymentProcessor, String> entry = null;

        for (Map.Entry<PaymentMethods.PaymentProcessor, String> e: nonces.entrySet()) {
            if (e.getValue() == null) {
                entry = e;
                break;
            }
        }

        // An empty nonces map also lands here, so the flow goes straight to card verification.
        if (entry == null) {
            DomainUtilsKt.createLogger(this).log("Processing complete. Moving to card verification");
            PaymentFlowRouter flowRouter = this.getRouter();
            PaymentFlowContext context = flowRouter.context;
            if (context == null) {
                x_2.E0("context");
                throw null;
            }
            CardAddingStep registeringCard = flowRouter.createRegisteringCard;
            transitionTo(new CardVerificationState(context, registeringCard.add));
        } else {
            // The log receives the whole map entry, not only the processor.
            DomainUtilsKt.createLogger(this).log("Requesting %s processor...", entry);
            PaymentMethodsDataState dataState = getData();
            PaymentMethods.PaymentProcessor processor = entry.getKey();
            x_2.u(dataState, "dataState");
            x_2.u(processor, "processor");
            PaymentMethodsViewData data = dataState.data;
            // Requesting a processor needs both the loaded data and the entered card info; if
            // either is missing, it throws IllegalStateException.
            if (data == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            CreditCardData cardData = dataState.cardInfo;
            if (cardData == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            setUiState(new CardProcessorRequest(ListUtils.copyOf(data.paymentMethods), new AofT(2, 4), data.userId, cardData, processor));
        }
    }
}
