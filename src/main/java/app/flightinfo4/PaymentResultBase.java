package app.flightinfo4;

/**
 * Base widget item state
 */
public abstract class PaymentResultBase extends AbstractWidget2 {
}
