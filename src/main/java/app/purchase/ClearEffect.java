/*
 * Stateless effect exposed as one shared INSTANCE, compared by identity.
 */
package app.purchase;

public final class ClearEffect extends PurchaseEffect {
    public static final ClearEffect INSTANCE = new ClearEffect();
}
