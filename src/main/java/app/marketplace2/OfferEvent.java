/*
 * Abstract offer intent extended by Cancel, Init and ConnectEvent, with no members.
 */
package app.marketplace2;

public abstract class OfferEvent extends MarketplaceOfferIntent {
}
