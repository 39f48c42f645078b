/*
 * Abstract event base whose constructor passes null to the BaseEvent constructor.
 */
package app.marketplace2;


public abstract class MarketplaceOfferIntent extends BaseEvent {
    public MarketplaceOfferIntent() {
        super((Object) null);
    }
}
