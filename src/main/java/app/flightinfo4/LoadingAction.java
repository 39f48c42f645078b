package app.flightinfo4;

/**
 * Singleton with no fields: the purchase is loading. Refer to INSTANCE.
 */
public final class LoadingAction extends MessageBase {

    public static final LoadingAction INSTANCE = new LoadingAction();
}
