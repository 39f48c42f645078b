/*
 * Abstract base shared by PriceIncreased and PriceDecreased, placing both price-change outcomes
 * under ErrorCode.
 */
package pricechange;

public abstract class PriceChange extends ErrorCode {}
