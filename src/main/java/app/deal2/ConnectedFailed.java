package app.deal2;

/**
 * Occurs when store connection to source has failed
 */
public final /*data*/ class ConnectedFailed extends DealAction {
    /**
     * One shared instance. The action carries no error details.
     */
    public static final ConnectedFailed INSTANCE = new ConnectedFailed();
}
