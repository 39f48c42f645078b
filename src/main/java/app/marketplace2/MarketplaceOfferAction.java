/*
 * Abstract root with no members, extended by offer actions such as Dismiss.
 */
package app.marketplace2;

public abstract class MarketplaceOfferAction {
}
