/*
 * A value type holding the old and new price of an increase, mirroring PriceDecreased. Equality
 * and hashing use both doubles, and toString labels them PRICE_INCREASED.
 */
package pricechange;

public final class PriceIncreased extends PriceChange {
    public static final PriceIncreasedCompanion Companion = new PriceIncreasedCompanion();
    public final double previousPrice;
    public final double currentPrice;

    /**
     * Both prices are stored unchecked; nothing enforces that currentPrice exceeds previousPrice.
     */
    public PriceIncreased(double previousPrice, double currentPrice) {
        this.previousPrice = previousPrice;
        this.currentPrice = currentPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PriceIncreased)) {
            return false;
        } else {
            PriceIncreased other = (PriceIncreased)obj;
            // Comparing with Double.compare makes NaN equal to NaN and separates 0.0 from -0.0,
            // which keeps equals consistent with hashCode.
            if (Double.compare(this.previousPrice, other.previousPrice) != 0) {
                return false;
            } else {
                return Double.compare(this.currentPrice, other.currentPrice) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is 31 times hash(previousPrice) plus hash(currentPrice), so the order of the
        // two prices affects the hash.
        int result = Double.hashCode(this.previousPrice) * 31;
        return result + Double.hashCode(this.currentPrice);
    }

    @Override
    public final String toString() {
        return "PRICE_INCREASED(previousPrice=" + this.previousPrice + ", currentPrice=" + this.currentPrice + ')';
    }
}
