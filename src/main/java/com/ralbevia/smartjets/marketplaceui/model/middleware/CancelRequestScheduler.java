package com.ralbevia.smartjets.marketplaceui.model.middleware;

/**
 * Marketplace request cancellation scheduler
 */
public interface CancelRequestScheduler {
}
