package app.money;

/**
 * Companion of CurrencyAmount; it holds nothing of its own.
 */
public final class CurrencyAmountCompanion {
}
