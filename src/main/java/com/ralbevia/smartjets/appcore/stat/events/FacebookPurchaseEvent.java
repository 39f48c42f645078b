package com.ralbevia.smartjets.appcore.stat.events;

/**
 * The purchase event reported to the ads network.
 */
public final class FacebookPurchaseEvent {
    private FacebookPurchaseEvent() {
    }

    /**
     * What was bought.
     */
    public enum PurchaseType {
        Charter,
        Seats,
        Membership,
        MarketplaceOffer
    }
}
