/*
 * Consumes a refreshed CalculatedQuote for LegByLegCheckoutViewModel. It stores the quote as valid
 * content in the checkout state, then moves the flow to membership purchase when instant upgrade
 * is required, or otherwise to the default seat state.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import checkout.state.CheckoutState;
import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import app.flight.DrataTorData;
import functions.Consumer;
import app.lce.state.ContentState;

/**
 * Handles retrieved data
 */
public final class QuoteRefreshConsumer implements Consumer {
    public final LegByLegCheckoutViewModel viewModel;

    @Override
    public final void accept(final Object it) {
        CalculatedQuote calculatedQuote = (CalculatedQuote) it;
        x_2.u(calculatedQuote, "it");
        LegByLegCheckoutViewModel viewModel = this.viewModel;
        DomainUtilsKt.createLogger(viewModel).log("Quote refreshed");
        // The quote goes into a ContentState marked valid. The copy is then written back to flow
        // data, so later getQuoteState calls return it.
        CheckoutState checkoutState = CheckoutState.copy(viewModel.getQuoteState(), null, new ContentState(calculatedQuote, true), null, null, null, null, null, false, null, 509);
        viewModel.setFlowData(DrataTorData.copy(viewModel.getFlowData(), null, checkoutState, null, null, null, null, 123));
        // getQuoteState is read after that write, so the check sees the updated checkout. Only
        // Boolean.TRUE counts, so null or false goes on to the seat state.
        if (x_2.g(viewModel.getQuoteState().instantUpgrade, Boolean.TRUE)) {
            DomainUtilsKt.createLogger(viewModel).log("Membership purchase required. Starting membership purchase");
            FlowStateFactory flowStateFactory = viewModel.getStateFactory();
            DrataTorData drataTorData = DrataTorData.copy(viewModel.getFlowData(), null, viewModel.getQuoteState(), null, null, null, null, 123);
            viewModel.transitionTo(((StateFactory) flowStateFactory).createMembership(drataTorData, null, false));
        }
        else
        {
            DomainUtilsKt.createLogger(viewModel).log("Proceeding with flight purchase...");
            viewModel.transitionTo(SeatStates.getSeatStateDefault(viewModel.getStateFactory(), viewModel.getFlowData()));
        }
    }

    public QuoteRefreshConsumer(LegByLegCheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
