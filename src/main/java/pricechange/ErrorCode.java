package pricechange;

/**
 * The error code of a checkout the server refused (CheckoutFlowException): a price change
 * (PriceIncreased, PriceDecreased) or one of the fixed PriceState codes.
 */
public abstract class ErrorCode {
}
