/*
 * Abstract base for purchase effects, adding nothing to UiEvent.
 */
package app.purchase;

public abstract class PurchaseEffect extends UiEvent { }
