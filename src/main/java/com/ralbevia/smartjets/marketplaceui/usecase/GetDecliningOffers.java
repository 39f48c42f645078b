package com.ralbevia.smartjets.marketplaceui.usecase;

/**
 * Declining offers
 */
public interface GetDecliningOffers {
}
