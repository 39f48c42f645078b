package app.deal2;

/**
 * Occurs when store connection to source has failed
 */
public final /*data*/ class ConnectFailed extends ConnectAction {
    /**
     * One shared instance. The failure carries no error details.
     */
    public static final ConnectFailed INSTANCE = new ConnectFailed();
}
