/*
 * Abstract offer intent extended by ConnectRequest, Refresh and Reset, with no members.
 */
package app.marketplace2;

public abstract class OptionsRequest extends MarketplaceOfferIntent {
}
