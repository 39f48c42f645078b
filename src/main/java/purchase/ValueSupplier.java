package purchase;

/**
 * Hands the purchase flow the use case that pays for an item (debt or membership, by the
 * holder's id).
 */
public interface ValueSupplier {
}
