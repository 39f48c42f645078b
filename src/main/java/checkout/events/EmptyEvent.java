/*
 * Field-free checkout event, offered through a shared static instance.
 */
package checkout.events;

/**
 * Empty event
 */
public final class EmptyEvent extends CheckoutEvent {
    public static final EmptyEvent instance = new EmptyEvent();
}
