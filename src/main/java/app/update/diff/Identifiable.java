package app.update.diff;

/**
 * Supplies a numeric ID meant to stay fixed for an item.
 */
public interface Identifiable {
    /**
     * Stable item ID
     * @return Numeric identifier
     */
    int stableId();
}
