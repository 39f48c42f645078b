package app.deal2;

/**
 * Attempt to connect to source
 */
public abstract /*sealed*/ class ConnectAction extends RootAction {
    /**
     * Base for ConnectParamsState, ConnectCompleted and ConnectFailed, under RootAction.
     */
    public ConnectAction() {}
}
