/*
 * Four shared instances, Unchanged, Reverted, Expired and Unavailable, of a class with no fields.
 * equals is not overridden, so the instances differ only by reference, and a fresh new
 * PriceState() equals none of them.
 */
package pricechange;

public final class PriceState extends ErrorCode {
    public static final PriceState Unchanged = new PriceState();

    public static final PriceState Reverted = new PriceState();

    public static final PriceState Expired = new PriceState();

    public static final PriceState Unavailable = new PriceState();
}
