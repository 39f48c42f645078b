package pricechange;

/**
 * Companion of PriceIncreased; it holds nothing of its own.
 */
public final class PriceIncreasedCompanion {
}
