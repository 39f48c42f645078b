/*
 * First state of the flow: y passes a LoadingState to C, then builds an RxJava Single chain from
 * the job's user-state stream and the trip id. That chain ends in k with two PreloadingConsumer
 * instances bound to this state. The returned Disposable is kept in disposables, which w disposes.
 * In x, the Second action goes to terminate and every other event goes to
 * handleUnsupportedGesture.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.payment3.UserOperationConsumer;
import trips.cancel.CancellationInfoConsumer;
import trips.cancel.TripsUserCancelJob;
import util.disposables.SafeCompositeDisposable;
import app.user.flow.UserMachine;
import app.user.MultiModeFunction;
import rxutils.ViewFinder;
import no.BriroRexAction;
import no.LoadingState;
import no.BriroRexEvent;

import io.reactivex.rxjava3.core.Observable;

public final class PreloadingState extends BriroRexState {
    public final TripsUserCancelJob cancelJob;
    public final long tripId;
    /**
     * Holds the Disposable produced in y so that w can dispose it; it is created once per state
     * and never replaced.
     */
    public final SafeCompositeDisposable disposables = new SafeCompositeDisposable();

    public PreloadingState(
        StateContextImpl context,
        UserMachine host,
        TripsUserCancelJob getSeatCancellationInfo,
        long tripId
    ) {
        super(context, host);
        this.cancelJob = getSeatCancellationInfo;
        this.tripId = tripId;
    }

    @Override
    public final void x(Object o) {
        // The cast assumes only BriroRexEvent values arrive here. Anything else throws
        // ClassCastException.
        BriroRexEvent gesture = (BriroRexEvent) o;
        if (x_2.g(gesture, BriroRexAction.Second)) {
            // Both optional arguments take their defaults
            BriroRexState.terminate(this, null, 3);
        } else {
            super.handleUnsupportedGesture(gesture);
        }
    }

    @Override
    public final void w() {
        // Disposes what y added; if y never ran, the container is still empty.
        this.disposables.dispose();
    }

    @Override
    public final void y() {
        C(new LoadingState(null));
        DomainUtilsKt.createLogger(this).debug("Getting cancellation info...");
        TripsUserCancelJob cancelJob = this.cancelJob;
        // The user-state stream comes from the job's own user manager, not from this state.
        Observable userStates = cancelJob.userManager.observeState();
        io.reactivex.rxjava3.internal.operators.observable.v_2 userState = new io.reactivex.rxjava3.internal.operators.observable.v_2(userStates);
        long tripId = this.tripId;
        // The chain is built inside out: each e_2 below wraps the previous Single, so reordering
        // these steps changes which step sees which result.
        MultiModeFunction loadInfo = new MultiModeFunction(cancelJob, tripId, 2);
        // Scheduling uses the job's schedulers, so threading is set by the job rather than by this
        // state.
        io.reactivex.rxjava3.core.Single info = ViewFinder.scheduleSingle(new io.reactivex.rxjava3.internal.operators.single.g_2(userState,
                loadInfo, 0), cancelJob.schedulers);
        UserOperationConsumer tripCallback = new UserOperationConsumer(cancelJob, tripId, 3);
        io.reactivex.rxjava3.internal.operators.single.e_2 withTripCallback = new io.reactivex.rxjava3.internal.operators.single.e_2(info,
                tripCallback, 2);
        CancellationInfoConsumer firstConsumer = new CancellationInfoConsumer(cancelJob, 0);
        io.reactivex.rxjava3.internal.operators.single.e_2 withFirstConsumer = new io.reactivex.rxjava3.internal.operators.single.e_2(withTripCallback,
                firstConsumer, 3);
        CancellationInfoConsumer secondConsumer = new CancellationInfoConsumer(cancelJob, 1);
        io.reactivex.rxjava3.disposables.Disposable subscription = new io.reactivex.rxjava3.internal.operators.single.e_2(withFirstConsumer, secondConsumer, 1)
                .k(new PreloadingConsumer(this, 0), new PreloadingConsumer(this, 1));
        // Without this add, w would have nothing to dispose and the chain would outlive the state.
        this.disposables.add(subscription);
    }
}
