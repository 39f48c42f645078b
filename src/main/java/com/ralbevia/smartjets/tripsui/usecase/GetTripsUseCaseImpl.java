/*
 * Exposes the trips of one TripType as a state Observable plus a Completable, each created once in
 * the constructor. A TripsStateLambda built from this instance, the type, the service set and the
 * schedulers is passed to UserAuthTransformer.observeUserState with true. The result is then
 * composed with the transformer that PermissionExceptionMapper.mapPermissionException builds from
 * the AuthPromptSource. The Completable wraps an ActionRunnable created with code 11 and this
 * instance.
 */
package com.ralbevia.smartjets.tripsui.usecase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import app.registration.ActionRunnable;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.text.Labeled;
import auth.flow.AuthPromptSource;
import auth.flow.UserAuthTransformer;
import auth.flow.Router;

import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import com.ralbevia.smartjets.tripsui.data.TripType;

import helpers.ComposeHelpers;

public final class GetTripsUseCaseImpl implements GetTripsUseCase, Labeled {

    public final io.reactivex.rxjava3.subjects.b_2 subject;
    public final Observable state;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;

    public GetTripsUseCaseImpl(TripType type, Router withUserFactory, AuthPromptSource permissionExceptionMapper, ServiceSet tripsServiceSet, SchedulerProvider schedulers) {
        com.motorro.appupdatewrapper.x_2.u(type, "type");
        com.motorro.appupdatewrapper.x_2.u(withUserFactory, "withUserFactory");
        com.motorro.appupdatewrapper.x_2.u(permissionExceptionMapper, "permissionExceptionMapper");
        com.motorro.appupdatewrapper.x_2.u(tripsServiceSet, "tripsServiceSet");
        com.motorro.appupdatewrapper.x_2.u(schedulers, "schedulers");
        this.subject = io.reactivex.rxjava3.subjects.b_2.O();
        TripsStateLambda stateSource = new TripsStateLambda(this, type, tripsServiceSet, schedulers);
        // The router must be a UserAuthTransformer or the cast throws. The permission mapping is
        // applied to the whole stream that observeUserState returns, after the user-state
        // wrapping.
        this.state = ((UserAuthTransformer) withUserFactory).observeUserState(stateSource, true).compose(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper));
        ActionRunnable refreshAction = new ActionRunnable(11, this);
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
