/*
 * Marker interface that adds no members to CheckoutView, so implementers supply exactly the
 * CheckoutView operations.
 */
package checkout.events;

public interface CheckoutScreen extends CheckoutView {
}
