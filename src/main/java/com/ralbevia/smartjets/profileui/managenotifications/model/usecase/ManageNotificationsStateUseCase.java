/*
 * Builds the manage-notifications state stream and its effects completable. The router is cast to
 * UserAuthTransformer, and observeUserState is called on it with a
 * GetManageNotificationsDataState1 callback that holds the banner, the settings use case and this
 * instance. That result is then wrapped and chained with an EventRouter bound to this object, the
 * scheduler set's io scheduler, and a mapper that PermissionExceptionMapper builds from the
 * injected AuthPromptSource. getState and b return fields created once in the constructor.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model.usecase;

import app.flightinfo5.EventRouter;

import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;

import app.di2.SchedulerSet;

import app.text.Labeled;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;

import scheduling.SchedulerProvider;

import helpers.ComposeHelpers;

import auth.flow.AuthPromptSource;
import auth.flow.Router;
import auth.flow.UserAuthTransformer;

public final class ManageNotificationsStateUseCase implements f_2, Labeled {
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 effects;
    public final Observable state;
    /**
     * Assigned first in the constructor, before this instance is handed to
     * GetManageNotificationsDataState1 and EventRouter.
     */
    public final io.reactivex.rxjava3.subjects.b_2 stateSubject;

    @NotNull
    @Override
    public final String getLabel() {
        return "ManageNotifications";
    }

    @NotNull
    @Override
    public final Completable b() {
        return effects;
    }

    @NotNull
    @Override
    public final Observable getState() {
        return state;
    }

    @Override
    public final String getLogTag() {
        return ComposeHelpers.tagOf(this);
    }

    public ManageNotificationsStateUseCase(
            @NotNull Router withUserFactory,
            @NotNull FrequentLocationsBanner frequentLocationsBanner,
            @NotNull ManageNotificationsUseCase notificationSettings,
            @NotNull AuthPromptSource permissionExceptionMapper,
            @NotNull SchedulerProvider schedulers
    ) {
        x_2.u(withUserFactory, "withUserFactory");
        x_2.u(frequentLocationsBanner, "frequentLocationsBanner");
        x_2.u(notificationSettings, "notificationSettings");
        x_2.u(permissionExceptionMapper, "permissionExceptionMapper");
        x_2.u(schedulers, "schedulers");
        this.stateSubject = io.reactivex.rxjava3.subjects.b_2.O();
        GetManageNotificationsDataState1 stateCallback = new GetManageNotificationsDataState1(
            frequentLocationsBanner, this, notificationSettings
        );

        // Both casts in this chain fail with ClassCastException unless withUserFactory is a
        // UserAuthTransformer and schedulers is a SchedulerSet. The true flag is passed to
        // observeUserState as given.
        state = pp.l_2.of(((UserAuthTransformer) withUserFactory).observeUserState(stateCallback, true))
                .p(new EventRouter(11, this))
                .J(((SchedulerSet) schedulers).getIo())
                .j(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper));

        // Wraps a ScheduledAction bound to this use case; b returns this same instance on every
        // call.
        effects = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new ScheduledAction(21, this));
    }
}
