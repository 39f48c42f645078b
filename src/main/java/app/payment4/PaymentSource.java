package app.payment4;

/**
 * What a payment check is about: a request (or deal, or list of legs) whose id the check command
 * sends as its payload.
 */
public interface PaymentSource {
    /**
     * The id the check command puts into the request body.
     */
    Object getRequestId();
}
