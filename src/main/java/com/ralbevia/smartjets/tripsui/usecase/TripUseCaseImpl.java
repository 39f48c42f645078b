/*
 * Exposes one trip, chosen by tripId, as a state Observable and a Completable, both built once in
 * the constructor. The trip id, the service set, the claim, add, update, delete and cancel use
 * cases, the cache invalidation and the schedulers all go into a TripStateLambda along with this
 * instance. That source is passed to UserAuthTransformer.observeUserState with true and composed
 * with PermissionExceptionMapper.mapPermissionException. Five d_2 subjects, one per action name,
 * and one b_2 subject are public fields. The Completable wraps an ActionRunnable created with code
 * 12 and this instance.
 */
package com.ralbevia.smartjets.tripsui.usecase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import app.cache.invalidation.CacheInvalidation;
import app.registration.ActionRunnable;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.text.Labeled;
import auth.flow.AuthPromptSource;
import auth.flow.UserAuthTransformer;
import auth.flow.Router;

import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;

import helpers.ComposeHelpers;

public final class TripUseCaseImpl implements TripUseCase, Labeled {

    public final io.reactivex.rxjava3.subjects.b_2 subject;
    public final io.reactivex.rxjava3.subjects.d_2 addPassengerSubject;
    public final io.reactivex.rxjava3.subjects.d_2 updatePassengerSubject;
    public final io.reactivex.rxjava3.subjects.d_2 deletePassengerSubject;
    public final io.reactivex.rxjava3.subjects.d_2 cancelTripSubject;
    public final io.reactivex.rxjava3.subjects.d_2 claimRebateSubject;
    public final Observable state;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;

    /**
     * updatePassenger is typed TripsUseCase, while the other action dependencies have their own
     * interfaces. tripId is only forwarded to TripStateLambda; this class keeps no copy of it.
     */
    public TripUseCaseImpl(long tripId, Router withUserFactory, AuthPromptSource permissionExceptionMapper, ServiceSet tripServiceSet, ClaimRebateUseCase claimRebate, AddPassengerUseCase addPassenger, TripsUseCase updatePassenger, DeletePassengerUseCase deletePassenger, CancelTripUseCase cancelTrip, CacheInvalidation invalidationScheduler, SchedulerProvider schedulers) {
        com.motorro.appupdatewrapper.x_2.u(withUserFactory, "withUserFactory");
        com.motorro.appupdatewrapper.x_2.u(permissionExceptionMapper, "permissionExceptionMapper");
        com.motorro.appupdatewrapper.x_2.u(tripServiceSet, "tripServiceSet");
        com.motorro.appupdatewrapper.x_2.u(claimRebate, "claimRebate");
        com.motorro.appupdatewrapper.x_2.u(addPassenger, "addPassenger");
        com.motorro.appupdatewrapper.x_2.u(updatePassenger, "updatePassenger");
        com.motorro.appupdatewrapper.x_2.u(deletePassenger, "deletePassenger");
        com.motorro.appupdatewrapper.x_2.u(cancelTrip, "cancelTrip");
        com.motorro.appupdatewrapper.x_2.u(invalidationScheduler, "invalidationScheduler");
        com.motorro.appupdatewrapper.x_2.u(schedulers, "schedulers");
        this.subject = io.reactivex.rxjava3.subjects.b_2.O();
        this.addPassengerSubject = new io.reactivex.rxjava3.subjects.d_2();
        this.updatePassengerSubject = new io.reactivex.rxjava3.subjects.d_2();
        this.deletePassengerSubject = new io.reactivex.rxjava3.subjects.d_2();
        this.cancelTripSubject = new io.reactivex.rxjava3.subjects.d_2();
        this.claimRebateSubject = new io.reactivex.rxjava3.subjects.d_2();
        // Created after all six subjects are assigned, so they are already non-null when the
        // source receives this instance.
        TripStateLambda stateSource = new TripStateLambda(this, tripId, tripServiceSet, claimRebate, addPassenger, updatePassenger, deletePassenger, cancelTrip, invalidationScheduler, schedulers);
        // The router must be a UserAuthTransformer or the cast throws ClassCastException in the
        // constructor. The permission mapping wraps the whole user-scoped stream.
        this.state = ((UserAuthTransformer) withUserFactory).observeUserState(stateSource, true).compose(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper));
        ActionRunnable refreshAction = new ActionRunnable(12, this);
        this.completable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, refreshAction);
    }

    @Override
    public final String getLabel() {
        return "Trips";
    }

    @Override
    public final Completable b() {
        return this.completable;
    }

    @Override
    public final Observable getState() {
        // Returns the single Observable built in the constructor; nothing here recreates it per
        // call.
        return this.state;
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabel(this);
    }
}
