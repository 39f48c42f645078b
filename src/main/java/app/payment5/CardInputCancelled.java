package app.payment5;

/**
 * Occurs when user cancels card data input
 */
public final /*data*/ class CardInputCancelled extends PaymentEvent {
    /**
     * One shared instance. Cancelling carries no data.
     */
    public static final CardInputCancelled INSTANCE = new CardInputCancelled();
}
