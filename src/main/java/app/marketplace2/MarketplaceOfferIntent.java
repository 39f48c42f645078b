package app.marketplace2;

import events.BaseEvent;

/**
 * Gives every intent the same BaseEvent constructor call with a null argument.
 */
public abstract class MarketplaceOfferIntent extends BaseEvent {
    public MarketplaceOfferIntent() {
        super((Object) null);
    }
}
