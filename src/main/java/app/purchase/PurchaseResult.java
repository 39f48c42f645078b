/*
 * Abstract base for purchase results, adding nothing to UiEvent.
 */
package app.purchase;

public abstract class PurchaseResult extends UiEvent { }
