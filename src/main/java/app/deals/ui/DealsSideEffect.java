package app.deals.ui;

/**
 * A one-shot effect the deals list shows once (a toast after a favorite change); the state keeps
 * it until the screen reports it handled.
 */
public abstract class DealsSideEffect {
}
