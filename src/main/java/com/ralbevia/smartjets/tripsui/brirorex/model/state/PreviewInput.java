package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import trips.cancel.ServiceSetCancelJob;

/**
 * Holds the quote job that every preview state is created with.
 */
public final class PreviewInput {
    public final ServiceSetCancelJob quoteJob;

    public PreviewInput(ServiceSetCancelJob getSeatCancellationQuote) {
        this.quoteJob = getSeatCancellationQuote;
    }
}
