package com.ralbevia.smartjets.marketplaceui.model.middleware;

/**
 * Offer decline scheduler
 */
public interface DeclineOfferScheduler {
}
