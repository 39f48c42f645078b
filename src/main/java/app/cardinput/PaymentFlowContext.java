/*
 * Bundles the router, the router's renderer and a SavedStateHolder built from the registry owner
 * and the card-entered flag, and hands them out through PaymentFlowComponent. This constructor
 * leaves router.context unassigned, yet the router's state factories read it.
 */
package app.cardinput;

import androidx.lifecycle.v0_2;

/**
 * Holds context providers for the state flow
 */
public final class PaymentFlowContext implements PaymentFlowComponent {
    public final PaymentFlowRouter router;
    public final PaymentRenderer renderer;
    public final SavedStateHolder state;

    public PaymentFlowContext(
            PaymentFlowRouter router,
            v0_2 savedStateRegistryOwner,
        boolean isAnyCreditCardEntered
    ) {
        super();
        this.router = router;
        this.renderer = router.renderer;
        this.state = new SavedStateHolder(savedStateRegistryOwner, isAnyCreditCardEntered);
    }

    @Override
    public final PaymentFlowRouter getRouter() {
        return router;
    }

    @Override
    public final PaymentRenderer getRenderer() {
        return renderer;
    }

    @Override
    public final PaymentState getState() {
        return state;
    }
}
