/*
 * A labeled user use case that exposes a user-state stream and a completable. The stream comes
 * from the Router's observeUserState, called with a fixed state builder and true. Permission
 * exceptions in it are mapped through the AuthPromptSource, and it is subscribed on the I/O
 * scheduler. getState() and b() return these two fields unchanged.
 */
package com.ralbevia.smartjets.appcore.user.usecase;

import androidx.annotation.NonNull;

import auth.flow.UserAuthTransformer;
import com.motorro.rxlcemodel.rx.f_2;

import app.text.Labeled;
import helpers.ComposeHelpers;

import app.di2.SchedulerSet;

import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import auth.flow.AuthPromptSource;
import auth.flow.Router;

import scheduling.SchedulerProvider;

import pp.l_2;

import io.reactivex.rxjava3.core.Observable;

public final class AuthUserUseCase
implements f_2,
Labeled {

    public final Observable state;
    public final io.reactivex.rxjava3.internal.operators.completable.e_2 completable;

    public AuthUserUseCase(@NonNull Router withUserFactory,
                           @NonNull AuthPromptSource permissionExceptionMapper,
                           @NonNull SchedulerProvider schedulers) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // set.
        withUserFactory.getClass();
        permissionExceptionMapper.getClass();
        schedulers.getClass();

        // The same shared builder instance is passed on every construction, rather than a new
        // object per use case.
        AuthUserUseCaseState authUserUseCase$state$1 = AuthUserUseCaseState.INSTANCE;

        // Requires withUserFactory to be a UserAuthTransformer and schedulers to be a SchedulerSet; other
        // implementations throw ClassCastException. Passes true where UserUseCaseFactory.create
        // passes emitCurrent.
        this.state = ((UserAuthTransformer) withUserFactory).observeUserState(authUserUseCase$state$1, true)
                .compose(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper))
                .subscribeOn(((SchedulerSet) schedulers).ioScheduler);
        // The completable is the same static value for every instance and does not depend on the
        // constructor arguments.
        this.completable = io.reactivex.rxjava3.internal.operators.completable.e_2.b;
    }

    @NonNull
    @Override
    public final String getLabel() {
        // The same "User" label as UserManagerUseCase.
        return "User";
    }

    @NonNull
    @Override
    public final Observable getState() {
        return state;
    }

    @NonNull
    @Override
    public final pp.a_2 b() {
        return completable;
    }

    @NonNull
    @Override
    public final String describe() {
        return ComposeHelpers.debugTag(this);
    }

}
