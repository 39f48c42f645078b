/*
 * Sends the seat cancellation request for the selected passengers and routes its outcome to
 * CancellingConsumer. First, y passes a LoadingState with the passenger list to C. It then builds
 * the request from the data's trip id and the ids of the selected passengers, runs it through the
 * job's API with the job's schedulers, and keeps the resulting observer. w disposes that observer,
 * and the Second action starts the whole flow again from preloading.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.trips.TripsApi;
import trips.cancel.SeatsCancelConsumer;
import trips.cancel.TripsCacheCancelJob;
import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.ralbevia.smartjets.domain.data7.BriroRexInfoPassenger;
import com.ralbevia.smartjets.domain.data7.BriroRexRequest;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import app.user.flow.UserMachine;
import app.brirorex.BriroRexStateBuilder;
import app.seats.CancelSeatsCommand;
import no.LoadingState;
import no.PassengerListData;
import no.BriroRexAction;
import no.BriroRexDataState;
import no.BriroRexEvent;

import rxutils.ViewFinder;

import pp.l_2;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;

import java.util.ArrayList;

public final class CancellingState extends BriroRexState {
    public final BriroRexDataState data;
    public final TripsCacheCancelJob cancelSeats;
    /**
     * Null until y runs; w checks for that, so calling w before y does nothing.
     */
    public EmptyCompletableObserver observer;

    public CancellingState(StateContextImpl context, UserMachine host, BriroRexDataState data,
        TripsCacheCancelJob cancelSeats) {
        super(context, host);
        x_2.u(data, "data");
        x_2.u(cancelSeats, "cancelSeats");
        this.data = data;
        this.cancelSeats = cancelSeats;
    }

    @Override
    public final void y() {
        BriroRexStateBuilder mapper = getMapper();
        BriroRexDataState data = this.data;
        PassengerListData passengerList = data != null ? mapper.buildState(data) : null;
        C(new LoadingState(passengerList));
        long tripId = data.tripId;
        Iterable<BriroRexInfoPassenger> selectedPassengers = data.info.getPassengers();
        ArrayList<Integer> destination = new ArrayList<>();
        // Only passengers that are selected and have an id are sent. For example, a selected id 5,
        // a selected passenger with a null id and an unselected id 7 give [5].
        for (BriroRexInfoPassenger next : selectedPassengers) {
            Integer id = next.getId();
            if ((next.isSelected() ? id : null) != null) {
                destination.add(id);
            }
        }
        BriroRexRequest briroRexRequest =
                new BriroRexRequest(tripId, destination);
        long userId = data.userId;

        TripsCacheCancelJob cancelSeats = this.cancelSeats;
        TripsApi tripsApi = cancelSeats.tripsApi;
        // The trip id travels inside the request while the user id goes to the command separately;
        // both come from the same data.
        io.reactivex.rxjava3.core.Observable source = new CancelSeatsCommand(tripsApi.connectionAssets, tripsApi.deviceManager, briroRexRequest, userId).execute();
        x0_2 cancelRequest = new x0_2(source);
        // The job's own callbacks (SeatsCancelConsumer kinds 0 and 1, and ActionConsumer with code
        // 24 and the request) are wrapped in before the state's CancellingConsumer instances, each
        // wrapper taking the previous one as its source.
        SeatsCancelConsumer requestCallback = new SeatsCancelConsumer(cancelSeats, 0);
        io.reactivex.rxjava3.core.Single scheduled = ViewFinder.scheduleSingle(
                new io.reactivex.rxjava3.internal.operators.single.e_2(cancelRequest, requestCallback, 3), cancelSeats.schedulers);
        ActionConsumer notificationCallback = new ActionConsumer(24, cancelSeats, briroRexRequest);
        io.reactivex.rxjava3.internal.operators.single.e_2 notifying =
                new io.reactivex.rxjava3.internal.operators.single.e_2(scheduled, notificationCallback, 2);
        SeatsCancelConsumer completionCallback = new SeatsCancelConsumer(cancelSeats, 1);
        io.reactivex.rxjava3.internal.operators.single.e_2 completing =
                new io.reactivex.rxjava3.internal.operators.single.e_2(notifying, completionCallback, 1);
        // CancellingConsumer kinds 0, 1 and 2 receive the subscription handle, the response and
        // the error; the response or error decides the next state.
        CancellingConsumer onSubscribe = new CancellingConsumer(this, 0);
        io.reactivex.rxjava3.internal.operators.single.e_2 subscribing =
                new io.reactivex.rxjava3.internal.operators.single.e_2(completing, onSubscribe, 2);
        CancellingConsumer onSuccess = new CancellingConsumer(this, 1);
        io.reactivex.rxjava3.internal.operators.single.e_2 succeeding =
                new io.reactivex.rxjava3.internal.operators.single.e_2(subscribing, onSuccess, 3);
        CancellingConsumer onError = new CancellingConsumer(this, 2);
        // The observer is kept so w can dispose it, after which the consumers get no further
        // callbacks from this request.
        this.observer = (EmptyCompletableObserver) new io.reactivex.rxjava3.internal.operators.single.e_2(succeeding, onError, 1)
                .e().n().o();
    }

    @Override
    public final void w() {
        EmptyCompletableObserver disposable = observer;
        if (disposable != null) DisposableHelper.dispose(disposable);
    }

    @Override
    public final void x(Object gesture) {
        BriroRexEvent event = (BriroRexEvent) gesture;
        x_2.u(event, "gesture");
        if (x_2.g(event, BriroRexAction.Second)) {
            DomainUtilsKt.createLogger(this).debug("Back press. Starting from scratch...");
            BriroRexStateFactory stateFactory = getStateFactory();

            // Back during a cancel drops the loaded data and restarts at the preloading state
            // rather than returning to the preview.
            A(stateFactory.createPreloadingState(this));
            return;
        }
        super.handleUnsupportedGesture(event);
    }
}
