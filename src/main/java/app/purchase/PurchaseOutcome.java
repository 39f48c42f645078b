/*
 * Abstract base for purchase outcomes, adding nothing to UiEvent.
 */
package app.purchase;

public abstract class PurchaseOutcome extends UiEvent { }
