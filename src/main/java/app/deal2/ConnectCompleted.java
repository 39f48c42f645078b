package app.deal2;

/**
 * Occurs when store successfully connects to source
 */
public final /*data*/ class ConnectCompleted extends ConnectAction {
    /**
     * One shared instance. The event carries no fields.
     */
    public static final ConnectCompleted INSTANCE = new ConnectCompleted();
}
