/*
 * Serves as the stream callback for BaseCheckoutViewModel, where kind chooses the data: 0 for
 * currency, anything else for the user profile. As a Consumer it forwards each LceState to
 * handleUpdate, which stores a changed state into the owner's flow data and calls showLoading. As
 * a Function2, apply rebuilds derived data from a new state. For kind 0 this is a CheckoutState
 * via the checkout reconcilers; otherwise it is a SelectedFlight whose CharterOptions are
 * re-resolved for the new profile.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import checkout.state.CheckoutState;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;
import app.flight.DrataTorData;
import app.flight.SelectedFlight;
import functions.Consumer;
import functions.Function2;
import java.util.List;
import kotlin.Pair;
import app.lce.state.LceState;
import app.charter.state.CharterOptions;
import app.charter.state.OptionsDataChange;
import app.checkout.AdditionalAccountsKt;
import app.checkout.AdditionalOptionsKt;
import app.checkout.ChargeOptionsKt;
import app.checkout.InstantUpgradeKt;
import app.checkout.TermsKt;
import app.flightinfo.reducer.AdditionalOptionsReducer;
import app.flightinfo.reducer.AirportsReducer;
import app.flightinfo.reducer.AllergiesReducer;
import app.flightinfo.reducer.DepartureResolver;
import app.flightinfo.reducer.SeatResolver;
import app.flightinfo.reducer.SpecialRequestResolver;

/**
 * Manages basic data streams for seats flow
 */
public final class DrataTorStateHandler implements Consumer, Function2 {
    public final int kind;
    public final BaseCheckoutViewModel owner;

    public DrataTorStateHandler(BaseCheckoutViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public void accept(final Object data) {
        // Both branches call handleUpdate, which does the per-kind work itself.
        switch (kind) {
            case 0:
                handleUpdate((LceState) data);
                return;
            default:
                handleUpdate((LceState) data);
                return;
        }
    }

    @Override
    public Object apply(Object data) {
        int kind = this.kind;
        BaseCheckoutViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                LceState currency = (LceState) data;
                x_2.u(currency, "p0");
                // Kind 0 requires the owner to be a FlightCheckoutState, and the other kind a
                // FlightInfoOptionsState. Any other owner type fails with ClassCastException.
                FlightCheckoutState model = (FlightCheckoutState) owner;
                // Each reconcile call gets the current checkout data, the new currency and the
                // model, so additional options, accounts, instant upgrade, charge option and terms
                // are recomputed against the new currency.
                return CheckoutState.copy(model.getCheckoutData(), currency, null, AdditionalOptionsKt.reconcileAdditionalOptions(model.getCheckoutData(), currency, model), AdditionalAccountsKt.reconcileAdditionalAccounts(model.getCheckoutData(), currency, model), InstantUpgradeKt.reconcileInstantUpgrade(model.getCheckoutData(), currency, model), null, ChargeOptionsKt.reconcileChargeOption(model.getCheckoutData(), currency, model), TermsKt.getAcceptedTerms(model.getCheckoutData(), currency, model), null, 290);
            }
            default: {
                LceState profile = (LceState) data;
                x_2.u(profile, "p0");
                FlightInfoOptionsState model = (FlightInfoOptionsState) owner;
                model.getClass();
                OptionsDataChange change = new OptionsDataChange(profile);
                SelectedFlight selectedFlight = model.getCurrentFlight();
                CharterOptions options = model.getCurrentFlight().options;
                // Seats and companions come from one resolution of the change, returned as a Pair
                // and split.
                Pair seatsAndCompanions = SeatResolver.resolveSeatsAndCompanions(options, change, model);
                List seats = (List) seatsAndCompanions.getFirst();
                List companions = (List) seatsAndCompanions.getSecond();
                // Every resolver reads the old options plus the OptionsDataChange, so none sees
                // another's output. The new profile itself is placed into the copied options.
                return SelectedFlight.copy(selectedFlight, 0L, CharterOptions.copy(options, profile, AirportsReducer.verifyAirports(options, change, model), DepartureResolver.resolveDepartures(options, change, model), seats, AdditionalOptionsReducer.verifyAdditionalOptions(options, change, model), AllergiesReducer.verifyAllergies(options, change, model), companions, SpecialRequestResolver.resolveSpecialRequests(options, change, model), null, null, 768), 1);
            }
        }
    }

    public void handleUpdate(final LceState it) {
        int kind = this.kind;
        BaseCheckoutViewModel model = this.owner;
        switch (kind) {
            case 0:
                x_2.u(it, "it");
                // Flow data is updated and showLoading called only when x_2.g reports that the
                // stored currency and the incoming state differ.
                if (!x_2.g(model.getFlowData().currency, it)) {
                    model.setFlowData(DrataTorData.copy(model.getFlowData(), null, null, null, it, null, null, 111));
                    model.showLoading();
                }
                return;
            default:
                x_2.u(it, "it");
                if (!x_2.g(model.getFlowData().profile, it)) {
                    model.setFlowData(DrataTorData.copy(model.getFlowData(), null, null, it, null, null, null, 119));
                    // onProfileLoaded runs only when the new state carries profile data.
                    // showLoading runs after any accepted change either way.
                    UserProfile userProfile = (UserProfile) it.getData();
                    if (userProfile != null) {
                        model.onProfileLoaded(userProfile);
                    }
                    model.showLoading();
                }
                return;
        }
    }
}
