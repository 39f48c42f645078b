/*
 * Two fixed states, loading and idle, compared by reference since equals is not overridden.
 */
package app.payment5;

public final class PaymentStatus extends PaymentMethodsUiState {
    public static final PaymentStatus loading = new PaymentStatus();
    public static final PaymentStatus idle = new PaymentStatus();
}
