/*
 * Abstract base for purchase intents, adding nothing to UiEvent.
 */
package app.purchase;

public abstract class PurchaseIntent extends UiEvent { }
