package pricechange;

/**
 * Companion of PriceDecreased; it holds nothing of its own.
 */
public final class PriceDecreasedCompanion {
}
