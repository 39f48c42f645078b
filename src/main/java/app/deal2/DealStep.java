package app.deal2;

/**
 * Deal steps
 */
public abstract class DealStep extends RootAction {
}
