package com.ralbevia.smartjets.flightinfoui.model.usecase;

/**
 * Payment use case factory
 */
public interface CharterPaymentUseCaseFactory {}
