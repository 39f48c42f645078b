/*
 * Abstract offer action extended by SuccessResult and FailureResult, with no members.
 */
package app.marketplace2;

public abstract class MarketplaceOfferResult extends MarketplaceOfferAction {
}
