/*
 * Marker type implemented by MarketplacePaymentUseCaseFactoryImpl, and it declares no methods.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

public interface MarketplacePaymentUseCaseFactory {}
