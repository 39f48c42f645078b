package app.deal2;

/**
 * Deal actions
 */
public abstract class DealAction extends DealEvent {
}
