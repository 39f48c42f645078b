package app.deal2;

/**
 * Occurs when store successfully connects to source
 */
public final /*data*/ class ConnectedIdle extends DealAction {
    /**
     * One shared instance. The action carries no fields.
     */
    public static final ConnectedIdle INSTANCE = new ConnectedIdle();
}
