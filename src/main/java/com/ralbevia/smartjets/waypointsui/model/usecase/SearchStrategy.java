package com.ralbevia.smartjets.waypointsui.model.usecase;

import reactive.CheckoutSession;

/**
 * Supplies a state stream. The shown implementations build a fresh chain on each call.
 */
public abstract interface SearchStrategy {
    public abstract CheckoutSession get();
}
