package navigation;

/**
 * What the item purchase flow hands on to its check step (ItemCheckState): the item check and
 * whether the purchase needs a payment method.
 */
public final class Navigator {
    public final Object itemCheckLauncher;
    public final Object requiresPaymentMethod;

    public Navigator(Object itemCheckLauncher, Object requiresPaymentMethod) {
        this.itemCheckLauncher = itemCheckLauncher;
        this.requiresPaymentMethod = requiresPaymentMethod;
    }
}
