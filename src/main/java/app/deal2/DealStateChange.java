package app.deal2;

/**
 * Deal state changes
 */
public abstract class DealStateChange extends DealEvent {
}
