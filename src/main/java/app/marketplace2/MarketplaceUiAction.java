package app.marketplace2;

/**
 * Base type for marketplace UI actions. It adds nothing to MarketplaceAction.
 */
public abstract class MarketplaceUiAction extends MarketplaceAction {
}
