/*
 * Builds, once at construction, the objects this use case hands out: a fixed label, a completable
 * and a state stream. The state stream comes from the router cast to UserAuthTransformer, which is
 * given a state source holding this instance and the schedulers, plus the withAuth flag. That
 * stream then goes through PermissionExceptionMapper with the prompt source and is set to
 * subscribe on the io scheduler of the schedulers cast to SchedulerSet. getState and b return
 * those stored objects, so every call gets the same instance.
 */
package com.ralbevia.smartjets.appcore.user.usecase;

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.core.Observable;

import helpers.ComposeHelpers;
import app.text.Labeled;
import io.reactivex.rxjava3.core.Completable;
import app.di2.SchedulerSet;
import scheduling.SchedulerProvider;
import auth.flow.AuthPromptSource;
import auth.flow.Router;
import auth.flow.UserAuthTransformer;

/**
 * User profile use case
 */
public final class UserProfileUseCase implements com.motorro.rxlcemodel.rx.f_2, Labeled {
    public final io.reactivex.rxjava3.subjects.b_2 subject;

    @Override
    public final String getLabel() {
        return "User";
    }

    @Override
    public final Completable b() {
        return completable;
    }

    @Override
    public final Observable getState() {
        return state;
    }

    public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;
    public final Observable state;

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    public UserProfileUseCase(Router withUserFactory, AuthPromptSource permissionExceptionMapper, boolean withAuth, SchedulerProvider schedulers) {
        x_2.u(withUserFactory, "withUserFactory");
        x_2.u(permissionExceptionMapper, "permissionExceptionMapper");
        x_2.u(schedulers, "schedulers");

        subject = io.reactivex.rxjava3.subjects.b_2.O();
        ActionRunnable action = new ActionRunnable(21, this);
        completable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
        UserProfileStateLambda stateSource = new UserProfileStateLambda(this, schedulers);

        // Both casts throw ClassCastException if the arguments are other implementations, and
        // nothing runs upstream until a subscriber arrives.
        this.state = ((UserAuthTransformer) withUserFactory).observeUserState(stateSource, withAuth)
                .compose(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper))
                .subscribeOn(((SchedulerSet) schedulers).ioScheduler);
    }
}
