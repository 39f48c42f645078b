/*
 * Gives flow states access to the shared router, renderer and saved state.
 */
package app.cardinput;

public interface PaymentFlowComponent {
    PaymentFlowRouter getRouter();

    PaymentRenderer getRenderer();

    PaymentState getState();
}
