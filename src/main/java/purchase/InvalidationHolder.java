package purchase;

/**
 * Hands the purchase flow the profile invalidation to run after a successful purchase.
 */
public interface InvalidationHolder {
}
