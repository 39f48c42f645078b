package app.payment5;

/**
 * Occurs when processor started processing
 */
public final /*data*/ class ProcessingStarted extends PaymentEvent {
    /**
     * One shared instance. The event carries no data.
     */
    public static final ProcessingStarted INSTANCE = new ProcessingStarted();
}
