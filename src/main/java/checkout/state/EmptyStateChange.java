/*
 * Field-free terminal state change, offered through a shared static instance.
 */
package checkout.state;

/**
 * Empty state change
 */
public final class EmptyStateChange extends TerminalStateChange {
    public static final EmptyStateChange instance = new EmptyStateChange();
}
