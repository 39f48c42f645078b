/*
 * Creates the flow's states, each bound to the shared PaymentFlowContext held in context. The list
 * state receives the three use cases from PaymentMethodUseCases, and createRegisteringCard
 * supplies the store that PaymentProcessorState hands to CardVerificationState. Each factory
 * method needs context to be assigned first; when it is null, the method ends in a throw instead
 * of returning a state.
 */
package app.cardinput;

import com.motorro.appupdatewrapper.x_2;

/**
 * Handles switch between processing states
 */
public final class PaymentFlowRouter {
    public final CardAddingStep createRegisteringCard;
    public final PaymentMethodUseCases createMethodList;
    public final PaymentRenderer renderer;
    /**
     * Public and mutable; nothing in this class assigns it, and the states read it directly when
     * they build PaymentProcessing, CardInputPresenter or CardVerificationState.
     */
    public PaymentFlowContext context;
    public final VerifyHolder createVerifyingCard;

    public PaymentFlowRouter(
            PaymentRenderer paymentRenderer,
            PaymentMethodUseCases paymentMethodUseCases,
            CardAddingStep cardAddingStepStore,
            VerifyHolder verifyHolder
    ) {
        x_2.u(paymentRenderer, "renderer");
        x_2.u(paymentMethodUseCases, "createMethodList");
        x_2.u(cardAddingStepStore, "createRegisteringCard");
        x_2.u(verifyHolder, "createVerifyingCard");
        this.renderer = paymentRenderer;
        this.createMethodList = paymentMethodUseCases;
        this.createRegisteringCard = cardAddingStepStore;
        this.createVerifyingCard = verifyHolder;
    }

    /**
     * firstLaunch becomes the list state's autoRefresh flag. The processing states pass false, so
     * going back to the list from them does not start a refresh.
     */
    public final PaymentMethodListState methodListState(boolean firstLaunch) {
        PaymentFlowContext c = context;
        if (null == c) {
            x_2.E0("context");
            throw null;
        }

        PaymentMethodUseCases factory = createMethodList;

        return new PaymentMethodListState(
            c,
            firstLaunch,
            factory.getPaymentMethodsData,
            factory.makeDefault,
            factory.remove
        );
    }

    public final PaymentProcessingState errorState(Throwable err) {
        x_2.u(err, "error");
        PaymentFlowContext c = context;
        if (null == c) {
            x_2.E0("context");
            throw null;
        }

        return new PaymentProcessingState(c, err);
    }

    public final PaymentProcessorState processingState() {
        PaymentFlowContext c = context;
        if (null == c) {
            x_2.E0("context");
            throw null;
        }

        return new PaymentProcessorState(c);
    }
}
