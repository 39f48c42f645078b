/*
 * Serves as one RxJava Consumer for three outcomes of a leg-by-leg checkout refresh, chosen by
 * kind. With kind 0 it receives the refreshed CheckoutResponse, rebuilds the view model's checkout
 * state from it, stores that state and then starts a quote refresh. That refresh's result goes to
 * QuoteRefreshConsumer, and its error comes back to a new instance with kind 2. Kind 1 and every
 * other kind take a Throwable, log it and move the view model to a ResultState, differing only in
 * the log message.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import app.booking.checkout.BookingCommands;
import io.reactivex.rxjava3.functions.Consumer;
import checkout.state.CheckoutState;
import com.ralbevia.smartjets.data.booking.commands.LegByLegQuoteCommand;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.LegByLegCheckoutReq;
import com.ralbevia.smartjets.domain.data7.QuoteLinesReq;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import app.flight.DrataTorData;
import io.reactivex.rxjava3.disposables.Disposable;
import app.lce.state.ContentState;
import app.params.GetLegByLegQuoteParams;
import io.reactivex.rxjava3.core.Observable;
import app.checkout.AdditionalAccountsKt;
import app.checkout.AdditionalOptionsKt;
import app.checkout.ChargeOptionsKt;
import app.checkout.InstantUpgradeKt;
import app.checkout.TermsKt;
import flightinfo3.CharterRequestBuilder;
import rxutils.ViewFinder;

/**
 * Handles checkout refresh results: kind 0 takes the refreshed checkout and refreshes the quote,
 * kind 1 handles checkout errors and other kinds handle quote errors
 */
public final class CheckoutRefreshCallback implements Consumer {
    /**
     * Selects the branch in accept and handleError: 0 expects a CheckoutResponse, 1 a checkout
     * error and any other value a quote error, so a payload of the wrong type fails its cast.
     */
    public final int kind;
    /**
     * View model whose data, state factory, API, schedulers and disposables the branches read and
     * update.
     */
    public final LegByLegCheckoutViewModel machine;

    public CheckoutRefreshCallback(LegByLegCheckoutViewModel machine, int kind) {
        this.kind = kind;
        this.machine = machine;
    }

    @Override
    public final void accept(Object p0) {
        switch (this.kind) {
            case 0: {
                CheckoutResponse response = (CheckoutResponse) p0;

                x_2.u(response, "it");
                LegByLegCheckoutViewModel viewModel = this.machine;
                DomainUtilsKt.createLogger(viewModel).info("Checkout refreshed");
                ContentState refreshedCheckout = new ContentState(response, true);
                // Each reconcile call here receives the quote state from before this refresh
                // together with the new checkout content, because all of them are evaluated before
                // setData replaces the data.
                CheckoutState checkoutState = CheckoutState.copy(
                        viewModel.getQuoteState(),
                        refreshedCheckout,
                        null,
                        AdditionalOptionsKt.reconcileAdditionalOptions(viewModel.getQuoteState(), refreshedCheckout, viewModel),
                        AdditionalAccountsKt.reconcileAdditionalAccounts(viewModel.getQuoteState(), refreshedCheckout, viewModel),
                        InstantUpgradeKt.reconcileInstantUpgrade(viewModel.getQuoteState(), refreshedCheckout, viewModel),
                        null,
                        ChargeOptionsKt.reconcileChargeOption(viewModel.getQuoteState(), refreshedCheckout, viewModel),
                        TermsKt.getAcceptedTerms(viewModel.getQuoteState(), refreshedCheckout, viewModel),
                        null,
                        290
                );
                // The new checkout state is stored first, and the quote request on the following
                // lines is built from getQuoteState only after this call.
                viewModel.setData( DrataTorData.copy(viewModel.getData(), null, checkoutState, null, null, null, null, 123) );
                DomainUtilsKt.createLogger(viewModel).info("Refreshing quote...");
                QuoteLinesReq quoteLinesReq = CharterRequestBuilder.buildQuoteLinesRequest(viewModel.getQuoteState());
                LegByLegCheckoutReq checkoutReq = viewModel.params;
                // The quote request pairs the view model's checkout params with quote lines built
                // from the current quote state.
                GetLegByLegQuoteParams quoteParams = new GetLegByLegQuoteParams(checkoutReq, quoteLinesReq);
                long userId = viewModel.userId;
                BookingCommands api = viewModel.api;
                api.getClass();
                Observable quote = new LegByLegQuoteCommand(api.connectionAssets, api.deviceManager, userId, quoteParams).execute();

                // Errors from this quote call go to a new callback with kind 2, which reaches the
                // default branches and is logged as a quote error.
                Disposable refreshed = ViewFinder.applySchedulers(new io.reactivex.rxjava3.internal.operators.observable.v_2(quote), viewModel.schedulers).subscribe(new QuoteRefreshConsumer(viewModel), new CheckoutRefreshCallback(viewModel, 2));
                // Adding the subscription to the view model's disposables keeps a reference to it
                // there rather than leaving it held by no one.
                viewModel.disposables.add(refreshed);
                return;
            }
            case 1:
                handleError((Throwable) p0);
                return;
            default:
                handleError((Throwable) p0);
                return;
        }
    }

    /**
     * Logs the error with a checkout or quote message depending on kind, then builds a ResultState
     * from the state factory's context, the view model's current data and the error.
     * getStateFactory must return a StateFactory, or the cast throws ClassCastException.
     */
    public final void handleError(Throwable error) {
        int kind = this.kind;
        LegByLegCheckoutViewModel viewModel = this.machine;
        switch (kind) {
            case 1: {
                x_2.u(error, "error");
                DomainUtilsKt.createLogger(viewModel).warn(error, "Error getting checkout:");
                StateFactory factory = (StateFactory) viewModel.getStateFactory();
                DrataTorData data = viewModel.getData();
                viewModel.transitionTo(new ResultState(factory.context, data, error));
                return;
            }
            default: {
                x_2.u(error, "error");
                DomainUtilsKt.createLogger(viewModel).warn(error, "Error getting quote:");
                StateFactory factory = (StateFactory) viewModel.getStateFactory();
                DrataTorData data = viewModel.getData();
                viewModel.transitionTo(new ResultState(factory.context, data, error));
                return;
            }
        }
    }
}
