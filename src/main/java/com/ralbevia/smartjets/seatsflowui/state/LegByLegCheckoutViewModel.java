/*
 * Flow state that requests a fresh leg-by-leg checkout before purchase. refresh shows the idle
 * view and builds a LegByLegCheckoutCommand from the booking commands' assets, the user id and a
 * request derived from flow data. It then subscribes through CheckoutRefreshCallback kinds 0 and 1
 * and keeps the subscription in disposables. A Dismiss gesture returns to checkout, and any other
 * gesture goes to onUnsupportedGesture.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import app.booking.checkout.BookingCommands;
import checkout.state.CheckoutState;
import com.ralbevia.smartjets.data.booking.commands.LegByLegCheckoutCommand;
import com.ralbevia.smartjets.domain.data7.LegByLegCheckoutReq;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import app.flight.Action;
import app.flight.Dismiss;
import app.flight.FlightCheckoutData;
import app.flight.DrataTorData;
import io.reactivex.rxjava3.internal.operators.observable.v_2;
import scheduling.SchedulerProvider;
import rxutils.ViewFinder;

/**
 * Refreshes checkout before proceeding with the purchase
 */
public final class LegByLegCheckoutViewModel extends DrataTorState {
    public final BookingCommands api;
    public final SchedulerProvider schedulers;
    public final long userId;
    public final LegByLegCheckoutReq params;

    public final CheckoutState getQuoteState() {
        return getFlowData().checkout;
    }

    @Override
    public final void processGesture(final Object o) {
        Action gesture = (Action) o;
        x_2.u(gesture, "gesture");
        if (x_2.g(gesture, Dismiss.INSTANCE)) {
            DomainUtilsKt.createLogger(this).log("Back pressed. Returning to checkout...");
            FlowStateFactory flowStateFactory = getStateFactory();
            DrataTorData drataTorData = getFlowData();
            // The cast assumes the state factory is a StateFactory. createCheckout receives the
            // current flow data with the flags false and true.
            setMachineState(((StateFactory) flowStateFactory).createCheckout(drataTorData, false, true));
        } else {
            super.onUnsupportedGesture(gesture);
        }
    }

    @Override
    public final void refresh() {
        // The idle view is set before the request starts, built from the selected flight, the
        // quote state and both LCE states.
        setViewState(getPresenter().idleState(new FlightCheckoutData(getFlowData().selected, getQuoteState(), getFlightListState(), getDataState())));
        DomainUtilsKt.createLogger(this).log("Refreshing checkout...");
        long userId = this.userId;
        final BookingCommands bookingCommands = this.api;
        bookingCommands.getClass();
        LegByLegCheckoutReq params = this.params;
        x_2.u(params, "params");
        io.reactivex.rxjava3.core.Observable request = new LegByLegCheckoutCommand(bookingCommands.connectionAssets, bookingCommands.deviceManager, userId, params).execute();
        // The command's Observable is wrapped in v_2 and scheduled with scheduleSingle. Callback
        // kind 0 is the success handler and kind 1 the error handler.
        io.reactivex.rxjava3.disposables.Disposable disposable = ViewFinder.scheduleSingle(new v_2(request), this.schedulers).subscribe(new CheckoutRefreshCallback(this, 0), new CheckoutRefreshCallback(this, 1));
        disposables.add(disposable);
    }

    public LegByLegCheckoutViewModel(final FlowContextImpl context, final DrataTorData data, final BookingCommands api, final SchedulerProvider schedulers) {
        super(context, data);
        x_2.u(data, "data");
        x_2.u(api, "api");
        x_2.u(schedulers, "schedulers");
        this.api = api;
        this.schedulers = schedulers;
        // The constructor throws IllegalStateException when the profile state has no data or getId
        // yields null, so this state can only be built after a profile with an id has loaded.
        UserProfile profile = (UserProfile) data.profile.getData();
        Number number;
        if (profile != null) {
            number = ((SJDUserProfileAdapter) profile).getId();
        } else {
            number = null;
        }
        if (number == null) {
            throw new IllegalStateException("No profile data".toString());
        }
        this.userId = number.longValue();
        // The request is derived once here, so later changes to flow data do not reach it.
        this.params = CharterUtils.toLegByLegRequest(data);
    }
}
