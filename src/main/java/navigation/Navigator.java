package navigation;

/**
 * What the item purchase flow hands on to the purchasing step: the supplier of the payment use
 * case and the schedulers it runs on.
 */
public final class Navigator {
    public final Object itemCheckLauncher;
    public final Object schedulers;

    public Navigator(Object itemCheckLauncher, Object schedulers) {
        this.itemCheckLauncher = itemCheckLauncher;
        this.schedulers = schedulers;
    }
}
