/*
 * Exposes the passenger list as one state Observable and one Completable, both built once in the
 * constructor and returned unchanged on every call. The state comes from passing a
 * PassengerListStateLambda, which receives this object and the service set, to
 * UserAuthTransformer.observeUserState with false as its flag. Unlike the trip use cases, it
 * composes no permission-exception mapping onto that stream. The Completable wraps an
 * ActionRunnable created with code 10 and this instance.
 */
package com.ralbevia.smartjets.tripsui.usecase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import app.registration.ActionRunnable;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.text.Labeled;
import auth.flow.UserAuthTransformer;
import auth.flow.Router;

import helpers.ComposeHelpers;

public final class GetPassengerListUseCaseImpl implements GetPassengerListUseCase, Labeled {

    public final io.reactivex.rxjava3.subjects.b_2 subject;
    public final Observable state;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;

    public GetPassengerListUseCaseImpl(Router withUserFactory, ServiceSet serviceSet) {
        com.motorro.appupdatewrapper.x_2.u(withUserFactory, "withUserFactory");
        com.motorro.appupdatewrapper.x_2.u(serviceSet, "serviceSet");
        this.subject = io.reactivex.rxjava3.subjects.b_2.O();
        PassengerListStateLambda stateSource = new PassengerListStateLambda(this, serviceSet);
        // Casts the router to UserAuthTransformer, so a Router of any other type makes the
        // constructor throw ClassCastException.
        this.state = ((UserAuthTransformer) withUserFactory).observeUserState(stateSource, false);
        ActionRunnable refreshAction = new ActionRunnable(10, this);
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
        return this.state;
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabel(this);
    }
}
