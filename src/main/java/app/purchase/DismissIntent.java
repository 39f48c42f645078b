/*
 * Stateless intent exposed as one shared INSTANCE, compared by identity.
 */
package app.purchase;

public final class DismissIntent extends PurchaseIntent {
    public static final DismissIntent INSTANCE = new DismissIntent();
}
