package app.marketplace2;

/**
 * Carries no data, so the shared INSTANCE serves every use.
 */
public final class ClosePaymentEvent extends RequestEffect {
    public static final ClosePaymentEvent INSTANCE = new ClosePaymentEvent();
}
