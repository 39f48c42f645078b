package app.marketplace2;

/**
 * Base type for marketplace UI actions. It adds nothing to FlightModule.
 */
public abstract class MarketplaceUiAction extends FlightModule {
}
