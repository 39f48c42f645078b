/*
 * Abstract CheckoutActionType with no members, serving as the common base of EmptyStateChange and
 * ErrorStateChange.
 */
package checkout.state;

public abstract class TerminalStateChange extends CheckoutActionType {
}
