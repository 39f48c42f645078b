package purchase;

/**
 * Builds the states of the item purchase flow; ItemPurchaseFactory is the one in use.
 */
public interface StateFactory {
}
