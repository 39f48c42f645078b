package app.marketplace2;

/**
 * An action of the marketplace request screen: what its reducers reduce (CheckoutEvent, DismissErrorEvent, NavigationEvent).
 */
public abstract class MarketplaceAction {
}
